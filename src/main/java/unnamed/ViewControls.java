/*
 * Turns presses of the Start, Stop and Refresh buttons into calls on every sensor of the set given
 * at construction, then passes the same event to the listeners added through addActionListener.
 * The panel holds the buttons in one column at the top, and this object listens to all of them.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The Start, Stop and Refresh buttons of a set of sensors; listeners hear each press after the
 * sensors have been told.
 */
public final class ViewControls implements ActionListener
{
   private final Sensor[] sensors;
   private final JPanel panel = new JPanel(new BorderLayout());
   private final JButton start = new JButton(LocalizedText.start.format());
   private final JButton stop = new JButton(LocalizedText.stopCap.format());
   private final List listeners = new ArrayList();

   ViewControls(Sensor[] sensors)
   {
      this.sensors = sensors;
      // Zero rows with one column puts the buttons one under another, with 4-pixel gaps, however
      // many there are.
      JPanel buttons = new JPanel(new GridLayout(0, 1, 4, 4));
      // The Refresh button is not kept in a field, so actionPerformed treats any press that is
      // neither start nor stop as refresh.
      JButton[] all = { start, stop, new JButton(LocalizedText.refresh.format()) };
      for (int i = 0; i < all.length; i++) {
         all[i].addActionListener(this);
         buttons.add(all[i]);
      }
      // In the north of a BorderLayout the buttons keep their preferred height instead of
      // stretching to fill the panel.
      panel.add(buttons, BorderLayout.NORTH);
   }

   public final JComponent getComponent()
   {
      return panel;
   }

   final void addActionListener(ActionListener listener)
   {
      listeners.add(listener);
   }

   public final void actionPerformed(ActionEvent event)
   {
      for (int i = 0; i < sensors.length; i++) {
         if (event.getSource() == start) {
            sensors[i].start();
         } else if (event.getSource() == stop) {
            sensors[i].stop();
         } else {
            sensors[i].refresh();
         }
      }
      // These run only after the loop above has given the command to every sensor.
      for (int i = 0; i < listeners.size(); i++) {
         ((ActionListener) listeners.get(i)).actionPerformed(event);
      }
   }
}
