package wmt.common.gui.views;

import unnamed.ItemKey;
import unnamed.LabelUpdater;

import wmt.common.framework.SelectableItem;

/**
 * An {@link LabelUpdater} that remembers the selected item and
 * enables the resume button only when one is selected.
 */
final class SelectionRefresher implements LabelUpdater
{
	private SoftwareUpdatePanel owner;

	SelectionRefresher(SoftwareUpdatePanel swupPanel)
	{
		owner = swupPanel;
	}

	public final void update()
	{
		boolean selected = false;
		if (owner.publisher.hasItems())
		{
			// Every item is scanned. If several are selected, the last one becomes the panel's
			// selected item.
			for (int i = 0; i < owner.publisher.getItemCount(); i++)
			{
				SelectableItem item = (SelectableItem) owner.publisher.getItem(i, ItemKey.VALUE);
				if (item != null && item.isSelected())
				{
					owner.selectedItem = item;
					selected = true;
				}
			}

		}
		// With nothing selected, selectedItem keeps its earlier value, but resume is deactivated.
		owner.resumeButton.setActive(selected);
	}
}
