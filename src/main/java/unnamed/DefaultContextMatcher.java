package unnamed;

/**
 * Takes every context.
 */
final class DefaultContextMatcher
{
   final boolean matches(PortalContext context)
   {
      return true;
   }
}
