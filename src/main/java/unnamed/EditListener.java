package unnamed;

/**
 * Told when the user asks to edit a cell of a table.
 */
public interface EditListener
{
   void cellEdited(TableCell cell);
}
