package portal.publishers;

import java.util.List;

/**
 * Defines a virtual table with its own columns.
 */
public interface TableMapping
{
   PublishedObject[] getKeys();

   TableSource[] getTables();

   List buildEntries();

   List assignOffsets(List rows);

   Integer getLimit();
}
