package unnamed;

/**
 * Keeps the items it applies to.
 */
public interface Filter
{
   boolean applies(Object item);
}
