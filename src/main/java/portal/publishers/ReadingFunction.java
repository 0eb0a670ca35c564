package portal.publishers;

/**
 * A function that names the publishers it reads; a value computed by it follows them.
 */
public interface ReadingFunction extends ListFilter
{
   Publisher[] getInputs();
}
