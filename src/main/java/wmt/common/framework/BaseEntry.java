package wmt.common.framework;

/**
 * Base of the entries of a list.
 */
public abstract class BaseEntry
{
}
