package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import portal.publishers.ValueHolder;

import wmt.common.app.Application;

/**
 * The profiles kept under names in the application's preferences, one node a name, read back by the
 * extractor; it names a profile for the current device.
 */
public final class ProfileListModel implements ProfileResolver
{
   private final Preferences prefs;
   private final KeyExtractor extractor;
   private ValueHolder profiles;

   public ProfileListModel(Application application, KeyExtractor extractor)
   {
      this.prefs = Preferences.userNodeForPackage(application.getClass()).node("profiles");
      this.extractor = extractor;
   }

   /** Fills the holder with the kept profiles; it holds them from now on. */
   public void setProfiles(ValueHolder profiles)
   {
      this.profiles = profiles;
      SortedMap kept = new TreeMap();
      try
      {
         String[] names = prefs.childrenNames();
         for (int i = 0; i < names.length; i++)
         {
            kept.put(names[i], extractor.load(prefs.node(names[i])));
         }
      }
      catch (BackingStoreException e)
      {
         // No kept profiles can be read: the list starts empty.
      }
      profiles.setValue(kept);
   }

   public ValueHolder getProfiles()
   {
      return profiles;
   }

   /** Keeps the profile under the name, in the preferences and in the list. */
   public void save(String name, ConfigRule profile)
   {
      profile.save(prefs.node(name));
      SortedMap kept = new TreeMap((Map) profiles.getValue());
      kept.put(name, profile);
      profiles.setValue(kept);
   }

   public ValueHolder currentDevice()
   {
      return PolicerProfiles.getDataSource(null);
   }

   public String resolveName(DeviceRef device, Object profile, Map predefined, Object fallback)
   {
      Map named = new TreeMap((Map) profiles.getValue());
      Object forDevice = predefined.get(device);
      if (forDevice instanceof Map)
      {
         named.putAll((Map) forDevice);
      }
      for (Iterator itr = named.entrySet().iterator(); itr.hasNext();)
      {
         Map.Entry entry = (Map.Entry) itr.next();
         if (entry.getValue().equals(profile))
         {
            return (String) entry.getKey();
         }
      }
      return String.valueOf(fallback);
   }
}
