package wmt.common.gui.views;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An {@link ActionListener} that applies the panel's selected item,
 * but only when its status is zero.
 */
final class ConditionalActionListener implements ActionListener
{
	private SoftwareUpdatePanel owner;

	ConditionalActionListener(SoftwareUpdatePanel panel, UpdateContext updateContext)
	{
		owner = panel;
	}

	public final void actionPerformed(ActionEvent e)
	{
		// Any non-zero status makes the action do nothing.
		if (UpdateContext.getStatus(owner.selectedItem) == 0)
		{
			owner.owner.controller.apply(owner.selectedItem);
		}
	}
}
