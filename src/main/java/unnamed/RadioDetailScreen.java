/*
 * Lays out the radio detail page as a two-column grid, with each builder item's title label on the
 * left and its component stretched across the right. A filler row takes the spare height, and the
 * page scrolls.
 */
package unnamed;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.utilities.PanelItem;
import wmt.common.gui.views.View;

/**
 * The radio card's detail page: the items DetailPanelBuilder makes, each under its title.
 */
final class RadioDetailScreen
   extends CardScreen
{
   RadioDetailScreen()
   {
      super(RADIO);
   }

   public final View create(ModelComponent component)
   {
      final JPanel page = new JPanel(new GridBagLayout());
      List items = new DetailPanelBuilder(new AccessManager(), context(), page).buildPanels();
      GridBagConstraints at = new GridBagConstraints();
      at.insets = new Insets(3, 6, 3, 6);
      at.anchor = GridBagConstraints.NORTHWEST;
      // The label's mnemonic moves focus to the item's focus component.
      for(int i = 0; i < items.size(); ++i) {
         PanelItem item = (PanelItem)items.get(i);
         final JLabel title = new JLabel(item.title);
         title.setDisplayedMnemonic(item.mnemonic);
         title.setLabelFor(item.focusComponent);
         // The title follows its component's visibility, so a hidden item leaves no label behind.
         item.component.addComponentListener(new ComponentAdapter()
         {
            public void componentShown(ComponentEvent event)
            {
               title.setVisible(true);
            }

            public void componentHidden(ComponentEvent event)
            {
               title.setVisible(false);
            }
         });
         // One constraints object is reused, so each cell sets its own gridx, weightx and fill.
         at.gridy = i;
         at.gridx = 0;
         at.weightx = 0;
         at.fill = GridBagConstraints.NONE;
         page.add(title, at);
         at.gridx = 1;
         at.weightx = 1;
         at.fill = GridBagConstraints.HORIZONTAL;
         page.add(item.component, at);
      }
      // This filler row takes all the vertical weight, which keeps the rows at the top.
      at.gridy = items.size();
      at.weighty = 1;
      page.add(new JPanel(), at);
      final JScrollPane view = new JScrollPane(page);
      return new ScreenView(LocalizedText.radioDetails.format(), view);
   }
}
