package unnamed;

/**
 * The program's services.
 */
public interface Services
{
   void register(Object service);
}
