package wmt.common.framework;

/**
 * One end of a link or circuit.
 */
public final class Endpoint
{
}
