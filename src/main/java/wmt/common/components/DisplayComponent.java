package wmt.common.components;

/**
 * A component that displays a model.
 */
public interface DisplayComponent
{
}
