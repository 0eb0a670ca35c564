package unnamed;

import wmt.common.components.DisplayComponent;
import wmt.common.framework.Model;

/**
 * The counter models of the monitor views, one accessor each, plus the default model;
 * createEmptyComponent is the only one that returns a component instead of a model.
 */
public interface PanelControls {
    Model createDefaultModel();

    ModelSpec createRxOctetsModel();

    ModelSpec createRxPacketsModel();

    ModelSpec createRxErrorsModel();

    ModelSpec createTxPacketsModel();

    ModelSpec createTxErrorsModel();

    ModelSpec createLossOfFrameModel();

    ModelSpec createAlarmIndicationModel();

    ModelSpec createLossOfSignalModel();

    ModelSpec createErroredSecondsModel();

    ModelSpec createBipolarViolationsModel();

    ModelSpec createSeverelyErroredSecondsModel();

    ModelSpec createCombinedModel();

    ModelSpec createTxOctetsModel();

    ModelSpec createRxDiscardsModel();

    ModelSpec createCrcErrorsModel();

    ModelSpec createTxDiscardsModel();

    ModelSpec createNullModel();

    ModelSpec createRemoteAlarmListModel();

    ModelSpec createRemoteAlarmModel();

    DisplayComponent createEmptyComponent();

    ModelSpec createDerivedModel();

    ModelSpec createOptionalModel();

    ModelSpec createExtraModel();
}
