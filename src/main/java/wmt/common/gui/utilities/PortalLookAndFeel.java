package wmt.common.gui.utilities;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * The program's colours, fonts and borders.
 */
public final class PortalLookAndFeel
{
   public static final Color ACCENT_COLOR = new Color(0x3a6ea5);
   public static final Color WARNING_COLOR = new Color(0xf0a030);
   public static final Color HIGHLIGHT_COLOR = new Color(0xffe680);

   private static final Map COLORS = new HashMap();

   static
   {
      COLORS.put("PrimaryOne", ACCENT_COLOR);
      COLORS.put("PrimaryTwo", new Color(0xb8cfe5));
      COLORS.put("Error", new Color(0xcc0000));
      COLORS.put("InvalidField", new Color(0xffc8c8));
   }

   private PortalLookAndFeel()
   {
   }

   /**
    * The named colour of the program, else the look and feel's, else grey.
    */
   public static Color getColor(String name)
   {
      Color color = (Color) COLORS.get(name);
      if (color == null)
      {
         color = UIManager.getColor(name);
      }
      return color != null ? color : Color.GRAY;
   }

   public static Font getDefaultFont()
   {
      Font font = UIManager.getFont("Label.font");
      return font != null ? font : new Font(Font.SANS_SERIF, Font.PLAIN, 12);
   }

   public static Font getPlainFont()
   {
      return getDefaultFont().deriveFont(Font.PLAIN);
   }

   public static Font getMessageFont()
   {
      return getDefaultFont().deriveFont(Font.BOLD);
   }

   public static Border titledBorder(String title)
   {
      return BorderFactory.createTitledBorder(title);
   }

   /** Gives a page of a tabbed pane the program's font and margin. */
   public static void applyStyle(JComponent component)
   {
      component.setFont(getDefaultFont());
      component.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
   }

   /** Gives a dialog the program's font and a margin of the given width. */
   public static void initDialog(JDialog dialog, int margin)
   {
      dialog.setFont(getDefaultFont());
      ((JComponent) dialog.getContentPane()).setBorder(BorderFactory.createEmptyBorder(margin, margin, margin, margin));
   }
}
