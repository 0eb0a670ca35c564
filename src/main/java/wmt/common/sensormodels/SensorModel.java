package wmt.common.sensormodels;

import wmt.common.framework.AbstractServiceModel;
import wmt.common.framework.ServiceContext;

/**
 * The service model of the device's sensors, which the channel models depend on.
 */
public class SensorModel
   extends AbstractServiceModel
{
   public SensorModel(ServiceContext context)
   {
      super(context);
   }
}
