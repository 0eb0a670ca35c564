package wmt.common.framework;

/**
 * Something whose changes can be watched.
 */
public interface Changeable
{
   void addModelChangeListener(ModelChangeListener listener);

   void removeModelChangeListener(ModelChangeListener listener);
}
