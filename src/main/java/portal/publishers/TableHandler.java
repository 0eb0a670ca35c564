package portal.publishers;

import java.util.List;

/**
 * Defines a virtual table with its own columns.
 */
public interface TableHandler
{
   PublishedObject[] getPublished();

   Source[] getOperands();

   List getRows();

   List setRows(List rows);

   Integer getCount();
}
