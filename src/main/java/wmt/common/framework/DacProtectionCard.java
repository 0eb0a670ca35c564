/*
 * A ProtectionCard fixed to the NSM_TDM component type; its constructor arguments pass on
 * unchanged, with that type added, to ProtectionCard.
 */
package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of two tributary DACs.
 */
public final class DacProtectionCard
   extends ProtectionCard
{
   public DacProtectionCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.NSM_TDM, shared, timers, settings, scope);
   }
}
