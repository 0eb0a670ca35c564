package unnamed;

/**
 * Listener told that a publisher it watches has changed; it reads the new value itself.
 */
public interface Updatable
{
   void update();
}
