package unnamed;

/**
 * Something that works only while active; it is deactivated while its view is not shown.
 */
public interface Activatable
{
   void activate();

   void deactivate();
}
