package wmt.common.framework;

/**
 * A setting could not be copied to another settings model; the message names it.
 */
public final class SynchronizationException extends RuntimeException
{
   public SynchronizationException(String setting)
   {
      super(setting);
   }
}
