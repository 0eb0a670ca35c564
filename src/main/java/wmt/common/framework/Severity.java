package wmt.common.framework;

/**
 * How grave a diagnostic is, ordered NONE < INFO < WARNING < ERROR.
 */
public final class Severity
   implements Comparable
{
   public static final Severity NONE = new Severity("none", 0);
   public static final Severity INFO = new Severity("info", 1);
   public static final Severity WARNING = new Severity("warning", 2);
   public static final Severity ERROR = new Severity("error", 3);

   private final String name;

   private final int level;

   private Severity(String name, int level)
   {
      this.name = name;
      this.level = level;
   }

   public final int compareTo(Object other)
   {
      return this.level - ((Severity)other).level;
   }

   public final String toString()
   {
      return this.name;
   }
}
