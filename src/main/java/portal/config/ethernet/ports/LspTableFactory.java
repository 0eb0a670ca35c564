package portal.config.ethernet.ports;

import portal.publishers.TableFactory;

import unnamed.PolicerProfiles;
import unnamed.PortalContext;

import syviza.definition.MibField;
import syviza.definition.MibFields;

public final class LspTableFactory
{

    private static Class $lspTableClass;

    /**
     * Builds a new table on every call; nothing here caches it. The port key table is cached on
     * portalcontext, while the port config table is cached on its parent.
     */
    public static CeLspTable createLspTable(PortalContext portalcontext)
    {
        return (CeLspTable)TableFactory.create($lspTableClass != null ? $lspTableClass : ($lspTableClass = CeLspTable[].class.getComponentType()), new PortChannelMapper(PortConfigs.getPortKeyTable(portalcontext), ChannelSources.getChannels(portalcontext), portalcontext.fetch(PortConfigs.getKeySource(), new MibField[] {
            MibFields.LSP_NAME, MibFields.LSP_ID, MibFields.LSP_STATE
        }), PortConfigs.getPortConfigTable(portalcontext), PolicerProfiles.getProfiles(portalcontext)));
    }

}
