package unnamed;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import wmt.common.app.SettingKey;
import wmt.common.app.Settings;
import wmt.common.gui.utilities.Icons;
import wmt.common.gui.utilities.KeyBindings;
import wmt.common.gui.utilities.PortalLookAndFeel;

/**
 * Modal options dialog.
 */
final class OptionsDialog extends JDialog {

  /**
   * Flag set if options are accepted when the dialog is closed.
   */
  boolean accepted = true;

  /**
   * Flag set if the user opted to switch off the options dialog.
   */
  private final boolean suppressed = Settings.getBoolean(SettingKey.SUPPRESS_OPTIONS_DIALOG);

  /**
   * Check box for switching off the dialog.
   */
  final JCheckBox checkBox;

  public OptionsDialog(Frame parent) {
    // The final true makes the dialog modal.
    super(parent, LocalizedText.optionsTitle.format(), true);
    // Initialise the modal dialog.
    PortalLookAndFeel.initDialog(this, 8);

    // Set up the escape key to close the dialog.
    KeyBindings.bind(getRootPane(), KeyEvent.VK_ESCAPE,
      new PopupCloseListener(this));

    // Create the internal panel and the controls.
    JPanel internalPanel = new JPanel(
      new GridBagLayout());

    // The ok button is shown as the default.
    JButton okButton = new JButton(LocalizedText.ok.format());
    // Nothing in this class sets the accepted flag after construction; the listeners receive the
    // dialog.
    okButton.addActionListener(new AcceptListener(this));

    // The cancel button just performs the normal escape.
    JButton cancelButton = new JButton(LocalizedText.cancel.format());
    // Cancel uses the same listener as the Escape key binding.
    cancelButton.addActionListener(new PopupCloseListener(this));

    checkBox = new JCheckBox(LocalizedText.dontShowAgain.format());
    // Alt+D toggles the check box.
    checkBox.setMnemonic('d');
    checkBox.setFont(PortalLookAndFeel.getDefaultFont());
    // Configure the state of the check box.
    checkBox.setSelected(this.suppressed);

    // Create the other components.
    JLabel title = new JLabel(
      Icons.DIALOG.getIcon(DialogInfo.DEFAULT, false));
    JTextPane textArea = new JTextPane();
    textArea.setText(DialogInfo.text());
    // A read-only, transparent text pane shows the text like a label.
    textArea.setEditable(false);
    textArea.setOpaque(false);

    // Lay out the button panel.
    JPanel buttonPanel = new JPanel(
      new GridBagLayout());

    buttonPanel.add(checkBox, new GridBagConstraints(0, 0, 1, 1, 1.0D,
      0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 12), 0, 0));
    buttonPanel.add(okButton, new GridBagConstraints(1, 0, 1, 1, 0.0D,
      0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 6), 0, 0));
    buttonPanel.add(cancelButton, new GridBagConstraints(2, 0, 1, 1, 0.0D,
      0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    // Lay out everything inside the dialog.
    internalPanel.add(title, new GridBagConstraints(0, 0, 1, 1, 0.0D,
      0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 12, 6), 0, 0));
    internalPanel.add(textArea, new GridBagConstraints(1, 0, 1, 1, 0.0D,
      0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 18, 0), 0, 0));
    internalPanel.add(buttonPanel, new GridBagConstraints(0, 1, 2, 1, 0.0D,
      0.0D, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

    // Finalise the dialog.
    getContentPane().setLayout(new GridBagLayout());
    getContentPane().add(internalPanel, new GridBagConstraints(0, 0, 1, 1, 0.0D,
      0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(12, 12, 12, 12), 0, 0));
    // Pressing Enter triggers OK.
    getRootPane().setDefaultButton(okButton);
    // Packing first gives the dialog its final size, so positioning relative to the parent uses
    // it.
    pack();
    setLocationRelativeTo(parent);
  }

  /**
   * Shows the dialog unless it has been switched off.
   */
  public final void show() {
    // The suppressed flag is read from settings once, when the dialog is built. A later change to
    // the setting does not affect an existing dialog.
    if (this.suppressed) {
      return;
    }
    // The dialog is modal, so this blocks until it closes.
    super.show();
  }

  /**
   * Whether the options were accepted.
   * 
   * @return <code>true</code> if the options were accepted
   */
  public final boolean isAccepted() {
    return accepted;
  }
}
