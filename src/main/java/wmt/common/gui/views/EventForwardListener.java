package wmt.common.gui.views;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An {@link ActionListener} that delegates its event to the
 * software update panel.
 */
final class EventForwardListener implements ActionListener
{
	/** The <code>SoftwareUpdatePanel</code> that receives the events. */
	private SoftwareUpdatePanel owner;

	EventForwardListener(SoftwareUpdatePanel swupPanel, UpdateContext updateContext)
	{
		owner = swupPanel;
	}

	public final void actionPerformed(ActionEvent e)
	{
		// Every event is forwarded unfiltered. The update context passed to the constructor is not
		// kept.
		SoftwareUpdatePanel.handleAction(owner, e);
	}
}
