package portal.publishers;

/**
 * A two-way computation over operands.
 */
public interface Operator extends InvertibleOperation
{
}
