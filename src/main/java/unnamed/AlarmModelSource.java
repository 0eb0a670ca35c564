package unnamed;

import java.util.HashMap;
import java.util.Map;

import portal.publishers.Publisher;
import portal.publishers.PublisherFunction;

/**
 * The alarm model of a monitor panel: the circuit its controller last read and the tracker's
 * selection of the pair, under CIRCUIT and SELECTION.
 */
final class AlarmModelSource implements PublisherFunction
{
   static final String CIRCUIT = "circuit";
   static final String SELECTION = "selection";

   private final CircuitTracker tracker;
   private final CircuitController controller;

   AlarmModelSource(MonitorPanel panel, CircuitTracker tracker, CircuitController controller)
   {
      this.tracker = tracker;
      this.controller = controller;
   }

   public final Object apply(Publisher[] args)
   {
      Map model = new HashMap();
      model.put(CIRCUIT, controller.getCircuits());
      model.put(SELECTION, tracker.getValue());
      return model;
   }
}
