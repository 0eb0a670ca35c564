/*
 * Joins two definition specs into one chart: the title and description are its own, while
 * startability, priority and sensors come from the two parts.
 */
package unnamed;

/**
 * Two sensor sets shown as one chart under one title.
 */
public final class CompositeChart implements DefinitionSpec
{
   private final String description;
   private final String title;
   private final DefinitionSpec first;
   private final DefinitionSpec second;

   public CompositeChart(String description, String title, DefinitionSpec first, DefinitionSpec second)
   {
      this.description = description;
      this.title = title;
      this.first = first;
      this.second = second;
   }

   public final String getTitle()
   {
      return title;
   }

   public final String getDescription()
   {
      return description;
   }

   public final boolean isStartable()
   {
      // Startable as soon as either part is.
      return first.isStartable() || second.isStartable();
   }

   public final int getPriority()
   {
      // The smaller priority wins: with priorities 3 and 7 the chart reports 3.
      return Math.min(first.getPriority(), second.getPriority());
   }

   /** The first set's sensors, then the second's. */
   public final Sensor[] createOutputs(OutputContext outputContext)
   {
      Sensor[] a = first.createOutputs(outputContext);
      Sensor[] b = second.createOutputs(outputContext);
      // Sized to hold both results: with 2 and 3 sensors the result has 5, and the second set's
      // sensors start at index 2.
      Sensor[] all = new Sensor[a.length + b.length];
      System.arraycopy(a, 0, all, 0, a.length);
      System.arraycopy(b, 0, all, a.length, b.length);
      return all;
   }
}
