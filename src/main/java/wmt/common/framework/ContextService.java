package wmt.common.framework;

/**
 * A service that answers for component contexts.
 */
public interface ContextService
{
}
