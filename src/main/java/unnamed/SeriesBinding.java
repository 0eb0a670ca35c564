package unnamed;

import portal.publishers.AbstractPublisher;
import portal.publishers.Publisher;

/**
 * One series of a configuration grid as a publisher of its values (field to value) for its
 * renderer, which it lays out with the grid; it changes with the values.
 */
final class SeriesBinding extends AbstractPublisher
{
   private final SeriesRenderer renderer;
   private final Publisher keys;
   private final Publisher values;

   SeriesBinding(SeriesRenderer renderer, Publisher keys, Publisher values)
   {
      super(new Publisher[] { values });
      this.renderer = renderer;
      this.keys = keys;
      this.values = values;
      renderer.bind(this);
   }

   /** The fields of the series. */
   final Publisher getKeys()
   {
      return keys;
   }

   public final Object getValue()
   {
      return values.getValue();
   }

   final SeriesRenderer getRenderer()
   {
      return renderer;
   }

   /** The series is painted where the strategy puts it. */
   final void applyLayout(GridLayoutStrategy strategy)
   {
      renderer.setStrategy(strategy);
   }
}
