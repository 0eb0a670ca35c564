package portal.publishers;

/**
 * A column key: names one value of a row and says whether it may be edited.
 */
public interface PublishedObject
{
   String getName();

   boolean isEditable();
}
