package unnamed;

/**
 * Argument checks that throw a NullPointerException for a missing value.
 */
public final class Checks
{
   private Checks()
   {
   }

   public static void notNull(final Object ... values)
   {
      for (int i = 0; i < values.length; i++) {
         if (values[i] == null) {
            throw new NullPointerException("argument " + i + " is null");
         }
      }
   }

   public static void checkNotNull(final Object first, final Object second)
   {
      notNull(new Object[] { first, second });
   }

   /** True when both are null or equal. */
   public static boolean equal(final Object first, final Object second)
   {
      return first == null ? second == null : first.equals(second);
   }

   public static void notNullBoth(final Object first, final Object second)
   {
      notNull(new Object[] { first, second });
   }

   /** The array must not be null; its elements may be null only when nullsAllowed is set. */
   public static void notNullElements(final Object[] values, final boolean nullsAllowed)
   {
      notNull(new Object[] { values });
      if (!nullsAllowed) {
         notNull(values);
      }
   }

   public static void checkArray(final Object[] values, final boolean nullsAllowed)
   {
      notNullElements(values, nullsAllowed);
   }

   public static void requireAllNonNull(final Object[] values)
   {
      notNull(values);
   }

   /** Both are of one class (false when either is null). */
   public static boolean sameClass(final Object first, final Object second)
   {
      return first != null && second != null && first.getClass() == second.getClass();
   }
}
