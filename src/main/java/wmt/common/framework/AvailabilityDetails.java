package wmt.common.framework;

/**
 * Why a component is or is not available.
 */
public interface AvailabilityDetails
{
}
