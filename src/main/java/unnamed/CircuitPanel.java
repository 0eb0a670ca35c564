/*
 * Builds the circuits view: a grid of label rows (role chooser, capacity labels, protection), a
 * canvas with eight port handles A1–A4 and B1–B4, and a mode line. When the circuit table updates,
 * it is read into a sorted map, and draw passes that map to the highlighter, keeping only
 * loopbacks while that mode is on. The role combo feeds selectedRole, which the capacity labels
 * follow. Menu commands toggle the editing text and the loopback filter. The edit permission is
 * read once, at construction.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.config.circuits.Circuit;
import portal.config.circuits.Endpoint;
import portal.config.circuits.EndpointType;
import portal.publishers.Constant;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Mapped;
import portal.publishers.MutableValue;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import portal.publishers.ValueMapper;
import portal.ui.widgets.UpdateBinder;
import syviza.definition.AttributeDefinition;
import syviza.definition.CircuitFields;
import syviza.definition.Oids;
import wmt.common.framework.ComponentType;
import wmt.common.framework.ProtectionType;

/**
 * The device's circuits: the capacity, rate, size and protection labels of the selected role, and
 * the circuits drawn as lines (and loopbacks) between the ports of side A (left) and B (right).
 * A click on a port highlights its circuits; the popup menu edits circuits or shows the loopbacks
 * where the user may.
 */
final class CircuitPanel
   implements IndexSelector, ActionListener
{
   /**
    * Ports per side, numbered from 1.
    */
   private static final int PORTS = 4;

   static final AttributeDefinition PEER_PORT = new AttributeDefinition("CIR_CONFIG_CIRCUIT_PEER_PORT");
   static final AttributeDefinition LOOPBACK = new AttributeDefinition("CIR_CONFIG_CIRCUIT_LOOPBACK");
   static final AttributeDefinition PROTECTION_TYPE = new AttributeDefinition("PROTECTION_TYPE");
   static final AttributeDefinition PROTECTION_LOCATION = new AttributeDefinition("PROTECTION_LOCATION");

   private final JPanel view = new JPanel(new BorderLayout(0, 8));
   private final JPanel labels = new JPanel(new GridBagLayout());
   /**
    * Index 0 is the primary role and 1 the secondary, the order CircuitCapacityLabels uses for its
    * limits and sizes.
    */
   private final JComboBox role = new JComboBox(new String[] { LocalizedText.primaryCap.format(), LocalizedText.secondaryCap.format() });
   private final JLabel mode = new JLabel(" ");
   /** The index of the selected role, for the labels that follow it. */
   final MutableValue selectedRole = new MutableValue(Integer.valueOf(0));
   private final CanvasHost canvas = new CanvasHost();
   private final CircuitHighlighter highlighter;
   /**
    * Keyed only by each port's line endpoint; the loopback endpoint is reachable only through the
    * handle itself.
    */
   private final BidirectionalMap handles = new BidirectionalMap();
   private boolean loopbacksOnly;
   /**
    * A TreeMap, so circuits are kept and drawn in the portal Circuit's natural order.
    */
   private Map circuits = new TreeMap();

   CircuitPanel(PortalContext context, ComponentType type)
   {
      // Must come first: addLabel derives a row from the component count, so this becomes row 0.
      this.addLabel(LocalizedText.circuitRole.format(), this.role);
      CircuitCapacityLabels.add(this, context);
      ValueHolder protection = new Mapped(context.value(PROTECTION_TYPE, 0), new ValueMapper()
      {
         public Object map(Object code)
         {
            // A missing or non-numeric code is mapped as 0.
            return ProtectionType.forValue(code instanceof Number ? ((Number)code).intValue() : 0);
         }
      });
      ValueHolder location = new Mapped(context.value(PROTECTION_LOCATION, 0), new ValueMapper()
      {
         public Object map(Object cards)
         {
            // With no cards the text is the title followed by a space.
            return LocalizedText.protection.format() + " " + (cards == null ? "" : cards);
         }
      });
      this.show(LocalizedText.protection.format(), new FunctionValue(new ProtectionLabelFunction(this, new Constant(type),
         protection, location), protection, location));
      List all = new ArrayList();
      for(int side = 0; side < 2; ++side) {
         for(int port = 1; port <= PORTS; ++port) {
            JLabel shown = new JLabel((side == 0 ? "A" : "B") + port);
            shown.setBorder(javax.swing.BorderFactory.createEtchedBorder());
            // Side 0 is A, and its endpoints get true as the third argument; side B gets false.
            // Each handle carries both its line and its loopback endpoint.
            Handle handle = new Handle(shown, side, new Endpoint[] { Endpoint.of(port, EndpointType.line, side == 0),
               Endpoint.of(port, EndpointType.loopback, side == 0) });
            this.handles.put(Endpoint.of(port, EndpointType.line, side == 0), handle);
            this.canvas.addHandle(handle);
            all.add(handle);
         }
      }
      // Read once, so a later change of permission does not reach this view.
      boolean readOnly = !PermissionManager.getInstance().isAllowed("ConfEditCircuits");
      this.highlighter = new CircuitHighlighter(this.canvas, context, new ViewConfig(readOnly, this));
      this.highlighter.setCircuits(all);
      final TablePublisher table = context.getTable(new AttributeDefinition[] { CircuitFields.CIRCUIT_ID, Oids.CIRCUIT_LIST,
         CircuitFields.CIRCUIT_PORT, PEER_PORT, LOOPBACK });
      new UpdateBinder().bind(table, this.canvas.getComponent(), new Updatable()
      {
         public void update()
         {
            CircuitPanel.this.circuits = circuits(table);
            CircuitPanel.this.draw();
         }
      });
      this.role.addActionListener(this);
      this.role.setActionCommand("role");
      this.view.add(this.labels, BorderLayout.NORTH);
      this.view.add(this.canvas.getComponent(), BorderLayout.CENTER);
      this.view.add(this.mode, BorderLayout.SOUTH);
      this.view.setBorder(javax.swing.BorderFactory.createEmptyBorder(6, 6, 6, 6));
   }

   /** The device's circuits in use (ids before the first 0), each with its circuit and name to draw. */
   private static Map circuits(TablePublisher table)
   {
      Map found = new TreeMap();
      // Reading stops at the first id that is not a number or is 0: ids 3, 7, 0, 5 give circuits 3
      // and 7 only.
      for(int i = 0; table.isReady() && i < table.getRowCount(); ++i) {
         Row row = table.getRow(i);
         Object id = row.get(CircuitFields.CIRCUIT_ID);
         if(!(id instanceof Number) || ((Number)id).intValue() == 0) {
            break;
         }
         // The port column must hold a number for every row in use.
         int port = ((Number)row.get(CircuitFields.CIRCUIT_PORT)).intValue();
         Object peer = row.get(PEER_PORT);
         // A looped-back circuit ends at the loopback of its own port; otherwise it ends at the
         // peer port, or at its own port when the peer is not a number. The near end always takes
         // true and the far end false.
         Endpoint other = Boolean.TRUE.equals(row.get(LOOPBACK)) ? Endpoint.of(port, EndpointType.loopback, false)
            : Endpoint.of(peer instanceof Number ? ((Number)peer).intValue() : port, EndpointType.line, false);
         // Without a list entry the id is the name.
         String name = row.get(Oids.CIRCUIT_LIST) == null ? String.valueOf(id) : String.valueOf(row.get(Oids.CIRCUIT_LIST));
         Circuit circuit = new Circuit(name, new Endpoint[] { Endpoint.of(port, EndpointType.line, true), other });
         // Circuit first and name last, the order the painter reads a highlight in.
         found.put(circuit, Arrays.asList(new Object[] { circuit, name }));
      }
      return found;
   }

   /** Draws the circuits, or only the looped-back ones while those are asked for. */
   final void draw()
   {
      // Filters into a copy, so the full map survives and switching the mode off shows every
      // circuit again.
      Map shown = new TreeMap();
      for(java.util.Iterator itr = this.circuits.entrySet().iterator(); itr.hasNext();) {
         Map.Entry circuit = (Map.Entry)itr.next();
         // Index 1 is the far endpoint, which is a loopback only for looped-back circuits.
         if(!this.loopbacksOnly || ((Circuit)circuit.getKey()).getEndpoints()[1].getKind().isLoopback()) {
            shown.put(circuit.getKey(), circuit.getValue());
         }
      }
      this.highlighter.setCircuitMap(shown);
      this.canvas.getComponent().repaint();
   }

   /** A label row showing a text holder. */
   final void show(String title, Publisher text)
   {
      ValueLabel shown = new ValueLabel(title);
      // The text is cast to ValueHolder here, so it must be one.
      new UpdateBinder().bind(text, shown, new LabelUpdateAction(this, (ValueHolder)text, shown));
      this.addLabel(title, shown);
   }

   private void addLabel(String title, JComponent shown)
   {
      GridBagConstraints at = new GridBagConstraints();
      // Each row holds two components, so the row is the count halved. After the role row and
      // three capacity rows (8 components), the protection row lands on row 4.
      at.gridy = this.labels.getComponentCount() / 2;
      at.anchor = GridBagConstraints.WEST;
      at.insets = new Insets(2, 0, 2, 12);
      this.labels.add(new JLabel(title), at);
      at.gridx = 1;
      // Only the value column takes extra width.
      at.weightx = 1;
      this.labels.add(shown, at);
   }

   public final int getSelectedIndex()
   {
      // Read from the combo itself, not from selectedRole.
      return this.role.getSelectedIndex();
   }

   /** The role changed, or a menu command: ConfEditCircuits starts or ends editing, DiagCircuitLoopbacks shows loopbacks. */
   public final void actionPerformed(ActionEvent event)
   {
      if("role".equals(event.getActionCommand())) {
         this.selectedRole.setValue(Integer.valueOf(this.role.getSelectedIndex()));
      } else if("ConfEditCircuits".equals(event.getActionCommand())) {
         // A single space marks the idle state, so each command flips between it and the editing
         // text.
         this.mode.setText(" ".equals(this.mode.getText()) ? LocalizedText.editingCircuits.format() : " ");
      } else if("DiagCircuitLoopbacks".equals(event.getActionCommand())) {
         // Toggles, so a second command restores every circuit.
         this.loopbacksOnly = !this.loopbacksOnly;
         this.draw();
      }
      this.labels.repaint();
   }

   final JComponent getComponent()
   {
      return this.view;
   }
}
