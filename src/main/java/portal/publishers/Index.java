package portal.publishers;

/**
 * An index holder seen in another base; writes convert back.
 */
public final class Index extends ConvertingHolder
{
   public Index(ValueHolder index, IndexFormat format)
   {
      super(index, format);
   }
}
