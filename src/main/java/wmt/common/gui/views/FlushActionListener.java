package wmt.common.gui.views;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An {@link ActionListener} that asks the panel's owner to flush.
 */
final class FlushActionListener implements ActionListener
{
	private SoftwareUpdatePanel owner;

	FlushActionListener(SoftwareUpdatePanel panel, UpdateContext updateContext)
	{
		owner = panel;
	}

	public final void actionPerformed(ActionEvent e)
	{
		// Flushes on every action, whatever the event or the panel's selection.
		owner.owner.controller.flush();
	}
}
