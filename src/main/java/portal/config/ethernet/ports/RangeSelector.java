/*
 * A labelled combo box offering every whole number from min to max inclusive, empty when min
 * exceeds max. Picking one writes the Integer into the selector's value.
 */
package portal.config.ethernet.ports;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import portal.publishers.Key;
import portal.publishers.MutableValue;

import unnamed.Layouts;
import unnamed.SetSelector;

/**
 * A labelled choice of one number of a range under a key; nothing is chosen at first.
 */
final class RangeSelector extends SetSelector implements ActionListener
{
  private final JComboBox choices;

  RangeSelector(String label, Key key, int min, int max)
  {
    this(label, key, min, max, new JComboBox());
  }

  /**
   * The combo box arrives as a parameter so the same instance can go into the layout passed to
   * super and also be kept in the field.
   */
  private RangeSelector(String label, Key key, int min, int max, JComboBox choices)
  {
    super(key, new MutableValue(), Layouts.pair(new JLabel(label), choices));
    this.choices = choices;
    for (int i = min; i <= max; i++)
      choices.addItem(Integer.valueOf(i));
    // Adding the first item selects it, so the selection is cleared here, before the listener
    // exists, so that nothing is written.
    choices.setSelectedIndex(-1);
    choices.addActionListener(this);
  }

  public void actionPerformed(ActionEvent event)
  {
    // The value becomes null when no item is selected.
    getValue().setValue(choices.getSelectedItem());
  }
}
