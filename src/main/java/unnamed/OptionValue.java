package unnamed;

/**
 * A value that can be chosen by name in an option list.
 */
public interface OptionValue
{
}
