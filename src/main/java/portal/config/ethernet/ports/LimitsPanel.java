/*
 * Shows six limit values and an editable interval field in a titled grid form. The constructor
 * that takes a context binds each field to its attribute there. The limits sit three to a row over
 * two rows, and each spans two grid columns. The interval label and field sit on the third row,
 * and a spacer at column 5, row 3 takes the leftover space. Static helpers convert microsecond
 * durations to whole units and do a rounded-up division.
 */
package portal.config.ethernet.ports;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

import portal.publishers.ValueSpec;
import portal.ui.widgets.NumberField;
import portal.ui.widgets.ViewProvider;

import unnamed.BitCount;
import unnamed.KeyStrokes;
import unnamed.PortalContext;
import unnamed.Spacer;
import unnamed.LocalizedText;

import syviza.definition.Attributes;

public class LimitsPanel implements ViewProvider {
    /**
     * All field references stay null when the no-argument constructor is used.
     */
    private portal.ui.widgets.LabeledValue firstField;
    private portal.ui.widgets.LabeledValue secondField;
    private portal.ui.widgets.LabeledValue thirdField;
    private portal.ui.widgets.LabeledValue fourthField;
    private portal.ui.widgets.LabeledValue fifthField;
    private portal.ui.widgets.LabeledValue sixthField;
    private NumberField intervalSpinner;
    private wmt.common.gui.views.FormPanel gridPanel;

    public LimitsPanel(PortalContext ctx) {
        intervalSpinner = new NumberField(LocalizedText.interval, KeyStrokes.forChar('m'), 0);
        gridPanel = new wmt.common.gui.views.FormPanel();

        firstField = new portal.ui.widgets.LabeledValue(LocalizedText.firstLimit.format(new String[0]), "");
        secondField = new portal.ui.widgets.LabeledValue(LocalizedText.secondLimit.format(new String[0]), "");
        thirdField = new portal.ui.widgets.LabeledValue(LocalizedText.thirdLimit.format(new String[0]), "");
        fourthField = new portal.ui.widgets.LabeledValue(LocalizedText.fourthLimit.format(new String[0]), "");
        fifthField = new portal.ui.widgets.LabeledValue(LocalizedText.fifthLimit.format(new String[0]), "");
        sixthField = new portal.ui.widgets.LabeledValue(LocalizedText.sixthLimit.format(new String[0]), "");
        // Sets the interval field's text width to three columns.
        intervalSpinner.setColumns(3);

        // position fields
        gridPanel.setLayout(new GridBagLayout());
        gridPanel.setBorder(BorderFactory.createTitledBorder(LocalizedText.limitsTitle.format(new String[0])));
        // Limit fields have zero weight and fill NONE, so they keep their preferred size and
        // anchor top-left.
        gridPanel.add(firstField.getComponent(), new GridBagConstraints(0, 0, 2, 1, 0, 0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(6, 6, 0, 6), 0, 0));
        gridPanel.add(secondField.getComponent(), new GridBagConstraints(2, 0, 2, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(6, 6, 0, 6), 0, 0));
        gridPanel.add(thirdField.getComponent(), new GridBagConstraints(4, 0, 2, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(6, 6, 0, 6), 0, 0));
        gridPanel.add(fourthField.getComponent(), new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(6, 6, 0, 6), 0, 0));
        gridPanel.add(fifthField.getComponent(), new GridBagConstraints(2, 1, 2, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(6, 6, 0, 6), 0, 0));
        // Only the sixth field has an x-weight of 1, so the right-hand column of the first two
        // rows absorbs extra width.
        gridPanel.add(sixthField.getComponent(), new GridBagConstraints(4, 1, 2, 1, 1, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(6, 6, 0, 6), 0, 0));
        gridPanel.add(intervalSpinner.getLabel(), new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(6, 6, 0, 6), 0, 0));
        gridPanel.add(intervalSpinner.getComponent(), new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(6, 6, 0, 6), 0, 0));
        // pad
        gridPanel.add(new Spacer(), new GridBagConstraints(5, 3, 1, 1, 1, 1,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // Each limit field shows the value of its matching attribute from the given context.
        firstField.bindValue(ctx.value(Attributes.FIRST_LIMIT));
        fifthField.bindValue(ctx.value(Attributes.FIFTH_LIMIT));
        thirdField.bindValue(ctx.value(Attributes.THIRD_LIMIT));
        sixthField.bindValue(ctx.value(Attributes.SIXTH_LIMIT));
        fourthField.bindValue(ctx.value(Attributes.FOURTH_LIMIT));
        secondField.bindValue(ctx.value(Attributes.SECOND_LIMIT));
        // The interval is bound to its attribute together with three value specs, one built from a
        // bit count of 100.0.
        intervalSpinner.bindBounds(ValueSpec.DEFAULT, new ValueSpec(new BitCount(100.0), (byte) 0),
            ValueSpec.EMPTY, ctx.value(Attributes.INTERVAL));
    }

    /**
     * Leaves every field null, so getView returns null for a panel built this way.
     */
    public LimitsPanel() {
    }

    /**
     * @return results in specified units, rounded down
     */
    public static int microsToUnits(long micros, int units) {
        // Multiplies before dividing so that fractions of a second still count. For example,
        // micros 1,500,000 with units 1000 gives 1,500,000,000 / 1,000,000 = 1500. The product
        // micros * units must fit in a long.
        return (int) Math.floor((micros * units) / (1000L * 1000));
    }

    public static int microsToSeconds(long micros) {
        // Long division truncates the result. For example, 2,999,999 micros gives 2 seconds.
        return (int) Math.floor((micros) / (1000L * 1000));
    }

    /**
     * The divisor comes first. The remainder bumps the quotient up by one. For example,
     * ceilDivide(4, 10) gives 10/4 = 2, the remainder is 2, so the result is 3. A zero divisor
     * throws ArithmeticException.
     */
    public static int ceilDivide(long divisor, long dividend) {
        int result = (int) (dividend / divisor);
        long max = dividend % divisor;
        if (max != 0) {
            result++;
        }
        return result;
    }

    // Access
    // -------------------------------------------------------------------

    public final JComponent getView() {
        // Returns the form panel itself, with no wrapper.
        return gridPanel;
    }
}
