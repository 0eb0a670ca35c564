package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Equality and hash codes of objects of one class from the values of their fields.
 */
final class EqualityHelper
{
   private EqualityHelper()
   {
   }

   static boolean fieldsEqual(Object self, Object other)
   {
      return other != null && other.getClass() == self.getClass() && Arrays.equals(values(self), values(other));
   }

   static int fieldsHash(Object self)
   {
      return Arrays.hashCode(values(self));
   }

   private static Object[] values(Object object)
   {
      Field[] fields = object.getClass().getDeclaredFields();
      Object[] values = new Object[fields.length];
      try
      {
         for (int i = 0; i < fields.length; i++)
         {
            if (!Modifier.isStatic(fields[i].getModifiers()))
            {
               fields[i].setAccessible(true);
               values[i] = fields[i].get(object);
            }
         }
      }
      catch (IllegalAccessException e)
      {
         throw new IllegalStateException(e);
      }
      return values;
   }
}
