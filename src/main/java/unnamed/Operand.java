package unnamed;

/**
 * An operand of a status: a source that holds or not.
 */
public interface Operand
   extends portal.publishers.Operand
{
}
