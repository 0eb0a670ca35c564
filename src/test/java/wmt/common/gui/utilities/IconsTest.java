/*
 * Reads every public field of Icons by reflection, casts each to IconDescriptor and expects a
 * width of 16, using the key as the failure message. Two gifs are also loaded through
 * DecoratorFactory and checked for the same width.
 */
package wmt.common.gui.utilities;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * Every icon the code names is shipped as a resource.
 */
public final class IconsTest
{
   @Test
   public void everyNamedIconLoads() throws Exception
   {
      Field[] fields = Icons.class.getFields();
      for (int i = 0; i < fields.length; i++)
      {
         IconDescriptor icon = (IconDescriptor) fields[i].get(null);
         assertEquals(icon.getKey(), 16, icon.getIconWidth());
      }
      assertEquals(16, DecoratorFactory.loadIcon(new JLabel(), "play16.gif").getIconWidth());
      assertEquals(16, DecoratorFactory.loadIcon(new JLabel(), "stop16.gif").getIconWidth());
   }

   @Test
   public void scaleResizesByTheFactor()
   {
      // 16 times 0.7 is 11.2, which gives the expected width of 11.
      assertEquals(11, Icons.scale(0.7f, Icons.NCC_ICON).getIconWidth());
   }
}
