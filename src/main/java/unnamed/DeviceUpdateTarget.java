package unnamed;

import wmt.common.framework.AbstractModel;
import wmt.common.framework.DirtyAwareModel;
import wmt.common.framework.UpdateTarget;

/**
 * Applies each model pushed to it, which writes its change to the device.
 */
final class DeviceUpdateTarget
   extends AbstractModel
   implements UpdateTarget
{
   public final void update(DirtyAwareModel model)
   {
      model.apply();
   }
}
