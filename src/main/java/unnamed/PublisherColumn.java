package unnamed;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;
import portal.publishers.Publisher;

/**
 * A table column over one published key, with its own renderer and editor.
 */
public abstract class PublisherColumn
   implements RuleEntry
{
   protected PublisherColumn(final String name, final PublishedObject key, final boolean editable)
   {
      this.name = name;
      this.key = key;
      this.editable = editable;
   }

   /** A column whose cells may be edited only while the alternate publisher allows it. */
   protected PublisherColumn(final String name, final PublishedObject key, final Publisher alternate, final byte unused)
   {
      this(name, key, true);
      this.alternate = alternate;
   }

   /** Sets the preferred width, 0 for the table's default, and whether the user may resize it. */
   protected final void configure(final int width, final boolean resizable)
   {
      this.width = width;
      this.resizable = resizable;
   }

   public abstract TableCellRenderer createRenderer();

   public abstract TableCellEditor createEditor();

   public final String getTitle()
   {
      return name;
   }

   public final Object getKey()
   {
      return key;
   }

   public final boolean isEditable()
   {
      return options != null ? options.isEditable() : editable;
   }

   public final TableCellRenderer getRenderer()
   {
      return createRenderer();
   }

   public final TableCellEditor getEditor()
   {
      return createEditor();
   }

   /** Sets one option of the column: option 0 is whether its cells may be edited. */
   public final void setOption(final int option, final boolean value)
   {
      if (option == 0) {
         setFilter(new ColumnOptions().editable(value));
      }
   }

   /** The options that filter the column's editing. */
   public final void setFilter(final ColumnOptions options)
   {
      this.options = options;
   }

   /** Whether the cell of the row may be edited. */
   public boolean isCellEditable(final Object value, final int row, final int column)
   {
      if (alternate != null && Boolean.FALSE.equals(alternate.getValue())) {
         return false;
      }
      return isEditable();
   }

   private final String name;
   private final PublishedObject key;
   private final boolean editable;
   private Publisher alternate;
   private ColumnOptions options;
   private int width;
   private boolean resizable = true;
}
