package unnamed;

import portal.publishers.ValueHolder;

/**
 * Named entries a user keeps per board type: saved, removed and looked up by name.
 */
public interface EntryResolver
{
   /** Keeps the value under the name for the board type. */
   void saveProfile(DeviceType type, String name, Object value);

   /** Removes the named entry of the board type. */
   void removeEntry(DeviceType type, String name);

   Object resolve(DeviceType type, String name);

   /** Follows the board type of the holder. */
   void setSource(ValueHolder type);

   /** The names of the current board type's entries. */
   ValueHolder getEntries();

   ValueHolder names();
}
