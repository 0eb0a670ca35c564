/*
 * Base of the port models: it registers itself as listener on each given ValueHolder, turns every
 * update callback into a model change, and is valid only while every holder is ready.
 */
package wmt.common.components;

import portal.publishers.ValueHolder;
import unnamed.PortConfig;
import unnamed.Updatable;
import wmt.common.framework.AbstractModel;
import wmt.common.framework.ComponentModel;

/**
 * A model of some values of a port: valid once the device has given them, changed whenever one
 * of them changes.
 */
abstract class PortValuesModel
   extends AbstractModel
   implements ComponentModel, Updatable
{
   final PortConfig port;
   private final ValueHolder[] values;

   PortValuesModel(PortConfig port, ValueHolder[] values)
   {
      this.port = port;
      this.values = values;
      for (int i = 0; i < values.length; i++) {
         values[i].addListener(this);
      }
   }

   public final boolean isModelValid()
   {
      for (int i = 0; i < values.length; i++) {
         if (!values[i].isReady()) {
            return false;
         }
      }
      return true;
   }

   public final void update()
   {
      fireModelChanged();
   }

   static boolean flag(ValueHolder value)
   {
      // Only Boolean.TRUE counts as on; null or a non-Boolean value is off.
      return Boolean.TRUE.equals(value.getValue());
   }

   static int number(ValueHolder value)
   {
      // Null or any non-Number gives 0; a Long beyond int range is narrowed by intValue.
      return value.getValue() instanceof Number ? ((Number) value.getValue()).intValue() : 0;
   }
}
