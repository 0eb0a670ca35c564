package unnamed;

/**
 * Takes the items a producer hands on.
 */
public interface Consumer
{
   void accept(Object item);
}
