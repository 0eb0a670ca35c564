package portal.publishers;

import java.util.List;

/**
 * Defines a virtual table: what it depends on, its row limit, how its rows load and are stored.
 */
public interface RowProcessor
{
   ValueSource[] getDependencies();

   /** The largest number of rows, or null for none. */
   Integer getPriority();

   /** Writes edited rows back into the backing tables; the table given is the typed view. */
   List store(List rows, Object table);

   /** Builds the rows; the table given is the typed view. */
   List load(Object table);
}
