package unnamed;

/**
 * Hears of the table cell the user selected.
 */
public interface CellSelectionListener
{
   void cellSelected(CellPosition cursor);
}
