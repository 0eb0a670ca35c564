/*
 * A TableCellEditor that stacks a rendered header above a wrapped editor's component in one panel.
 * Values may arrive as NamedData: the name goes to the renderer and the data to the editor. The
 * name is kept so that getCellEditorValue can wrap the edited data back into NamedData.
 * Editability, selection, stop, cancel and listener calls are passed unchanged to the wrapped
 * editor. Each time a component is requested, the panel's height is read from a HeightProvider.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public final class FilterHeaderEditor implements TableCellEditor {
   public static final Object sentinel = new Object();
   protected static final Color headerColor = ColorUtil.blend(new Color(9789605), 0.75D);
   private final TableCellRenderer renderer;
   private final TableCellEditor editor;
   /**
    * Set by getTableCellEditorComponent and null when the last value was not NamedData; it decides
    * whether getCellEditorValue wraps its result.
    */
   private Object currentName;
   private final HeightProvider heightSource;

   public FilterHeaderEditor(TableCellRenderer renderer, TableCellEditor editor, HeightProvider heightSource) {
      this.renderer = renderer;
      this.editor = editor;
      this.heightSource = heightSource;
   }

   public final Object getCellEditorValue() {
      // Example: after editing NamedData with name "A" and data 5, the result is a NamedData of
      // "A" and the editor's new value; after editing a plain 5, it is just the editor's value.
      return this.currentName != null ? new NamedData(this.currentName, this.editor.getCellEditorValue()) : this.editor.getCellEditorValue();
   }

   public final boolean isCellEditable(EventObject event) {
      return this.editor.isCellEditable(event);
   }

   public final boolean shouldSelectCell(EventObject event) {
      return this.editor.shouldSelectCell(event);
   }

   public final boolean stopCellEditing() {
      return this.editor.stopCellEditing();
   }

   public final void cancelCellEditing() {
      this.editor.cancelCellEditing();
   }

   public final void addCellEditorListener(CellEditorListener listener) {
      this.editor.addCellEditorListener(listener);
   }

   public final void removeCellEditorListener(CellEditorListener listener) {
      this.editor.removeCellEditorListener(listener);
   }

   /**
    * Builds a new panel on every call, with a HeaderLayout of the given height. The header sits in
    * NORTH and the editor in SOUTH. Border colours are derived from the table background: a
    * brighter line and a twice-darkened line under the panel, and darkened lines under and to the
    * right of the editor.
    */
   public static JPanel createHeaderPanel(JTable table, Component header, JComponent editorComponent, int height) {
      JPanel panel = new JPanel(new HeaderLayout(height));
      panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, table.getBackground().brighter()), BorderFactory.createMatteBorder(0, 0, 1, 0, table.getBackground().darker().darker())));
      panel.add(header, BorderLayout.NORTH);
      panel.add(editorComponent, BorderLayout.SOUTH);
      editorComponent.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, table.getBackground().brighter()), BorderFactory.createMatteBorder(0, 0, 1, 1, table.getBackground().darker().darker())));
      editorComponent.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, table.getBackground().darker().darker()));
      panel.setName("filter header");
      return panel;
   }

   public final Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column) {
      Object name = value;
      Object data = value;
      // Cleared first, so a plain value that follows a NamedData value is not wrapped with the old
      // name.
      this.currentName = null;
      if(value instanceof NamedData) {
         name = ((NamedData)value).getName();
         data = ((NamedData)value).getData();
         this.currentName = name;
      }

      // Selection and focus are always passed as false, so the header part never shows as
      // selected; the height is cast to Integer and unboxed for the int parameter.
      return createHeaderPanel(table, (JComponent)this.renderer.getTableCellRendererComponent(table, name, false, false, row, column), (JComponent)this.editor.getTableCellEditorComponent(table, data, false, row, column), (Integer)this.heightSource.getHeight());
   }
}
