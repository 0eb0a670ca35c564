package portal.publishers;

/**
 * The values of a new row.
 */
public final class AttributeMap extends RowBuilder
{
}
