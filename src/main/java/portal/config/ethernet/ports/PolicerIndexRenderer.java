/*
 * List renderer that prefixes BitCount values with "Q" through string concatenation, so a BitCount
 * printing as 3 shows as "Q3". All other values go to the default renderer unchanged, and the
 * widget argument is ignored.
 */
package portal.config.ethernet.ports;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import unnamed.BitCount;

final class PolicerIndexRenderer extends DefaultListCellRenderer
{
  PolicerIndexRenderer(PortConfigWidget widget)
  {
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus)
  {
    if (value instanceof BitCount)
      return super.getListCellRendererComponent(list, "Q" + value, index, isSelected, cellHasFocus);
    else
      return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
  }

} // end of PolicerIndexRenderer
