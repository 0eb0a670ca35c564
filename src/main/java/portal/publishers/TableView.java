package portal.publishers;

/**
 * Every table interface at once: what list tables and typed table proxies implement.
 */
public interface TableView extends ValueHolder, TableColumns, RowSet, RowTable, RowModel, TableRef, Table, PublisherTable,
      RawTable, RowsPublisher, Dataset, ValueList, PropertySource
{
}
