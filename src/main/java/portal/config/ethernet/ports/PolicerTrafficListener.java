/*
 * Refreshes the editor's traffic label with the icon of the colour mode that the holder keeps, on
 * each update; the holder's value is cast to ColorMode, so any other type fails.
 */
package portal.config.ethernet.ports;

import portal.publishers.ValueHolder;

import unnamed.Updatable;

import syviza.definition.ColorMode;

/**
 * Shows the icon of the editor's colour mode.
 */
final class PolicerTrafficListener implements Updatable
{
  private final PolicerPanel panel;
  private final ValueHolder colorMode;

  PolicerTrafficListener(PolicerPanel panel, ValueHolder colorMode, ValueHolder selection)
  {
    this.panel = panel;
    this.colorMode = colorMode;
  }

  public void update()
  {
    panel.trafficLabel.setIcon(StatusCellRenderer.createColorModeIcon((ColorMode) colorMode.getValue(), 0.75, true, true, false));
  }
}
