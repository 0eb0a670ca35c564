package unnamed;

/**
 * What the device side selects in the program: a name and its value.
 */
public interface Selection
{
   String getName();

   String getValue();
}
