package unnamed;

/**
 * A list of item numbers.
 */
public interface ItemList
{
   int get(int index);
}
