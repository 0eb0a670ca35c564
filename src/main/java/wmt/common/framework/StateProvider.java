package wmt.common.framework;

/**
 * Tells whether anything is unapplied and whether work is going on.
 */
public interface StateProvider
{
   boolean isDirty();

   boolean isBusy();
}
