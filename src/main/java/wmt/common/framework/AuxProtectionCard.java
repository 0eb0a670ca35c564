/*
 * A ProtectionCard fixed to the AUX_SLOT component type; name, shared context, timers, settings
 * and scope pass unchanged to the ProtectionCard constructor.
 */
package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of an AUX card.
 */
public final class AuxProtectionCard
   extends ProtectionCard
{
   public AuxProtectionCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.AUX_SLOT, shared, timers, settings, scope);
   }
}
