package portal.publishers;

import unnamed.Updatable;

/**
 * Shows a publisher or any other source as a value holder (and as rows, when it publishes rows).
 */
public class PublisherAdapter extends AbstractPublisher implements ValueModel, RowsPublisher
{
   private final Object source;

   public PublisherAdapter(Object source)
   {
      super(source instanceof Source ? new Source[] { (Source) source } : null);
      this.source = source;
   }

   public Object getValue()
   {
      return source instanceof Publisher ? ((Publisher) source).getValue() : source;
   }

   public boolean setValue(Object value)
   {
      return ((Publisher) source).setValue(value);
   }

   public boolean isReady()
   {
      return !(source instanceof Publisher) || ((Publisher) source).isReady();
   }

   /** The source as a value holder: itself when it is one, else an adapter. */
   public static ValueHolder wrap(Object source)
   {
      return source instanceof ValueHolder ? (ValueHolder) source : new PublisherAdapter(source);
   }

   public String getDescription()
   {
      return "adapter of " + source;
   }
}
