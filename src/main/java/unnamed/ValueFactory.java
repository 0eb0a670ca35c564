package unnamed;

import portal.publishers.Publisher;

/**
 * Turns a stored value back into the column value it stands for.
 */
public interface ValueFactory extends ValueConverter
{
   ColumnValue convert(Object value);

   /** A value the program keeps for the context's device, empty until one is set. */
   static Publisher wrap(PortalContext context)
   {
      return new ContextValue(context);
   }
}
