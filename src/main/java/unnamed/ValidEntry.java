package unnamed;

import wmt.common.framework.Severity;

/**
 * A finding on a row: its text and severity.
 */
public final class ValidEntry
{
   private final String text;
   private final Severity severity;

   public ValidEntry(String text, Severity severity)
   {
      this.text = text;
      this.severity = severity;
   }

   public Severity getSeverity()
   {
      return severity;
   }

   public String toString()
   {
      return text;
   }
}
