package unnamed;

/**
 * Takes the value an editor made for it.
 */
public interface Owner
{
   void setValue(Object value);
}
