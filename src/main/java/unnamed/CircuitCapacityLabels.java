/*
 * Adds three label rows to a circuit panel, each computed by a FunctionValue from the publishers
 * it is given. The remaining-capacity row combines the circuit selection, the circuit types, the
 * enabled flag, the units in use and a map of role limits. The rate and size rows follow the
 * panel's selectedRole and are turned into text by mbps. In both the limit map and the size list,
 * index 0 is the primary role and 1 the secondary, the same order as the panel's role chooser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import portal.config.circuits.CircuitRole;
import portal.config.circuits.CircuitSelection;
import portal.config.circuits.CircuitType;
import portal.config.circuits.SizeAllocation;
import portal.config.circuits.SizeDomain;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Mapped;
import portal.publishers.ValueHolder;
import portal.publishers.ValueMapper;
import syviza.definition.AttributeDefinition;

/**
 * The circuit panel's ethernet labels: the remaining capacity of the primary allocation, and the
 * rate and size of the selected role.
 */
final class CircuitCapacityLabels
{
   /** Whether ethernet circuits are on, the units of the primary allocation in use, each role's limit in bps (0: none). */
   static final AttributeDefinition ENABLED = new AttributeDefinition("CIR_ETHERNET_ENABLED");
   static final AttributeDefinition USED = new AttributeDefinition("CIR_ETHERNET_USED");
   static final AttributeDefinition LIMIT = new AttributeDefinition("CIR_ETHERNET_LIMIT");

   private CircuitCapacityLabels()
   {
   }

   /**
    * Runs inside the panel's constructor, which is safe for selectedRole because field
    * initializers run before a constructor body.
    */
   static void add(CircuitPanel panel, PortalContext context)
   {
      final CircuitSelection circuits = new CircuitSelection(context);
      ValueHolder enabled = context.value(ENABLED);
      ValueHolder used = context.value(USED);
      // args[i] is context.value(LIMIT, i), so the order of the two publishers must match the
      // roles array. Only a positive number makes an entry: limits of 1000000 and 0 give
      // {PRIMARY=1000000}, and the secondary role has no entry.
      ValueHolder limits = new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Map limits = new HashMap();
            CircuitRole[] roles = { CircuitRole.PRIMARY, CircuitRole.SECONDARY };
            for(int i = 0; i < roles.length; ++i) {
               Object bps = args[i].getValue();
               if(bps instanceof Number && ((Number)bps).longValue() > 0) {
                  limits.put(roles[i], Long.valueOf(((Number)bps).longValue()));
               }
            }
            return limits;
         }
      }, context.value(LIMIT, 0), context.value(LIMIT, 1));
      ValueHolder selection = circuits.getSelection();
      ValueHolder types = circuits.getCircuitTypes();
      panel.show(LocalizedText.remainingCapacity.format(), new FunctionValue(new DisplaySizeLabelFunction(panel, circuits, enabled,
         used, limits), selection, types, enabled, used, limits));
      panel.show(LocalizedText.ethernetRate.format(), mbps(new FunctionValue(new EthernetRateFunction(types, panel), types,
         panel.selectedRole)));
      // For each role, sums the allocation's unit counts and multiplies the sum by the bps of one
      // ethernet unit; sizes 2 and 3 give 5 units. The selection's value must be a map that holds
      // an allocation for both roles.
      ValueHolder sizes = new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            List totals = new ArrayList();
            CircuitRole[] roles = { CircuitRole.PRIMARY, CircuitRole.SECONDARY };
            for(int i = 0; i < roles.length; ++i) {
               SizeAllocation allocation = (SizeAllocation)((Map)args[0].getValue()).get(roles[i]);
               long units = 0;
               for(int s = 0; s < allocation.sizes().size(); ++s) {
                  units += ((Integer)allocation.sizes().get(s)).intValue();
               }
               totals.add(Long.valueOf(units * CircuitType.ethernet.getSize(SizeDomain.ethernet).getSizeBps()));
            }
            return totals;
         }
      }, selection);
      // Takes both the per-role totals and the selected role as inputs, so this row follows a
      // change of role as well as a change of selection.
      panel.show(LocalizedText.size.format(), mbps(new FunctionValue(new ListIndexFunction(panel, sizes), sizes,
         panel.selectedRole)));
   }

   /** A count of Mbps as text. */
   private static ValueHolder mbps(ValueHolder count)
   {
      // Appends the rate suffix to the value's text without converting it, so the count must
      // already be in the unit the suffix names.
      return new Mapped(count, new ValueMapper()
      {
         public Object map(Object value)
         {
            return value + LocalizedText.rateSuffix.format();
         }
      });
   }
}
