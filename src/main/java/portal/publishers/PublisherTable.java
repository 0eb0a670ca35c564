package portal.publishers;

/**
 * A table publisher.
 */
public interface PublisherTable extends DataTable
{
   /** The key of the implicit column naming the context a row came from. */
   PublishedObject CONTEXT_COLUMN = new SimplePublishedObject("context", false);
}
