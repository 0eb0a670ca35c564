package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import portal.publishers.ConstantValue;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.MutableValue;
import portal.publishers.ValueHolder;

import wmt.common.app.Application;

/**
 * The tables of values a user saved by name, per board type, kept in the program's preferences on
 * this computer as the text of each value; the row source turns a kept text back into a value.
 */
public final class TableProvider implements EntryResolver
{
   private final ValueConverter source;
   private final Preferences store = Preferences.userNodeForPackage(Application.class).node("saved-tables");
   /** Board type to its SortedMap of name to value; replaced on each change. */
   private final MutableValue saved = new MutableValue(new HashMap());
   private ValueHolder type = new ConstantValue(null);
   private final ValueHolder names;
   private final ValueHolder values;

   public TableProvider(Application application, RowSource source)
   {
      this.source = (ValueConverter) source;
      this.names = new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return new ArrayList(profiles(type.getValue()).keySet());
         }
      }, saved);
      this.values = new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return new ArrayList(profiles(type.getValue()).values());
         }
      }, saved);
   }

   /** The type's saved values by name, read from the store the first time. */
   private SortedMap profiles(Object type)
   {
      Map all = (Map) saved.getValue();
      SortedMap profiles = (SortedMap) all.get(type);
      if (profiles == null && type != null) {
         profiles = new TreeMap();
         try {
            String[] keys = store.node(type.toString()).keys();
            for (int i = 0; i < keys.length; i++) {
               profiles.put(keys[i], source.convert(store.node(type.toString()).get(keys[i], "")));
            }
         } catch (BackingStoreException e) {
            // Nothing kept can be read: the type starts without saved values.
         }
         all.put(type, profiles);
      }
      return profiles == null ? new TreeMap() : profiles;
   }

   private void change(DeviceType type, String name, Object value)
   {
      Map all = new HashMap((Map) saved.getValue());
      SortedMap profiles = new TreeMap(profiles(type));
      if (value == null) {
         profiles.remove(name);
         store.node(type.toString()).remove(name);
      } else {
         profiles.put(name, value);
         store.node(type.toString()).put(name, value.toString());
      }
      all.put(type, profiles);
      saved.setValue(all);
   }

   public void saveProfile(DeviceType type, String name, Object value)
   {
      change(type, name, value);
   }

   public void removeEntry(DeviceType type, String name)
   {
      change(type, name, null);
   }

   public Object resolve(DeviceType type, String name)
   {
      return profiles(type).get(name);
   }

   /** The names and values follow this type from the next change on. */
   public void setSource(ValueHolder type)
   {
      this.type = type;
   }

   public ValueHolder getEntries()
   {
      return names;
   }

   public ValueHolder names()
   {
      return names;
   }

   /** The saved values of the current type. */
   public ValueHolder getHolder()
   {
      return values;
   }

   /** The name of the value: its name among the given ones of the type, else a saved one, else the title. */
   public Object build(DeviceType type, Object value, Map given, String title)
   {
      SortedMap[] named = { (SortedMap) CollectionUtils.getOrDefault(given, type, new TreeMap()), profiles(type) };
      for (int i = 0; i < named.length; i++) {
         for (Iterator entries = named[i].entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry) entries.next();
            if (entry.getValue().equals(value)) {
               return entry.getKey();
            }
         }
      }
      return title;
   }
}
