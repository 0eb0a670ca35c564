package unnamed;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * Column showing enum values through one shared renderer and offering no editor.
 */
public final class ColumnRendererEditor extends PublisherColumn
{
  private final EnumCellRenderer cellComponent = new EnumCellRenderer(this);

  public ColumnRendererEditor(String paramString, PublishedObject paramPublishedObject, EnumType paramEnumType)
  {
    super(paramString, paramPublishedObject, false);
    IoComponentBase[] arrayOfIoComponentBase = paramEnumType.getValues();
    // Each pass overwrites text and icon, so the renderer keeps the last enum value's name and
    // icon.
    for (int i = 0; i < arrayOfIoComponentBase.length; i++)
    {
      IoComponentBase localIoComponentBase = arrayOfIoComponentBase[i];
      this.cellComponent.setText(localIoComponentBase.getName());
      this.cellComponent.setIcon(localIoComponentBase.getIcon());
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
