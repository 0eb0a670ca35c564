package wmt.common.framework;

/**
 * A model built from device data: valid once its data is there, and telling its listeners of
 * each change.
 */
public interface DataModel
{
   boolean isModelValid();

   void addModelChangeListener(ModelChangeListener listener);

   void removeModelChangeListener(ModelChangeListener listener);
}
