/*
 * Builds the static route editor, a rule table panel whose rows come from a virtual table over the
 * four route attributes. The panel shows text rows for destination, mask and next hop, an
 * interface chooser and a problems row. The configured interfaces are read once into a slot table
 * that feeds both the route handler and the chooser's sorted choices. That table is also kept in
 * the interfaces field, which the row factory and handler can reach through the editor they
 * receive. getView only hands out the panel's component.
 */
package unnamed;

import javax.swing.JComponent;

import portal.publishers.DerivedPublisher;
import portal.publishers.PublishedObject;
import portal.publishers.SimplePublishedObject;
import portal.publishers.VirtualTable;
import portal.ui.widgets.ViewProvider;
import syviza.definition.AttributeDefinition;
import syviza.definition.Definitions;

/**
 * The static IP routes: destination, mask, next hop and interface of each route with its problems
 * against the configured interfaces; Add makes a route of default values.
 */
public final class RouteTableEditor implements ViewProvider
{
   static final PublishedObject INTERFACE = new SimplePublishedObject("route interface", true);
   static final PublishedObject PROBLEMS = new SimplePublishedObject("route problems", false);
   static final IpAddress DEFAULT_DESTINATION = new IpAddress("0.0.0.0");
   static final IpAddress DEFAULT_MASK = new IpAddress("0.0.0.0");
   static final IpAddress DEFAULT_NEXT_HOP = new IpAddress("0.0.0.0");

   /** The configured interfaces. */
   final ValueProvider interfaces;

   private final RuleTablePanel panel;

   public RouteTableEditor(PortalContext context)
   {
      SlotTable configured = InterfacePublishers.forContext(context);
      this.interfaces = configured;
      // The order of these keys must match the value classes passed with them: the interface is
      // read as a NumericValue and the other three as IpAddress, so reordering one array without
      // the other would pair columns with the wrong type.
      AttributeDefinition[] keys = { Definitions.ROUTE_INTERFACE, Definitions.ROUTE_DESTINATION, Definitions.ROUTE_MASK,
         Definitions.ROUTE_NEXT_HOP };
      SlotTable routes = new SlotTable(context.getTable(keys), keys,
         new Class[] { NumericValue.class, IpAddress.class, IpAddress.class, IpAddress.class });
      this.panel = new RuleTablePanel(new DefaultRowFactory(this), null);
      this.panel.setSource(new VirtualTable(new RouteTableHandler(this, configured, routes)));
      this.panel.addRow(new ConfigTextRow(LocalizedText.destination.format(), Definitions.ROUTE_DESTINATION, true, FieldKind.TEXT));
      this.panel.addRow(new ConfigTextRow(LocalizedText.subnetMask.format(), Definitions.ROUTE_MASK, true, FieldKind.TEXT));
      this.panel.addRow(new ConfigTextRow(LocalizedText.nextHop.format(), Definitions.ROUTE_NEXT_HOP, true, FieldKind.TEXT));
      // The choices are derived from the configured-interface table through SortedRouteTypes, so
      // they follow that table; refresh fills them once before the selector is added to the panel.
      InterfaceSelector types = InterfaceSelector.create(LocalizedText.interfaceLabel.format(), INTERFACE,
         new DerivedPublisher(new SortedRouteTypes(this), configured), null);
      types.refresh();
      this.panel.addRow(types);
      this.panel.addRow(new ConfigStatusRow(LocalizedText.problems.format(), PROBLEMS, false));
   }

   public JComponent getView()
   {
      return this.panel.getView();
   }
}
