package unnamed;

/**
 * Where a definition's sensor outputs are made; the outputs of one view share one.
 */
public final class OutputContext
{
}
