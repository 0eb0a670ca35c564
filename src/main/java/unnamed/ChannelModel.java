/*
 * Builds the publishers that describe one channel's output, link and status. create picks a
 * configuration by channel kind and hands it, with the context, to the constructor. The
 * constructor polls the local and remote link properties, binds them into a link table and reads
 * this channel's row from it. Circuits take their primary and secondary output from the circuit
 * state; other channels derive them from the link mode and the auxiliary level. The getters return
 * what the constructor built, and getState defers to the configuration.
 */
package unnamed;

import portal.config.circuits.CircuitPublishers;
import portal.config.ethernet.ports.PortConfig;
import portal.publishers.Arithmetic;
import portal.publishers.Computed;
import portal.publishers.Conditional;
import portal.publishers.Constant;
import portal.publishers.ElementPublisher;
import portal.publishers.EqualsTest;
import portal.publishers.Holder;
import portal.publishers.LocalPropertyKey;
import portal.publishers.Mapped;
import portal.publishers.Negation;
import portal.publishers.PropertyAdapter;
import portal.publishers.PropertyKey;
import portal.publishers.PropertySource;
import portal.publishers.Publisher;
import portal.publishers.TablePublisher;
import wmt.common.framework.WirelessClient;
import syviza.definition.ProtocolProperties;
import syviza.definition.ProtocolProperty;

public final class ChannelModel {
    private final Publisher output;
    final Publisher primaryOut;
    private final Publisher secondaryOut;
    private ChannelConfig config;
    private Publisher status;
    private final Publisher txOutput;
    /**
     * Local keys that hold the converted TX_ENABLED and RX_ENABLED flags in place of the protocol
     * properties.
     */
    private static final PropertyKey txSink = new LocalPropertyKey(false);
    private static final PropertyKey rxSink = new LocalPropertyKey(false);
    private static final ProtocolProperty[] txSlots = new ProtocolProperty[]{ProtocolProperties.LINK_MODE,
            ProtocolProperties.LINK_CIRCUIT, ProtocolProperties.TX_ENABLED, ProtocolProperties.RX_ENABLED};
    private static final PropertyKey[] txLinks = new PropertyKey[]{ProtocolProperties.LINK_MODE,
            ProtocolProperties.LINK_CIRCUIT, txSink, rxSink};
    private static final ProtocolProperty[] rxSlots = new ProtocolProperty[]{ProtocolProperties.REMOTE_LINK_MODE,
            ProtocolProperties.REMOTE_LINK_CIRCUIT, ProtocolProperties.REMOTE_TX_ENABLED,
            ProtocolProperties.REMOTE_RX_ENABLED};
    private static final PropertyMapping linkMap = new PropertyMapping();

    static {
        // Maps each remote property to the local key at the same index, for example
        // REMOTE_TX_ENABLED to txSink, so rxSlots and txLinks must keep the same length and order.
        for (int i = 0; i < txLinks.length; i++) {
            linkMap.put(rxSlots[i], txLinks[i]);
        }
    }

    public static ChannelModel create(ChannelSpec plugin) {
        PortalContext ctx = plugin.getContext();
        Channel chan = plugin.getChannel();
        Publisher selectedPort = AccessPointPublishers.create(ctx);

        ChannelConfig config;
        if (chan.isAccessPoint()) {
            // Access points get a fixed configuration whose power field comes from the selected
            // access point; circuits and ports are built from the registry and connection.
            Publisher expr = FieldSelector.select(AccessPointField.POWER, selectedPort);
            config = new ChannelConfig("AP1", 4, 0, Channel.ACCESS_POINT, expr, Constant.FALSE, new Holder(new Decimal(0.0)), expr, Constant.TRUE, Constant.TRUE, Constant.FALSE, new Constant(LinkRate.AUTO, (byte) 0), Constant.TRUE, Constant.EMPTY, Constant.FALSE);
        } else if (chan.isCircuit()) {
            // Names are one-based: circuit index 0 gives "C1", and ports below follow the same
            // rule with "P".
            config = ChannelConfig.create("C" + (chan.getCircuitIndex() + 1), 4, 0, chan, ctx.getRegistry(), ctx.getConnection());
        } else {
            config = ChannelConfig.create("P" + (chan.getPortIndex() + 1), 2, 2, chan, ctx.getRegistry(), ctx.getConnection());
        }

        return new ChannelModel(config, ctx);
    }

    public ChannelModel(ChannelConfig chanConfig, PortalContext ctx) {
        this.config = chanConfig;
        Channel chan = this.config.getChannel();
        // Polls the four local link properties and converts the two enabled flags into the local
        // keys, the same keys that linkMap gives the remote side.
        PropertyAdapter proc = new PropertyAdapter(ctx.poll(1000, txSlots));
        proc.map(txSink, ProtocolProperties.TX_ENABLED, new FlagConverter());
        proc.map(rxSink, ProtocolProperties.RX_ENABLED, new FlagConverter());
        PortConfig.initialize(ctx);
        LinkBinding link = LinkBinding.create(ctx, proc);
        PropertySource ports = ctx.poll(1000, rxSlots);
        // Remote values are bound through linkMap, which renames each remote property to its local
        // key.
        link.bind(WirelessClient.LINK, ports, linkMap);
        TablePublisher last = new TablePublisher(link);
        // Channel numbers start at 1 and table rows at 0, so channel 3 reads row 2.
        int index = chan.getNumber() - 1;
        this.txOutput = new ElementPublisher(last, index, txSink);
        new ElementPublisher(last, index, rxSink);
        Publisher linkState = CircuitPublishers.createLinkState(ctx);
        int levelIndex = chan.getNumber() - 1;
        // level is a Conditional on the port state. It chooses between the merged link state with
        // this channel's CHANNEL_LEVEL element, and the port's OUTPUT_LEVEL setting plus one.
        Conditional level = new Conditional(PortStatePublishers.create(ctx),
                Combiners.merge(linkState, new ElementPublisher(ctx.read(new ProtocolProperty[]{ProtocolProperties.CHANNEL_LEVEL}), levelIndex, ProtocolProperties.CHANNEL_LEVEL)),
                Arithmetic.add(new ElementPublisher(PortConfig.getSettings(ctx, chan), ProtocolProperties.OUTPUT_LEVEL), 1));
        if (chan.isCircuit()) {
            // A circuit's primary and secondary outputs are the same circuit-state publisher.
            this.primaryOut = CircuitPublishers.createCircuitState(ctx, chan);
            this.secondaryOut = this.primaryOut;
            this.output = new Computed(this.primaryOut, level, new CircuitOutputFunction(this, level));
        } else {
            // noCircuit is true when the link circuit is NONE, and linkActive when the link mode
            // is ACTIVE; both read this channel's row.
            Mapped noCircuit = new Mapped(new ElementPublisher(last, index, ProtocolProperties.LINK_CIRCUIT), new EqualsTest(Channel.NONE));
            Mapped linkActive = new Mapped(new ElementPublisher(last, index, ProtocolProperties.LINK_MODE), new EqualsTest(LinkModes.ACTIVE));
            this.primaryOut = new Mapped(linkActive, new ModeConverter());
            Publisher port = Arithmetic.add(new ElementPublisher(PortConfig.getSettings(ctx, chan), ProtocolProperties.AUX_LEVEL), 1);
            // The switch tests whether AUX_LEVEL plus one differs from one, that is, whether
            // AUX_LEVEL is nonzero: AUX_LEVEL 0 gives 1, so the test is false.
            this.secondaryOut = Conditional.of(Attribute.of(new Negation(new Equals(port, new Constant(Decimal.ONE, (byte) 0)))), this.primaryOut, port);
            this.output = new Computed(new PortOutputFunction(this), linkActive, noCircuit, level);
        }
        this.status = StatusPublishers.create(ctx.getConnection(), ctx.getRegistry(), chan);
    }

    public Channel getChannel() {
        return this.config.getChannel();
    }

    public Publisher getTxOutput() {
        return this.txOutput;
    }

    public Publisher getOutput() {
        return this.output;
    }

    public Publisher getPrimaryOutput() {
        return this.primaryOut;
    }

    public Publisher getState() {
        return this.config.getState();
    }

    public Publisher getStatus() {
        return this.status;
    }

    public Publisher getSecondaryOutput() {
        return this.secondaryOut;
    }
}
