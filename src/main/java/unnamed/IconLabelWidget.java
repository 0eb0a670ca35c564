/*
 * A widget that shows a label with a bullet icon and fixed text, bound through WidgetBinder to a
 * ValueHolder and a component, with a WidgetCallback that gets this widget and the source. Static
 * helpers load Properties from a file path or a class-loader resource and return null on any
 * failure.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

import portal.publishers.ValueHolder;
import portal.ui.widgets.Widget;
import portal.ui.widgets.WidgetBinder;
import wmt.common.gui.utilities.Icons;

public class IconLabelWidget implements Widget {
   private WidgetBinder widgetBinding;
   JLabel label;
   private ImageIcon icon;

   public IconLabelWidget(JComponent component, ValueHolder source, String text) {
      this.widgetBinding = new WidgetBinder();
      this.label = new JLabel();
      this.icon = Icons.bulletIcon.getImageIcon();
      this.label.setIcon(this.icon);
      // Empty border insets: 0 top, 7 left, 6 bottom, 0 right.
      this.label.setBorder(BorderFactory.createEmptyBorder(0, 7, 6, 0));
      this.label.setText(text);
      this.widgetBinding.bind(source, component, new WidgetCallback(this, source));
   }

   public final JComponent getComponent() {
      return this.label;
   }

   /**
    * Leaves every field null, so getComponent returns null.
    */
   public IconLabelWidget() {
   }

   public static Properties loadPropertiesFile(String path) {
      try {
         // Any exception, including a missing or unreadable file, is caught and turned into null.
         return readProperties(new FileInputStream(new File(path)));
      } catch (Exception error) {
         return null;
      }
   }

   public static Properties loadPropertiesResource(String name, Class owner) {
      try {
         // A missing resource gives a null stream, and the exception that follows is caught, so
         // the method returns null.
         return readProperties(owner.getClassLoader().getResourceAsStream(name));
      } catch (Exception error) {
         return null;
      }
   }

   /**
    * The stream is closed even when load fails, and the caller's catch then turns the error into
    * null.
    */
   private static Properties readProperties(InputStream stream) throws IOException {
      Properties properties = new Properties();
      try {
         properties.load(stream);
      } finally {
         stream.close();
      }
      return properties;
   }
}
