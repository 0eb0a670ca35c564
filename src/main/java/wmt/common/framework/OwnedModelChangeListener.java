package wmt.common.framework;

/**
 * Told when a model owned by a component changes.
 */
public interface OwnedModelChangeListener
   extends ModelChangeListener
{
}
