package unnamed;

import wmt.common.framework.ComponentType;

/**
 * The sensor sets of a monitor view over the whole device, one a code set of the view options,
 * each started by the user; its sensors are made once.
 */
final class SensorProvider implements DefinitionSpec
{
   private final ColumnSetDefinition[] sets;
   private Sensor[] sensors;

   SensorProvider(PortalContext context, ComponentType type, ViewOptions options)
   {
      int[][] codes = options.getCodeSets();
      sets = new ColumnSetDefinition[codes.length];
      for (int i = 0; i < codes.length; i++) {
         sets[i] = new ColumnSetDefinition(i + 1, context.getDevice(), context.getProtocol(), true, codes[i]);
      }
   }

   final Sensor[] getSensors(Object unused)
   {
      return createOutputs(new OutputContext());
   }

   /** A column per sensor: each set makes one sensor, for the whole device. */
   final ColumnSpec[] getColumns()
   {
      ColumnSpec[] columns = new ColumnSpec[sets.length];
      for (int i = 0; i < sets.length; i++) {
         columns[i] = new ColumnSpec(sets[i].getTitle(), sets[i].getDescription());
      }
      return columns;
   }

   public final String getTitle()
   {
      return LocalizedText.sensorTypes.format();
   }

   public final String getDescription()
   {
      return LocalizedText.sensorSetDescription.format();
   }

   public final boolean isStartable()
   {
      return true;
   }

   public final int getPriority()
   {
      return 10;
   }

   public final Sensor[] createOutputs(OutputContext outputContext)
   {
      if (sensors == null) {
         Sensor[] made = new Sensor[0];
         for (int i = 0; i < sets.length; i++) {
            Sensor[] more = sets[i].createOutputs(outputContext);
            Sensor[] all = new Sensor[made.length + more.length];
            System.arraycopy(made, 0, all, 0, made.length);
            System.arraycopy(more, 0, all, made.length, more.length);
            made = all;
         }
         sensors = made;
      }
      return sensors;
   }
}
