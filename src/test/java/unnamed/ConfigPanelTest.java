/*
 * Shows a ConfigPanel in a frame and checks that changing the shared layout descriptor rebuilds
 * its grid. The descriptor field feeds both getDescriptor and getLayoutPublisher of the inner
 * Model, so setting it drives the change. Swing work and reads of panel state run through
 * StartedProgram.onEventThread. waitFor blocks until a task returns the expected mode. The first
 * grid cell read before the change is compared by identity with the one read after, which proves
 * new components were built rather than the old ones reused.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

import portal.publishers.ConstantPublisher;
import portal.publishers.MutableValue;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * The configuration grid is built again when its layout changes: compact puts it in the compact
 * mode, which hides the series.
 */
public final class ConfigPanelTest
{
   /**
    * Starts as SPLIT so the first wait expects SPLIT_MODE; the test later sets COMPACT.
    */
   private final MutableValue descriptor = new MutableValue(ItemDescriptor.SPLIT);
   private JFrame frame;

   /**
    * Disposes the frame on the event thread because it was created and shown there.
    */
   @After
   public void close() throws Exception
   {
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            frame.dispose();
            return null;
         }
      });
   }

   @Test
   public void gridRebuildsWhenTheLayoutChanges() throws Exception
   {
      // The panel, frame and first layout are built on the event thread; the panel comes back as
      // the task's result.
      final ConfigPanel panel = (ConfigPanel) onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            ConfigPanel shown = new ConfigPanel(new Model(), new MutableValue(Boolean.FALSE));
            frame = new JFrame();
            frame.getContentPane().add(shown.getComponent());
            frame.pack();
            frame.setVisible(true);
            return shown;
         }
      });
      waitFor(CellGridAdapter.SPLIT_MODE, mode(panel));
      // Captured before the layout changes so the identity check below can tell a rebuilt grid
      // from the old one.
      Component before = (Component) onEventThread(firstCell(panel));
      descriptor.setValue(ItemDescriptor.COMPACT);
      waitFor(CellGridAdapter.COMPACT_MODE, mode(panel));
      assertNotSame(before, onEventThread(firstCell(panel)));
      // In compact mode both series renderers, at indexes 0 and 1, must be hidden.
      assertFalse(((SeriesRenderer) panel.renderers.get(0)).isVisible());
      assertFalse(((SeriesRenderer) panel.renderers.get(1)).isVisible());
   }

   private static StartedProgram.Task mode(final ConfigPanel panel)
   {
      return new StartedProgram.Task()
      {
         public Object run()
         {
            // Returns null until the panel has created its tableAdapter, so waitFor keeps waiting
            // instead of failing on a null reference.
            return panel.tableAdapter == null ? null : panel.tableAdapter.getMode();
         }
      };
   }

   private static StartedProgram.Task firstCell(final ConfigPanel panel)
   {
      return new StartedProgram.Task()
      {
         public Object run()
         {
            return panel.grid.getComponent(0);
         }
      };
   }

   /** Two fields with one series, laid out by the test's descriptor. */
   private final class Model implements ConfigModel
   {
      /**
       * Two text fields on rows 0 and 1; each field's publishers are derived from its number.
       */
      private final FieldDefinition[] fields = { field("Channel", 0, 12), field("Power", 1, 18) };

      private FieldDefinition field(String name, int row, int value)
      {
         // For Channel (12) this passes a value of 12, a list holding 13, and a value of 11; Power
         // (18) gives 18, [19] and 17.
         return new FieldDefinition(name, row, row, FieldKind.TEXT, ConstantPublisher.ENABLED, ConstantPublisher.ENABLED,
            new MutableValue(Integer.valueOf(value)), new MutableValue(Arrays.asList(new Integer[] { Integer.valueOf(value + 1) })),
            ConstantPublisher.EMPTY, ConstantPublisher.ENABLED, ConstantPublisher.EMPTY, new MutableValue(Integer.valueOf(value - 1)),
            ConstantPublisher.ENABLED, ConstantPublisher.DISABLED, ConstantPublisher.EMPTY);
      }

      public FieldDefinition[] getFields()
      {
         return fields;
      }

      public int getSeriesCount()
      {
         return 1;
      }

      public ValueHolder getDescriptor()
      {
         return descriptor;
      }

      public ValueHolder getEditablePublisher()
      {
         // Returns a fresh holder on each call, so editing is always reported as allowed.
         return new MutableValue(Boolean.TRUE);
      }

      public Publisher getLayoutPublisher()
      {
         return descriptor;
      }

      public Publisher[] getExtraPublishers()
      {
         return new Publisher[0];
      }

      public Publisher getInfoPublisher()
      {
         return ConstantPublisher.EMPTY;
      }
   }
}
