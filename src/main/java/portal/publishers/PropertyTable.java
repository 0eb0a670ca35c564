package portal.publishers;

/**
 * The values of a new row.
 */
public final class PropertyTable extends RowBuilder
{
}
