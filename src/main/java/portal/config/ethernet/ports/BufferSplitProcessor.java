/*
 * A row processor over a source table. Load copies each source row with the type and size that the
 * split map pairs with its profile. Store looks up the profile whose pair matches each edited
 * row's type and size, then writes the rows back into the source. On load, a custom type or size
 * marks a profile the map lacks; on store, a custom part is read as its default.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import portal.publishers.Column;
import portal.publishers.DataTable;
import portal.publishers.Row;
import portal.publishers.RowProcessor;
import portal.publishers.ValueSource;

import unnamed.KeyValuePair;
import unnamed.ObjectUtils;

/**
 * Splits each row's profile into a type and a size by the split map, and joins them back into
 * the profile of that type and size. A profile the map lacks shows as the custom type and size;
 * choosing one part while the other is custom takes the other's default.
 */
final class BufferSplitProcessor implements RowProcessor
{
   private final DataTable source;
   private final Column profile;
   private final Column type;
   private final Column size;
   private final Map split;
   private final Object customType;
   private final Object defaultType;
   private final Object customSize;
   private final Object defaultSize;

   private BufferSplitProcessor(DataTable source, Column profile, Column type, Column size, Map split, Object customType, Object defaultType, Object customSize, Object defaultSize)
   {
      this.source = source;
      this.profile = profile;
      this.type = type;
      this.size = size;
      this.split = split;
      this.customType = customType;
      this.defaultType = defaultType;
      this.customSize = customSize;
      this.defaultSize = defaultSize;
   }

   static RowProcessor create(DataTable source, Column profile, Column type, Column size, Map split, BufferProfileType customType, BufferProfileType defaultType, BufferSize customSize, BufferSize defaultSize)
   {
      return new BufferSplitProcessor(source, profile, type, size, split, customType, defaultType, customSize, defaultSize);
   }

   public final ValueSource[] getDependencies()
   {
      return new ValueSource[] { source };
   }

   public final Integer getPriority()
   {
      return null;
   }

   public final List load(Object table)
   {
      List rows = new ArrayList();
      for(Iterator it = source.getRows().iterator(); it.hasNext();) {
         Row row = (Row)it.next();
         // The map goes from profile to a pair of type (_x) and size (_y); a missing profile gets
         // both custom markers.
         KeyValuePair parts = (KeyValuePair)split.get(row.get(profile));
         rows.add(row.set(type, parts == null ? customType : parts._x).set(size, parts == null ? customSize : parts._y));
      }
      return rows;
   }

   public final List store(List rows, Object table)
   {
      List stored = new ArrayList();
      for(Iterator it = rows.iterator(); it.hasNext();) {
         Row row = (Row)it.next();
         // A custom part is swapped for its default, so picking type A while size stays custom
         // looks up A with the default size.
         Object wantedType = ObjectUtils.equal(row.get(type), customType) ? defaultType : row.get(type);
         Object wantedSize = ObjectUtils.equal(row.get(size), customSize) ? defaultSize : row.get(size);
         Object joined = null;
         for(Iterator entries = split.entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry)entries.next();
            // The loop does not stop at a match, so if several profiles share the pair, the last
            // one iterated wins.
            if(entry.getValue().equals(KeyValuePair.create(wantedType, wantedSize))) {
               joined = entry.getKey();
            }
         }
         // A row left at the custom type and size keeps its profile.
         boolean custom = ObjectUtils.equal(row.get(type), customType) && ObjectUtils.equal(row.get(size), customSize);
         // With no profile for the pair, the row keeps its old profile and is stored with the type
         // and size as edited.
         stored.add(custom || joined == null ? row : row.set(profile, joined));
      }
      // Results go back into the source table, and store returns null instead of rows.
      source.setValue(stored);
      return null;
   }
}
