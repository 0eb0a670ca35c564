/*
 * Creates one ItemView per spec and keeps every created view numbered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import wmt.common.components.ItemComponent;

public final class ItemIndexer implements ItemSource
{
  private List items;

  public ItemIndexer()
  {
    this.items = new ArrayList();
  }

  public final ItemComponent createItem(ItemSpec spec)
  {
    ItemView view = new ItemView(spec);
    this.items.add(view);
    // every view is told its new position after each addition
    for (int i = 0; i < items.size(); i++)
    {
      ItemView itemView = (ItemView) this.items.get(i);
      itemView.setPosition(i, items.size());
    }
    return view;
  }
}
