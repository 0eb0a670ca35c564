package unnamed;

import wmt.common.components.ItemComponent;

/**
 * Makes the shown items of a list.
 */
public interface ItemSource
{
   ItemComponent createItem(ItemSpec spec);
}
