package wmt.common.framework;

/**
 * Something that sends controller events.
 */
public interface EventSource
{
   void addEventListener(ControllerListener listener);

   void removeEventListener(ControllerListener listener);
}
