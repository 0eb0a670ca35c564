package wmt.common.framework;

/**
 * How serious a finding is.
 */
public final class Severity
{
   public static final Severity ERROR = new Severity("Error");

   private final String name;

   private Severity(String name)
   {
      this.name = name;
   }

   public String toString()
   {
      return name;
   }
}
