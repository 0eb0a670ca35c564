package portal.publishers;

/**
 * A table publisher used as a data set.
 */
public interface Dataset extends DataTable
{
}
