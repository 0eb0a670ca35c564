package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wmt.common.framework.ComponentType;

/**
 * The sensor sets of a monitor view over the whole device, one a code set of the view options,
 * and the device's interface, signal and framing counters, each started by the user; its sensors
 * are made once.
 */
final class SensorProvider implements DefinitionSpec
{
   private final PortalContext context;
   private final ColumnSetDefinition[] sets;
   private Sensor[] sensors;

   SensorProvider(PortalContext context, ComponentType type, ViewOptions options)
   {
      this.context = context;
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

   /** A column per sensor: each set makes one sensor, for the whole device, then the counters. */
   final ColumnSpec[] getColumns()
   {
      ColumnSpec[] columns = new ColumnSpec[sets.length + 1];
      for (int i = 0; i < sets.length; i++) {
         columns[i] = new ColumnSpec(sets[i].getTitle(), sets[i].getDescription());
      }
      columns[sets.length] = new ColumnSpec(LocalizedText.countersTitle.format(), LocalizedText.countersDescription.format());
      return columns;
   }

   /** The counter models shown: interface counters, then the signal and framing counters. */
   private static ModelSpec[] counterModels()
   {
      PanelControls models = new SensorModelFactory();
      return new ModelSpec[] { models.createRxOctetsModel(), models.createTxOctetsModel(), models.createRxPacketsModel(),
         models.createTxPacketsModel(), models.createRxErrorsModel(), models.createTxErrorsModel(),
         models.createCrcErrorsModel(), models.createRxDiscardsModel(), models.createTxDiscardsModel(),
         models.createCombinedModel(), models.createRemoteAlarmModel() };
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
         List made = new ArrayList();
         for (int i = 0; i < sets.length; i++) {
            made.addAll(Arrays.asList(sets[i].createOutputs(outputContext)));
         }
         made.add(new CounterSensor(context, counterModels(), 1500));
         sensors = (Sensor[]) made.toArray(new Sensor[made.size()]);
      }
      return sensors;
   }
}
