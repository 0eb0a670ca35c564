package unnamed;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;

/**
 * A table column over one published key, with its own renderer and editor.
 */
public abstract class PublisherColumn
{
   protected PublisherColumn(final String name, final PublishedObject key, final boolean editable)
   {
      this.name = name;
      this.key = key;
      this.editable = editable;
   }

   /** Sets the preferred width, 0 for the table's default, and whether the user may resize it. */
   protected final void configure(final int width, final boolean resizable)
   {
      this.width = width;
      this.resizable = resizable;
   }

   public abstract TableCellRenderer createRenderer();

   public abstract TableCellEditor createEditor();

   private final String name;
   private final PublishedObject key;
   private final boolean editable;
   private int width;
   private boolean resizable = true;
}
