package unnamed;

/**
 * A value found in a portal context.
 */
public interface ContextFunction
{
   Object apply(PortalContext context);
}
