/*
 * Builds, joins and caches the row sets behind the ethernet port configuration screens. Most
 * queries start from a port key table, cached per context by getPortKeyTable, and join further
 * columns fetched with a fresh key source from getKeySource. getPortConfigTable layers
 * derived-value rules over the fetched configuration table and caches the resulting proxy in the
 * parent context. The select methods then look up single values in these row sets by the port
 * column.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import portal.publishers.ConstantDouble;
import portal.publishers.Joined;
import portal.publishers.RuleSet;
import portal.publishers.TableFactory;
import portal.publishers.TableProxies;
import portal.publishers.Transforms;
import portal.publishers.ValueBox;
import portal.publishers.ValueHolder;
import portal.publishers.Views;

import unnamed.BitCount;
import unnamed.Combiners;
import unnamed.DefaultSettings;
import unnamed.EmptyKey;
import unnamed.FlowControlRule;
import unnamed.PortFilter;
import unnamed.PortSupport;
import unnamed.PortalContext;
import unnamed.RowCombiner;
import unnamed.ResolvedValue;
import unnamed.ValueSelector;
import unnamed.Wrappers;

import syviza.definition.Fields;
import syviza.definition.MibField;
import syviza.definition.MibFields;
import syviza.definition.Tables;

public final class PortConfigs
{

    /**
     * Column keys read from the PortKeyTable proxy; port is the lookup column for every select
     * method below.
     */
    public static final portal.publishers.PublishedObject port;
    public static final portal.publishers.PublishedObject protectedPort;
    public static final portal.publishers.PublishedObject type;
    public static final portal.publishers.PublishedObject counterIn;
    public static final portal.publishers.PublishedObject counterOut;
    public static final portal.publishers.PublishedObject counterErrors;
    private static RowCombiner emptyValues;
    /**
     * Context keys under which getAllRows and getRowsFor store their joined sets; getRowsFor uses
     * its one key whatever columns are asked for.
     */
    private static final DefaultSettings allPortsKey;
    private static final DefaultSettings portKeyList;
    /**
     * Proxy whose accessors name the target columns of the rules in getPortConfigTable; it is
     * public and not final.
     */
    public static CePortConfigTable portConfigTable;

    static 
    {
        port = ((PortKeyTable)TableProxies.lookup(PortKeyTable.class)).port();
        protectedPort = ((PortKeyTable)TableProxies.lookup(PortKeyTable.class)).isProtectedPort();
        type = ((PortKeyTable)TableProxies.lookup(PortKeyTable.class)).type();
        counterIn = MibFields.COUNTER_IN;
        counterOut = MibFields.COUNTER_OUT;
        counterErrors = MibFields.COUNTER_ERRORS;
        emptyValues = new PortRowCombiner();
        allPortsKey = new DefaultSettings();
        portKeyList = new DefaultSettings();
        portConfigTable = (CePortConfigTable)TableProxies.lookup(CePortConfigTable.class);
    }

    /**
     * Caches per context under the PortKeyTable class: the first call builds the table with a new
     * key source and stores it, and later calls on the same context return the stored one.
     */
    public static PortKeyTable getPortKeyTable(PortalContext portalcontext)
    {
        PortKeyTable portkeytable;
        if((portkeytable = (PortKeyTable)portalcontext.get(PortKeyTable.class)) != null)
            return portkeytable;
        else
            return (PortKeyTable)portalcontext.put(PortKeyTable.class, buildPortKeyTable(portalcontext, getKeySource()));
    }

    /**
     * Nothing is cached here, so getSettingRows, which calls this directly with its own key
     * source, gets a new table each time.
     */
    private static PortKeyTable buildPortKeyTable(PortalContext portalcontext, ValueHolder valueholder)
    {
        return (PortKeyTable)TableFactory.create(PortKeyTable.class, new PortBufferProfileEditor(portalcontext.getSystem(), PortSupport.of(portalcontext), portalcontext.fetch(valueholder, new MibField[] {
            Fields.PORT_TYPE, Fields.PORT_MODE
        }), BufferProfile.getBufferProfileTable(portalcontext), portalcontext.read(MibFields.BUFFER_SETTING)));
    }

    /**
     * Returns a new holder on each call, with the shared combiner and byte 0, so each fetch gets
     * its own key source instance.
     */
    public static ValueHolder getKeySource()
    {
        return new ValueBox(emptyValues, (byte)0);
    }

    /**
     * Unlike getPortKeyTable, the result is cached in the parent context, and the port key table
     * joined into it is also the parent's. A null context throws at once rather than failing on
     * getParent.
     */
    public static CePortConfigTable getPortConfigTable(PortalContext portalcontext)
    {
        if(portalcontext == null)
            throw new NullPointerException();
        PortalContext parent = portalcontext.getParent();
        CePortConfigTable ceportconfigtable;
        if((ceportconfigtable = (CePortConfigTable)parent.get(CePortConfigTable.class)) != null)
            return ceportconfigtable;
        // Base layer: the CePortConfigMib table fetched with a fresh key source, with
        // ProfileOverrideRule applied on top.
        RuleSet configrules = new RuleSet(Combiners.override(parent.fetchTable(Tables.CePortConfigMib.class, getKeySource()), new ProfileOverrideRule()), true);
        // maxCapacity is linked to MAX_CAPACITY with a constant of 10.0, and hasMaxCapacity is
        // derived from the same field through a ValueRule holding BitCount 10.
        configrules.addLinkedRule(portConfigTable.maxCapacity(), MibFields.MAX_CAPACITY, new ConstantDouble(10D));
        configrules.addRule(portConfigTable.hasMaxCapacity(), new ValueRule(MibFields.MAX_CAPACITY, new BitCount(10D)));
        configrules.addLinkedRule(portConfigTable.enableFlowControl(), portConfigTable.flowControl(), new FlowControlRule());
        // Second layer joins the parent's port key table to the configuration rules, so each row
        // carries key columns as well as configuration; enabled then comes from
        // NonDefaultModeAccessor on that joined layer.
        RuleSet portrules = new RuleSet(Combiners.join(getPortKeyTable(parent), configrules));
        portrules.addRule(portConfigTable.enabled(), new NonDefaultModeAccessor());
        // Stored in the parent so the lookup at the top of this method returns it on later calls.
        return (CePortConfigTable)parent.put(CePortConfigTable.class, TableProxies.fromRules(portrules, CePortConfigTable.class));
    }

    public static portal.publishers.RowSet getPortStatus(PortalContext portalcontext)
    {
        return PortStatusRows.getRows(portalcontext);
    }

    /**
     * Fetches the three counters plus link state and speed in one request and joins them to the
     * port key table; nothing is cached.
     */
    public static portal.publishers.RowSet getStatusRows(PortalContext portalcontext)
    {
        portal.publishers.RowSet statusrows = portalcontext.fetch(getKeySource(), new MibField[] {
            MibFields.COUNTER_ERRORS, MibFields.COUNTER_OUT, MibFields.COUNTER_IN, MibFields.LINK_STATE, MibFields.LINK_SPEED
        });
        return Combiners.join(getPortKeyTable(portalcontext), statusrows);
    }

    /**
     * Rate history comes through fetchAll and the current rate through fetch, each with its own
     * key source, joined after the port key table.
     */
    public static portal.publishers.RowSet getRateRows(PortalContext portalcontext)
    {
        return Combiners.join(getPortKeyTable(portalcontext), portalcontext.fetchAll(getKeySource(), new MibField[] {
            MibFields.RATE_HISTORY
        }), portalcontext.fetch(getKeySource(), new MibField[] {
            MibFields.RATE_CURRENT
        }));
    }

    /**
     * Join order is the port key table, the description, the channel columns, then eleven setting
     * columns, each fetched by its own fetchAll call. The join is stored under allPortsKey with
     * putRows, and what putRows returns is handed back.
     */
    public static portal.publishers.RowSet getAllRows(PortalContext portalcontext)
    {
        ArrayList arraylist;
        (arraylist = new ArrayList()).add(getPortKeyTable(portalcontext));
        arraylist.add(getPortKeyColumns(portalcontext));
        arraylist.add(getChannelColumns(portalcontext));
        MibField columns[];
        int j = (columns = new MibField[] {
            MibFields.PORT_MODE, MibFields.PORT_SPEED, MibFields.PORT_AUTONEG, MibFields.PORT_DUPLEX, MibFields.PORT_MTU, MibFields.INGRESS_RATE, MibFields.INGRESS_BURST, MibFields.INGRESS_MODE, MibFields.EGRESS_MODE, MibFields.EGRESS_RATE, 
            MibFields.EGRESS_BURST
        }).length;
        for(int i = 0; i < j; i++)
        {
            MibField column = columns[i];
            arraylist.add(portalcontext.fetchAll(getKeySource(), new MibField[] {
                column
            }));
        }

        return (portal.publishers.RowSet)portalcontext.putRows(allPortsKey, Combiners.join((portal.publishers.RowSet[])arraylist.toArray(new portal.publishers.RowSet[0])));
    }

    /**
     * Same as getAllRows without the channel columns, fetching each requested field on its own;
     * with no fields it joins only the key table and the description.
     */
    public static portal.publishers.RowSet getRowsFor(PortalContext portalcontext, MibField... columns)
    {
        ArrayList arraylist;
        (arraylist = new ArrayList()).add(getPortKeyTable(portalcontext));
        arraylist.add(getPortKeyColumns(portalcontext));
        MibField columnlist[] = columns;
        int k = columns.length;
        for(int j = 0; j < k; j++)
        {
            MibField column = columnlist[j];
            arraylist.add(portalcontext.fetchAll(getKeySource(), new MibField[] {
                column
            }));
        }

        return (portal.publishers.RowSet)portalcontext.putRows(portKeyList, Combiners.join((portal.publishers.RowSet[])arraylist.toArray(new portal.publishers.RowSet[0])));
    }

    /**
     * Uses an EmptyKey holder in place of getKeySource, and that one holder drives both the
     * freshly built key table and the DEFAULT_SETTING fetch, so the cached key table is not used.
     */
    public static portal.publishers.RowSet getSettingRows(PortalContext portalcontext)
    {
        ValueBox keysource = new ValueBox(new EmptyKey(), (byte)0);
        return Combiners.join(buildPortKeyTable(portalcontext, keysource), portalcontext.fetchAll(keysource, new MibField[] {
            MibFields.DEFAULT_SETTING
        }));
    }

    private static portal.publishers.RowSet getPortKeyColumns(PortalContext portalcontext)
    {
        return portalcontext.fetchAll(getKeySource(), new MibField[] {
            MibFields.PORT_DESCRIPTION
        });
    }

    public static portal.publishers.RowSet getChannelColumns(PortalContext portalcontext)
    {
        return portalcontext.fetchAll(getKeySource(), new MibField[] {
            MibFields.CHANNEL_ID, MibFields.CHANNEL_NAME
        });
    }

    public static portal.publishers.RowSet mapRows(portal.publishers.RowSet rowset)
    {
        return Transforms.map(rowset, new RowMapper());
    }

    public static portal.publishers.RowSet mapRowsToNames(portal.publishers.RowSet rowset)
    {
        return Transforms.map(rowset, new NameRowMapper());
    }

    /**
     * The filters go as a list into ListedValuePredicate, which is mapped over the cached port key
     * table.
     */
    public static ValueHolder getFilteredPortKeys(PortalContext portalcontext, PortFilter... filters)
    {
        List list = Arrays.asList(filters);
        return Wrappers.wrap(Transforms.map(getPortKeyTable(portalcontext), new ListedValuePredicate(list)));
    }

    public static portal.publishers.SelectedValue getPortValue(PortalContext portalcontext, ValueSelector selector)
    {
        return Views.select(getPortConfigTable(portalcontext), port, selector);
    }

    public static portal.publishers.SelectedValue getPortStatusValue(PortalContext portalcontext, ValueSelector selector)
    {
        return Views.select(getAllRows(portalcontext), port, selector);
    }

    /**
     * The resolved path is taken only when a holder is given and the selector is not empty;
     * otherwise this behaves like getPortStatusValue.
     */
    public static portal.publishers.SelectedValue getLinkedValue(PortalContext portalcontext, ValueHolder valueholder, ValueSelector selector)
    {
        if(valueholder != null && !selector.isEmpty())
            return Views.select(new ResolvedValue(valueholder, portalcontext, new PortConfigValueSupplier()), port, selector);
        else
            return Views.select(getAllRows(portalcontext), port, selector);
    }

    public static ValueHolder getPortIndex(PortalContext portalcontext)
    {
        PortKeyTable portkeytable;
        return new Joined(new PortRowsProvider(portkeytable = getPortKeyTable(portalcontext)), portkeytable);
    }

}
