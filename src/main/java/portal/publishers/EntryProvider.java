package portal.publishers;

import java.util.List;

/**
 * Defines a virtual table with its own columns.
 */
public interface EntryProvider
{
   PublishedObject[] getPublisherArray();

   Publisher[] getViewArray();

   List collectEntries();

   List applyEntries(List rows);

   Integer getResult();
}
