package wmt.common.framework;

/**
 * A protection group could not be built; the detail says why.
 */
public final class ProtectionException
   extends Exception
{
   public ProtectionException(String detail)
   {
      super(detail);
   }

   public final String getDetail()
   {
      return getMessage();
   }
}
