/*
 * Creates a ProtectionCard for a super frequency diversity group, passing name, shared context,
 * timers, settings and scope unchanged, with only the component type fixed.
 */
package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of two frequency diversity groups.
 */
public final class SuperFrequencyDiversityCard
   extends ProtectionCard
{
   public SuperFrequencyDiversityCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.SUPER_FREQUENCY_DIVERSITY_GROUP, shared, timers, settings, scope);
   }
}
