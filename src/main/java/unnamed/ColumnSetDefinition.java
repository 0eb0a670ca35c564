/*
 * Describes a set of sensor columns by an array of type codes and turns a device and each of its
 * children into Sensor outputs through ProtocolTask. Four static code groups are kept. The base
 * and secondary groups each gain one extra code in the extended edition. The title is chosen by
 * checking which group array the definition holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import wmt.common.app.Edition;
import syviza.definition.ProtocolFields;

public final class ColumnSetDefinition implements DefinitionSpec
{
	private final int protocolId;
	private final boolean startable;
	private final int[] types;
	private final ProtocolSource context;
	private final Device source;
	/**
	 * Outside the extended edition, the getters hand back these shared static arrays themselves,
	 * not copies.
	 */
	private static final int[] baseCodes;
	private static final int[] secondaryCodes;
	private static final int[] tertiaryCodes;
	private static final int[] pairCodes;
	
	static {
		baseCodes = new int[] { 1, 75, 76, 13, 4, 2, 5, 25 };
		secondaryCodes = new int[] { 59, 60, 61, 62, 68, 63, 64 };
		tertiaryCodes = new int[] { 66, 67, 78, 69, 79, 70, 80, 71, 81, 77 };
		pairCodes = new int[] { 73, 74 };
	}
	
	public ColumnSetDefinition(final int protocolId, final Device source, final ProtocolSource context, final boolean startable, final int[] types) {
		this.protocolId = protocolId;
		this.startable = startable;
		this.types = types;
		this.context = context;
		this.source = source;
	}
	
	/**
	 * In the extended edition this builds a new 9-element array on each call, with the 8 base
	 * codes followed by 12. Otherwise it returns the static array.
	 */
	public static int[] getBaseCodes() {
		if (Edition.isExtended()) {
			final int[] array = new int[ColumnSetDefinition.baseCodes.length + 1];
			System.arraycopy(ColumnSetDefinition.baseCodes, 0, array, 0, ColumnSetDefinition.baseCodes.length);
			array[ColumnSetDefinition.baseCodes.length] = 12;
			return array;
		}
		return ColumnSetDefinition.baseCodes;
	}
	
	/**
	 * In the extended edition this builds a new 8-element array on each call, with the 7 secondary
	 * codes followed by 65.
	 */
	public static int[] getSecondaryCodes() {
		if (Edition.isExtended()) {
			final int[] array = new int[ColumnSetDefinition.secondaryCodes.length + 1];
			System.arraycopy(ColumnSetDefinition.secondaryCodes, 0, array, 0, ColumnSetDefinition.secondaryCodes.length);
			array[ColumnSetDefinition.secondaryCodes.length] = 65;
			return array;
		}
		return ColumnSetDefinition.secondaryCodes;
	}
	
	public static int[] getTertiaryCodes() {
		return ColumnSetDefinition.tertiaryCodes;
	}
	
	public static int[] getPairCodes() {
		return ColumnSetDefinition.pairCodes;
	}
	
	@Override
	public final String getTitle() {
		// This is an identity comparison: only the static pairCodes array itself selects this
		// title, and an array with equal contents does not.
		if (this.types == ColumnSetDefinition.pairCodes) {
			return LocalizedText.none.format(new String[0]);
		}
		// The test on the first element catches the extended-edition secondary copy, which starts
		// with 59 but is a different array. The identity tests cover the static secondary and
		// tertiary arrays.
		final boolean prefixed = (this.types != null && this.types.length > 0 && this.types[0] == ColumnSetDefinition.secondaryCodes[0]) || this.types == ColumnSetDefinition.secondaryCodes || this.types == ColumnSetDefinition.tertiaryCodes;
		final StringBuffer append = new StringBuffer().append(prefixed ? (LocalizedText.sensorPrefix.format(new String[0]) + " ") : "");
		return append.append(LocalizedText.sensorTypes.format(new String[0])).toString();
	}
	
	@Override
	public final String getDescription() {
		final StringBuffer sb = new StringBuffer();
		// "Startable" is joined to the localized description with no separator.
		sb.append(this.startable ? "Startable" : "");
		return sb.append(LocalizedText.sensorSetDescription.format(new String[0])).toString();
	}
	
	@Override
	public final boolean isStartable() {
		return this.startable;
	}
	
	@Override
	public final int getPriority() {
		return 10;
	}
	
	/**
	 * The device's own output comes first (child false), followed by one output per child in array
	 * order (child true). The result length is therefore 1 plus the number of children.
	 */
	@Override
	public final Sensor[] createOutputs(final OutputContext outputContext) {
		final List list = new ArrayList();
		list.add(this.createOutput(this.source, false, outputContext));
		final Device[] children = this.source.getChildren();
		for (int length = children.length, i = 0; i < length; ++i) {
			list.add(this.createOutput(children[i], true, outputContext));
		}
		return (Sensor[]) list.toArray(new Sensor[0]);
	}
	
	/**
	 * Only the column for the code is returned from the task. No Sensor is built.
	 */
	public static KeyValuePair createColumnFor(final PortalContext portalContext, final int code) {
		final Device device = portalContext.getDevice();
		// Builds a single-code definition with protocol 0, not startable, just to fetch the column
		// for the code.
		return new ColumnSetDefinition(0, device, portalContext.getProtocol(), false, new int[] { code }).createTask(device, false, new OutputContext()).getColumn(code);
	}
	
	private Sensor createOutput(final Device device, final boolean child, final OutputContext outputContext) {
		return this.createTask(device, child, outputContext).build();
	}
	
	private ProtocolTask createTask(final Device device, final boolean child, final OutputContext outputContext)
	{
		// The flag before types is true only when the first code is 1, the first base code. A
		// non-null types array must therefore have at least one element, or indexing it throws.
		return new ProtocolTask(new TaskConfig(this.protocolId, this.getTitle()), device, outputContext, this.context, ProtocolFields.SENSOR_ID, ProtocolFields.SENSOR_NAME, ProtocolFields.SENSOR_TYPE, ProtocolFields.SENSOR_UNITS, ProtocolFields.SENSOR_VALUE, ProtocolFields.SENSOR_STATUS, child, 1500, this.startable, this.types != null && this.types[0] == ColumnSetDefinition.baseCodes[0], this.types);
	}
}
