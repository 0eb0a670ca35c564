/*
 * A ProtectionCard fixed to the TDM_SLOT_A component type; every constructor argument but the type
 * passes unchanged to the ProtectionCard constructor.
 */
package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of two DAC 155xM cards.
 */
public final class Dac155ProtectionCard
   extends ProtectionCard
{
   public Dac155ProtectionCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.TDM_SLOT_A, shared, timers, settings, scope);
   }
}
