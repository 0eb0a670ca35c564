package wmt.common.framework;

/**
 * Tells whether components are still being checked.
 */
public interface ComponentChecker
{
   boolean isComponentChecking();
}
