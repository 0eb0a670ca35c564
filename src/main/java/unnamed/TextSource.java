package unnamed;

/**
 * A text that is formatted with string arguments when it is shown.
 */
public interface TextSource
{
   String format(String ... args);
}
