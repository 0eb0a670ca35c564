package unnamed;

/**
 * Where a drawn circuit meets a port: its column and height on the canvas.
 */
interface CircuitEndpoint
{
   boolean isLoopback();

   int getColumn();

   int getY();
}
