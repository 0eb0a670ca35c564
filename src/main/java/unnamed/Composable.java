package unnamed;

/**
 * Marks a value that can be combined with others of its kind.
 */
public interface Composable
{
}
