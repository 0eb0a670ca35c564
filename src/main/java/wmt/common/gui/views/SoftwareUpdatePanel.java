/*
 * Builds the software update form and keeps it in step with the update controller held by the
 * owning UpdateContext. A Load tab offers three mutually exclusive modes and a read-only field for
 * the software file, a Rollback tab offers one rollback mode, and a single Start/Resume/Stop row
 * sits above both tabs. Radio and Change-file events reach the static handleAction, which
 * refreshes enabled states, pushes the chosen mode into the controller and updates the mode
 * message, in that order. refresh() pulls the version text and start/stop/idle flags back from the
 * controller; needsConfirmation and confirmStart are static helpers that read the same owner.
 */
package wmt.common.gui.views;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import portal.publishers.Publisher;
import portal.ui.widgets.PublisherBinder;

import unnamed.ActionButtonSlot;
import unnamed.Spacer;
import unnamed.UpdateModel;
import unnamed.MainWindow;
import unnamed.UpdateMode;
import unnamed.LocalizedText;

import wmt.common.app.ProductInfo;
import wmt.common.components.InvalidFileException;
import wmt.common.framework.SelectableItem;
import wmt.common.framework.UpdateTarget;
import wmt.common.gui.utilities.DecoratorFactory;
import wmt.common.gui.utilities.PanelDecorator;
import wmt.common.gui.utilities.PortalLookAndFeel;

/**
 * Widgets are created at field initialisation so the constructor only configures and lays them
 * out; several are package-visible so the static helpers and listeners in this package can compare
 * event sources against them.
 */
final class SoftwareUpdatePanel extends FormPanel {

    private final JLabel headerLabel = new JLabel();
    private final JLabel versionLabel = new JLabel();
    private final JTextField versionField = new JTextField();
    final JButton changeButton = new JButton();
    private final ActionButtonSlot startButton =
            new ActionButtonSlot();
    final ActionButtonSlot resumeButton =
            new ActionButtonSlot();
    private final ActionButtonSlot stopButton =
            new ActionButtonSlot();
    private final MessagePane messagePane = new MessagePane();
    final JRadioButton loadRadio = new JRadioButton();
    final JRadioButton preloadOnlyRadio = new JRadioButton();
    final JRadioButton activateOnlyRadio = new JRadioButton();
    final JRadioButton rollbackRadio = new JRadioButton();

    /**
     * Shows the same header text as headerLabel, but on the Rollback tab.
     */
    private JLabel rollbackLabel =
            new JLabel(UpdateContext.HEADER_TEXT);

    /**
     * Assigned once in the constructor's Load-tab block; updateEnabledStates toggles it as a
     * whole, which covers both the version field and the Change button inside it.
     */
    private FormPanel versionPanel;
    private JTabbedPane tabs;
    private final UpdateModel model;
    Publisher publisher;

    /**
     * Used only by setPublisher; the constructor binds through its own separate binder instance.
     */
    private PublisherBinder publisherBinder =
            new PublisherBinder();
    protected SelectableItem selectedItem;
    final UpdateContext owner;

    public SoftwareUpdatePanel(
            final UpdateContext context, final UpdateModel model) {
        super(new GridBagLayout());
        this.owner = context;
        this.model = model;
        // Binds the model's publisher to this panel with a RefreshCallback, before any widget is
        // set up.
        new PublisherBinder().bind(this.model.getPublisher(), this,
                new RefreshCallback(this, context));
        // One listener instance serves all four radios and the Change button; handleAction tells
        // them apart by comparing the event source against each field.
        final EventForwardListener listener =
                new EventForwardListener(this, context);

        headerLabel.setText(UpdateContext.HEADER_TEXT);
        versionLabel.setText(LocalizedText.softwareVersion.format());

        // Only the three Load-tab modes share a group, so selecting one clears the other two.
        final ButtonGroup modeGroup = new ButtonGroup();
        modeGroup.add(loadRadio);
        modeGroup.add(preloadOnlyRadio);
        modeGroup.add(activateOnlyRadio);

        // Load is the initial choice, so the first updateModeMessage call shows the LOAD_MODE
        // text.
        loadRadio.setSelected(true);
        loadRadio.setText(LocalizedText.transferAndActivate.format());
        loadRadio.setToolTipText(LocalizedText.transfersAndActivates.format());
        loadRadio.setName("loadRadio");
        loadRadio.addActionListener(listener);
        loadRadio.setMnemonic('t');

        activateOnlyRadio.setText(LocalizedText.activateTransferredSoftware.format());
        activateOnlyRadio.setToolTipText(
                LocalizedText.activatesTransferredPack.format());
        activateOnlyRadio.setName("activateOnlyRadio");
        activateOnlyRadio.addActionListener(listener);
        activateOnlyRadio.setMnemonic('A');

        rollbackRadio.setText(LocalizedText.rollbackSoftware.format());
        rollbackRadio.setToolTipText(UpdateContext.ROLLBACK_TOOLTIP);
        rollbackRadio.setName("rollbackRadio");
        rollbackRadio.addActionListener(listener);
        rollbackRadio.setMnemonic('R');

        // rollbackRadio sits alone in its own group and is selected here; nothing in this class
        // clears it, so on the Rollback tab applySelectedMode always yields ROLLBACK.
        final ButtonGroup rollbackGroup = new ButtonGroup();
        rollbackGroup.add(rollbackRadio);
        rollbackRadio.setSelected(true);

        preloadOnlyRadio.setText(LocalizedText.transferOnly.format());
        preloadOnlyRadio.setToolTipText(LocalizedText.transfersNoActivate.format());
        preloadOnlyRadio.setName("preloadOnlyRadio");
        preloadOnlyRadio.addActionListener(listener);
        preloadOnlyRadio.setMnemonic('n');

        messagePane.setDecoration(DecoratorFactory.standard.createDecoration(this, false));
        // A preferred width of 0 keeps the pane from widening the tab; its GridBag cell fills both
        // ways, so it still spreads to the width the other rows give.
        messagePane.setPreferredSize(new Dimension(0, 50));
        messagePane.setFont(PortalLookAndFeel.getMessageFont());

        // The field is display-only and cannot take focus; its text changes only through
        // refresh(), which reads the controller's version text.
        versionField.setColumns(25);
        versionField.setEditable(false);
        versionField.setFocusable(false);
        versionField.setName("SoftwareVersionText");

        changeButton.setText(LocalizedText.changeFile.format());
        changeButton.addActionListener(listener);
        changeButton.setMnemonic('l');
        changeButton.setName("ChangeButton");
        changeButton.setToolTipText(LocalizedText.changeFileTooltip.format());

        JButton startButtonAlias = startButton.getButton();
        startButtonAlias.setText(LocalizedText.start.format());
        startButtonAlias.setIcon(
                DecoratorFactory.loadIcon(this, "play16.gif"));
        startButtonAlias.setFocusable(false);
        startButtonAlias.setMnemonic('s');
        startButtonAlias.setName("StartButton");
        startButtonAlias.setToolTipText(LocalizedText.startSelectedAction.format());
        startButtonAlias.addActionListener(
                new GuardedActionListener(this, context));

        JButton resumeButtonAlias = resumeButton.getButton();
        resumeButtonAlias.setText(LocalizedText.resume.format());
        resumeButtonAlias.setIcon(
                DecoratorFactory.loadIcon(this, "play16.gif"));
        // Starts hidden; unlike Start and Stop it is focusable and gets no mnemonic, name or
        // tooltip.
        resumeButtonAlias.setFocusable(true);
        resumeButtonAlias.setVisible(false);
        resumeButtonAlias.addActionListener(
                new ConditionalActionListener(this, context));

        JButton stopButtonAlias = stopButton.getButton();
        stopButtonAlias.setText(LocalizedText.stopCap.format());
        stopButtonAlias.setIcon(
                DecoratorFactory.loadIcon(this, "stop16.gif"));
        stopButtonAlias.setFocusable(false);
        stopButtonAlias.setMnemonic('p');
        stopButtonAlias.setName("StopButton");
        stopButtonAlias.setToolTipText(LocalizedText.stopCurrentProcess.format());
        stopButtonAlias.addActionListener(
                new FlushActionListener(this, context));

        // The same 1-pixel top/bottom and 2-pixel side padding on every radio keeps the two tabs
        // aligned.
        loadRadio.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));
        preloadOnlyRadio.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));
        activateOnlyRadio.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));
        rollbackRadio.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));

        final JPanel loadTab, rollbackTab;

        // Load tab: mode radios, software version chooser and the mode message pane
        {
            // In the BorderLayout the field takes the stretchable centre and the Change button
            // keeps its natural width on the east, with 6-pixel gaps.
            final FormPanel versionPanel = new FormPanel(new BorderLayout(6, 6));
            versionPanel.add(versionField, BorderLayout.CENTER);
            versionPanel.add(changeButton, BorderLayout.EAST);
            this.versionPanel = versionPanel;

            final FormPanel panel = new FormPanel(
                    new GridBagLayout());
            PortalLookAndFeel.applyStyle(panel);
            panel.add(headerLabel, new GridBagConstraints(
                    0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 0, 6, 0), 0, 0));
            panel.add(loadRadio, new GridBagConstraints(
                    0, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 0, 6, 0), 0, 0));
            panel.add(preloadOnlyRadio, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 0, 6, 0), 0, 0));
            panel.add(activateOnlyRadio, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));
            // The spacer in column 1 carries both weights, so extra space collects between the
            // radio column and the version column rather than stretching the radios.
            panel.add(new Spacer(), new GridBagConstraints(
                    1, 4, 1, 1, 1.0, 1.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));
            panel.add(versionLabel, new GridBagConstraints(
                    2, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    new Insets(0, 0, 6, 0), 0, 0));
            // The version panel is the only cell that fills horizontally, so widening the tab
            // widens the version field.
            panel.add(this.versionPanel, new GridBagConstraints(
                    2, 1, 1, 1, 1.0, 1.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 6), 0, 0));
            // REMAINDER makes the message pane span every column of the grid; the 12-pixel top
            // inset separates it from the radios.
            panel.add(this.messagePane, new GridBagConstraints(
                    0, 5, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                    new Insets(12, 0, 0, 0), 0, 0));
            loadTab = panel;
        }

        // Rollback tab
        {
            final FormPanel panel = new FormPanel(new GridBagLayout());
            PortalLookAndFeel.applyStyle(panel);
            // This pane is local and its text is fixed here, which is why updateModeMessage only
            // ever writes to the Load tab's pane.
            final MessagePane messagePane = new MessagePane();
            messagePane.setPreferredSize(new Dimension(0, 50));
            messagePane.setFont(PortalLookAndFeel.getMessageFont());
            final PanelDecorator dec = DecoratorFactory.alternate;
            messagePane.setDecoration(dec.createDecoration(
                    this, false));
            // Header and reset text are joined with a space, while the note is appended directly
            // with nothing in between.
            messagePane.setMessage(
                    LocalizedText.rollbackHeader.format()
                            + " " + LocalizedText.nodeSoftResetRollback.format()
                            + LocalizedText.rollbackNote.format());
            // The 84-pixel right inset reserves horizontal room beside the rollback label.
            panel.add(rollbackLabel, new GridBagConstraints(
                    0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                    new Insets(0, 0, 6, 84), 0, 0));
            panel.add(rollbackRadio, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    new Insets(0, 0, 6, 0), 0, 0));
            panel.add(new Spacer(), new GridBagConstraints(
                    0, 2, 1, 1, 1.0, 1.0,
                    GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    new Insets(0, 0, 0, 0), 0, 0));
            panel.add(messagePane, new GridBagConstraints(0, 3, 3, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    new Insets(12, 0, 0, 0), 0, 0));
            rollbackTab = panel;
        }

        // Tab order matters: applySelectedMode and updateModeMessage treat index 0 as Load and any
        // other index as Rollback.
        tabs = new JTabbedPane(JTabbedPane.BOTTOM);
        tabs.addTab(LocalizedText.loadTab.format(), loadTab);
        tabs.addTab(LocalizedText.rollbackTab.format(), rollbackTab);
        tabs.addChangeListener(new ChangeRefreshListener(this, context));

        // The tabs take grid row 3 spanning two rows, below the shared button row placed at row 2.
        add(tabs, new GridBagConstraints(0, 3, 1, 2, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
        // One row of buttons for both tabs, above them: a component shows in one container only,
        // so a row in each tab would leave the Load tab without its buttons.
        add(createButtonPanel(), new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                new Insets(0, 0, 6, 0), 0, 0));

        // Runs once after layout so the Load message pane is filled before the panel is first
        // shown.
        updateModeMessage();
    }

    /**
     * Stores the publisher and binds it to the tab pane through the field binder, with a
     * SelectionRefresher for this panel.
     */
    public final void setPublisher(
            Publisher publisher) {
        this.publisher = publisher;
        publisherBinder.bind(this.publisher, tabs,
                new SelectionRefresher(
                this));
    }

    /**
     * Adds each slot's component rather than its bare button, in columns 0–2, with 6-pixel gaps
     * after Start and Resume.
     */
    private JPanel createButtonPanel() {
        JPanel startStopPanel = new JPanel(new GridBagLayout());
        startStopPanel.add(startButton.getComponent(),
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 6), 0, 0));
        startStopPanel.add(resumeButton.getComponent(),
                new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 6), 0, 0));
        startStopPanel.add(stopButton.getComponent(),
                new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        return startStopPanel;
    }

    /**
     * Example: when the controller is idle and Activate only is chosen, the radios and labels are
     * enabled but the version label and panel are disabled, because only Load and Transfer only
     * use a file; when it is not idle, every listed control is disabled.
     */
    final void updateEnabledStates() {
        final boolean isNotUpdating = owner.controller.isIdle();
        final boolean isLoadSelected = loadRadio.isSelected()
                || preloadOnlyRadio.isSelected();

        setEnabledState(preloadOnlyRadio, isNotUpdating);
        setEnabledState(versionPanel, isNotUpdating && isLoadSelected);
        setEnabledState(versionLabel, isNotUpdating && isLoadSelected);

        setEnabledState(loadRadio, isNotUpdating);
        setEnabledState(activateOnlyRadio, isNotUpdating);
        setEnabledState(rollbackRadio, isNotUpdating);

        setEnabledState(headerLabel, isNotUpdating);
        setEnabledState(rollbackLabel, isNotUpdating);
    }

    /**
     * Within the Load tab the checks run activate, then preload, then load; if none of the three
     * is selected, or the rollback radio is not, newMode stays null and null is passed to setMode.
     */
    final void applySelectedMode() {
        UpdateMode newMode = null;
        if (tabs.getSelectedIndex() == 0) {
            if (activateOnlyRadio.isSelected())
                newMode = UpdateMode.ACTIVATE_ONLY;
            else if (preloadOnlyRadio.isSelected())
                newMode = UpdateMode.PRELOAD_ONLY;
            else if (loadRadio.isSelected()) {
                assert loadRadio.isSelected();
                newMode = UpdateMode.LOAD;
            }
        } else {
            if (rollbackRadio.isSelected()) {
                newMode = UpdateMode.ROLLBACK;
            }
        }
        owner.controller.setMode(newMode);
    }

    /**
     * The three radios share modeGroup, so at most one of these calls writes a message; on the
     * Rollback tab nothing is done.
     */
    final void updateModeMessage() {
        if (tabs.getSelectedIndex() == 0) {
            showMessageIfSelected(messagePane, loadRadio, UpdateContext.LOAD_MODE);
            showMessageIfSelected(messagePane, preloadOnlyRadio, UpdateContext.PRELOAD_MODE);
            showMessageIfSelected(messagePane, activateOnlyRadio, UpdateContext.ACTIVATE_MODE);
        }
    }

    private static void showMessageIfSelected(
            final MessagePane messagePane,
            final JRadioButton radio, final String message) {
        if (radio.isSelected()) {
            messagePane.setMessage(message);
        }
    }

    /**
     * The version text is dark grey when the controller reports no version and black otherwise;
     * the button and enabled-state updates follow, so every flag is re-read from the controller on
     * each refresh.
     */
    public final void refresh() {
        versionField.setText(owner.controller.getVersionText());
        if (owner.controller.hasVersion()) {
            versionField.setForeground(Color.black);
        } else {
            versionField.setForeground(Color.darkGray);
        }
        updateStartButton();
        updateStopButton();
        updateEnabledStates();
        updateModeMessage();
    }

    /**
     * Start is enabled only when the controller allows it and the model is not read-only; Stop
     * below follows the same rule with canStop.
     */
    final void updateStartButton() {
        boolean enabled = owner.controller.canStart() && !model.isReadOnly();
        setEnabledState(startButton.getButton(), enabled);
    }

    final void updateStopButton() {
        boolean enabled = this.owner.controller.canStop() && !model.isReadOnly();
        setEnabledState(stopButton.getButton(), enabled);
    }

    /**
     * Change-button clicks always return before the radio checks; events from any source other
     * than the Change button or the four radios are ignored.
     */
    static void handleAction(SoftwareUpdatePanel panel, ActionEvent event) {
        if (event.getSource() == panel.changeButton) {
            File file = panel.owner.controller.getSoftwareFile();
            // With no current file, or one that no longer exists, the chooser keeps whatever
            // directory it last showed.
            if (file != null && file.exists()) {
                panel.owner.fileChooser.setCurrentDirectory(file.getParentFile());
            }
            // Cancelling the dialog leaves the controller's file unchanged.
            if (panel.owner.fileChooser.showOpenDialog(panel) == JFileChooser.APPROVE_OPTION) {
                File selectedFile = panel.owner.fileChooser.getSelectedFile();
                try {
                    panel.owner.controller.loadSoftwareFile(selectedFile);
                    return;
                } catch (InvalidFileException ex) {
                    // A rejected file leaves the controller's file unchanged and shows the
                    // exception's message after the localized prefix, parented to the main frame.
                    JOptionPane.showMessageDialog(MainWindow.getFrame(),
                            LocalizedText.fileError.format() + " " + ex.getMessage() + "\n",
                            "Error", JOptionPane.ERROR_MESSAGE);
                }
            }
            return;
        }
        if (event.getSource() == panel.loadRadio || event.getSource() == panel.activateOnlyRadio
                || event.getSource() == panel.preloadOnlyRadio
                || event.getSource() == panel.rollbackRadio) {
            // Enabled states are refreshed first, then the mode is pushed to the controller, then
            // the message is updated to match the new selection.
            panel.updateEnabledStates();
            panel.applySelectedMode();
            panel.updateModeMessage();
        }
    }

    /**
     * Returns false straight away when the controller's state is not active; otherwise the result
     * comes from the owner's confirmer for the controller's current target.
     */
    static boolean needsConfirmation(SoftwareUpdatePanel panel) {
        if (!panel.owner.controller.getState().isActive()) {
            return false;
        }
        UpdateTarget target = panel.owner.controller.getTarget();
        return panel.owner.confirmer.confirm(target);
    }

    /**
     * CONFIRM_OPTIONS[1] is the preselected button, so only an explicit choice of the option at
     * index 0 returns true; any other choice, or closing the dialog (which returns -1), gives
     * false.
     */
    static boolean confirmStart(SoftwareUpdatePanel panel) {
        if (JOptionPane.showOptionDialog(panel.owner,
                LocalizedText.confirmMessage.format() + LocalizedText.confirmDetail.format()
                        + LocalizedText.confirmProductPrefix.format() + ProductInfo.getName() + ".\n\n",
                LocalizedText.warning.format(), JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                null, UpdateContext.CONFIRM_OPTIONS, UpdateContext.CONFIRM_OPTIONS[1]) == 0) {
            return true;
        }
        return false;
    }

}
