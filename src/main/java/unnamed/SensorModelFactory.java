/*
 * Supplies panel models. Most create methods wrap one counter, or an array of counters, in a new
 * ModelImpl each time. createDefaultModel returns a DefaultModel and createDerivedModel a
 * DerivedModelImpl. Four methods return null, so callers must handle a missing model or component.
 */
package unnamed;

import wmt.common.components.DisplayComponent;
import wmt.common.framework.Model;
import wmt.common.sensormodels.FramingCounters;
import wmt.common.sensormodels.InterfaceCounters;
import wmt.common.sensormodels.SignalCounters;

public final class SensorModelFactory implements PanelControls
{
	/**
	 * Builds a new DefaultModel on each call.
	 */
	public final Model createDefaultModel() {
		return new DefaultModel();
	}
	
	public final ModelSpec createRxOctetsModel() {
		// Only the RX and TX octet models pass the 0.008 factor. Every other single-counter model
		// uses the one-argument constructor.
		return new ModelImpl(InterfaceCounters.RX_OCTETS, 0.008);
	}
	
	public final ModelSpec createRxPacketsModel() {
		return new ModelImpl(InterfaceCounters.RX_PACKETS);
	}
	
	public final ModelSpec createRxErrorsModel() {
		return new ModelImpl(InterfaceCounters.RX_ERRORS);
	}
	
	public final ModelSpec createTxPacketsModel() {
		return new ModelImpl(InterfaceCounters.TX_PACKETS);
	}
	
	public final ModelSpec createTxErrorsModel() {
		return new ModelImpl(InterfaceCounters.TX_ERRORS);
	}
	
	public final ModelSpec createLossOfFrameModel() {
		return new ModelImpl(SignalCounters.LOSS_OF_FRAME);
	}
	
	public final ModelSpec createAlarmIndicationModel() {
		return new ModelImpl(SignalCounters.ALARM_INDICATION);
	}
	
	public final ModelSpec createLossOfSignalModel() {
		return new ModelImpl(SignalCounters.LOSS_OF_SIGNAL);
	}
	
	public final ModelSpec createErroredSecondsModel() {
		return new ModelImpl(FramingCounters.ERRORED_SECONDS);
	}
	
	public final ModelSpec createBipolarViolationsModel() {
		return new ModelImpl(FramingCounters.BIPOLAR_VIOLATIONS);
	}
	
	public final ModelSpec createSeverelyErroredSecondsModel() {
		return new ModelImpl(FramingCounters.SEVERELY_ERRORED_SECONDS);
	}
	
	public final ModelSpec createCombinedModel() {
		// The combined model takes seven counters in this order, including SLIPS, which has no
		// single-counter method here.
		return new ModelImpl(new Object[] { SignalCounters.LOSS_OF_FRAME, SignalCounters.ALARM_INDICATION, SignalCounters.LOSS_OF_SIGNAL, FramingCounters.ERRORED_SECONDS, FramingCounters.BIPOLAR_VIOLATIONS, FramingCounters.SEVERELY_ERRORED_SECONDS, FramingCounters.SLIPS });
	}
	
	public final ModelSpec createTxOctetsModel() {
		return new ModelImpl(InterfaceCounters.TX_OCTETS, 0.008);
	}
	
	public final ModelSpec createRxDiscardsModel() {
		return new ModelImpl(InterfaceCounters.RX_DISCARDS);
	}
	
	public final ModelSpec createCrcErrorsModel() {
		return new ModelImpl(InterfaceCounters.CRC_ERRORS);
	}
	
	public final ModelSpec createTxDiscardsModel() {
		return new ModelImpl(InterfaceCounters.TX_DISCARDS);
	}
	
	public final ModelSpec createNullModel() {
		return null;
	}
	
	public final ModelSpec createRemoteAlarmListModel() {
		// Wraps the one counter in an array, unlike createRemoteAlarmModel, which passes it
		// directly.
		return new ModelImpl(new Object[] { SignalCounters.REMOTE_ALARM });
	}
	
	public final ModelSpec createRemoteAlarmModel() {
		return new ModelImpl(SignalCounters.REMOTE_ALARM);
	}
	
	public final DisplayComponent createEmptyComponent() {
		return null;
	}
	
	public final ModelSpec createDerivedModel() {
		// The derived model is handed this factory itself.
		return new DerivedModelImpl(this);
	}
	
	public final ModelSpec createOptionalModel() {
		return null;
	}
	
	public final ModelSpec createExtraModel() {
		return null;
	}
}
