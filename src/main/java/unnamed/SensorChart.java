/*
 * Draws a line chart of every reading of its sensors, gathering all readings afresh on each paint.
 * It finds their shared time and value range and scales each point into the plot area between
 * fixed margins. Vertical marks come from TimeMark.DEFAULT_MARK, tested once a minute across the
 * time span. Each reading ends in a call-out at its last point, and call-outs are pushed down so
 * their text lines do not overlap. update only repaints.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.swing.JComponent;

import portal.ui.widgets.Binder;
import wmt.common.components.ColorScheme;
import wmt.common.gui.views.CallOut;
import wmt.common.gui.views.TimeMark;

/**
 * A line chart of the readings of a set of sensors over time: a point for each reading polled,
 * the hourly marks of the time axis, and a call-out with the last value of each reading.
 */
final class SensorChart extends JComponent implements Updatable
{
   /**
    * The colour is chosen by reading index modulo the array length, so a ninth reading reuses the
    * first colour.
    */
   private static final Color[] COLORS = { new Color(0x1f77b4), new Color(0xd62728), new Color(0x2ca02c),
      new Color(0xff7f0e), new Color(0x9467bd), new Color(0x8c564b), new Color(0xe377c2), new Color(0x17becf) };

   /** The time axis spans at least this, ending at the last point. */
   private static final long MIN_SPAN = 60 * 1000L;

   /**
    * Margins around the plot frame; the wide RIGHT margin leaves room for call-out text drawn with
    * drawOnRight past the last points.
    */
   private static final int LEFT = 50;
   private static final int RIGHT = 190;
   private static final int TOP = 24;
   private static final int BOTTOM = 24;

   private final String title;
   private final Sensor[] sensors;

   SensorChart(String title, Sensor[] sensors)
   {
      this.title = title;
      this.sensors = sensors;
      setPreferredSize(new Dimension(600, 220));
      setBackground(Color.WHITE);
      setOpaque(true);
      new Binder().bind(sensors, this, this);
   }

   final Sensor[] getSensors()
   {
      return sensors;
   }

   /** A sensor changed. */
   public final void update()
   {
      repaint();
   }

   /** The instants from one time to another, in whole minutes, that the mark marks. */
   static List markTimes(TimeMark mark, long from, long to)
   {
      List times = new ArrayList();
      Calendar calendar = Calendar.getInstance();
      // Rounds from down to its minute and, if that falls before from, steps one minute on, so the
      // first candidate is the first whole minute at or after from; 10:00:30 gives 10:01:00, while
      // 10:01:00 stays as it is.
      calendar.setTimeInMillis(from);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      if (calendar.getTimeInMillis() < from) {
         calendar.add(Calendar.MINUTE, 1);
      }
      // Tests every minute up to and including to, so a one-hour span costs 61 matchesMark calls.
      for (; calendar.getTimeInMillis() <= to; calendar.add(Calendar.MINUTE, 1)) {
         if (mark.matchesMark(calendar)) {
            times.add(Long.valueOf(calendar.getTimeInMillis()));
         }
      }
      return times;
   }

   protected final void paintComponent(Graphics g)
   {
      // Draws on a copy of the Graphics so that colour and clip changes do not reach the caller;
      // both return paths dispose it.
      Graphics2D g2 = (Graphics2D) g.create();
      g2.setColor(getBackground());
      g2.fillRect(0, 0, getWidth(), getHeight());
      g2.setClip(0, 0, getWidth(), getHeight());
      g2.setColor(Color.DARK_GRAY);
      g2.drawString(title, LEFT, TOP - 8);
      // Clamped to at least 1 so that a component smaller than its margins still gives a positive
      // scale.
      int width = Math.max(1, getWidth() - LEFT - RIGHT);
      int height = Math.max(1, getHeight() - TOP - BOTTOM);
      g2.setColor(Color.GRAY);
      g2.drawRect(LEFT, TOP, width, height);

      List readings = new ArrayList();
      for (int i = 0; i < sensors.length; i++) {
         readings.addAll(sensors[i].getReadings());
      }
      double[] range = range(readings);
      // No reading has any point, so only the frame and title are drawn.
      if (range == null) {
         g2.dispose();
         return;
      }
      long end = (long) range[1];
      // The span ends at the last point and reaches back at least MIN_SPAN; points from 0 to 20
      // 000 ms give start −40 000, so the data fills the right third. This also keeps end − start
      // above zero for the divisions below.
      long start = Math.min((long) range[0], end - MIN_SPAN);
      double low = range[2];
      // When all values are equal, the value range is widened by 1 so that high − low is never
      // zero; all values of 5 give a range of 5 to 6, with the points on the bottom edge.
      double high = range[3] > range[2] ? range[3] : range[2] + 1;

      TimeMark mark = TimeMark.DEFAULT_MARK;
      List marks = markTimes(mark, start, end);
      Calendar calendar = Calendar.getInstance();
      for (int i = 0; i < marks.size(); i++) {
         long time = ((Long) marks.get(i)).longValue();
         // Multiplies before dividing, in long, so that positions keep their precision.
         int x = LEFT + (int) ((time - start) * width / (end - start));
         g2.setColor(mark.getColor());
         g2.drawLine(x, TOP, x, TOP + height);
         calendar.setTimeInMillis(time);
         g2.setColor(Color.GRAY);
         g2.drawString(mark.formatLabel(calendar), x - 15, TOP + height + 16);
      }
      g2.setColor(Color.GRAY);
      g2.drawString(format(high), 4, TOP + 10);
      g2.drawString(format(low), 4, TOP + height);

      List callOuts = new ArrayList();
      for (int r = 0; r < readings.size(); r++) {
         SensorReading reading = (SensorReading) readings.get(r);
         double[][] points = reading.getPoints();
         // The colour follows the reading's position across all sensors, and its call-out gets the
         // same colour.
         Color color = COLORS[r % COLORS.length];
         g2.setColor(color);
         int lastX = 0;
         int lastY = 0;
         for (int i = 0; i < points.length; i++) {
            // Every point lies inside the range found, so x stays within LEFT to LEFT + width and
            // y within TOP to TOP + height.
            int x = LEFT + (int) (((long) points[i][0] - start) * width / (end - start));
            int y = TOP + height - (int) ((points[i][1] - low) * height / (high - low));
            // Joins each point to the one before it, so a reading with a single point shows only
            // its dot.
            if (i > 0) {
               g2.drawLine(lastX, lastY, x, y);
            }
            g2.fillOval(x - 2, y - 2, 5, 5);
            lastX = x;
            lastY = y;
         }
         // Readings without points get no call-out.
         if (points.length > 0) {
            callOuts.add(new CallOut(lastX, lastY, new ColorScheme(reading.getName(), color),
               format(points[points.length - 1][1]) + " " + reading.getUnits(), r));
         }
      }
      // Call-outs in order of height, each moved below the one above it where they would overlap.
      Collections.sort(callOuts);
      // next is the lowest y the next call-out may take, and Integer.MIN_VALUE leaves the first
      // one in place; with a 15-pixel line height, call-outs at y 40 and 48 end up at 40 and 55.
      int next = Integer.MIN_VALUE;
      int line = g2.getFontMetrics().getHeight();
      for (int i = 0; i < callOuts.size(); i++) {
         CallOut callOut = (CallOut) callOuts.get(i);
         if (callOut.getY() < next) {
            callOut.shiftY(next - callOut.getY());
         }
         next = callOut.getY() + line;
         callOut.drawOnRight(g2);
      }
      g2.dispose();
   }

   /** {first time, last time, lowest value, highest value} of the readings' points, or null. */
   private static double[] range(List readings)
   {
      // Seeded from the first point found, so readings without points are skipped and null means
      // there is no point at all.
      double[] range = null;
      for (int r = 0; r < readings.size(); r++) {
         double[][] points = ((SensorReading) readings.get(r)).getPoints();
         for (int i = 0; i < points.length; i++) {
            if (range == null) {
               range = new double[] { points[i][0], points[i][0], points[i][1], points[i][1] };
            }
            range[0] = Math.min(range[0], points[i][0]);
            range[1] = Math.max(range[1], points[i][0]);
            range[2] = Math.min(range[2], points[i][1]);
            range[3] = Math.max(range[3], points[i][1]);
         }
      }
      return range;
   }

   private static String format(double value)
   {
      // Whole values print without a decimal point and others are rounded to one decimal place;
      // 12.0 gives 12 and 3.14159 gives 3.1.
      return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(Math.round(value * 10) / 10.0);
   }
}
