/*
 * Pairs a value with the result of its validity check, both read through getters.
 */
package wmt.common.framework;

public interface ValidatedValue
{
   public Object getValue();
   public ValidityCheckResult getValidityCheckResult();
}
