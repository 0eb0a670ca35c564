/*
 * Builds a page with one settings form per bit-error test and a button that copies the first
 * test's settings onto the second and shows which items it copied. Each form is a column of combo
 * boxes kept in step with a BerTestSettings model in both directions. A box's selection goes
 * through set into the model, and every model change runs show, which reselects the boxes.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import syviza.definition.PatternMode;
import wmt.common.framework.ModelChangeEvent;
import wmt.common.framework.ModelChangeListener;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The controller's bit-error test page: the settings of two tests side by side, and Synchronize,
 * which copies the first test's settings to the second and tells which it copied.
 */
final class BerTestScreen extends CardScreen
{
   /**
    * These indices are shared by the choices and labels arrays, the boxes array and the switch in
    * set, so their order must match those arrays.
    */
   private static final int MEDIA_TYPE = 0;
   private static final int MEDIA_KIND = 1;
   private static final int FRAME_TYPE = 2;
   private static final int OVERHEAD_TYPE = 3;
   private static final int SD_THRESHOLD = 4;
   private static final int PATTERN = 5;

   BerTestScreen()
   {
      super(CONTROLLER);
   }

   public View create(ModelComponent component)
   {
      // Each test has its own settings and overhead model, so the two forms change independently
      // until Synchronize is pressed.
      final BerTestSettings first = new BerTestSettings(null, new OverheadTypeModel());
      final BerTestSettings second = new BerTestSettings(null, new OverheadTypeModel());
      JPanel tests = new JPanel(new GridLayout(1, 2, 12, 0));
      tests.add(form(LocalizedText.berTestNumber.format(new String[] { "1" }), first));
      tests.add(form(LocalizedText.berTestNumber.format(new String[] { "2" }), second));
      final JLabel copied = new JLabel(" ");
      JButton synchronize = new JButton(LocalizedText.synchronize.format());
      synchronize.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            // The items that synchronize returns are joined with commas: two items A and B give
            // "A, B" in the message.
            copied.setText(LocalizedText.synchronizedSettings.format(new String[] { ArrayUtil.join(first.synchronize(second)) }));
         }
      });
      final JPanel page = Layouts.create();
      page.add(tests, BorderLayout.NORTH);
      page.add(Layouts.row(new Component[] { synchronize, copied }), BorderLayout.CENTER);
      return new ScreenView(LocalizedText.berTest.format(), page);
   }

   /** A titled form of one test's settings, a choice each, following the model. */
   private static JPanel form(String title, final BerTestSettings settings)
   {
      // The rows follow the index constants, and the SD threshold choices come from the settings
      // rather than from a fixed list.
      final Object[][] choices = { MediaType.VALUES, MediaKind.VALUES, FrameType.VALUES, OverheadType.VALUES,
         settings.getSdThresholds(), PatternMode.VALUES };
      String[] labels = { LocalizedText.mediaType.format(), LocalizedText.mediaKind.format(), LocalizedText.frameType.format(),
         LocalizedText.overheadType.format(), LocalizedText.sdThreshold.format(), LocalizedText.prbsPattern.format() };
      final JComboBox[] boxes = new JComboBox[choices.length];
      JPanel form = Layouts.newFormPanel();
      form.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
      for (int i = 0; i < choices.length; i++) {
         final int setting = i;
         boxes[i] = new JComboBox(choices[i]);
         // A rejected setting leaves the model unchanged, so show puts every box back to the
         // model's values.
         boxes[i].addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent event)
            {
               try {
                  set(settings, setting, boxes[setting].getSelectedItem());
               } catch (IllegalStateException e) {
                  // The frame type the medium does not allow is not taken.
                  show(settings, boxes);
               }
            }
         });
         Layouts.addRow(form, new JLabel(labels[i]), boxes[i], i);
      }
      // Threshold values are shown through the settings' format, and a null value shows as empty
      // text.
      boxes[SD_THRESHOLD].setRenderer(new DefaultListCellRenderer()
      {
         public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus)
         {
            return super.getListCellRendererComponent(list, value == null ? "" : settings.getFormat().format(value), index, selected, focus);
         }
      });
      // Any reported change reselects the boxes, so the form follows changes made other than
      // through its boxes.
      settings.addModelChangeListener(new ModelChangeListener()
      {
         public void modelChanged(ModelChangeEvent event)
         {
            show(settings, boxes);
         }
      });
      show(settings, boxes);
      return form;
   }

   private static void set(BerTestSettings settings, int setting, Object value)
   {
      // Any index other than the five named ones, PATTERN included, falls through to the pattern
      // mode.
      switch (setting) {
      case MEDIA_TYPE:
         settings.setMediaType((MediaType) value);
         break;
      case MEDIA_KIND:
         settings.setMediaKind((MediaKind) value);
         break;
      case FRAME_TYPE:
         settings.setFrameType((FrameType) value);
         break;
      case OVERHEAD_TYPE:
         settings.setModel((OverheadType) value);
         break;
      case SD_THRESHOLD:
         settings.setSdThreshold((BigDecimal) value);
         break;
      default:
         settings.setPatternMode((PatternMode) value);
      }
   }

   private static void show(BerTestSettings settings, JComboBox[] boxes)
   {
      Object[] values = { settings.getMediaType(), settings.getMediaKind(), settings.getFrameType(), settings.getModel(),
         settings.getSdThreshold(), settings.getPatternMode() };
      for (int i = 0; i < boxes.length; i++) {
         // Values are compared by identity. setSelectedItem fires the box's action listener, so a
         // box that already shows its value is skipped, which keeps the same value from being
         // written back through set.
         if (boxes[i].getSelectedItem() != values[i]) {
            boxes[i].setSelectedItem(values[i]);
         }
      }
   }
}
