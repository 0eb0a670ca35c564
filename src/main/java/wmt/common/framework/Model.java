package wmt.common.framework;

/**
 * A model of the program, kept in a model registry or by a component.
 */
public interface Model
{
}
