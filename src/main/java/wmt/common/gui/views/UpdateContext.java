/*
 * Builds the update screen around a single UpdateModel, which the controller, the update panel and
 * the progress binding all share. Whenever the model's publisher changes, the binding copies the
 * device's current message into the progress pane and refreshes the panel. The file chooser and
 * confirmer sit here as package fields, so the update panel reaches them through this object.
 */
package wmt.common.gui.views;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFileChooser;
import javax.swing.JPanel;

import portal.publishers.Publisher;
import portal.ui.widgets.PublisherBinder;
import unnamed.LocalizedText;
import unnamed.PortalContext;
import unnamed.Updatable;
import unnamed.UpdateModel;
import wmt.common.framework.SelectableItem;
import wmt.common.framework.UpdateTarget;
import wmt.common.gui.utilities.DecoratorFactory;
import wmt.common.gui.utilities.PortalLookAndFeel;

/**
 * The software update screen of the controller card: the update panel above a pane with the
 * device's progress messages; it holds the update's controller, file chooser and confirmer.
 */
public final class UpdateContext
   extends JPanel
{
   static final String HEADER_TEXT = LocalizedText.updateHeader.format();
   static final String ROLLBACK_TOOLTIP = LocalizedText.rollbackTooltip.format();
   static final String LOAD_MODE = LocalizedText.loadModeMessage.format();
   static final String PRELOAD_MODE = LocalizedText.preloadModeMessage.format();
   static final String ACTIVATE_MODE = LocalizedText.activateModeMessage.format();
   static final Object[] CONFIRM_OPTIONS = { LocalizedText.start.format(), LocalizedText.cancel.format() };

   final SoftwareUpdateController controller;
   final JFileChooser fileChooser = new JFileChooser();
   final StartConfirmer confirmer = new StartConfirmer();
   private final SoftwareUpdatePanel panel;
   private final MessagePane progress = new MessagePane();

   public UpdateContext(PortalContext context, UpdateTarget target)
   {
      // The 6-pixel vertical gap separates the top block from anything placed below it.
      super(new BorderLayout(0, 6));
      // The model is created first because the controller, the panel and the binder below all need
      // this same instance.
      final UpdateModel model = new UpdateModel(context);
      controller = new SoftwareUpdateController(context, model, target);
      panel = new SoftwareUpdatePanel(this, model);
      panel.setPublisher(model.getPublisher());
      progress.setName("ProgressPane");
      progress.setDecoration(DecoratorFactory.standard.createDecoration(this, false));
      progress.setFont(PortalLookAndFeel.getMessageFont());
      // The height of 50 fixes the pane's share of the top block, and width 0 leaves the width to
      // the layout.
      progress.setPreferredSize(new Dimension(0, 50));
      // Nesting both parts in a NORTH panel keeps them at their preferred heights instead of
      // stretching them to fill the whole screen.
      JPanel top = new JPanel(new BorderLayout(0, 6));
      top.add(panel, BorderLayout.NORTH);
      top.add(progress, BorderLayout.SOUTH);
      add(top, BorderLayout.NORTH);
      // The message publisher is looked up once here, and the update listener reads its value on
      // every change.
      final Publisher message = context.value(UpdateModel.MESSAGE);
      new PublisherBinder().bind(model.getPublisher(), this, new Updatable()
      {
         public void update()
         {
            // String.valueOf turns a missing message into the text "null" rather than failing.
            progress.setMessage(String.valueOf(message.getValue()));
            panel.refresh();
         }
      });
   }

   /** 0 when the item is a stopped update that may be resumed, else 1. */
   static int getStatus(SelectableItem item)
   {
      // A null or unselected item gives 1.
      return item != null && item.isSelected() ? 0 : 1;
   }
}
