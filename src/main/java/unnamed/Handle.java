package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import portal.config.circuits.Endpoint;
import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;

/**
 * A port on the circuit canvas: its component in its column and the endpoints it stands for.
 */
final class Handle
{
   private final JComponent component;
   private final int column;
   private final ValueHolder endpoints;

   Handle(JComponent component, int column, Endpoint[] endpoints)
   {
      this.component = component;
      this.column = column;
      Map map = new HashMap();
      for(int i = 0; i < endpoints.length; ++i) {
         map.put(endpoints[i], this);
      }
      this.endpoints = new ConstantValue(map);
   }

   final JComponent getComponent()
   {
      return this.component;
   }

   final int getColumn()
   {
      return this.column;
   }

   /** The endpoints this handle stands for, each mapped to it. */
   final ValueHolder getValueHolder()
   {
      return this.endpoints;
   }
}
