/*
 * Reads the device's card rows and protection group rows into per-row publishers, and when
 * onAllModelsLoaded runs, rebuilds the component list from them. Each load clears the group
 * registry and refills it from the group rows. It then turns each card row into a DeviceCard and
 * lets the ProtectionBuilder build the protection cards. The builder's cards and error text
 * replace the previous ones, and every registered listener is told. Lookups by path walk the
 * latest components depth first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;
import wmt.common.framework.Card;
import wmt.common.framework.ComponentListener;
import wmt.common.framework.ComponentPath;
import wmt.common.framework.ComponentType;
import wmt.common.framework.DeviceCard;
import wmt.common.framework.HierarchyNode;
import wmt.common.framework.LocationRef;
import wmt.common.framework.ModelComponent;
import wmt.common.framework.ProtectionType;
import wmt.common.framework.RootComponent;
import wmt.common.framework.ServiceContext;
import wmt.common.framework.SharedContext;

/**
 * The device's cards, read from its CARD_* rows, paired by its PROTECTION_* rows into protection
 * cards; built anew whenever those rows change.
 */
public final class CardTree
   extends ServiceMonitor
   implements RootComponent
{
   /** The types the device names its cards by, matched on the short name. */
   private static final ComponentType[] CARD_TYPES = {
      ComponentType.NCC, ComponentType.RAC, ComponentType.RAC_SPE, ComponentType.DAC, ComponentType.DAC_ES,
      ComponentType.DAC_GE, ComponentType.DAC_GE3, ComponentType.DAC_155XM, ComponentType.NCM, ComponentType.ODU,
      ComponentType.IDU, ComponentType.NPC, ComponentType.FAN, ComponentType.TWO_U_FAN, ComponentType.AUX };

   private final PortalContext context;
   private final ProtectionBuilder builder;
   /**
    * The builder is given this registry at construction, so it is refilled in place on each load
    * rather than replaced.
    */
   private final ProtectionGroupRegistry groups = new ProtectionGroupRegistry();
   /**
    * One row per card with columns type, slot and name; group rows hold type, primary, secondary
    * and location, in the order onAllModelsLoaded reads them.
    */
   private final ValueHolder[][] cardRows;
   private final ValueHolder[][] groupRows;
   private final List listeners = new ArrayList();
   /**
    * Empty until the first load, so lookups before then find nothing.
    */
   private ModelComponent[] components = new ModelComponent[0];
   private String errors;

   public CardTree(ServiceContext serviceContext, DeviceConnection connection)
   {
      super(serviceContext, null);
      // Must be set before the calls to rows below, which build their publishers through this
      // context.
      context = new PortalContext(connection);
      builder = new ProtectionBuilder(serviceContext, groups, new ContextLabels(), new NameFactory(),
         new SharedContext(), new TimerSource(), new ProtectionSettings());
      addServiceDependencies(builder);
      cardRows = rows(connection, new String[] { "CARD_TYPE", "CARD_SLOT", "CARD_NAME" });
      groupRows = rows(connection, new String[] { "PROTECTION_TYPE", "PROTECTION_PRIMARY",
         "PROTECTION_SECONDARY", "PROTECTION_LOCATION" });
   }

   /** A publisher for each row of each table; the first table gives the row count. */
   private ValueHolder[][] rows(DeviceConnection connection, String[] tables)
   {
      Integer[] served = (Integer[]) connection.getServedTables().get(tables[0]);
      // The row count is the first element the connection serves for the first table name; a table
      // it does not serve gives no rows, so with no CARD_TYPE entry the card list is empty.
      ValueHolder[][] rows = new ValueHolder[served == null ? 0 : served[0].intValue()][tables.length];
      for (int row = 0; row < rows.length; row++) {
         for (int i = 0; i < tables.length; i++) {
            rows[row][i] = context.value(new AttributeDefinition(tables[i]), row);
            addPending(new ValueHolder[] { rows[row][i] });
         }
      }
      return rows;
   }

   protected final void onAllModelsLoaded()
   {
      // Cleared first so groups from an earlier load do not pile up with the new ones.
      groups.getGroups().clear();
      for (int row = 0; row < groupRows.length; row++) {
         // Column 0 is cast to a number and columns 1 to 3 to strings, so each value must be
         // loaded with that type.
         groups.add(new ProtectionGroup(
            ProtectionType.forValue(((Number) groupRows[row][0].getValue()).intValue()),
            new LocationRef((String) groupRows[row][1].getValue()),
            new LocationRef((String) groupRows[row][2].getValue()),
            new LocationRef((String) groupRows[row][3].getValue())));
      }
      Card[] cards = new Card[cardRows.length];
      for (int row = 0; row < cardRows.length; row++) {
         cards[row] = new DeviceCard(typeOf((String) cardRows[row][0].getValue()),
            (String) cardRows[row][1].getValue(), (String) cardRows[row][2].getValue(), context);
      }
      ProtectionResult result = builder.buildProtections(cards);
      components = result.getCards();
      errors = result.getErrors();
      // Notifies a copy of the listener list, so a listener registering another during the
      // callback does not disturb the loop.
      ComponentListener[] all = (ComponentListener[]) listeners.toArray(new ComponentListener[listeners.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].componentsChanged(this);
      }
   }

   /**
    * Linear search for the first type whose short name matches exactly; any other name yields
    * UNKNOWN.
    */
   static ComponentType typeOf(String shortName)
   {
      for (int i = 0; i < CARD_TYPES.length; i++) {
         if (CARD_TYPES[i].getShortName().equals(shortName)) {
            return CARD_TYPES[i];
         }
      }
      return ComponentType.UNKNOWN;
   }

   public final ModelComponent[] getComponents()
   {
      // Returns the held array itself, which each load replaces.
      return components;
   }

   /** The text of the protection groups that could not be built, or null. */
   public final String getErrors()
   {
      return errors;
   }

   public final ModelComponent findByPath(ComponentPath path)
   {
      return findByLocation(path.getPath());
   }

   /** The first component, depth first, at the path. */
   public final ModelComponent findByLocation(String path)
   {
      // The list works as a stack: its front is visited next, and children are pushed in reverse
      // so the first child comes out first. With top-level [A, B] and A's children [A1, A2], the
      // order is A, A1, A2, B.
      List open = new ArrayList();
      for (int i = 0; i < components.length; i++) {
         open.add(components[i]);
      }
      while (!open.isEmpty()) {
         ModelComponent component = (ModelComponent) open.remove(0);
         if (component.getLocation().getPath().equals(path)) {
            return component;
         }
         HierarchyNode[] children = component.getChildren();
         for (int i = children.length - 1; i >= 0; i--) {
            open.add(0, children[i]);
         }
      }
      return null;
   }

   public final void addComponentListener(ComponentListener listener)
   {
      listeners.add(listener);
   }
}
