/*
 * Builds and drives a Swing form for one port's options: threshold spinners and check fields, flow
 * control, address learning, link status propagation, queue mode, queue and buffer tabs, and an
 * extended packet buffer option. The constructor creates and lays out a fixed set of widgets.
 * bindModels takes an UpdateEvent holding the models named by getKeys, builds one PortalContext,
 * ties the widgets to publishers derived from it and stores the models. modelChanged then compares
 * each changed model by identity with those stored models to show, hide, select or enable widgets,
 * and enabledGroup carries the shared enabled state. attach and detach add and remove one listener
 * whose handleAction writes user edits back to the options model, so bindModels has to run before
 * modelChanged or handleAction can use the stored models.
 */
package wmt.common.gui.views;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

import portal.publishers.Literal;

import unnamed.BasePanel;
import unnamed.CircuitRef;
import unnamed.Layouts;
import unnamed.MnemonicSet;
import unnamed.Spacer;
import unnamed.TrafficPanel;
import unnamed.Checks;
import unnamed.ItemDescriptor;
import unnamed.ThresholdController;
import unnamed.Publishers;
import unnamed.ViewFlags;
import unnamed.ModelIds;
import unnamed.QueueSettingsPanel;
import unnamed.CircuitTracker;
import unnamed.TitledValue;
import unnamed.PublisherGuard;
import unnamed.PortConfig;
import unnamed.ThresholdSet;
import unnamed.ActionCollector;
import unnamed.ModeCombo;
import unnamed.VcCapacityPanel;
import unnamed.PortPanelBuilder;
import unnamed.PortalContext;
import unnamed.QueueMode;
import unnamed.ModelKeys;
import unnamed.LinkSource;
import unnamed.ModelKey;
import unnamed.SecurityPanel;
import unnamed.StatusView;
import unnamed.TextPadder;
import unnamed.StatusSources;
import unnamed.RateSource;
import unnamed.Types;
import unnamed.BufferSpinner;
import unnamed.EditorState;
import unnamed.ThresholdPublishers;
import unnamed.PortSettings;
import unnamed.KeyStrokes;
import unnamed.UpdateEvent;
import unnamed.FlagReducer;
import unnamed.TextSource;
import unnamed.LocalizedText;
import unnamed.BitCount;
import unnamed.FlashingIconLabel;
import unnamed.PanelProvider;
import unnamed.ThresholdEntry;

import wmt.common.gui.utilities.GridBuilder;

public final class PortOptionsPanel extends BasePanel implements PanelProvider {
   /**
    * Null until bindModels stores it. modelChanged matches the changed model by reference against
    * this field and the next three to pick its branch.
    */
   private wmt.common.components.PortModel portModel = null;
   private wmt.common.components.LinkModel linkModel = null;
   /**
    * Package-private so the static handleAction, which receives the panel, can write user edits
    * into it.
    */
   wmt.common.components.OptionsModel optionsModel = null;
   private wmt.common.components.TrunkModel trunkModel = null;
   private VcCapacityPanel routingPanel;
   private SecurityPanel securityPanel;
   /**
    * Holds every component whose enabled state follows both model validity and applyEnabled. The
    * constructor registers them and marks the model invalid until modelChanged finds the port,
    * link and options models all valid.
    */
   private final EditorState enabledGroup = new EditorState();
   private static final ModelKey portModelKey;
   private static final ModelKey linkModelKey;
   private static final ModelKey optionsModelKey;
   private static final ModelKey trunkModelKey;
   /**
    * Six keys returned by getKeys. bindModels reads the first four through their own static fields
    * and the last two through ModelKeys.
    */
   private static final ModelKey[] dependencyKeys;
   protected static final String panelTitle;
   /**
    * Static, so every instance of this panel passes the same ActionCollector to
    * thresholdController.bind.
    */
   private static final ActionCollector sharedRegistry;
   /**
    * Parent mnemonic set. The mode label, the routing panel and the port panel builder get child
    * sets made from it rather than this set itself.
    */
   private final MnemonicSet mnemonics = new MnemonicSet();
   private final JLabel firstLabel = new JLabel();
   private final JLabel secondLabel = new JLabel();
   private final portal.ui.widgets.SpinnerField firstSpinner = new portal.ui.widgets.SpinnerField();
   private final portal.ui.widgets.SpinnerField secondSpinner = new portal.ui.widgets.SpinnerField();
   /**
    * Exactly two fields, index 0 and 1. bindModels binds each to thresholdPublishers.threshold(i),
    * and updateThresholdFields switches both together on the queue mode.
    */
   final portal.ui.widgets.CheckField[] thresholdFields;
   private final JPanel thresholdPanel;
   private final portal.ui.widgets.UpdateBinder bufferWidget;
   private final JLabel queueLabel;
   private final QueueSettingsPanel queueSettings;
   private final StatusView portStatusView;
   private final FormPanel flowPanel;
   private final JLabel rateLabel;
   private final JLabel rateValue;
   private final JLabel upperHintLabel;
   private final BufferSpinner bufferSpinner;
   private final JLabel modeLabel;
   /**
    * Package-private because handleAction compares the event source against it. The three
    * checkboxes below are package-private for the same reason.
    */
   final ModeCombo modeCombo;
   private final JLabel zeroCapacityWarning;
   private final JLabel incompatibleWarning;
   private final portal.ui.widgets.SpinnerField upperSpinnerRow;
   private final portal.ui.widgets.SpinnerField lowerSpinnerRow;
   final JCheckBox flowControlCheck;
   final JCheckBox addressLearningCheck;
   final JCheckBox linkStatusCheck;
   private final FormPanel optionsPanel;
   /**
    * One listener for all four option controls. It is created in the constructor but only
    * registered by attach.
    */
   private final ActionListener optionsListener;
   private final JPanel thresholdGroupPanel;
   private final portal.ui.widgets.ValueDisplay firstWidgetSlot;
   private final portal.ui.widgets.ValueDisplay secondWidgetSlot;
   private final FormPanel leftPanel;
   private final FormPanel rightPanel;
   private final FormPanel middlePanel;
   private final JPanel bottomPanel;
   private final FlashingIconLabel routerIcon;
   private final FormPanel bufferPanel;
   /**
    * Holds the queue tab at index 0 and the buffer tab at index 1. modelChanged removes the buffer
    * tab or inserts it back at index 1 as the trunk model changes.
    */
   JTabbedPane tabbedPane;
   JPanel trafficContainer;
   private final portal.ui.widgets.UpdateBinder queueStatusWidget;
   JPanel extendedBufferPanel;
   /**
    * Replaced on each bindModels with a view of the current context's QUEUE_VALUE.
    */
   private TitledValue queueWidget;
   private final portal.ui.widgets.UpdateBinder statusWidget;
   private final portal.ui.widgets.CheckField extendedBufferCheck;
   private portal.ui.widgets.VisibilityBinding upperLimitVisibility;
   private final ThresholdController thresholdController;
   private portal.ui.widgets.VisibilityBinding extendedBufferVisibility;
   private portal.ui.widgets.VisibilityBinding hintVisibility;
   private portal.ui.widgets.VisibilityBinding rateWarningVisibility;
   private final JLabel rateWarning;
   private final JLabel hintLabel;
   private final portal.ui.widgets.VisibilityBinding lowerLimitVisibility;

   /**
    * Builds a warning label from the statusWarning text. With singleLine set, each "<br>" becomes
    * a space, so "a<br>b" is shown as "a b". The constructor uses the multi-line form for
    * rateWarning.
    */
   public static JLabel createStatusLabel(boolean singleLine) {
      String text = LocalizedText.statusWarning.format(new String[0]);
      if (singleLine) {
         text = text.replaceAll("<br>", " ");
      }

      return new JLabel(text, wmt.common.gui.utilities.Icons.WARNING.defaultIcon(), SwingConstants.LEFT);
   }

   /**
    * Creates every widget, registers the enable-managed ones, assigns texts and mnemonics, and
    * lays everything out. Nothing is bound to data here; that waits for bindModels.
    */
   public PortOptionsPanel() {
      this.thresholdFields = new portal.ui.widgets.CheckField[]{new portal.ui.widgets.CheckField(LocalizedText.thresholdEnable.format(new String[0]), ""), new portal.ui.widgets.CheckField(LocalizedText.thresholdEnable.format(new String[0]), "")};
      this.thresholdPanel = new JPanel(new BorderLayout());
      this.bufferWidget = new portal.ui.widgets.UpdateBinder();
      this.queueLabel = new JLabel();
      this.queueSettings = new QueueSettingsPanel();
      this.portStatusView = new StatusView(false);
      this.flowPanel = new FormPanel();
      this.rateLabel = new JLabel();
      this.rateValue = new JLabel();
      this.upperHintLabel = new JLabel(LocalizedText.upperHint.format(new String[0]));
      this.bufferSpinner = new BufferSpinner();
      this.modeLabel = new JLabel(LocalizedText.mode.format(new String[0]));
      this.modeCombo = new ModeCombo();
      this.zeroCapacityWarning = new JLabel();
      this.incompatibleWarning = new JLabel();
      this.upperSpinnerRow = new portal.ui.widgets.SpinnerField(LocalizedText.upperLimit, KeyStrokes.forChar('z'), 0);
      this.lowerSpinnerRow = new portal.ui.widgets.SpinnerField(LocalizedText.lowerLimit, KeyStrokes.forChar('m'), 0);
      this.flowControlCheck = new JCheckBox();
      this.addressLearningCheck = new JCheckBox();
      this.linkStatusCheck = new JCheckBox();
      this.optionsPanel = new FormPanel();
      this.thresholdGroupPanel = new JPanel();
      this.firstWidgetSlot = new portal.ui.widgets.ValueDisplay();
      this.secondWidgetSlot = new portal.ui.widgets.ValueDisplay();
      this.leftPanel = new FormPanel(new BorderLayout());
      this.rightPanel = new FormPanel(new BorderLayout());
      this.middlePanel = new FormPanel(new GridBagLayout());
      this.bottomPanel = new JPanel();
      this.routerIcon = new FlashingIconLabel();
      this.bufferPanel = new FormPanel();
      this.tabbedPane = new JTabbedPane();
      this.trafficContainer = new JPanel(new BorderLayout());
      this.queueStatusWidget = new portal.ui.widgets.UpdateBinder();
      this.extendedBufferPanel = new JPanel(new FlowLayout());
      this.statusWidget = new portal.ui.widgets.UpdateBinder();
      this.extendedBufferCheck = new portal.ui.widgets.CheckField("Extended Packet Buffer", "<html>Enables a larger packet buffer for transport<br>channels. This improves handling of traffic<br>bursts but may affect latency and QOS.</html>");
      this.upperLimitVisibility = new portal.ui.widgets.VisibilityBinding();
      this.thresholdController = new ThresholdController();
      this.extendedBufferVisibility = new portal.ui.widgets.VisibilityBinding();
      this.hintVisibility = new portal.ui.widgets.VisibilityBinding();
      this.rateWarningVisibility = new portal.ui.widgets.VisibilityBinding();
      this.rateWarning = createStatusLabel(false);
      this.hintLabel = new JLabel(LocalizedText.extendedBufferHint.format(new String[0]), wmt.common.gui.utilities.Icons.WARNING.defaultIcon(), SwingConstants.LEFT);
      this.lowerLimitVisibility = new portal.ui.widgets.VisibilityBinding();
      // Runs before any assignMnemonic call below, so the reserved digits are already in the set
      // when the labels take theirs.
      this.reserveDigitMnemonics();
      this.routingPanel = new VcCapacityPanel();
      this.securityPanel = new SecurityPanel();
      this.enabledGroup.register(this.thresholdFields[0].getView());
      this.enabledGroup.register(this.thresholdFields[1].getView());
      this.enabledGroup.register(this.flowControlCheck);
      this.enabledGroup.register(this.addressLearningCheck);
      this.enabledGroup.register(this.linkStatusCheck);
      this.enabledGroup.register(this.routerIcon);
      this.enabledGroup.register(this.leftPanel);
      this.enabledGroup.register(this.rightPanel);
      this.enabledGroup.register(this.firstLabel);
      this.enabledGroup.register(this.secondLabel);
      this.enabledGroup.register(this.queueLabel);
      this.enabledGroup.register(this.flowPanel);
      this.enabledGroup.register(this.modeLabel);
      this.enabledGroup.register(this.modeCombo);
      this.enabledGroup.register(this.middlePanel);
      this.enabledGroup.register(this.zeroCapacityWarning);
      this.enabledGroup.register(this.incompatibleWarning);
      this.enabledGroup.register(this.routingPanel.getComponent());
      this.enabledGroup.register(this.securityPanel.getView());
      this.enabledGroup.register(this.optionsPanel);
      // Starts invalid, so registered components follow an invalid model until modelChanged
      // recomputes validity from the three models.
      this.enabledGroup.setModelValid(false);
      // Hidden at start. In bindModels, lowerLimitVisibility ties the row's visibility to the
      // LOWER_LIMIT_SUPPORT flag.
      this.lowerSpinnerRow.getView().setVisible(false);
      this.lowerSpinnerRow.getLabel().setVisible(false);
      this.firstLabel.setText(LocalizedText.firstThreshold.format(new String[0]));
      // Points the label at the spinner editor's first child component, so the label's mnemonic
      // targets the component inside the editor.
      this.firstLabel.setLabelFor(this.firstSpinner.getSpinner().getEditor().getComponent(0));
      this.mnemonics.assignMnemonic(this.firstLabel, KeyEvent.VK_N);
      this.secondLabel.setText(LocalizedText.secondThreshold.format(new String[0]));
      this.secondLabel.setLabelFor(this.secondSpinner.getSpinner().getEditor().getComponent(0));
      this.mnemonics.assignMnemonic(this.secondLabel, KeyEvent.VK_L);
      this.queueLabel.setText(LocalizedText.queueSettings.format(new String[0]));
      this.queueLabel.setLabelFor(this.queueSettings.getView());
      this.mnemonics.assignMnemonic(this.queueLabel, KeyEvent.VK_P);
      this.flowControlCheck.setText(LocalizedText.flowControl.format(new String[0]));
      this.mnemonics.assignButtonMnemonic(this.flowControlCheck, KeyEvent.VK_W, true);
      this.flowControlCheck.setName("flowControlCheck");
      this.addressLearningCheck.setText(LocalizedText.addressLearning.format(new String[0]));
      this.mnemonics.assignButtonMnemonic(this.addressLearningCheck, KeyEvent.VK_G, true);
      this.addressLearningCheck.setName("addressLearningCheck");
      this.linkStatusCheck.setText(LocalizedText.linkStatusPropagation.format(new String[0]));
      // Uses a character rather than a VK constant. The box stays hidden until the options model
      // reports that link status propagation is available.
      this.mnemonics.assignButtonMnemonic(this.linkStatusCheck, 'k', true);
      this.linkStatusCheck.setName("linkStatusPropCheck");
      this.linkStatusCheck.setVisible(false);
      // Both warnings start hidden. modelChanged shows them for a zero capacity or an incompatible
      // port once the port model is valid.
      this.zeroCapacityWarning.setVisible(false);
      this.zeroCapacityWarning.setIcon(wmt.common.gui.utilities.Icons.WARNING.forComponent(this, false));
      this.zeroCapacityWarning.setText(LocalizedText.zeroCapacityWarning.format(new String[0]));
      this.zeroCapacityWarning.setName("zeroCapacityWarningLabel");
      this.incompatibleWarning.setVisible(false);
      this.incompatibleWarning.setIcon(wmt.common.gui.utilities.Icons.WARNING.forComponent(this, false));
      this.incompatibleWarning.setName("incompatibleBusConfiguationLabel");
      this.rateLabel.setText(LocalizedText.rate.format(new String[0]));
      // Only these three modes are offered. Choosing THRESHOLD is what updateThresholdFields
      // checks to activate the threshold fields, and handleAction casts the selection back to
      // QueueMode.
      this.modeCombo.setModel(new DefaultComboBoxModel<>(new QueueMode[]{QueueMode.DEFAULT, QueueMode.ALTERNATE, QueueMode.THRESHOLD}));
      this.modeLabel.setLabelFor(this.modeCombo);
      // Takes its mnemonic through a child set made from this.mnemonics, not through the parent
      // set.
      new MnemonicSet(this.mnemonics).assignMnemonic(this.modeLabel, KeyEvent.VK_R);
      // Hidden until the link model is valid, its descriptor is VIRTUAL_CIRCUIT and it is
      // supported for the port's bus type.
      this.routingPanel.getComponent().setVisible(false);
      this.routingPanel.setMnemonics(new MnemonicSet(this.mnemonics));
      // Wraps the text in a one-cell HTML table 240 wide so the tooltip wraps, and names the
      // default mode in quotes.
      String tooltip = TextPadder.wrap((new StringBuffer()).append("<html><table><tr><td width=\"240\">").append(LocalizedText.modeTooltip.format(new String[0])).append(" ").append("'").append(QueueMode.DEFAULT.getName()).append(LocalizedText.modeTooltipSuffix.format(new String[0])).append(LocalizedText.modeTooltipEnd.format(new String[0])).append("</td></tr></table></html>").toString());
      this.modeCombo.setToolTipText(tooltip);
      this.flowPanel.setLayout(new GridBagLayout());
      this.flowPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(LocalizedText.flowTitle.format(new String[0])), BorderFactory.createEmptyBorder(6, 6, 6, 6)));
      this.flowPanel.setSize(200, 200);
      // Two-by-two grid: rate label and value in row 0, upper hint and buffer spinner in row 1.
      this.flowPanel.add(this.rateLabel, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(6, 6, 3, 3), 0, 0));
      this.flowPanel.add(this.rateValue, new GridBagConstraints(1, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(6, 3, 3, 6), 0, 0));
      this.flowPanel.add(this.upperHintLabel, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(3, 6, 6, 3), 0, 0));
      this.flowPanel.add(this.bufferSpinner, new GridBagConstraints(1, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(3, 3, 6, 6), 0, 0));
      this.bufferPanel.setLayout(new GridBagLayout());
      // The status view fills a two-column, two-row block at the origin, and the flow panel sits
      // to its right in column 2.
      this.bufferPanel.add(this.portStatusView.getView(), (new wmt.common.gui.utilities.GridBuilder(0, 0, (byte) 0)).span(2, 2).fillBoth().build());
      this.bufferPanel.add(this.flowPanel, (new wmt.common.gui.utilities.GridBuilder(2, 0, (byte) 0)).build());
      this.tabbedPane.setBorder(BorderFactory.createEmptyBorder());
      // Added in this order so the buffer tab starts at index 1, the index modelChanged uses when
      // it puts the tab back.
      this.tabbedPane.addTab(LocalizedText.queue.format(new String[0]), this.queueSettings.getView());
      this.tabbedPane.addTab(LocalizedText.bufferTab.format(new String[0]), this.bufferPanel);
      this.thresholdGroupPanel.setLayout(new GridBagLayout());
      // The incompatibility warning takes row 0 across three columns, so the threshold rows start
      // at row 1.
      this.thresholdGroupPanel.add(this.incompatibleWarning, new GridBagConstraints(0, 0, 3, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 6, 12, 0), 0, 0));
      this.thresholdGroupPanel.setBorder(BorderFactory.createTitledBorder(LocalizedText.thresholdsTitle.format(new String[0])));
      this.thresholdGroupPanel.add(this.thresholdFields[1].getView());
      // Each addThresholdRow call returns its row plus 2: the first row goes in at 1 and returns
      // 3, and the second goes in at 3 and returns 5. The zero-capacity warning then takes row 5,
      // the rate warning row 6 and the bottom panel row 7.
      int row = this.addThresholdRow(this.addThresholdRow(1, this.firstLabel, this.firstSpinner, this.firstWidgetSlot, this.thresholdFields[0].getView()), this.secondLabel, this.secondSpinner, this.secondWidgetSlot, this.thresholdFields[1].getView());
      this.thresholdGroupPanel.add(this.zeroCapacityWarning, new GridBagConstraints(0, row++, GridBagConstraints.REMAINDER, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 6, 12, 0), 0, 0));
      this.thresholdGroupPanel.add(this.rateWarning, new GridBagConstraints(0, row++, GridBagConstraints.REMAINDER, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 6, 12, 0), 0, 0));
      // Internal horizontal padding of 140 widens column 3 beyond the bottom panel's own preferred
      // width.
      this.thresholdGroupPanel.add(this.bottomPanel, new GridBagConstraints(3, row, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 140, 0));
      this.middlePanel.add(this.modeLabel, (new wmt.common.gui.utilities.GridBuilder(0, 0, (byte) 0)).anchorWest().build());
      this.middlePanel.add(this.modeCombo, (new wmt.common.gui.utilities.GridBuilder(0, 1, (byte) 0)).insets(0, 12, 0, 6).build());
      this.optionsPanel.setLayout(new GridBagLayout());
      // Row 1: flow control in columns 0–1, address learning in 2–3, upper limit label and spinner
      // in 4 and 5, link status in 6–7. Row 2 holds the queue value panel and the lower limit
      // pair, and row 3 holds the extended buffer check with its hint.
      this.optionsPanel.add(this.upperSpinnerRow.getLabel(), new GridBagConstraints(4, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 0, 0, 12), 0, 0));
      this.optionsPanel.add(this.upperSpinnerRow.getView(), new GridBagConstraints(5, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 0, 0, 12), 0, 0));
      this.optionsPanel.add(this.flowControlCheck, new GridBagConstraints(0, 1, 2, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(6, 0, 0, 24), 0, 0));
      this.optionsPanel.add(this.addressLearningCheck, new GridBagConstraints(2, 1, 2, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(6, 0, 0, 24), 0, 0));
      this.optionsPanel.add(this.linkStatusCheck, new GridBagConstraints(6, 1, 2, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(6, 0, 0, 24), 0, 0));
      this.optionsPanel.add(this.extendedBufferPanel, new GridBagConstraints(0, 2, 7, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 4, 0, 0), 0, 0));
      this.optionsPanel.add(this.lowerSpinnerRow.getLabel(), new GridBagConstraints(4, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 0, 0, 12), 0, 0));
      this.optionsPanel.add(this.lowerSpinnerRow.getView(), new GridBagConstraints(5, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 0, 0, 12), 0, 0));
      JPanel bufferRow = Layouts.createPanel();
      bufferRow.add(this.extendedBufferCheck.getView(), "West");
      bufferRow.add(this.hintLabel);
      this.optionsPanel.add(bufferRow, new GridBagConstraints(0, 3, GridBagConstraints.REMAINDER, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, 0, 0, 0), 0, 0));
      this.setLayout(new GridBagLayout());
      // The outer grid has column 0 for the port view and thresholds, and column 2 for routing,
      // security, the right-hand settings and the mode selector. Routing, security and the right
      // panel all sit in the cell at column 2, row 0, and their visibility is set from the link
      // model.
      this.add(this.leftPanel, new GridBagConstraints(0, 0, 1, 2, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 6, 12), 0, 0));
      this.add(this.thresholdGroupPanel, new GridBagConstraints(0, 2, 1, 2, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 6, 12), 0, 0));
      this.add(this.routingPanel.getComponent(), (new wmt.common.gui.utilities.GridBuilder(2, 0, (byte) 0)).fillHorizontal().alignTop().weightX().insets(0, 0, 6, 12).weightY().build());
      this.add(this.securityPanel.getView(), (new wmt.common.gui.utilities.GridBuilder(2, 0, (byte) 0)).fillHorizontal().alignTop().weightX().insets(0, 0, 6, 12).weightY().build());
      this.add(this.rightPanel, new GridBagConstraints(2, 0, 1, 2, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 6, 12), 0, 0));
      this.add(this.middlePanel, new GridBagConstraints(2, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 6, 12), 0, 0));
      // The row numbers jump from 2 to 8. Empty GridBag rows take no space, so the gaps only fix
      // the order.
      this.add(this.queueLabel, new GridBagConstraints(0, 8, 3, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 6, 0), 0, 0));
      this.add(this.tabbedPane, new GridBagConstraints(0, 9, 3, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 6, 0), 0, 0));
      this.add(this.optionsPanel, new GridBagConstraints(0, 11, 3, 1, 1.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      // The only cell with a vertical weight, so extra height goes to this spacer and the form
      // stays at the top.
      this.add(new Spacer(), new GridBagConstraints(0, 12, 3, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      this.optionsListener = new OptionsListener(this);
      this.routerIcon.setIcon(wmt.common.gui.utilities.Icons.ROUTER_PRIMARY.forComponent(this, false));
      // The router label gets one icon through setIcon and a second one stored under
      // Reference.DEFAULT.
      this.routerIcon.putIcon(wmt.common.framework.Reference.DEFAULT, wmt.common.gui.utilities.Icons.ROUTER_SECONDARY.forComponent(this, false));
   }

   /**
    * Returns the shared static array of the six keys whose models bindModels reads from its event.
    */
   protected final ModelKey[] getKeys() {
      return dependencyKeys;
   }

   /**
    * Binding runs in this order: read the six models, build one context from the link source's
    * config and the resolved circuit, bind each widget, store the models, rebuild the left and
    * right panels from them, and finally call completeBinding.
    */
   public final void bindModels(UpdateEvent event) {
      wmt.common.components.PortModel port = (wmt.common.components.PortModel)event.get(portModelKey);
      wmt.common.components.LinkModel link = (wmt.common.components.LinkModel)event.get(linkModelKey);
      wmt.common.components.OptionsModel options = (wmt.common.components.OptionsModel)event.get(optionsModelKey);
      wmt.common.components.TrunkModel trunk = (wmt.common.components.TrunkModel)event.get(trunkModelKey);
      LinkSource linkSource = (LinkSource)event.get(ModelKeys.LINK_SOURCE);
      wmt.common.framework.CircuitSource circuitSource = (wmt.common.framework.CircuitSource)event.get(ModelKeys.CIRCUIT_SOURCE);
      // All six values go to Checks.notNull before anything derived from them is used.
      Checks.notNull(new Object[]{port, link, options, trunk, linkSource, circuitSource});
      PortConfig config = linkSource.getConfig();
      CircuitRef circuit = portal.config.circuits.CircuitResolver.resolve(circuitSource);
      // The same context feeds every binding below. ThresholdSet is the only binding that gets its
      // own PortalContext, built from the same config and circuit.
      PortalContext context = new PortalContext(config, circuit);
      portal.publishers.ValueHolder upperMinimum = Publishers.upperMinimum(context);
      portal.publishers.ValueHolder upperMaximum = Publishers.upperMaximum(context);
      this.optionsModel = options;
      // Upper limit field is five columns wide, while the lower one is three.
      this.upperSpinnerRow.setColumns(5);
      this.upperSpinnerRow.bind(upperMinimum, upperMaximum, null, Publishers.upperValue(context));
      // This binding lets the LOWER_LIMIT_SUPPORT flag override the hidden state set in the
      // constructor.
      this.lowerLimitVisibility.bind(context.flag(syviza.definition.ProtocolFields.LOWER_LIMIT_SUPPORT), this, this.lowerSpinnerRow.getView(), this.lowerSpinnerRow.getLabel());
      this.lowerSpinnerRow.setColumns(3);
      // Lower limit ranges from Literal.MIN_VALUE up to a BitCount of 100.0 and steps by
      // Literal.DEFAULT_STEP.
      this.lowerSpinnerRow.bind(Literal.MIN_VALUE, new Literal(new BitCount(100.0D), (byte) 0), Literal.DEFAULT_STEP, Publishers.lowerValue(context));
      this.routingPanel.bindPublishers(context);
      this.securityPanel.bind(config, circuit);
      // Merges the upper minimum and maximum into one publisher. upperLimitVisibility drives the upper
      // spinner row's visibility from it.
      portal.publishers.ValueHolder anyLimit = FlagReducer.reduce(portal.publishers.Publishers.combine(new portal.publishers.ValueHolder[]{upperMinimum, upperMaximum}));
      this.upperLimitVisibility.bind(anyLimit, this, this.upperSpinnerRow.getLabel(), this.upperSpinnerRow.getView());
      this.queueSettings.bind(context);
      this.portStatusView.bind(context);
      portal.publishers.ValueHolder queueStatus = context.flag(syviza.definition.ProtocolFields.QUEUE_STATUS);
      portal.publishers.Index firstIndex = new portal.publishers.Index(context.value(syviza.definition.ProtocolFields.FIRST_MODE_INDEX), new portal.publishers.IndexFormat(1, 0));
      portal.publishers.Index secondIndex = new portal.publishers.Index(context.value(syviza.definition.ProtocolFields.SECOND_MODE_INDEX), new portal.publishers.IndexFormat(1, 0));
      portal.publishers.ValueHolder modeFlag = portal.publishers.IndexFormat.of(context.value(syviza.definition.ProtocolFields.MODE_FLAG));
      this.thresholdController.bind(context, sharedRegistry, this, new RateSource(context));
      this.queueStatusWidget.bind(queueStatus, this, new QueueStatusHandler(this, queueStatus));
      // Emptied before each add so that repeated bindModels calls replace the old traffic panel
      // instead of stacking another one. The extended buffer, left and right panels below are
      // cleared the same way.
      this.trafficContainer.removeAll();
      this.trafficContainer.add((new TrafficPanel(context)).getPanel(), "Center");
      portal.publishers.Publisher[] modePublishers = new portal.publishers.Publisher[]{firstIndex, secondIndex, modeFlag};
      // The mode handler gets the three publishers it is bound to. bindAll passes those same three
      // as one array.
      this.statusWidget.bindAll(modePublishers, this, new ModeHandler(this, firstIndex, secondIndex, modeFlag));
      portal.publishers.ValueHolder queueValue = context.value(syviza.definition.ProtocolFields.QUEUE_VALUE);
      this.queueWidget = new TitledValue(queueValue, (new StringBuffer()).append(LocalizedText.queuePrefix.format()).append(" ").toString());
      this.extendedBufferPanel.removeAll();
      this.extendedBufferPanel.add(this.queueWidget.buildView());
      // The extended buffer check is shown or hidden by CircuitTracker.bufferOptionVisible. The
      // hint's visibility depends on whether the circuit is configured and on the local and peer
      // EXTENDED_BUFFER values combined into one publisher.
      this.extendedBufferVisibility.bind(CircuitTracker.bufferOptionVisible(context), this.optionsPanel, this.extendedBufferCheck.getView());
      this.hintVisibility.bind(portal.publishers.Combiner.when(CircuitTracker.isConfigured(context), FlagReducer.reduce(portal.publishers.Publishers.combine(new portal.publishers.ValueHolder[]{context.value(syviza.definition.ProtocolFields.EXTENDED_BUFFER), context.peer().value(syviza.definition.ProtocolFields.EXTENDED_BUFFER)}))), this.optionsPanel, this.hintLabel);
      // The rate warning label built in the constructor takes its visibility from the combined
      // local-and-peer rate status.
      this.rateWarningVisibility.bind(buildStatusPublisher(context), this.thresholdGroupPanel, this.rateWarning);
      this.extendedBufferCheck.bind(context.value(syviza.definition.ProtocolFields.EXTENDED_BUFFER));
      ThresholdPublishers thresholdPublishers = new ThresholdPublishers(config, circuit);
      portal.publishers.ValueHolder bufferStatus = thresholdPublishers.status();
      this.bufferWidget.bind(bufferStatus, this.thresholdGroupPanel, new BufferHandler(this, bufferStatus));

      // Runs twice, once for each entry in thresholdFields.
      for(int i = 0; i < 2; ++i) {
         this.thresholdFields[i].bind(thresholdPublishers.threshold(i));
      }

      ThresholdSet thresholds = ThresholdSet.of(new PortalContext(config, circuit));
      this.bindThreshold(thresholds, 0, this.firstSpinner, this.firstLabel, this.firstWidgetSlot, context);
      this.bindThreshold(thresholds, 1, this.secondSpinner, this.secondLabel, this.secondWidgetSlot, context);
      // Stored only after the widgets are bound but before the builder below, which reads
      // linkModel and portModel.
      this.portModel = port;
      this.linkModel = link;
      this.trunkModel = trunk;
      this.leftPanel.removeAll();
      MnemonicSet helper = new MnemonicSet(this.mnemonics);
      // The builder gets a child mnemonic set, and its settings() result provides the view for the
      // right panel.
      PortPanelBuilder builder = new PortPanelBuilder(helper, this.linkModel, this.portModel.getPort(), context);
      this.leftPanel.add(builder.createView(), "Center");
      this.rightPanel.removeAll();
      PortSettings settings = builder.settings();
      this.rightPanel.add(settings.createView(), "Center");
      // Called last, once every widget and sub-panel has been bound or rebuilt.
      this.completeBinding(event);
   }

   /**
    * Feeds a rate publisher for this side and one for the peer into one combined publisher. The
    * result is passed through PublisherGuard together with the peer's EXTENDED_BUFFER value, then
    * combined with whether the circuit is configured.
    */
   public static portal.publishers.ValueHolder buildStatusPublisher(PortalContext context) {
      portal.publishers.ValueHolder rates = FlagReducer.reduce(portal.publishers.Publishers.combine(new portal.publishers.ValueHolder[]{buildRatePublisher(context), buildRatePublisher(context.peer())}));
      return portal.publishers.Combiner.when(CircuitTracker.isConfigured(context), PublisherGuard.of(context.peer().value(syviza.definition.ProtocolFields.EXTENDED_BUFFER), rates));
   }

   /**
    * Wraps this side's status rate in a FunctionPublisher that applies RateFunction, with the rate
    * as its only input publisher.
    */
   private static portal.publishers.ValueHolder buildRatePublisher(PortalContext context) {
      portal.publishers.ValueHolder rate = StatusSources.of(context).rate();
      return new portal.publishers.FunctionPublisher(new RateFunction(rate), rate);
   }

   /**
    * Binds one threshold row at index 0 or 1. The spinner range runs from the set's minimum to
    * maximum, its value comes from the indexed entry, and it is tied to the threshold support flag
    * and a hint. The display recomputes from the limit, current value and capacity.
    */
   private void bindThreshold(ThresholdSet thresholds, int index, portal.ui.widgets.SpinnerField spinner, JLabel label, portal.ui.widgets.ValueDisplay display, PortalContext context) {
      ThresholdEntry entry = thresholds.entry(index);
      portal.publishers.FunctionPublisher supported = new portal.publishers.FunctionPublisher(new FlagReducer(), portal.config.circuits.CircuitQueries.thresholdSupport(context));
      portal.publishers.ValueHolder configured = CircuitTracker.isConfigured(context);
      portal.publishers.ValueHolder noValue = Literal.NO_VALUE;
      TextSource disabledText = LocalizedText.thresholdDisabledText;
      TextSource fallbackText = LocalizedText.thresholdFallbackText;
      // The hint is built from three parts: support, whether the circuit is configured, and the
      // disabled and fallback texts.
      portal.publishers.Combiner hint = new portal.publishers.Combiner(supported, noValue, new portal.publishers.Combiner(configured, new Literal(disabledText.format(new String[0]), (byte) 0), fallbackText.format(new String[0])));
      spinner.bindRange(Literal.MIN_VALUE, thresholds.minimum(), thresholds.maximum(), entry.value(), supported, hint);
      // Repeats the constructor's label wiring after the spinner's range has been bound.
      label.setLabelFor(spinner.getSpinner().getEditor().getComponent(0));
      portal.publishers.ValueHolder current = thresholds.current();
      portal.publishers.ValueHolder limit = thresholds.limit();
      portal.publishers.ValueHolder capacity = thresholds.capacity();
      display.bind(new portal.publishers.FunctionPublisher(new ThresholdFunction(this, limit, current, index, capacity), current, limit, capacity));
   }

   // Reserves the digit mnemonics '1' to '6'.
   private void reserveDigitMnemonics() {
      // VK_1 through VK_6 are consecutive key codes, so i from 0 to 5 reserves the digits 1 to 6.
      for(int i = 0; i < 6; ++i) {
         this.mnemonics.reserveMnemonic(KeyEvent.VK_1 + i);
      }

   }

   /**
    * Clears the registered components from enabledGroup before the base class release runs.
    */
   public final void release() {
      this.enabledGroup.clear();
      super.release();
   }

   /**
    * Validity is recomputed on every call from the port, link and options models; the trunk model
    * is not part of it. After that, only the branch for the model that changed runs, and each
    * branch does nothing while its model is invalid.
    */
   public final void modelChanged(wmt.common.framework.Model model, unnamed.Sensor sensor) {
      boolean valid = this.portModel.isModelValid() && this.linkModel.isModelValid() && this.optionsModel.isModelValid();
      this.enabledGroup.setModelValid(valid);
      if (model == this.portModel) {
         if (this.portModel.isModelValid()) {
            // A port count above 1 shows the second threshold row. With a count of 1, its label,
            // spinner and display are hidden.
            boolean multiPort = this.portModel.portCount() > 1;
            this.secondLabel.setVisible(multiPort);
            this.secondSpinner.getView().setVisible(multiPort);
            this.secondWidgetSlot.getView().setVisible(multiPort);
            this.thresholdPanel.setVisible(multiPort);
            if (this.portModel.capacity() == 0) {
               this.zeroCapacityWarning.setVisible(true);
            } else {
               this.zeroCapacityWarning.setVisible(false);
            }

            boolean compatible;
            // The text is rewritten only when the port is incompatible. When it is compatible, the
            // label is just hidden and keeps any earlier text.
            if (!(compatible = this.portModel.isCompatible())) {
               this.incompatibleWarning.setText((new StringBuffer()).append(this.portModel.getPort().getName()).append(LocalizedText.incompatibleBusSuffix.format(new String[0])).toString());
            }

            this.incompatibleWarning.setVisible(!compatible);
         }

         return;
      }

      if (model == this.linkModel) {
         if (this.linkModel.isModelValid()) {
            // Also consulted for the mode selector below, so a descriptor that hides thresholds
            // hides both panels.
            this.thresholdGroupPanel.setVisible(!this.isThresholdHidden());
            boolean supported = this.linkModel.isSupported(this.linkModel.getDescriptor(), this.portModel.getBusType());
            // Routing is shown only for a supported VIRTUAL_CIRCUIT descriptor. Security is shown
            // for any supported descriptor that reports security support.
            this.routingPanel.getComponent().setVisible(supported && this.linkModel.getDescriptor() == ItemDescriptor.VIRTUAL_CIRCUIT);
            this.securityPanel.getView().setVisible(supported && this.linkModel.getDescriptor().supportsSecurity());
            boolean showMode = this.linkModel.showsMode();
            this.middlePanel.setVisible(showMode && !this.isThresholdHidden());
         }

         return;
      }

      if (model == this.optionsModel) {
         if (this.optionsModel.isModelValid()) {
            this.flowControlCheck.setSelected(this.optionsModel.isFlowControl());
            this.addressLearningCheck.setSelected(this.optionsModel.isAddressLearning());
            // Selection is set only when the feature exists. When it does not, the box is hidden
            // and keeps its previous state.
            if (this.optionsModel.hasLinkStatusPropagation()) {
               this.linkStatusCheck.setSelected(this.optionsModel.isLinkStatusPropagation());
            }

            this.linkStatusCheck.setVisible(this.optionsModel.hasLinkStatusPropagation());
            // Threshold fields are refreshed from the model's queue mode before the combo box is
            // set to that same mode.
            this.updateThresholdFields();
            this.modeCombo.setSelectedItem(this.optionsModel.getQueueMode());
         }

         return;
      }

      if (model == this.trunkModel) {
         if (this.trunkModel.isModelValid()) {
            if (this.trunkModel.hasBuffer()) {
               // indexOfTab returns -1 when the tab is absent, so the buffer tab is added back at
               // index 1, after the queue tab, and is never duplicated.
               if (this.tabbedPane.indexOfTab(LocalizedText.bufferTab.format(new String[0])) == -1) {
                  this.tabbedPane.insertTab(LocalizedText.bufferTab.format(new String[0]), null, this.bufferPanel, null, 1);
               }

               this.rateValue.setText(this.trunkModel.getRate().label());
               this.bufferSpinner.setFlags(ViewFlags.of(true));
               // The spinner gets the trunk's buffer model only when it is a different instance,
               // so an unchanged model is not set again.
               if (this.bufferSpinner.getModel() != this.trunkModel.getBufferModel()) {
                  this.bufferSpinner.setModel(this.trunkModel.getBufferModel());
                  return;
               }
            } else {
               this.tabbedPane.remove(this.bufferPanel);
            }
         }
      }
   }

   private boolean isThresholdHidden() {
      return this.linkModel.getDescriptor().hidesThresholds();
   }

   /**
    * Outside THRESHOLD mode, each field is unchecked, given a hint naming the mode it needs, made
    * inactive and disabled in enabledGroup. In THRESHOLD mode, each field's hint is cleared and
    * the field is activated and enabled, but fields are not re-checked.
    */
   private void updateThresholdFields() {
      boolean thresholdMode = this.optionsModel.getQueueMode() == QueueMode.THRESHOLD;
      portal.ui.widgets.CheckField[] fields;
      int length = (fields = this.thresholdFields).length;

      for(int i = 0; i < length; ++i) {
         portal.ui.widgets.CheckField field = fields[i];
         if (!thresholdMode) {
            field.setChecked(false);
            field.setHint((new StringBuffer()).append(LocalizedText.requiresMode.format(new String[0])).append(" ").append(QueueMode.THRESHOLD.getName()).toString());
         } else {
            field.setHint("");
         }

         field.setActive(thresholdMode);
         this.enabledGroup.setComponentEnabled(field.getView(), thresholdMode);
      }

   }

   /**
    * The base class applies the state first, then enabledGroup.
    */
   protected final void applyEnabled(boolean enabled) {
      super.applyEnabled(enabled);
      this.enabledGroup.setEnabled(enabled);
   }

   /**
    * Listeners are added before the base attach and removed before the base detach. The options
    * model therefore only hears user edits between these two calls.
    */
   public final void attach() {
      this.flowControlCheck.addActionListener(this.optionsListener);
      this.addressLearningCheck.addActionListener(this.optionsListener);
      this.linkStatusCheck.addActionListener(this.optionsListener);
      this.modeCombo.addActionListener(this.optionsListener);
      super.attach();
   }

   public final void detach() {
      this.flowControlCheck.removeActionListener(this.optionsListener);
      this.addressLearningCheck.removeActionListener(this.optionsListener);
      this.linkStatusCheck.removeActionListener(this.optionsListener);
      this.modeCombo.removeActionListener(this.optionsListener);
      super.detach();
   }

   /**
    * Puts a label, spinner, display and extra component in columns 0 to 3 of the given row, with
    * the spinner sized for three characters. Returns row plus 2, which the constructor uses as the
    * next row.
    */
   private int addThresholdRow(int row, JLabel label, portal.ui.widgets.SpinnerField spinner, portal.ui.widgets.ValueDisplay display, JComponent component) {
      spinner.getSpinner().setPreferredSize(spinner.getSpinner().preferredSizeFor(3));
      this.thresholdGroupPanel.add(label, new GridBagConstraints(0, row, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 12, 6, 6), 0, 0));
      this.thresholdGroupPanel.add(spinner.getView(), new GridBagConstraints(1, row, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 6, 0), 0, 0));
      this.thresholdGroupPanel.add(display.getView(), new GridBagConstraints(2, row, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 6, 6, 0), 0, 0));
      this.thresholdGroupPanel.add(component, new GridBagConstraints(3, row, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 6, 6, 0), 0, 0));
      return row + 2;
   }

   /**
    * The panel itself is the view it provides.
    */
   public final JPanel getPanel() {
      return this;
   }

   // Writes the state of the changed option control back to the options model.
   static void handleAction(PortOptionsPanel panel, ActionEvent event) {
      Object source;
      // Compares the event source by reference with each of the four controls and writes only that
      // control's value. A source matching none of them changes nothing.
      if ((source = event.getSource()) == panel.flowControlCheck) {
         panel.optionsModel.setFlowControl(panel.flowControlCheck.isSelected());
         return;
      }

      if (source == panel.addressLearningCheck) {
         panel.optionsModel.setAddressLearning(panel.addressLearningCheck.isSelected());
         return;
      }

      if (source == panel.linkStatusCheck) {
         panel.optionsModel.setLinkStatusPropagation(panel.linkStatusCheck.isSelected());
         return;
      }

      if (source == panel.modeCombo) {
         // The cast relies on the combo's model, which holds only QueueMode values.
         panel.optionsModel.setQueueMode((QueueMode)panel.modeCombo.getSelectedItem());
      }
   }

   static {
      // All four model keys use Types.STANDARD. The title is formatted once, when the class loads.
      portModelKey = new ModelKey(ModelIds.PORT, Types.STANDARD);
      linkModelKey = new ModelKey(ModelIds.LINK, Types.STANDARD);
      optionsModelKey = new ModelKey(ModelIds.OPTIONS, Types.STANDARD);
      trunkModelKey = new ModelKey(ModelIds.TRUNK, Types.STANDARD);
      dependencyKeys = new ModelKey[]{portModelKey, linkModelKey, trunkModelKey, optionsModelKey, ModelKeys.CIRCUIT_SOURCE, ModelKeys.LINK_SOURCE};
      panelTitle = LocalizedText.panelTitle.format(new String[0]);
      sharedRegistry = new ActionCollector();
   }
}
