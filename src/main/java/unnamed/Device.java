package unnamed;

/**
 * A device or one of its parts, with the parts it holds.
 */
public interface Device
{
   Device[] getChildren();
}
