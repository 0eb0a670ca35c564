package portal.publishers;

/**
 * A polled table of device properties.
 */
public interface PropertySource extends DataTable
{
}
