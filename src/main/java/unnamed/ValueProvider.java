/*
 * Contract for a value list that can be read, replaced, mapped and resolved to Operands.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import portal.publishers.Operand;

interface ValueProvider {

  List getValues();

  Operand get(PortalContext context, Object reference);

  Map getMap();

  void setValues(List values);
}
