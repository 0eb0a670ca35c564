package wmt.common.gui.views;

import unnamed.LabelUpdater;

/**
 * An {@link unnamed.LabelUpdater} that refreshes the
 * Start and Stop buttons when the state changes.
 */
final class RefreshCallback implements LabelUpdater
{
	private SoftwareUpdatePanel owner;

	/**
	 * The update context is accepted but not stored; only the panel is used.
	 */
	RefreshCallback(SoftwareUpdatePanel swupPanel, UpdateContext updateContext)
	{
		owner = swupPanel;
	}

	public final void update()
	{
		owner.updateStartButton();
		owner.updateStopButton();
	}
}
