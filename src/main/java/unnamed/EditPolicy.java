package unnamed;

/**
 * Whether an item of a component list may be edited for one of its rows.
 */
public interface EditPolicy
{
   boolean canEdit(PublisherColumn item, int row);
}
