package unnamed;

import portal.publishers.ValueHolder;

/**
 * Named options: their names, and the value of a name for a record.
 */
public interface OptionSource
{
   /** A holder of the List of names. */
   ValueHolder names();

   OptionValue lookup(RecordKey record, String name);
}
