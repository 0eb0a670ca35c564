package portal.publishers;

/**
 * Text computed by a formatter function from the publishers it reads.
 */
public final class TextPublisher extends FunctionValue
{
   public TextPublisher(Object formatter)
   {
      super(formatter, formatter instanceof ReadingFunction ? ((ReadingFunction) formatter).getInputs() : new Publisher[0]);
   }
}
