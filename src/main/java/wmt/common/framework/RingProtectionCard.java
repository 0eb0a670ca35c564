/*
 * A protection card whose component type is always the ring group; everything else about building
 * it goes through ProtectionCard.
 */
package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of a ring.
 */
public final class RingProtectionCard
   extends ProtectionCard
{
   public RingProtectionCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.RING_GROUP, shared, timers, settings, scope);
   }
}
