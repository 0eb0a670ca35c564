package unnamed;

import java.util.List;

/**
 * Puts a configuration grid's cells and series into a mode: locked (cells closed, all series),
 * split (all series), merged (only the base values), compact (no series) or custom (all series).
 */
final class CellGridAdapter
{
   static final GridMode LOCKED_MODE = new GridMode("locked", false, GridMode.ALL_SERIES);
   static final GridMode SPLIT_MODE = new GridMode("split", true, GridMode.ALL_SERIES);
   static final GridMode MERGED_MODE = new GridMode("merged", true, GridMode.BASE_ONLY);
   static final GridMode COMPACT_MODE = new GridMode("compact", true, GridMode.NO_SERIES);
   static final GridMode CUSTOM_MODE = new GridMode("custom", true, GridMode.ALL_SERIES);

   private final CellView defaultCell;
   private final CellView[] cells;
   private final List mappers;
   private GridMode mode;

   CellGridAdapter(CellView defaultCell, CellView[] cells, List mappers)
   {
      this.defaultCell = defaultCell;
      this.cells = cells;
      this.mappers = mappers;
   }

   final void setMode(GridMode mode)
   {
      this.mode = mode;
      defaultCell.setEnabled(mode.cellsEnabled());
      for (int i = 0; i < cells.length; i++) {
         cells[i].setEnabled(mode.cellsEnabled());
      }
      for (int i = 0; i < mappers.size(); i++) {
         ((SeriesBinding) mappers.get(i)).getRenderer().setVisible(mode.shows(i));
      }
   }

   final GridMode getMode()
   {
      return mode;
   }

   /** The cells show their fields' values again. */
   final void refresh()
   {
      for (int i = 0; i < cells.length; i++) {
         cells[i].refresh();
      }
   }
}
