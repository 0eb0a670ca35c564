/*
 * A protection card whose component type is always the Ethernet group; everything else about
 * building it goes through ProtectionCard.
 */
package wmt.common.framework;

import unnamed.PortalContext;
import unnamed.ProtectionSettings;
import unnamed.TimerSource;

/**
 * The protection card of two Ethernet DACs.
 */
public final class EthernetProtectionCard
   extends ProtectionCard
{
   public EthernetProtectionCard(String name, SharedContext shared, TimerSource timers, ProtectionSettings settings,
      PortalContext scope)
   {
      super(name, ComponentType.ETHERNET_GROUP, shared, timers, settings, scope);
   }
}
