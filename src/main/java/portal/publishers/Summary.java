package portal.publishers;

/**
 * A summary text of operands.
 */
public interface Summary
{
   boolean hasContent();
}
