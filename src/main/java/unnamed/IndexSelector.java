package unnamed;

/**
 * Gives the index a user selected.
 */
interface IndexSelector
{
   int getSelectedIndex();
}
