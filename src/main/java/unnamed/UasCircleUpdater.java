package unnamed;

import java.awt.Color;

import portal.publishers.ValueHolder;
import portal.ui.widgets.StatusCircle;

/**
 * Draws the UAS circle's caption red while an alarm is raised, grey while no traffic runs, else in
 * its own colour.
 */
final class UasCircleUpdater
   implements Updatable
{
   private final Color foreground;
   private final ValueHolder running;
   private final StatusCircle circle;
   private final ValueHolder alarms;

   UasCircleUpdater(DetailPanelBuilder builder, Color foreground, ValueHolder running, StatusCircle circle, ValueHolder alarms)
   {
      this.foreground = foreground;
      this.running = running;
      this.circle = circle;
      this.alarms = alarms;
   }

   public final void update()
   {
      Color shown = this.foreground;
      if(ColorRules.raised(this.alarms.getValue())) {
         shown = Color.RED;
      } else if(Boolean.FALSE.equals(this.running.getValue())) {
         shown = Color.GRAY;
      }
      this.circle.getLabel().setForeground(shown);
   }
}
