/*
 * Builds a fixed Summary from a list of operands by joining the descriptions of the true ones, one
 * per line.
 */
package unnamed;

import java.util.List;

import portal.publishers.Operand;
import portal.publishers.Publisher;
import portal.publishers.Summary;

/**
 * Summaries of check operands: the names of the true (failed) ones, a line each.
 */
final class OperandSummaries
{
   private OperandSummaries()
   {
   }

   static Summary summarize(List operands)
   {
      final StringBuffer text = new StringBuffer();
      for (int i = 0; i < operands.size(); i++) {
         Operand operand = (Operand) operands.get(i);
         if (operand.isTrue()) {
            // A newline goes only between entries, so true operands described A and B give "A\nB";
            // each operand is cast to Publisher for its description.
            text.append(text.length() > 0 ? "\n" : "").append(((Publisher) operand).getDescription());
         }
      }
      // The text is built once, before this is returned, so later changes to the operands leave
      // the summary as it is; with no true operand it has no content.
      return new Summary()
      {
         public boolean hasContent()
         {
            return text.length() > 0;
         }

         public String toString()
         {
            return text.toString();
         }
      };
   }
}
