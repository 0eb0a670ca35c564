package portal.config.ethernet.ports;

import javax.swing.JLabel;

import portal.publishers.ValueHolder;
import portal.ui.widgets.ConditionalBinder;

import unnamed.Updatable;

import syviza.definition.PolicerCommand;

/**
 * Shows the icon of a colour's command beside it: a cross to drop, a frame with the QoS to remark.
 */
final class PolicerCellListener implements Updatable
{
  private final JLabel label;
  private final ValueHolder command;
  private final ValueHolder qos;

  PolicerCellListener(PolicerPanel panel, ConditionalBinder toggle, JLabel label, ValueHolder command, ValueHolder qos, ValueHolder selection)
  {
    this.label = label;
    this.command = command;
    this.qos = qos;
  }

  public void update()
  {
    Object remark = qos.getValue();
    label.setIcon(StatusCellRenderer.createPortIcon((PolicerCommand) command.getValue(), remark instanceof Number ? ((Number) remark).intValue() : 0, 0.75, true));
  }
}
