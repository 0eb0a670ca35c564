package wmt.common.gui.views;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * On any change event, whatever its source, applies the selected tab's mode and refreshes the whole
 * panel.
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
		owner.applySelectedMode();
		owner.refresh();
	}
}
