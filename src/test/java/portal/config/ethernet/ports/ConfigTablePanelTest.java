/*
 * Tests the ConfigTablePanel's grouping chooser in a real frame. Setup builds an eight-row table
 * of group values, shows the panel, then clicks "+". Each test drives the table or the buttons on
 * the event thread, then polls the panel's selected name until it settles. Teardown removes the
 * saved test name from the provider, so a saved entry never carries over into the next test.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.plaf.basic.ComboPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import portal.publishers.ConstantValue;
import portal.publishers.ListTable;
import portal.publishers.Row;

import unnamed.SelectorList;
import unnamed.DeviceType;
import unnamed.StartedProgram;
import unnamed.TableProvider;

/**
 * The named-grouping chooser on a table of groups: the default name for values of no grouping,
 * saving and deleting a name, and Delete only for a saved name.
 */
public final class ConfigTablePanelTest
{
   /**
    * The name the tests save; close() removes it whether or not the test saved it.
    */
   private static final String SAVED = "Test grouping";

   private ListTable table;
   private TableProvider provider;
   private ConfigTablePanel panel;
   private JFrame frame;

   /**
    * All Swing work goes through onEventThread, and the "+" button is looked up only after the
    * frame has been packed and shown.
    */
   @Before
   public void show() throws Exception
   {
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // The tests expect this mixed layout of groups 5..0 to show as "Default".
            table = new ListTable(rows(new int[] { 5, 4, 3, 2, 1, 0, 5, 4 }));
            provider = new TableProvider(null, CircuitGrouping.DEFAULT);
            // The provider and the panel are both built with CircuitGrouping.DEFAULT.
            panel = new ConfigTablePanel("Default", null, 'N', EthernetPolicerWidget.circuitsByRole, provider, CircuitGrouping.DEFAULT, new SelectorList());
            panel.bindTableWithSortingAlt(null, table, new ConstantValue(Boolean.TRUE), new ConstantValue(Boolean.TRUE));
            frame = new JFrame();
            frame.add(panel.getPanel());
            frame.pack();
            frame.setVisible(true);
            return null;
         }
      });
      final JButton expand = button("+");
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            expand.doClick();
            return null;
         }
      });
   }

   @After
   public void close() throws Exception
   {
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // The entry is removed under DAC_GEv3 even when the test saved nothing.
            provider.removeEntry(DeviceType.DAC_GEv3, SAVED);
            frame.dispose();
            return null;
         }
      });
   }

   /**
    * Makes one Row per value, each mapping GROUP_KEY to that value, so eight values make eight
    * rows.
    */
   private static List rows(int[] groups)
   {
      List rows = new ArrayList();
      for (int i = 0; i < groups.length; i++) {
         rows.add(new Row(Collections.singletonMap(Ethernet.GROUP_KEY, Integer.valueOf(groups[i]))));
      }
      return rows;
   }

   /**
    * Polls the panel's selected name until it equals the given name, because the panel renames
    * itself only after the table's new values arrive.
    */
   private void waitForName(String name) throws Exception
   {
      StartedProgram.waitFor(name, new StartedProgram.Task()
      {
         public Object run()
         {
            return panel.getSelectedName();
         }
      });
   }

   /**
    * Finds a button in the panel by its text, on the event thread.
    */
   private JButton button(final String text) throws Exception
   {
      return (JButton) StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            return StartedProgram.button(panel.getPanel(), text);
         }
      });
   }

   /**
    * Returns a Boolean so the tests can compare it with Boolean.TRUE or Boolean.FALSE.
    */
   private static Object enabled(final JButton button) throws Exception
   {
      return StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(button.isEnabled());
         }
      });
   }

   /**
    * Setting the name and clicking Save in one event-thread task ensures Save sees the new name.
    */
   private void saveAs(final String name) throws Exception
   {
      final JButton save = button("Save");
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            panel.nameHolder.setValue(name);
            save.doClick();
            return null;
         }
      });
   }

   @Test
   public void valuesOfNoGroupingShowTheDefaultName() throws Exception
   {
      waitForName("Default");
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // When every row is in group 0, there is no grouping, so the chooser must show "All".
            table.setValue(rows(new int[] { 0, 0, 0, 0, 0, 0, 0, 0 }));
            return null;
         }
      });
      waitForName("All");
   }

   @Test
   public void savingAddsTheNameAndDeletingRemovesIt() throws Exception
   {
      waitForName("Default");
      saveAs(SAVED);
      waitForName(SAVED);
      // The saved name must also show up in the provider's list of names, not just in the chooser.
      assertTrue(((List) provider.names().getValue()).contains(SAVED));
      final JButton delete = button("Delete");
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            delete.doClick();
            return null;
         }
      });
      // After Delete, the chooser falls back to the name that matches the table's values.
      waitForName("Default");
      assertFalse(((List) provider.names().getValue()).contains(SAVED));
   }

   @Test
   public void deleteIsEnabledOnlyForASavedName() throws Exception
   {
      final JButton delete = button("Delete");
      waitForName("Default");
      // "Default" is not a saved name, so Delete starts disabled.
      assertEquals(Boolean.FALSE, enabled(delete));
      saveAs(SAVED);
      waitForName(SAVED);
      assertEquals(Boolean.TRUE, enabled(delete));
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // The repeating pattern 0 1 2 3 must be named "By ordinal", which is not the saved
            // name, so Delete turns off again.
            table.setValue(rows(new int[] { 0, 1, 2, 3, 0, 1, 2, 3 }));
            return null;
         }
      });
      waitForName("By ordinal");
      assertEquals(Boolean.FALSE, enabled(delete));
   }

   @Test
   public void rowHeightSetByTheCallerReachesTheOpenList() throws Exception
   {
      assertEquals(Integer.valueOf(30), StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // The row height is set and read back in one task, so the value checked is the one the
            // open list actually uses.
            panel.setRowHeight(30);
            JComboBox combo = panel.selectorCombo.getComboBox();
            // The combo's UI gives its popup as accessible child 0, and the popup's list carries
            // the fixed cell height.
            return Integer.valueOf(((ComboPopup) combo.getUI().getAccessibleChild(combo, 0)).getList().getFixedCellHeight());
         }
      }));
   }
}
