package wmt.common.framework;

/**
 * How severe a finding is: none, a warning or an error, in that order.
 */
public final class Severity
   implements Comparable
{
   public static final Severity NONE = new Severity("none", 0);
   public static final Severity WARNING = new Severity("warning", 1);
   public static final Severity ERROR = new Severity("error", 2);

   private final String name;
   private final int level;

   private Severity(String name, int level)
   {
      this.name = name;
      this.level = level;
   }

   public int compareTo(Object other)
   {
      return level - ((Severity) other).level;
   }

   public String toString()
   {
      return name;
   }
}
