/*
 * Editable table column titled with the localized VC capacity title. It builds one
 * CapacityRenderer in its constructor and one CapacityEditor with arguments 100 and true, and each
 * create call returns that same instance.
 */
package unnamed;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

public final class VcCapacityColumn extends PublisherColumn
{
	private final CapacityRenderer renderer;

	private TableCellEditor editor = new CapacityEditor(100, true);

	public VcCapacityColumn( PublishedObject publishedobject)
	{
		super(LocalizedText.vcCapacityTitle.format(new String[0]), publishedobject, false);
		setFilter((new ColumnOptions()).editable(true));
		renderer = new CapacityRenderer((byte)0);
	}

	public final TableCellRenderer createRenderer()
	{
		return renderer;
	}

	public final TableCellEditor createEditor()
	{
		return editor;
	}
}
