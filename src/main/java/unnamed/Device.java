package unnamed;

/**
 * A device or one of its parts, with the parts it holds.
 */
public interface Device
{
   Device[] getChildren();

   /** Where the part is (a slot); "" for the whole device. */
   String getPath();
}
