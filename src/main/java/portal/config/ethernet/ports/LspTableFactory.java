/*
 * Builds a CeLspTable through TableFactory from a CePortChannelMapper that combines the port key
 * table, the channel list, the peer and shutdown-mode columns, the port configuration table and a
 * fixed device type.
 */
package portal.config.ethernet.ports;

import portal.publishers.TableFactory;

import portal.publishers.TableRef;
import portal.publishers.ValueBox;

import unnamed.DeviceType;
import unnamed.PortalContext;

import syviza.definition.Columns;
import syviza.definition.MibField;

public final class LspTableFactory
{

    /**
     * Each call creates a new table; unlike the PortConfigs getters, nothing is stored in the
     * context here.
     */
    public static CeLspTable createLspTable(PortalContext portalcontext)
    {
        return (CeLspTable)TableFactory.create(CeLspTable.class, new CePortChannelMapper(PortConfigs.getPortKeyTable(portalcontext), ChannelSources.getChannels(portalcontext), (TableRef)portalcontext.fetch(PortConfigs.getKeySource(), new MibField[] {
            Columns.REMOTE_PEER, Columns.LOCAL_PEER, Columns.SHUTDOWN_MODE
        }), PortConfigs.getPortConfigTable(portalcontext), ValueBox.of(DeviceType.DAC_GEv3)));
    }

}
