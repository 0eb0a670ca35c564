/*
 * Publisher column with no editor that renders its cells through one EnumCellRenderer. The
 * constructor loads the enum type's value names and icons into that renderer and then configures
 * the column.
 */
package unnamed;


import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

public final class EnumColumn extends PublisherColumn
{
  private final EnumCellRenderer cellComponent = new EnumCellRenderer(this);

  public EnumColumn(String name, PublishedObject key, EnumType enumType)
  {
    super(name, key, false);
    IoComponentBase[] values = enumType.getValues();
    for (int i = 0; i < values.length; i++)
    {
      IoComponentBase value = values[i];
      this.cellComponent.setText(value.getName());
      this.cellComponent.setIcon(value.getIcon());
    }
    configure(0, false);
  }

  public final TableCellRenderer createRenderer()
  {
    return this.cellComponent;
  }

  public final TableCellEditor createEditor()
  {
    return null;
  }
}
