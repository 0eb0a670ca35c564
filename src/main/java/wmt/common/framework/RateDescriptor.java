package wmt.common.framework;

/**
 * The rate of one unit (channel) of a link and the name of that unit.
 */
public interface RateDescriptor
{
   long getUnitRate();

   String getUnit();
}
