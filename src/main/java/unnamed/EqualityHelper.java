/*
 * Compares and hashes value objects by the instance fields their own class declares, read through
 * reflection into an array with one slot per declared field. Both equality and hashing build that
 * array the same way, so equal objects get equal hashes; arrays held in fields compare and hash by
 * content.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Equality and hash of value objects from their instance fields (arrays by content).
 */
public final class EqualityHelper
{
   private EqualityHelper()
   {
   }

   public static boolean areEqual(Object self, Object other)
   {
      // Exact class match keeps the two field arrays aligned slot by slot, since each slot's
      // position comes from the class's declared fields.
      if(other == null || other.getClass() != self.getClass()) {
         return false;
      }
      return Arrays.deepEquals(fieldsOf(self), fieldsOf(other));
   }

   public static int hashOf(Object self)
   {
      return Arrays.deepHashCode(fieldsOf(self));
   }

   private static Object[] fieldsOf(Object value)
   {
      Field[] fields = value.getClass().getDeclaredFields();
      Object[] values = new Object[fields.length];
      for(int i = 0; i < fields.length; ++i) {
         // Static fields stay null in their slot, so they never decide equality or the hash.
         if(!Modifier.isStatic(fields[i].getModifiers())) {
            try {
               // Needed to read private fields.
               fields[i].setAccessible(true);
               values[i] = fields[i].get(value);
            } catch(IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
         }
      }
      return values;
   }
}
