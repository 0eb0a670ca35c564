package unnamed;

import wmt.common.framework.Severity;

/**
 * A finding about a channel: its description and how grave it is.
 */
final class Diagnostic
{
   private final Severity severity;

   private final String description;

   Diagnostic(Severity severity, String description)
   {
      this.severity = severity;
      this.description = description;
   }

   final Severity getSeverity()
   {
      return this.severity;
   }

   final String getDescription()
   {
      return this.description;
   }
}
