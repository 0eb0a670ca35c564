package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of two cards on one path.
 */
public final class PathProtectionCard
   extends ProtectionCard
{
   public PathProtectionCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.HOT_STANDBY_TDM, shared, timers, settings, scope);
   }
}
