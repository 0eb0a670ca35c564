/*
 * Shows a row of check boxes or radio buttons, one per integer from start up to but not including
 * end, as an editor for a set of values. setValue takes an Integer or a Set, flattens the set with
 * expandValues and selects the matching buttons, copying colours and border from the given
 * component. getValue turns the selection back into a set of IntRange, optionally wrapped in an
 * outer HashSet, and falls back to the last value set when nothing is selected.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

import portal.config.circuits.IntRange;

import unnamed.Panels;

import wmt.common.gui.utilities.PortalLookAndFeel;

final class ToggleGroup
{

    final JPanel panel = Panels.newPanel(1, 0);
    private final ButtonGroup group = new ButtonGroup();
    /**
     * Button i stands for the value i + offset.
     */
    final List buttons = new ArrayList();
    private final int offset;
    /**
     * Last value passed to setValue, returned unchanged by getValue when no button is selected.
     */
    private Object value;
    private final boolean exclusive;
    private final boolean wrapInSet;
    private final boolean checkBoxes;

    public ToggleGroup(int start, int end, boolean exclusive, boolean checkBoxes, boolean wrapInSet)
    {
        offset = start;
        this.exclusive = exclusive;
        this.checkBoxes = checkBoxes;
        this.wrapInSet = wrapInSet;
        for(int j = start; j < end; j++)
        {
            JToggleButton button = checkBoxes ? (JToggleButton)new JCheckBox() : (JToggleButton)new JRadioButton();
            // Only radio buttons in exclusive mode join the ButtonGroup; for check boxes the
            // exclusive flag only affects selectIndex.
            if(exclusive && !checkBoxes)
                group.add(button);
            buttons.add(button);
            panel.add(button);
        }

    }

    public final void setValue(JComponent jcomponent, Object newValue)
    {
        value = newValue;
        if(newValue instanceof Integer)
        {
            selectIndex(jcomponent, ((Integer)newValue).intValue());
            return;
        }
        // Anything that is neither an Integer nor a Set fails this cast.
        Set set = expandValues((Set)newValue);
        if(checkBoxes)
        {
            int i = 0;
            copyStyle(jcomponent);
            for(Iterator iterator = buttons.iterator(); iterator.hasNext();)
            {
                AbstractButton button = (AbstractButton)iterator.next();
                button.setSelected(set.contains(Integer.valueOf(i + offset)));
                i++;
            }

            return;
        }
        // Radio buttons: one value selects it directly. Several values, or none, mark each member
        // selected in the error colour when not exclusive, and in exclusive mode leave the buttons
        // untouched without copying the style.
        if(set.size() == 1)
        {
            selectIndex(jcomponent, ((Integer)set.iterator().next()).intValue());
            return;
        }
        if(!exclusive)
        {
            copyStyle(jcomponent);
            for(int j = 0; j < buttons.size(); j++)
            {
                AbstractButton button;
                (button = (AbstractButton)buttons.get(j)).setSelected(set.contains(Integer.valueOf(j + offset)));
                button.setForeground(PortalLookAndFeel.getColor("Error"));
            }

        }
    }

    // flattens integers, ranges and nested sets into one sorted set of integers
    private Set expandValues(Set set)
    {
        TreeSet treeset = new TreeSet();
        for(Iterator iterator = set.iterator(); iterator.hasNext();)
        {
            Object element = iterator.next();
            if(element instanceof Integer)
            {
                treeset.add((Integer)element);
                continue;
            }
            if(element instanceof IntRange)
            {
                IntRange intrange = (IntRange)element;
                // The upper bound is clipped to the last button's value, with no lower clip. A range of 2
                // to 10 with 8 buttons from 1 yields 2 to 8. Elements of any other type are skipped.
                for(int i = intrange.getMin(); i <= Math.min(intrange.getMax(), offset + buttons.size() - 1); i++)
                    treeset.add(Integer.valueOf(i));

                continue;
            }
            if(element instanceof Set)
                treeset.addAll(expandValues((Set)element));
        }

        return treeset;
    }

    /**
     * Converts the value to a button index; for offset 1, value 3 gives index 2. Out of range,
     * only the style is copied. In exclusive mode just that button is set, relying on the
     * ButtonGroup for radio buttons, so exclusive check boxes keep other selections; otherwise
     * every button is set and only the one at the index stays selected.
     */
    private void selectIndex(JComponent jcomponent, int i)
    {
        int j = i - offset;
        copyStyle(jcomponent);
        if(j < buttons.size() && j >= 0)
        {
            if(exclusive)
            {
                ((AbstractButton)buttons.get(j)).setSelected(true);
                return;
            }
            int k = 0;
            for(Iterator iterator = buttons.iterator(); iterator.hasNext();)
            {
                AbstractButton button = (AbstractButton)iterator.next();
                button.setSelected(k == j);
                k++;
            }

        }
    }

    /**
     * Called before selections change, so an error foreground set earlier is replaced by the
     * component's own colours.
     */
    private void copyStyle(JComponent jcomponent)
    {
        panel.setBackground(jcomponent.getBackground());
        panel.setBorder(jcomponent.getBorder());
        for(Iterator iterator = buttons.iterator(); iterator.hasNext();)
        {
            AbstractButton button = (AbstractButton)iterator.next();
            button.setBackground(jcomponent.getBackground());
            button.setForeground(jcomponent.getForeground());
        }

    }

    /**
     * Radio buttons return at the first selected one as a set holding one IntRange, wrapped in a
     * HashSet when wrapInSet is set. Check boxes gather every selected value in ascending order,
     * for example buttons 0, 1, 2 and 5 with offset 1 give 1, 2, 3 and 6, and pass them to
     * IntRange.joinInts.
     */
    public final Object getValue()
    {
        TreeSet treeset = new TreeSet();
        for(int i = 0; i < buttons.size(); i++)
            if(((AbstractButton)buttons.get(i)).isSelected())
            {
                if(!checkBoxes)
                {
                    int selected = i + offset;
                    if(wrapInSet)
                    {
                        TreeSet rangeset = new TreeSet(Arrays.asList(new IntRange[] {
                            new IntRange(selected)
                        }));
                        HashSet hashset;
                        (hashset = new HashSet()).add(rangeset);
                        return hashset;
                    } else
                    {
                        return new TreeSet(Arrays.asList(new IntRange[] {
                            new IntRange(selected)
                        }));
                    }
                }
                treeset.add(Integer.valueOf(i + offset));
            }

        if(checkBoxes && treeset.size() > 0)
        {
            if(wrapInSet)
            {
                TreeSet rangeset = new TreeSet(IntRange.joinInts(treeset));
                HashSet hashset;
                (hashset = new HashSet()).add(rangeset);
                return hashset;
            } else
            {
                return new TreeSet(IntRange.joinInts(treeset));
            }
        } else
        {
            return value;
        }
    }
}
