package unnamed;

import wmt.common.components.Toggle;

/**
 * One accessor per panel control, plus the layout that arranges them. enableToggle is the only one
 * that returns a Toggle instead of a Control.
 */
public interface PanelControls {
    ControlLayout layout();

    Control powerControl();

    Control modeControl();

    Control frequencyControl();

    Control bandControl();

    Control gainControl();

    Control volumeControl();

    Control squelchControl();

    Control channelControl();

    Control circuitControl();

    Control addressControl();

    Control portControl();

    Control speedControl();

    Control duplexControl();

    Control encryptionControl();

    Control keyControl();

    Control priorityControl();

    Control timeoutControl();

    Control retryControl();

    Control statusControl();

    Toggle enableToggle();

    Control alarmControl();

    Control resetControl();

    Control applyControl();
}
