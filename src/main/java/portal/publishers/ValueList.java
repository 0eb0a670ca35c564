package portal.publishers;

/**
 * A table publisher read as a list of values.
 */
public interface ValueList extends DataTable
{
}
