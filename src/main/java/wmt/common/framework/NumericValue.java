package wmt.common.framework;

/**
 * A value that reads as a number.
 */
public interface NumericValue
{
   double doubleValue();
}
