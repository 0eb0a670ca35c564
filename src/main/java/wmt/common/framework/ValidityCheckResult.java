package wmt.common.framework;

/**
 * The outcome of checking whether a value is valid.
 */
public interface ValidityCheckResult
{
   boolean isValid();
}
