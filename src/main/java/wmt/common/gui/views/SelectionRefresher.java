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
		boolean flag = false;
		if (owner.publisher.hasItems())
		{
			// Every item is scanned. If several are selected, the last one becomes the panel's
			// framework.
			for (int i = 0; i < owner.publisher.getItemCount(); i++)
			{
				SelectableItem selectableentry;
				if ((selectableentry = (SelectableItem) owner.publisher.getItem(i, ItemKey.VALUE)) != null && selectableentry.isSelected())
				{
					owner.framework = selectableentry;
					flag = true;
				}
			}

		}
		// With nothing selected, framework keeps its earlier value, but resume is deactivated.
		owner.resumeButton.setActive(flag);
	}
}
