package wmt.common.gui.views;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An {@link ActionListener} that asks the panel's owner to proceed,
 * unless the panel's first guard flag is set while its second is not.
 */
final class GuardedActionListener implements ActionListener
{
	private SoftwareUpdatePanel owner;

	GuardedActionListener(SoftwareUpdatePanel swupPanel, UpdateContext updateContext)
	{
		owner = swupPanel;
	}

	public final void actionPerformed(ActionEvent e)
	{
		// Proceeds when the first flag is clear, or when both flags are set.
		if (!SoftwareUpdatePanel.needsConfirmation(owner)||SoftwareUpdatePanel.confirmStart(owner))
		{
			owner.owner.controller.proceed();
		}
	}
}
