package unnamed;

/**
 * A kind of port that a port list may be limited to.
 */
public interface PortFilter
{
}
