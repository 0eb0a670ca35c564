/*
 * A sensor-table definition that hands its title, description, startability, priority and output
 * creation to a ColumnSetDefinition built for the context's device and protocol.
 */
package unnamed;

/**
 * The chart of the whole sensor table of a context's device, every type code.
 */
final class TableChart implements DefinitionSpec
{
   private final ColumnSetDefinition table;

   TableChart(int id, PortalContext context)
   {
      table = new ColumnSetDefinition(id, context.getDevice(), context.getProtocol(), false, null);
   }

   public final String getTitle()
   {
      return table.getTitle();
   }

   public final String getDescription()
   {
      return table.getDescription();
   }

   public final boolean isStartable()
   {
      return table.isStartable();
   }

   public final int getPriority()
   {
      return table.getPriority();
   }

   public final Sensor[] createOutputs(OutputContext outputContext)
   {
      return table.createOutputs(outputContext);
   }
}
