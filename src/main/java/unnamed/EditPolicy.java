package unnamed;

/**
 * Whether a column of a component list may be edited in one of its rows.
 */
public interface EditPolicy
{
   boolean canEdit(RuleEntry item, int row);
}
