package wmt.common.framework;

/**
 * Where applied models are pushed.
 */
public interface UpdateTarget
{
   void update(DirtyAwareModel model);
}
