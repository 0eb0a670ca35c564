package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Makes the plain panels the screens are built of: border panels, forms of label rows, rows of components.
 */
public class Layouts
{
   /** The gap, in pixels, between a label and its field and between rows. */
   private static final int GAP = 6;

   protected Layouts()
   {
   }

   /** A panel laid out by regions (BorderLayout). */
   public static JPanel create()
   {
      return new JPanel(new BorderLayout());
   }

   public static JPanel newBorderPanel()
   {
      return create();
   }

   /** A row: a component at the west and the rest in the centre. */
   public static JPanel createRow()
   {
      return new JPanel(new BorderLayout(GAP, 0));
   }

   public static JPanel createPanel()
   {
      return create();
   }

   /** A form: rows of a label and its component, filled by addRow. */
   public static JPanel newFormPanel()
   {
      return new JPanel(new GridBagLayout());
   }

   public static JPanel newPanel(int rows, int columns)
   {
      return new JPanel(new GridLayout(rows, columns));
   }

   /** Puts the label in the first column of the row and the component beside it. */
   public static void addRow(JPanel form, Component label, Component component, int row)
   {
      addRowAt(form, label, component, row, 0);
   }

   /** Puts the label at the column of the row and the component in the next column. */
   public static void addRowAt(JPanel form, Component label, Component component, int row, int column)
   {
      form.add(label, new GridBagConstraints(column, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.NONE, new Insets(0, 0, GAP, GAP), 0, 0));
      form.add(component, new GridBagConstraints(column + 1, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.HORIZONTAL, new Insets(0, 0, GAP, 0), 0, 0));
   }

   /** The components side by side, left-aligned. */
   public static JPanel horizontal(Component[] components)
   {
      JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, GAP, 0));
      for (int i = 0; i < components.length; i++)
      {
         row.add(components[i]);
      }
      return row;
   }

   public static JPanel row(Component[] components)
   {
      return horizontal(components);
   }

   public static JPanel pair(Component first, Component second)
   {
      return horizontal(new Component[] { first, second });
   }

   /** Buttons at the left and at the right of one row. */
   public static JPanel buttonRow(JComponent[] left, JComponent[] right)
   {
      JPanel row = create();
      row.add(horizontal(left), BorderLayout.WEST);
      row.add(horizontal(right), BorderLayout.EAST);
      return row;
   }

   /** The component in a panel of its own, with the standard margin. */
   public static JPanel wrap(JComponent component)
   {
      JPanel wrapper = create();
      wrapper.add(component);
      wrapper.setBorder(padding());
      return wrapper;
   }

   public static Border padding()
   {
      return BorderFactory.createEmptyBorder(GAP, GAP, GAP, GAP);
   }

   /** The margin round a whole screen. */
   public static Border defaultBorder()
   {
      return BorderFactory.createEmptyBorder(2 * GAP, 2 * GAP, 2 * GAP, 2 * GAP);
   }
}
