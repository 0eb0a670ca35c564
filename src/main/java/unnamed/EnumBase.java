package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the named constants of a class; each class registers its complete, ordered set of values.
 */
public abstract class EnumBase
   implements Comparable
{
   protected EnumBase(final String name, final int ordinal)
   {
      this.name = name;
      this.ordinal = ordinal;
   }

   public final String getName()
   {
      return name;
   }

   public final int getOrdinal()
   {
      return ordinal;
   }

   public String toString()
   {
      return name;
   }

   /** Constants of one class sort by their ordinals. */
   public int compareTo(final Object other)
   {
      return ordinal - ((EnumBase)other).ordinal;
   }

   /** Keeps the values of the given class, in their order. */
   public static void register(final Object[] values, final Class type)
   {
      synchronized (REGISTRY) {
         REGISTRY.put(type, values);
      }
   }

   /** The registered value of the class with the given name. */
   public static Object lookup(final Class type, final String name)
   {
      final Object[] values;
      synchronized (REGISTRY) {
         values = (Object[])REGISTRY.get(type);
      }
      for (int i = 0; values != null && i < values.length; i++) {
         if (((EnumBase)values[i]).name.equals(name)) {
            return values[i];
         }
      }
      throw new IllegalArgumentException("No " + type.getName() + " named " + name);
   }


   private static final Map REGISTRY = new HashMap();

   private final String name;
   private final int ordinal;
}
