package portal.publishers;

/**
 * Says which rows to keep.
 */
public interface PublisherPredicate
{
   boolean applies(Attributes row);
}
