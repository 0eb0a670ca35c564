package portal.ui.widgets;

import java.awt.Color;

import javax.swing.JProgressBar;

import portal.publishers.Publisher;
import unnamed.Updatable;
import wmt.common.gui.utilities.PortalLookAndFeel;

/**
 * A large bar meter of a value between publisher-given bounds, drawn in the warning colour past a threshold.
 */
public final class BigMeter extends Control
{
   private final JProgressBar bar;

   public BigMeter()
   {
      this(new JProgressBar());
   }

   private BigMeter(JProgressBar bar)
   {
      super(null, bar);
      this.bar = bar;
   }

   /**
    * The meter is enabled unless the enabled flag holds false; the value is written on the bar, a marker value is its tooltip.
    */
   public void configure(final Publisher minimum, final Publisher maximum, final Publisher threshold, final Publisher value,
      final Publisher enabled, final Publisher marker)
   {
      watch(new Publisher[] { minimum, maximum, threshold, value, enabled, marker }, new Updatable()
      {
         public void update()
         {
            bar.setMinimum(toInt(valueOf(minimum), 0));
            bar.setMaximum(toInt(valueOf(maximum), 100));
            int level = toInt(valueOf(value), bar.getMinimum());
            bar.setValue(level);
            Object limit = valueOf(threshold);
            boolean past = limit instanceof Number && level > ((Number) limit).intValue();
            bar.setForeground(past ? PortalLookAndFeel.WARNING_COLOR : Color.GREEN.darker());
            Object mark = valueOf(marker);
            bar.setStringPainted(true);
            bar.setString(String.valueOf(level));
            bar.setToolTipText(mark == null ? null : String.valueOf(mark));
            bar.setEnabled(isEnabled(enabled));
         }
      });
   }

   private static int toInt(Object value, int otherwise)
   {
      return value instanceof Number ? ((Number) value).intValue() : otherwise;
   }
}
