package unnamed;

/**
 * A dialog the device side asked the program to open; closed by the device side.
 */
public interface DialogHandle
{
   void close();
}
