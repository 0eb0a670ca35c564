/*
 * Fills numbered placeholders in a pattern, either once from strings or objects, or as a live
 * holder recomputed from other holders. The other overloads both end in the Object-array format,
 * which walks the pattern brace by brace, substitutes each valid index that is in range, and
 * copies everything else literally.
 */
package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * A text pattern whose {0}-style placeholders are filled with arguments; all other text, quotes
 * included, stays as written.
 */
public final class MessageTemplate
{
   public MessageTemplate(final String pattern)
   {
      this.pattern = pattern;
   }

   public final String format(final String[] args)
   {
      // The cast selects the Object-array overload; without it this call would recurse into
      // itself.
      return format((Object[])args);
   }

   /** A live text, formatted again whenever one of the holders changes. */
   public final ValueHolder format(final ValueHolder[] holders)
   {
      return new FunctionValue(new ValueFunction()
      {
         public Object compute(final ValueHolder[] args)
         {
            final Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
               values[i] = args[i].getValue();
            }
            return format(values);
         }
      }, holders);
   }

   public final String format(final Object[] args)
   {
      final StringBuffer text = new StringBuffer(pattern.length());
      int from = 0;
      int open;
      while ((open = pattern.indexOf('{', from)) >= 0) {
         final int close = pattern.indexOf('}', open);
         final int index = close < 0 ? -1 : argumentIndex(pattern.substring(open + 1, close));
         // An unclosed brace, a bad index or too few arguments keeps only this brace and resumes
         // just after it, so "{{0}" with the argument "x" gives "{x".
         if (index < 0 || args == null || index >= args.length) {
            text.append(pattern, from, open + 1);
            from = open + 1;
            continue;
         }
         text.append(pattern, from, open).append(args[index] == null ? "" : args[index].toString());
         from = close + 1;
      }
      return text.append(pattern.substring(from)).toString();
   }

   private static int argumentIndex(final String digits)
   {
      // Only one or two digits are accepted, so indices run from 0 to 99.
      if (digits.length() == 0 || digits.length() > 2) {
         return -1;
      }
      for (int i = 0; i < digits.length(); i++) {
         if (!Character.isDigit(digits.charAt(i))) {
            return -1;
         }
      }
      return Integer.parseInt(digits);
   }

   private final String pattern;
}
