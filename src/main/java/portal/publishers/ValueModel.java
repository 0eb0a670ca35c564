package portal.publishers;

/**
 * A value holder used as an operand of an operation.
 */
public interface ValueModel extends ValueHolder
{
}
