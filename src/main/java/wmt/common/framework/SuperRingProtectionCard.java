/*
 * Creates a ProtectionCard for a super ring group, passing name, shared context, timers, settings
 * and scope unchanged, with only the component type fixed.
 */
package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of two ring groups.
 */
public final class SuperRingProtectionCard
   extends ProtectionCard
{
   public SuperRingProtectionCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.SUPER_RING_GROUP, shared, timers, settings, scope);
   }
}
