package wmt.common.gui.views;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Refreshes the whole panel on any change event, whatever its source.
 */
final class ChangeRefreshListener implements ChangeListener
{
	private SoftwareUpdatePanel owner;

	ChangeRefreshListener(SoftwareUpdatePanel swupPanel, UpdateContext updateContext)
	{
		owner = swupPanel;
	}

	public final void stateChanged(ChangeEvent changeevent)
	{
		owner.refresh();
	}
}
