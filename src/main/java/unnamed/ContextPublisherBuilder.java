package unnamed;

import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;

/**
 * Builds a context's publisher by a function, for the contexts a matcher takes.
 */
final class ContextPublisherBuilder
{
   private ContextPublisherBuilder()
   {
   }

   /** The function's publisher for the context, or an empty one when the matcher refuses it. */
   static ValueHolder build(PortalContext context, ContextFunction function, DefaultContextMatcher matcher)
   {
      return matcher.matches(context) ? (ValueHolder)function.apply(context) : ConstantValue.EMPTY;
   }

   /** The same, as the source of a derived value. */
   static ValueHolder buildSource(PortalContext context, ContextFunction function, DefaultContextMatcher matcher)
   {
      return build(context, function, matcher);
   }
}
