package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import portal.publishers.CachedTable;
import portal.publishers.ColumnPublisher;
import portal.publishers.ColumnValues;
import portal.publishers.CombinedTable;
import portal.publishers.ConstantValue;
import portal.publishers.ConvertingTable;
import portal.publishers.FallbackTable;
import portal.publishers.FallbackValue;
import portal.publishers.FilteredValue;
import portal.publishers.FunctionValue;
import portal.publishers.PublishedObject;
import portal.publishers.PublisherTable;
import portal.publishers.RoundingScaleConverter;
import portal.publishers.RowSelection;
import portal.publishers.RowValue;
import portal.publishers.RowValues;
import portal.publishers.ScaleConverter;
import portal.publishers.SimpleColumn;
import portal.publishers.SwitchValue;
import portal.publishers.Tables;
import portal.publishers.ValueHolder;
import portal.publishers.ValueTable;
import wmt.common.framework.PortState;
import wmt.common.framework.ProtectionType;
import syviza.definition.LineSpeed;
import syviza.definition.LinkState;
import syviza.definition.MetricKey;
import syviza.definition.MetricKeys;
import syviza.definition.ModulationType;

/**
 * This class provides a collection of publishers for generating
 * composite values based on port metrics.
 */
public final class PortMetricsPublishers {
    /**
     * Special metric column.
     */
    public static final PublishedObject PORT_METRIC = 
            new SimpleColumn(LocalizedText.portMetricColumn.format(new String[0]), false);
    /**
     * Special metric for Ethernet.
     */
    public static final PublishedObject ETHERNET_METRIC =
            new SimpleColumn(LocalizedText.ethernetMetricColumn.format(new String[0]), false);

    /**
     * Special key for speed in bps.
     */
    private static PublishedObject bpsKey =
            new SimpleColumn("bps", false);

    /**
     * Default for port metrics.
     */
    public static ValueTable DEFAULT_TABLE;

    /**
     * Default table for the available modulation lookup.
     */
    private static final ValueTable speedTable;

    /**
     * Factory creating the publishers of the context.
     */
    private final MetricPublisherFactory owner;

    /**
     * The source PortalContext.
     */
    private final PortalContext context;

    /**
     * Convenience publishers for component context.
     */
    private final ValueHolder statusValue;
    private final ValueHolder speedValue;
    private final ValueHolder keyValue;
    private final ValueHolder secondPublisher;
    private final CombinedTable combinedPublisher;
    private final ValueHolder finalPublisher;
    private final FilteredValue countPublisher;
    private final ValueHolder startPublisher;
    private final RowValues thresholdPublisher;

    /**
     * Publisher for metrics for this PortalContext.
     */
    private ValueHolder metricsPublisher;

    /**
     * Publisher for history metrics.
     */
    private ValueHolder historyPublisher;

    /**
     * Metric source.
     */
    private final PublisherTable metricSource;

    /**
     * Source with adjusted bandwidth.
     */
    private final PublisherTable adjustedPublisher;


    /**
     * Publisher of performance state skeleton.
     */
    private final PublisherTable statePublisher;

    /**
     * Publisher for requests.
     */
    private final ValueHolder requestPublisher;


    /**
     * Request and display size.
     */
    private final ValueHolder selectPublisher;

    private final ValueHolder selectedPublisher;

    /**
     * Publisher for minimum measured state of protection groups.
     */
    private final RowValues minProtectionValue;

    /**
     * Publisher for filtered metrics.
     */
    private final ColumnPublisher filteredPublisher;
    private ValueHolder resultPublisher;


    static {
        // Default row of the port metric table
        final Map initializer = new HashMap();
        // The keys used here are static fields declared above this block, so they are initialized
        // first. Every column of the converted performance table needs an entry here, or the
        // hasDefaultColumns assertion in the constructor fails. A repeated key keeps the last
        // value put.
        putChecked(initializer, PORT_METRIC, Boolean.valueOf(false));
        putChecked(initializer, MetricKeys.STATUS_COLUMN, BitCount.ZERO);
        putChecked(initializer, MetricKeys.MODULATION_COLUMN, ModulationType.none);
        putChecked(initializer, MetricKeys.SPEED_COLUMN, LineSpeed.DEFAULT);
        putChecked(initializer, MetricKeys.PROTECTION_BANDWIDTH, BitCount.ZERO);
        putChecked(initializer, MetricKeys.STATE, PortState.DEFAULT);
        putChecked(initializer, MetricKeys.RATE_BPS, BitCount.ZERO);
        putChecked(initializer, ETHERNET_METRIC, BitCount.ZERO);
        putChecked(initializer, bpsKey, BitCount.ZERO);
        putChecked(initializer, MetricKeys.CAPACITY, BitCount.ZERO);
        putChecked(initializer, MetricKeys.PRIMARY_FLAG, Boolean.valueOf(false));
        putChecked(initializer, MetricKeys.SECONDARY_FLAG, Boolean.valueOf(false));
        putChecked(initializer, MetricKeys.FAULT_FLAG, Boolean.valueOf(false));
        putChecked(initializer, MetricKeys.RESERVED_FLAG, Boolean.valueOf(false));
        putChecked(initializer, MetricKeys.LABEL, "");
        putChecked(initializer, MetricKeys.PRIMARY_FLAG, Boolean.valueOf(false));
        putChecked(initializer, MetricKeys.SECONDARY_FLAG, Boolean.valueOf(false));
        putChecked(initializer, MetricKeys.CHANNEL_PROTECTION_BANDWIDTH, BitCount.ZERO);
        putChecked(initializer, MetricKeys.NORMALIZED_FLAG, Boolean.valueOf(false));
        putChecked(initializer, MetricKeys.CHANNEL_PROTECTION_BANDWIDTH, BitCount.ZERO);
        putChecked(initializer, MetricKeys.MINIMUM_RATE, BitCount.ZERO);

        // This row is passed as the default to the threshold and state tables built by each
        // instance.
        DEFAULT_TABLE = new ValueTable(initializer);

        // Fallback for the available-modulation lookup: a single AVAILABLE_MODULATION column
        // holding none.
        speedTable = new ValueTable(MetricKeys.AVAILABLE_MODULATION, ModulationType.none);
        new PublisherSetup();
    }


    /**
     * Create a set of Port performance publishers for this context.
     *
     * @param ctx PortalContext containing the port metrics context.
     */
    public PortMetricsPublishers(final PortalContext ctx) {
        // Both the factory and the publishers work on the unwrapped context, with a non-protected
        // factory.
        this(new PublisherFactoryProvider().create(
                PortMetricsPublishers.unwrapSingleChild(ctx),
                ProtectionType.NON_PROTECTED
        ), PortMetricsPublishers.unwrapSingleChild(ctx));
    }


    /**
     * Descend into the only child of a wrapping context.
     *
     * @param ctx PortalContext to substitute.
     * @return Possible substitute PortalContext.
     */
    private static PortalContext unwrapSingleChild(final PortalContext ctx) {
        PortalContext copy = ctx;
        // Recurses through nested wrappers, always following the first child. A wrapper without
        // children fails with ArrayIndexOutOfBoundsException, and a non-wrapper context is
        // returned as is.
        if (ctx.getElement().getType().isWrapper()) {
            copy = unwrapSingleChild(ctx.getChild(ctx.getElement().getChildren()[0]));
        }
        return copy;
    }


    /**
     * Create test set.
     *
     * @param owner Factory creating the publishers.
     * @param ctx   PortalContext to monitor.
     */
    public PortMetricsPublishers(final MetricPublisherFactory owner, final PortalContext ctx) {
        this.owner = owner;
        this.context = ctx;

        /*
         * Create history publisher.
         */
        this.historyPublisher = PublisherCache.create(
                ContextPublisherBuilder.buildSource(ctx,
                        new HistoryRateFunction(this),
                        new DefaultContextMatcher()
                )
        );

        // Contexts without circuit support get ConstantValue.EMPTY, which getCachedPublisher then
        // returns.
        if (!ctx.getElement().getType().supportsCircuits()) {
            this.metricsPublisher = ConstantValue.EMPTY;
        } else {
            this.metricsPublisher = CircuitController.createPublisher(ctx, new CircuitMetricSelector());
        }

        this.statusValue = owner.publisher(ctx, MetricKeys.STATUS, BitCount.ZERO);
        // Modulation is wrapped with none as its fallback. The switches and the count filter below
        // key on this holder.
        this.keyValue = new FallbackValue(owner.publisher(ctx, MetricKeys.MODULATION, ModulationType.none), ModulationType.none);
        this.speedValue = owner.publisher(ctx, MetricKeys.SPEED, LineSpeed.DEFAULT);

        /*
         * Add scaled rate columns.
         */
        final ConvertingTable performanceTable = new ConvertingTable(owner.tablePublisher(ctx, new PortMetricsQuery(this)));
        // PORT_METRIC is derived from the modulation column, with adaptiveSecond passed to the
        // converter. The unflagged filter below keeps only rows where it is false.
        performanceTable.addConvertedColumn(PORT_METRIC, MetricKeys.MODULATION_COLUMN, new ModulationConverter(ModulationType.adaptiveSecond));
        // RATE_BPS feeds two derived columns with factor 1000.0: ETHERNET_METRIC unrounded and the
        // private bps key rounded.
        performanceTable.addConvertedColumn(ETHERNET_METRIC, MetricKeys.RATE_BPS, new ScaleConverter(1000.0));
        performanceTable.addConvertedColumn(bpsKey, MetricKeys.RATE_BPS, new RoundingScaleConverter(1000.0));
        // The columns of the converted table, minus CONTEXT_COLUMN, must equal those of
        // DEFAULT_TABLE. This is checked only with assertions enabled.
        assert hasDefaultColumns(performanceTable);
        this.metricSource = Tables.transform(performanceTable, new MetricSourceHandler(this));

        /*
         * Add status, speed and key.
         */
        final PublisherTable withSpeed = Tables.withColumn(
                Tables.withColumn(this.metricSource, MetricKeys.STATUS_COLUMN, this.statusValue),
                MetricKeys.SPEED_COLUMN, this.speedValue
        );
        // withSpeed adds status and speed, and withKey also adds modulation. The adjusted
        // bandwidth table below starts from withSpeed, not withKey.
        final PublisherTable withKey = Tables.withColumn(withSpeed, MetricKeys.MODULATION_COLUMN, this.keyValue);

        /*
         * Present selected state into PM columns.
         */
        this.thresholdPublisher = new RowSelection(
                new CachedTable(
                        new DefaultValueTable(withKey, PortMetricsPublishers.DEFAULT_TABLE)
                ),
                0
        );

        // The size selection function reads withKey, and withKey is also its listed input.
        this.selectPublisher = new FunctionValue(new SizeSelectionFunction(this, withKey), withKey);
        final ValueHolder currentSizeHolder = owner.listPublisher(ctx, new CurrentSizeRequest(this), new ArrayList());

        final MetricKey[] availableKeys = {MetricKeys.AVAILABLE_MODULATION};
        final ColumnPublisher availableSizePublisher = new ColumnPublisher(
                new FallbackTable(
                        owner.keyTablePublisher(ctx, availableKeys, availableKeys),
                        PortMetricsPublishers.speedTable
                ),
                MetricKeys.AVAILABLE_MODULATION
        );

        // Chooses the size source by the current modulation. adaptive uses the current size list;
        // adaptiveSecond uses the available-modulation column, which falls back to speedTable. No
        // cases are passed at construction.
        final SwitchValue successor = new SwitchValue(
                this.keyValue,
                Arrays.asList(new ModulationType[0])
        );

        successor.addCase(ModulationType.adaptive, currentSizeHolder);
        successor.addCase(ModulationType.adaptiveSecond, availableSizePublisher);

        // Only rows whose PORT_METRIC flag is false enter the adjusted bandwidth table.
        final PublisherTable unflagged = Tables.filter(withSpeed, PORT_METRIC, Boolean.valueOf(false));
        this.adjustedPublisher = new CachedTable(
                new AdjustedBandwidthTable(
                        unflagged,
                        MetricKeys.MODULATION_COLUMN,
                        successor
                )
        );

        // Keeps only rows marked adjusted, with DEFAULT_TABLE supplied as the default row.
        this.statePublisher = new CachedTable(
                new DefaultValueTable(
                        Tables.filter(this.adjustedPublisher, AdjustedBandwidthTable.ADJUSTED_KEY, Boolean.valueOf(true)),
                        PortMetricsPublishers.DEFAULT_TABLE
                )
        );

        /*
         * Find minimum protection.
         */
        this.minProtectionValue = new RowSelection(
                new CachedTable(
                        new MinimumProtectionTable(withKey, this.statePublisher)
                ),
                0
        );


        // Add re-request handler.
        final ValueHolder requestValue = TableValues.asValue(Tables.transform(this.metricSource, new ListRequestEnforcer(this)));
        // Switches on the re-request value between the requested modulation, with qpsk as its
        // default, and a constant none.
        this.requestPublisher = new SwitchValue(
                requestValue,
                owner.publisher(ctx, MetricKeys.REQUESTED_MODULATION, ModulationType.qpsk),
                new ConstantValue(ModulationType.none, (byte) 0)
        );

        this.selectedPublisher = ContextPublisherBuilder.build(ctx, new ListSizeChangeHandler(this, requestValue), new DefaultContextMatcher());


        /*
         * Count of the adaptive modulations.
         */
        this.countPublisher = new FilteredValue(
                new ModulationFilter(
                        this.keyValue,
                        new ModulationType[]{
                                ModulationType.adaptive,
                                ModulationType.adaptiveSecond
                        }
                )
        );
        // The count filter over adaptive and adaptiveSecond, the state table and the minimum
        // protection row feed one combined table. The start, second, filtered and result
        // publishers all read from it.
        final CombinedTable combined = new CombinedTable(this.countPublisher, this.statePublisher, this.minProtectionValue);
        this.combinedPublisher = combined;

        // First and second MODULATION_COLUMN values of the combined table, with null as the
        // default value.
        this.startPublisher = ColumnValues.first(combined, MetricKeys.MODULATION_COLUMN, null);
        this.secondPublisher = ColumnValues.second(combined, MetricKeys.MODULATION_COLUMN, null);
        this.filteredPublisher = new ColumnPublisher(combined, MetricKeys.PROTECTION_BANDWIDTH);
        // CHANNEL_PROTECTION_BANDWIDTH is reduced to a single value, while PROTECTION_BANDWIDTH is
        // published as a whole column.
        this.resultPublisher = ColumnReducers.reduce(new ColumnPublisher(combined, MetricKeys.CHANNEL_PROTECTION_BANDWIDTH));


        // Final status.
        final ValueHolder statusPublisher = owner.publisher(ctx, MetricKeys.LINK_STATUS, LinkState.DEFAULT);
        // STATUS_OVERRIDE chooses between the link status, whose default is LinkState.DEFAULT, and
        // a constant LinkState.DEFAULT.
        final ValueHolder finalPublisher = SwitchValue.conditional(
                ctx.publisher(MetricKeys.STATUS_OVERRIDE),
                statusPublisher,
                new ConstantValue(LinkState.DEFAULT, (byte) 0)
        );
        // getNormalizedFlagPublisher reads minProtectionValue, so this must stay after that field is
        // assigned. The discard flag is guarded by the normalized flag and by comparing
        // LinkState.DEFAULT with the final status.
        this.finalPublisher =
                SwitchValue.guarded(
                        PublisherConditions.when(
                                this.getNormalizedFlagPublisher(),
                                ValueTests.compare(LinkState.DEFAULT, finalPublisher)
                        ),
                        owner.publisher(ctx, MetricKeys.DISCARD_FLAG, Boolean.valueOf(false))
                );
    }


    /**
     * Check that the performance table has the columns of the default table.
     *
     * @param table Performance table.
     * @return Whether the columns match.
     */
    private static boolean hasDefaultColumns(final ConvertingTable table) {
        // CONTEXT_COLUMN is removed because DEFAULT_TABLE has no entry for it. Comparing sets
        // ignores column order.
        final HashSet columns = new HashSet(Arrays.asList(table.getColumns()));
        columns.remove(PublisherTable.CONTEXT_COLUMN);
        return columns.equals(new HashSet(Arrays.asList(PortMetricsPublishers.DEFAULT_TABLE.getColumns())));
    }


    /**
     * Create a value for tracking port status.
     *
     * @param ctx PortalContext containing the value.
     * @return ValueHolder for the port status.
     */
    protected ValueHolder buildPortStatus(final PortalContext ctx) {
        // One status publisher is shared by the protection and label builders, and it is listed
        // with them as an input of the returned value.
        final ValueHolder statusPublisher = PortPublishers.status(ctx);
        final ValueHolder protectionPublisher = PortPublishers.protection(ctx).withStatus(statusPublisher).build();
        final ValueHolder labelPublisher = PortPublishers.label(ctx).withStatus(statusPublisher).build();

        return new FunctionValue(
                new PortStatusFunction(
                        this,
                        statusPublisher,
                        protectionPublisher,
                        labelPublisher
                ),
                statusPublisher,
                protectionPublisher,
                labelPublisher
        );
    }


    /**
     * Build a ValueHolder with position for the PortalContext and protection state.
     *
     * @param ctx PortalContext containing the port.
     * @return ValueHolder for the port.
     */
    public static ValueHolder buildPortPublisher(final PortalContext ctx) {
        // The port status publisher is the only input listed for the position value.
        final PortStatusPublisher statusPublisher = PortStatusPublisher.forContext(ctx);
        return new FunctionValue(
                new PortPositionFunction(statusPublisher, ctx),
                statusPublisher
        );
    }


    /**
     * Put a value and verify that it is present.
     *
     * @param initializer Initialization map.
     * @param key         Key to put.
     * @param object      Value to write.
     */
    private static void putChecked(final Map initializer,
                                   final PublishedObject key,
                                   final Object object) {
        // Nulls are rejected only with assertions enabled; otherwise HashMap stores them.
        assert key != null;
        assert object != null;
        initializer.put(key, object);
    }


    /**
     * Return the PortalContext we are monitoring.
     *
     * @return PortalContext for this PortMetricsPublishers.
     */
    public PortalContext getSource() {
        return this.context;
    }


    /**
     * Get the metric source.
     *
     * @return Metric source.
     */
    public PublisherTable getModelPublisher() {
        return this.metricSource;
    }


    /**
     * Return ValueHolder with the status value.
     *
     * @return ValueHolder with status.
     */
    public ValueHolder getStatusPublisher() {
        return this.statusValue;
    }


    /**
     * Return ValueHolder with the key value.
     *
     * @return ValueHolder with key.
     */
    public ValueHolder getKeyPublisher() {
        return this.keyValue;
    }


    /**
     * Return ValueHolder with the speed value.
     *
     * @return ValueHolder with speed.
     */
    public ValueHolder getSpeedPublisher() {
        return this.speedValue;
    }


    /**
     * Get displaying row.
     *
     * @return Metric row.
     */
    public RowValues getDisplayPublisher() {
        return this.minProtectionValue;
    }


    /**
     * Get bandwidth for threshold usage.
     *
     * @return Metric row.
     */
    public RowValues getThresholdPublisher() {
        return this.thresholdPublisher;
    }


    /**
     * Get adjusted bandwidth.
     *
     * @return Metric source.
     */
    public PublisherTable getAdjustedPublisher() {
        return this.adjustedPublisher;
    }


    /**
     * Get bandwidth skeleton.
     *
     * @return Metric source.
     */
    public PublisherTable getStatePublisher() {
        return this.statePublisher;
    }


    /**
     * Get raw grouped publisher.
     *
     * @return Metric source.
     */
    public PublisherTable getCombinedPublisher() {
        return this.combinedPublisher;
    }


    /**
     * Get start value.
     *
     * @return Start value.
     */
    public ValueHolder getStartPublisher() {
        return this.startPublisher;
    }


    /**
     * Get second value.
     *
     * @return Second value.
     */
    public ValueHolder getSecondPublisher() {
        return this.secondPublisher;
    }


    /**
     * Get list of real metric values.
     *
     * @return Metric values.
     */
    public ValueHolder getFilteredPublisher() {
        return this.filteredPublisher;
    }


    /**
     * Get count source.
     *
     * @return Count source.
     */
    public ValueHolder getCountPublisher() {
        return this.countPublisher;
    }


    /**
     * Get the cached metrics publisher.
     *
     * @return Metrics publisher.
     */
    public ValueHolder getCachedPublisher() {
        // Returns the circuit publisher, or ConstantValue.EMPTY without circuit support. Unlike
        // getNormalizedFlagPublisher, it does not read the normalized flag.
        return this.metricsPublisher;
    }


    /**
     * The actual protection is the minimum of the protection and
     * the channel protection.
     *
     * @param table Performance row whose protection should be returned.
     * @return minProtection Minimum protection.
     */
    public static BitCount minProtection(final RowValues table) {
        // Both columns must hold BitCount values, or the casts fail.
        return BitCount.min(
                (BitCount)table.get(MetricKeys.PROTECTION_BANDWIDTH),
                (BitCount)table.get(MetricKeys.CHANNEL_PROTECTION_BANDWIDTH)
        );
    }


    /**
     * Value of the normalized flag of the display row.
     *
     * @return Flag value.
     */
    public ValueHolder getNormalizedFlagPublisher() {
        // Returns a new RowValue on every call; it does not return the metricsPublisher field.
        return new RowValue(this.minProtectionValue, MetricKeys.NORMALIZED_FLAG);
    }

 
    /**
     * Get the result value.
     * @return The result value.
     */
    public ValueHolder getResultPublisher() {
        return this.resultPublisher;
    }


    /**
     * Get value with final status.
     * @return final value.
     */
    public ValueHolder getFinalPublisher() {
        return this.finalPublisher;
    }


    /**
     * Get request publisher.
     * @return request publisher.
     */
    public ValueHolder getRequestPublisher() {
        return this.requestPublisher;
    }


    /**
     * Return publisher with potential size list selections.
     * @return size publisher.
     */
    public ValueHolder getSelectPublisher() {
        return this.selectPublisher;
    }


    /**
     * Get existing size displays.
     * @return selected publisher.
     */
    public ValueHolder getSelectedPublisher() {
        return this.selectedPublisher;
    }


    public ValueHolder getHistoryPublisher() {
        return this.historyPublisher;
    }


    /**
     * Build the circuit size list of a publisher.
     *
     * @param holder Source publisher.
     * @param ctx    PortalContext with the circuit columns.
     * @return Circuit size publisher.
     */
    static ValueHolder buildCircuitSizes(final ValueHolder holder, final PortalContext ctx) {
        // The holder is joined with the circuit id, type, name and size columns of the context,
        // and CIRCUIT_SIZE is the size column for the entries.
        return SizeLists.build(
                CombinedTable.join(holder,
                        ctx.publishers(new MetricKey[]{MetricKeys.CIRCUIT_ID, MetricKeys.CIRCUIT_TYPE,
                                MetricKeys.CIRCUIT_NAME, MetricKeys.CIRCUIT_SIZE})),
                CircuitSizeEntry.FACTORY,
                MetricKeys.CIRCUIT_SIZE
        );
    }
}
