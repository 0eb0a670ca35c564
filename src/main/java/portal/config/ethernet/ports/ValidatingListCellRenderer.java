/*
 * Renders list entries through a delegate renderer and shows entries that fail validation in the
 * look-and-feel error colour, wrapped in a panel. The list's foreground colours are changed only
 * for the delegate call and then restored.
 */
package portal.config.ethernet.ports;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import portal.publishers.ValueHolder;

import unnamed.Filter;
import unnamed.KeyValuePair;
import unnamed.Validator;

import wmt.common.gui.utilities.PortalLookAndFeel;

final class ValidatingListCellRenderer implements ListCellRenderer {
  private final ValueHolder filterSource;
  private final ValueHolder validatorSource;
  private final boolean hasDelegate;
  private final ListCellRenderer delegate;

  /**
   * The byte only sets this constructor apart from the package one; configTablePanel is not
   * stored, and a null delegate is replaced by a DefaultListCellRenderer.
   */
  private ValidatingListCellRenderer(final ConfigTablePanel configTablePanel, final ValueHolder filterSource, final ValueHolder validatorSource, final ListCellRenderer delegate, final byte unused) {
    this.filterSource = filterSource;
    this.validatorSource = validatorSource;
    this.delegate = (delegate != null)?delegate: new DefaultListCellRenderer();
    this.hasDelegate = (delegate != null);
  }

  public Component getListCellRendererComponent(JList list, Object value, int idx, boolean selected, boolean hasFocus) {
    Color selectionForeground = list.getSelectionForeground();
    Color foreground = list.getForeground();

    // A caller-supplied delegate gets the value as given; the default renderer shows a
    // KeyValuePair's first element and renders any other value as null.
    Object input = hasDelegate? value: (value instanceof KeyValuePair)? ((KeyValuePair)value)._x: null;

    try {
      // Validation runs only when the filter holder exists and both holders have values; otherwise
      // the entry counts as valid. A String the filter accepts is valid without the validator, and
      // every other value goes to the validator unchanged.
      boolean invalid = !(filterSource != null && filterSource.hasValue() && validatorSource.hasValue()?
                        value instanceof String && ((Filter)filterSource.getValue()).applies((String)value)? false:
                        ((Validator)validatorSource.getValue()).isValid(value): true);

      if (invalid) {
        // The error colour is set on the list before the delegate call, because
        // DefaultListCellRenderer takes its foreground from the list.
        list.setSelectionForeground(PortalLookAndFeel.getColor("Error"));
        list.setForeground(PortalLookAndFeel.getColor("Error"));

        Component component = delegate.getListCellRendererComponent(list, input, idx, selected, hasFocus);

        // Only an invalid entry gets a new BorderLayout panel wrapped around the delegate's
        // component.
        JPanel containerPanel;

        (containerPanel = new JPanel(new BorderLayout())).add(component);

        return containerPanel;
      } else {
        return delegate.getListCellRendererComponent(list, input, idx, selected, hasFocus);
      }
    } finally {
      // Restoring in finally keeps the error colour from carrying over to other cells, even when
      // the delegate throws.
      list.setSelectionForeground(selectionForeground);
      list.setForeground(foreground);
    }
  }

  /**
   * Passes 0 to reach the private constructor.
   */
  ValidatingListCellRenderer(ConfigTablePanel configTablePanel, ValueHolder filterSource, ValueHolder validator, ListCellRenderer delegate) {
    this(configTablePanel, filterSource, validator, delegate, (byte) 0);
  }
}
