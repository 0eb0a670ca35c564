/*
 * Builds one channel's status card as a Swing panel and binds it to publishers through an
 * UpdateBinder, each group of publishers driving one updater: the tooltip and status repaint, the
 * background, the footer border, the output and mode text, and the TX enable. forChannel derives
 * the name, notes, colour and rates from a ChannelModel and then calls the constructor. The TX
 * check box goes through txState: a user click records an edit and tells edits, while device
 * updates change the box only when txState reports no pending change.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.Constant;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Mapped;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import portal.publishers.ValueMapper;
import portal.ui.widgets.UpdateBinder;
import syviza.definition.ProtocolProperty;
import wmt.common.framework.ChannelState;
import wmt.common.framework.CircuitColor;
import wmt.common.gui.utilities.Icons;

/**
 * One channel's status: its name with an online light, its TX enable (which the user may edit),
 * its output and, below, its mode; the background shows the circuit's colour and the tooltip the
 * link's state and traffic.
 */
final class StatusPanel
{
   /**
    * Values the Light compares its state against; a light with no fixed colour is green only in
    * ONLINE_STATE and grey otherwise.
    */
   static final int OFFLINE_STATE = 0;
   static final int ONLINE_STATE = 1;

   /**
    * Fixed-colour lights: paintIcon uses a non-null colour first, so setState has no visible
    * effect on them.
    */
   static final Icon ERROR_ICON = new Light(Color.RED);
   static final Icon WARNING_ICON = new Light(Color.ORANGE);
   static final Icon INFO_ICON = new Light(new Color(0x40, 0x80, 0xD0));

   /** The channels' traffic rates in bps, a row per channel. */
   static final ProtocolProperty TX_RATE = new ProtocolProperty("CHANNEL_TX_RATE");
   static final ProtocolProperty RX_RATE = new ProtocolProperty("CHANNEL_RX_RATE");

   final Publisher circuitColor;
   final Publisher notes;
   final Publisher alignedCircuit;
   final JPanel contentPanel = new JPanel(new BorderLayout());
   /**
    * A single space instead of empty text keeps the footer one line tall while there is no mode;
    * ValueShown writes " " for a null mode for the same reason.
    */
   final JLabel footer = new JLabel(" ");
   /**
    * Built with a null colour, so its state decides whether it paints green or grey.
    */
   final Light statusLight = new Light(null);
   final JLabel statusLabel = new JLabel();
   final JLabel alignedIcon = new JLabel(Icons.ALIGNED.getImageIcon());
   final JCheckBox txEnabled = new JCheckBox();
   final String name;
   final Publisher status;
   final Publisher transmitting;
   /**
    * Keeps the device's TX value apart from the user's edit, through update, edit, isChanged and
    * getEdited.
    */
   final ChannelState txState = new ChannelState(null);

   StatusPanel(String name, PanelSize size, Channel channel, Publisher status, Publisher txRate, Publisher rxRate,
      final Publisher transmitting, Publisher output, Publisher mode, Publisher notes, Publisher circuitColor, Publisher aligned,
      final Updatable edits)
   {
      this.name = name;
      this.status = status;
      this.transmitting = transmitting;
      this.notes = notes;
      this.circuitColor = circuitColor;
      this.alignedCircuit = aligned;
      this.statusLabel.setText(name);
      this.statusLabel.setIcon(this.statusLight);
      this.txEnabled.setOpaque(false);
      this.txEnabled.setName(name + ".tx");
      JLabel shown = new JLabel();
      // GridLayout(0, 1) gives one column with as many rows as are added: the name, the TX box and
      // the output.
      JPanel rows = new JPanel(new GridLayout(0, 1));
      rows.setOpaque(false);
      rows.add(this.statusLabel);
      rows.add(this.txEnabled);
      rows.add(shown);
      this.alignedIcon.setVisible(false);
      this.contentPanel.add(rows, BorderLayout.CENTER);
      this.contentPanel.add(this.alignedIcon, BorderLayout.EAST);
      this.contentPanel.add(this.footer, BorderLayout.SOUTH);
      this.contentPanel.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
      // Made opaque so a background set on the footer is painted; a JLabel is transparent by
      // default.
      this.footer.setOpaque(true);
      UpdateBinder binder = new UpdateBinder();
      final TooltipUpdater tooltip = new TooltipUpdater(this, status, txRate, rxRate);
      // Any change of status, rates, notes or aligned state rebuilds the tooltip and repaints the
      // label, so the light drawn as its icon is redrawn.
      binder.bind(new Publisher[] { status, txRate, rxRate, notes, aligned }, this.statusLabel, new Updatable()
      {
         public void update()
         {
            tooltip.update();
            StatusPanel.this.statusLabel.repaint();
         }
      });
      binder.bind(new Publisher[] { circuitColor }, this.contentPanel, new BackgroundUpdater(this));
      binder.bind(new Publisher[] { circuitColor, notes }, this.footer, new BorderUpdater(this, channel, this.footer, size));
      binder.bind(new Publisher[] { output, mode }, shown, new ValueShown(shown, output, this.footer, mode));
      binder.bind(new Publisher[] { transmitting }, this.txEnabled, new Updatable()
      {
         public void update()
         {
            // Device values pass through txState first; the box follows the device only while no
            // user edit is pending, so a new read does not overwrite an edit that has not been
            // sent.
            Object on = transmitting.getValue();
            StatusPanel.this.txState.update(on);
            if(!StatusPanel.this.txState.isChanged()) {
               StatusPanel.this.show(on);
            }
         }
      });
      this.txEnabled.addActionListener(new java.awt.event.ActionListener()
      {
         public void actionPerformed(java.awt.event.ActionEvent event)
         {
            // A click stores the box's new state as the edit, redraws the box from that edited
            // value, and then calls edits so the owner learns of the change.
            StatusPanel.this.txState.edit(Boolean.valueOf(StatusPanel.this.txEnabled.isSelected()));
            StatusPanel.this.show(StatusPanel.this.txState.getEdited());
            edits.update();
         }
      });
   }

   /** The status panel of a channel's model; edits is told of each TX edit. */
   static StatusPanel forChannel(ChannelModel model, PortalContext context, PanelSize size, Updatable edits)
   {
      Channel channel = model.getChannel();
      // An access point is named "AP1"; any other channel gets "C" for a circuit or "P" otherwise,
      // followed by its number, so circuit 2 gives "C2".
      String name = channel.isAccessPoint() ? "AP1" : (channel.isCircuit() ? "C" : "P") + channel.getNumber();
      // Channel numbers start at 1 while the rate rows start at 0, so channel 3 reads row 2.
      int row = channel.getNumber() - 1;
      final Publisher output = channel.isAccessPoint() ? FieldSelector.select(AccessPointField.POWER,
         AccessPointPublishers.create(context)) : model.getOutput();
      // Joins the primary and secondary outputs as "primary, secondary"; a null value appears as
      // "null" through string concatenation.
      Publisher notes = new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return args[0].getValue() + ", " + args[1].getValue();
         }
      }, model.getPrimaryOutput(), model.getSecondaryOutput());
      // Circuit and aggregate channels take their number's circuit colour and all others the
      // default; a Constant is enough because the channel does not change.
      Publisher color = new Constant(channel.isCircuit() || channel.isAggregate() ? CircuitColor.forCircuit(channel.getNumber())
         : CircuitColor.DEFAULT);
      // Only circuit channels pass their state as the aligned publisher; every other channel
      // passes Constant.FALSE.
      return new StatusPanel(name, size, channel, model.getStatus(), rate(context, TX_RATE, row), rate(context, RX_RATE, row),
         model.getTxOutput(), output, model.getPrimaryOutput(), notes, color, channel.isCircuit() ? model.getState() : Constant.FALSE,
         edits);
   }

   /** A channel's rate as a count. */
   private static Publisher rate(PortalContext context, ProtocolProperty property, int row)
   {
      // A Number in bps becomes a BitCount, and anything else, null included, maps to null.
      return new Mapped(context.value(property, row), new ValueMapper()
      {
         public Object map(Object bps)
         {
            return bps instanceof Number ? new BitCount(((Number)bps).doubleValue()) : null;
         }
      });
   }

   /** Shows the TX enable as set or not. */
   final void show(Object on)
   {
      // Only Boolean.TRUE checks the box; null or any other value clears it and shows the off
      // text.
      boolean set = Boolean.TRUE.equals(on);
      this.txEnabled.setSelected(set);
      this.txEnabled.setText((set ? LocalizedText.txOn : LocalizedText.txOff).format());
   }

   final JComponent getComponent()
   {
      return this.contentPanel;
   }

   /** A round light: of a fixed colour, or, with none, green online and grey offline. */
   static final class Light
      implements Icon
   {
      private final Color color;

      private int state = OFFLINE_STATE;

      Light(Color color)
      {
         this.color = color;
      }

      final void setState(int state)
      {
         this.state = state;
      }

      public final void paintIcon(Component owner, Graphics graphics, int x, int y)
      {
         // A fixed colour wins; without one, ONLINE_STATE paints a darker green and any other
         // state grey.
         graphics.setColor(this.color != null ? this.color : this.state == ONLINE_STATE ? Color.GREEN.darker() : Color.GRAY);
         graphics.fillOval(x, y, 10, 10);
      }

      /**
       * The width is 2 pixels wider than the 10-pixel circle, which leaves a gap before the label
       * text.
       */
      public final int getIconWidth()
      {
         return 12;
      }

      public final int getIconHeight()
      {
         return 10;
      }
   }

   /** Shows the output, and the mode in the footer. */
   private static final class ValueShown
      implements Updatable
   {
      private final JLabel label;
      private final Publisher output;
      private final JLabel footer;
      private final Publisher mode;

      ValueShown(JLabel label, Publisher output, JLabel footer, Publisher mode)
      {
         this.label = label;
         this.output = output;
         this.footer = footer;
         this.mode = mode;
      }

      public final void update()
      {
         Object value = this.output.getValue();
         // A null output shows as empty text rather than "null".
         this.label.setText(value == null ? "" : String.valueOf(value));
         Object shown = this.mode.getValue();
         this.footer.setText(shown == null ? " " : String.valueOf(shown));
      }
   }
}
