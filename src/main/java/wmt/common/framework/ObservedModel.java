package wmt.common.framework;

/**
 * A model whose changes another model follows.
 */
public interface ObservedModel extends Model, Changeable
{
}
