package wmt.common.gui.views;

import wmt.common.framework.UpdateTarget;

/**
 * Says whether a start must be confirmed first: whenever the update goes to a device.
 */
final class StartConfirmer
{
   final boolean confirm(UpdateTarget target)
   {
      return target != null;
   }
}
