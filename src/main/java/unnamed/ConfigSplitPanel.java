/*
 * Builds a Swing panel with a note and two bold titles across the top and, below them, a
 * horizontal split holding two ComponentLists, one of ports and one of device status rows. Each
 * list reads a source built on the PortalContext, wrapped in a FilteredPublisher conditioned on a
 * listed-flag BooleanSource. Each list also shows two columns bound to further BooleanSources.
 * Because these flag sources are static, every instance of the panel shares them. getPanel hands
 * out the finished panel, and a SplitPaneResizer receives the panel's resize events together with
 * the split pane.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import portal.config.circuits.CircuitConfig;
import portal.publishers.BooleanSource;
import portal.publishers.ConditionFilter;
import portal.publishers.FilteredPublisher;
import portal.publishers.PublisherAdapter;
import portal.publishers.PublisherContext;
import wmt.common.gui.utilities.GridBuilder;
import wmt.common.gui.utilities.Icons;
import wmt.common.gui.utilities.PortalLookAndFeel;

public final class ConfigSplitPanel implements PanelProvider {
   private final JPanel m_panel = new JPanel(new BorderLayout());
   private ComponentList m_topList;
   private ComponentList m_bottomList;
   private final PortalContext m_context;
   /**
    * The three port-side sources are created with true and the three card-side sources with false;
    * being static, each is shared by every ConfigSplitPanel.
    */
   static final BooleanSource s_portListedFlagSource = new BooleanSource(true);
   static final BooleanSource s_autoNegotiationFlagSource = new BooleanSource(true);
   static final BooleanSource s_linkUpFlagSource = new BooleanSource(true);
   static final BooleanSource s_cardListedFlagSource = new BooleanSource(false);
   static final BooleanSource s_fpgaOkFlagSource = new BooleanSource(false);
   static final BooleanSource s_cardOkFlagSource = new BooleanSource(false);
   static final DefaultSettings s_toggleState = new DefaultSettings();
   static final CircuitConfig s_circuitRole = new CircuitDefaults();

   /**
    * Builds nothing: the panel stays empty, both lists stay null and m_context is null.
    */
   public ConfigSplitPanel() {
      new PublisherContext();
      this.m_context = null;
   }

   public ConfigSplitPanel(final PortalContext context) {
      new PublisherContext();

      JLabel l_noteLabel = new JLabel(LocalizedText.splitPanelNote.format(new String[0]));
      JPanel p_labelPanel = new JPanel(new GridBagLayout());

      JLabel l_leftLabel = new JLabel(LocalizedText.ports.format(new String[0]), JLabel.CENTER);
      JLabel l_rightLabel = new JLabel(LocalizedText.splitRightTitle.format(new String[0]), JLabel.CENTER);

      // Bold at 15 pt, in the family of the look and feel's default font.
      Font f = new Font(PortalLookAndFeel.getDefaultFont().getFamily(), Font.BOLD, 15);
      l_noteLabel.setIcon(Icons.noteIcon.getIcon(this, false));
      l_leftLabel.setFont(f);
      l_rightLabel.setFont(f);
      // Both titles take the look and feel's "PrimaryOne" colour.
      l_leftLabel.setForeground(PortalLookAndFeel.getColor("PrimaryOne"));
      l_rightLabel.setForeground(PortalLookAndFeel.getColor("PrimaryOne"));

      // The note is given span(2, 1) above the two titles, and the titles are built with equal 0.5
      // weights, one in each of the two cells below it.
      p_labelPanel.add(l_noteLabel, (new GridBuilder(0, 0, 0.0D, 0.0D)).span(2, 1).build());
      p_labelPanel.add(l_leftLabel, (new GridBuilder(0, 1, 0.5D, 0.0D)).fill().build());
      p_labelPanel.add(l_rightLabel, (new GridBuilder(1, 1, 0.5D, 0.0D)).fill().build());

      // m_context has to be assigned before the list sources are built, because PortListSource and
      // DeviceStatusSource are constructed with it.
      this.m_context = context;
      // Port rows are filtered on s_portListedFlagSource, the same source the top header binds to.
      ComponentList topList = new ComponentList(
            null,
            new PublisherAdapter(
                  new FilteredPublisher(
                        new PublisherAdapter(
                              new PortListSource(this.m_context)),
                        new ConditionFilter(
                              FilteredPublisher.condition(s_portListedFlagSource, true),
                              (byte)0))), true, 0, true, false);
      topList.setHeader(new HeaderItem(LocalizedText.listedHeader.format(new String[0]), s_portListedFlagSource, false));
      // The second addColumn argument is 20 for both port columns and 30 for both device columns.
      topList.addColumn(new ListItem(LocalizedText.autoNegotiationColumn.format(new String[0]), s_autoNegotiationFlagSource, true), 20);
      topList.addColumn(new ListItem(LocalizedText.linkUp.format(new String[0]), s_linkUpFlagSource, false), 20);
      // Only the top list gets a ViewPopulator, and it is built with this panel.
      topList.setPopulator(new ViewPopulator(this));
      this.m_topList = topList;

      // Device status rows are filtered on s_cardListedFlagSource, the same source the bottom
      // header binds to.
      ComponentList bottomList = new ComponentList(
            null,
            new PublisherAdapter(
                  new FilteredPublisher(
                        new PublisherAdapter(
                              new DeviceStatusSource(this.m_context)),
                        new ConditionFilter(
                              FilteredPublisher.condition(s_cardListedFlagSource, true),
                              (byte)0))), true, 0, true, false);
      bottomList.setHeader(new HeaderItem(LocalizedText.listedHeader.format(new String[0]), s_cardListedFlagSource, false));
      // The FPGA column title is a fixed string with a leading space, not a LocalizedText entry.
      bottomList.addColumn(new ListItem(" FPGA", s_fpgaOkFlagSource, false), 30);
      bottomList.addColumn(new ListItem(LocalizedText.cardOkColumn.format(new String[0]), s_cardOkFlagSource, false), 30);
      this.m_bottomList = bottomList;

      // A horizontal split, so the top list sits on the left and the
      // bottom list on the right.
      JSplitPane l_splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, this.m_topList.getComponent(), this.m_bottomList.getComponent());

      // Under BorderLayout the label panel in NORTH keeps its preferred height, while the split
      // pane in CENTER takes all remaining space.
      this.m_panel.add(p_labelPanel, BorderLayout.NORTH);
      this.m_panel.add(l_splitPane, BorderLayout.CENTER);
      // The listener is registered on the outer panel rather than on the split pane, so it hears
      // size changes of the whole panel.
      this.m_panel.addComponentListener(new SplitPaneResizer(this, l_splitPane));

   }

   /**
    * Returns the same panel on every call; after the no-argument constructor that panel is empty.
    */
   public final JPanel getPanel() {
      return this.m_panel;
   }
}
