package wmt.common.framework;

import java.util.EventListener;

/**
 * Told when a model changes.
 */
public interface ModelChangeListener
   extends EventListener
{
   void modelChanged(ModelChangeEvent event);
}
