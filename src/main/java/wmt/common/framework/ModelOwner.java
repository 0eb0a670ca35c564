package wmt.common.framework;

/**
 * Keeps models for a part of the program.
 */
public interface ModelOwner
{
}
