/*
 * Builds the channel status screen for one card: a panel per channel over the card's context, a
 * diagnostics table rebuilt from the panels' status and transmitting publishers, and Apply and
 * Reset buttons driving a CommitableChannelModel. A change of a watched publisher, and each button
 * press, runs refresh. refresh copies the device's transmit values into each panel's TX state, may
 * finish a pending commit, and redraws the diagnostics and commit label. The panels list is the
 * shared state; its order fixes the order of diagnostics rows and of getChannelStates.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import portal.publishers.Constant;
import portal.publishers.Publisher;
import portal.ui.widgets.UpdateBinder;
import wmt.common.framework.ChannelState;
import wmt.common.framework.ModelOwner;
import wmt.common.framework.Severity;
import wmt.common.sensormodels.SensorModel;

/**
 * The channel status screen: a header naming the card (a StatusView), a status panel per channel (the access
 * point, the circuits and the ports), their diagnostics with severity icons, and the commit of
 * edited TX enables (Apply sends them, Reset drops them; the commit state shows below).
 */
final class ChannelStatusView
   implements ModelOwner, CommitListener
{
   /**
    * Five channels, one panel each, in this order on screen and in the table: the access point,
    * circuits 0 and 1, ports 0 and 1.
    */
   private static final Channel[] CHANNELS = { Channel.ACCESS_POINT, Channel.circuit(0), Channel.circuit(1), Channel.port(0),
      Channel.port(1) };

   /** The header naming the card, while the connection holds. */
   private final StatusView header;
   private final JPanel view = new JPanel(new BorderLayout(0, 6));
   private final List panels = new ArrayList();
   private final DefaultTableModel diagnostics = new DefaultTableModel(new Object[] { LocalizedText.channelName.format(),
      LocalizedText.diagnostics.format() }, 0);
   private final JLabel commitLabel = new JLabel();
   private final CommitableChannelModel commits;

   ChannelStatusView(PortalContext context, String cardName, Object cardType)
   {
      this.header = new StatusView(context.getConnection());
      new UpdateBinder().bind(new Publisher[0], this.header.label, new StatusLabelUpdater(this.header, new Constant(cardName),
         new Constant(LocalizedText.channelStatus.format()), new Constant(cardType)));
      // One row with as many columns as panels are added.
      JPanel grid = new JPanel(new GridLayout(1, 0, 6, 0));
      List watched = new ArrayList();
      Updatable refresher = new Updatable()
      {
         public void update()
         {
            ChannelStatusView.this.refresh();
         }
      };
      // Each panel gets the refresher too, and its status and transmitting publishers are
      // collected so the table is bound to them below.
      for(int i = 0; i < CHANNELS.length; ++i) {
         StatusPanel panel = StatusPanel.forChannel(ChannelModel.create(new ChannelSpec(context, CHANNELS[i])), context,
            PanelSize.SMALL_SIZE, refresher);
         this.panels.add(panel);
         grid.add(panel.getComponent());
         watched.add(panel.status);
         watched.add(panel.transmitting);
      }
      this.commits = new CommitableChannelModel(this, new SensorModel(null), null);
      this.commits.setListener(this);
      this.commits.reset();
      JTable table = new JTable(this.diagnostics);
      // Column 1 holds each row's list of Diagnostic objects, drawn with severity icons.
      table.getColumnModel().getColumn(1).setCellRenderer(new SeverityCellRenderer(null));
      table.setName("diagnostics");
      JScrollPane scroller = new JScrollPane(table);
      scroller.setPreferredSize(new java.awt.Dimension(400, 120));
      // A change of any watched publisher reruns refresh through this binding.
      new UpdateBinder().bind((Publisher[])watched.toArray(new Publisher[watched.size()]), table, refresher);
      JButton apply = new JButton(LocalizedText.apply.format());
      JButton reset = new JButton(LocalizedText.reset.format());
      apply.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            ChannelStatusView.this.apply();
         }
      });
      reset.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            // Drops the edits in the model, then each panel shows its device value again, so the
            // screen matches the device before the table is redrawn.
            ChannelStatusView.this.commits.reset();
            for(int i = 0; i < ChannelStatusView.this.panels.size(); ++i) {
               StatusPanel panel = (StatusPanel)ChannelStatusView.this.panels.get(i);
               panel.show(panel.transmitting.getValue());
            }
            ChannelStatusView.this.refresh();
         }
      });
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
      buttons.add(apply);
      buttons.add(reset);
      buttons.add(this.commitLabel);
      JPanel center = new JPanel(new BorderLayout(0, 6));
      center.add(grid, BorderLayout.NORTH);
      center.add(scroller, BorderLayout.CENTER);
      this.view.add(this.header.getView(), BorderLayout.NORTH);
      this.view.add(center, BorderLayout.CENTER);
      this.view.add(buttons, BorderLayout.SOUTH);
      this.view.setBorder(javax.swing.BorderFactory.createEmptyBorder(6, 6, 6, 6));
   }

   final JComponent getComponent()
   {
      return this.view;
   }

   /** The TX enable states of the channels, which the commit model tracks. */
   public final ChannelState[] getChannelStates()
   {
      // One state per panel, in CHANNELS order.
      ChannelState[] states = new ChannelState[this.panels.size()];
      for(int i = 0; i < states.length; ++i) {
         states[i] = ((StatusPanel)this.panels.get(i)).txState;
      }
      return states;
   }

   /** Sends the edited TX enables; the commit completes once the device holds them all. */
   final void apply()
   {
      List names = new ArrayList();
      List edited = new ArrayList();
      // Only panels whose TX state is changed are sent; with none, the send calls still run with
      // an empty name list.
      for(int i = 0; i < this.panels.size(); ++i) {
         StatusPanel panel = (StatusPanel)this.panels.get(i);
         if(panel.txState.isChanged()) {
            names.add(panel.name);
            edited.add(panel);
         }
      }
      // SENDING is set before sending so that refresh can recognise a commit in flight.
      this.commits.setState(CommitState.SENDING);
      CommitableChannelModel.commitValues(this.commits, (String[])names.toArray(new String[names.size()]));
      CommitableChannelModel.sendCommit(this.commits);
      // The edited values are written to each changed panel's transmitting publisher, and the
      // closing refresh copies them back into the TX states.
      for(int i = 0; i < edited.size(); ++i) {
         StatusPanel panel = (StatusPanel)edited.get(i);
         panel.transmitting.setValue(panel.txState.getEdited());
      }
      this.refresh();
   }

   /** Shows each channel's diagnostics and the commit's state; a sent commit ends when no channel waits. */
   final void refresh()
   {
      for(int i = 0; i < this.panels.size(); ++i) {
         StatusPanel panel = (StatusPanel)this.panels.get(i);
         // Copies each device value into the panel's TX state first, so the change and commit
         // checks below see current values.
         panel.txState.update(panel.transmitting.getValue());
      }
      if(this.commits.getState() == CommitState.SENDING && !this.commits.isCommitted()) {
         CommitableChannelModel.finishCommit(this.commits);
      }
      // The table is rebuilt from scratch, one row per panel.
      this.diagnostics.setRowCount(0);
      for(int i = 0; i < this.panels.size(); ++i) {
         StatusPanel panel = (StatusPanel)this.panels.get(i);
         List found = new ArrayList();
         // A value not yet known (null) adds no diagnostic; only an explicit false does. A channel
         // with both status and transmitting false gets two entries, a warning and one with no
         // severity.
         if(Boolean.FALSE.equals(panel.status.getValue())) {
            found.add(new Diagnostic(Severity.WARNING, LocalizedText.channelOffline.format(new String[] { panel.name })));
         }
         if(Boolean.FALSE.equals(panel.transmitting.getValue())) {
            found.add(new Diagnostic(Severity.NONE, LocalizedText.channelTxDisabled.format(new String[] { panel.name })));
         }
         this.diagnostics.addRow(new Object[] { panel.name, found });
      }
      // Pending edits take priority: the label reads uncommitted while any remain, committed once
      // the model says so, otherwise the state's own name, as during SENDING.
      String state = this.commits.hasChanges() ? LocalizedText.uncommitted.format() : this.commits.isCommitted()
         ? LocalizedText.committed.format() : this.commits.getState().toString();
      this.commitLabel.setText(LocalizedText.commitState.format(new String[] { state }));
   }
}
