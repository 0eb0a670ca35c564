package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of two cards of a type without a card of its own.
 */
public final class GenericProtectionCard
   extends ProtectionCard
{
   public GenericProtectionCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.INVALID, shared, timers, settings, scope);
   }
}
