/*
 * Keeps the panel's QoS label showing a remark icon for the current QoS value, rebuilt on each
 * update.
 */
package portal.config.ethernet.ports;

import portal.publishers.ValueHolder;

import unnamed.Updatable;

import syviza.definition.PolicerCommand;

/**
 * Shows the remark icon of the editor's QoS beside the QoS field.
 */
final class PolicerOwnerListener implements Updatable
{
  private final PolicerPanel panel;
  private final ValueHolder qos;

  PolicerOwnerListener(PolicerPanel panel, ValueHolder qos, ValueHolder selection)
  {
    this.panel = panel;
    this.qos = qos;
  }

  public void update()
  {
    Object remark = qos.getValue();
    // A QoS that is not a number, such as null, draws the icon for QoS 0.
    panel.qosLabel.setIcon(StatusCellRenderer.createPortIcon(PolicerCommand.REMARK, remark instanceof Number ? ((Number) remark).intValue() : 0, 0.75, true));
  }
}
