/*
 * Binds a CellEditorPopup's text key to an OptionValue holder in both directions. operate finds a
 * key for the expected value. It first searches the per-record options that the popup's value
 * source holds for the current record key, then the option source's named entries for that record.
 * If neither matches, it stores the value as the popup's current item and returns the current key.
 * inverse turns a chosen key back into a value. The operands are the popup's record publisher, the
 * expected holder and the source names.
 */
package portal.config.ethernet.ports;

import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import portal.publishers.InvertibleOperation;
import portal.publishers.Operand;
import portal.publishers.ValueHolder;

import unnamed.CollectionHelper;
import unnamed.OptionSource;
import unnamed.OptionValue;
import unnamed.RecordKey;

final class SelectionBinding
    implements InvertibleOperation
{

    public final Operand[] getOperands() {
        return new Operand[] {
            this.owner.publisher,
            this.expected,
            this.source.names() };
    }

    // Inverse Binding
    // ----------------------------------------------------------------------

                /** transform to the OptionValue selection */
    public final void inverse(
        final Object next)
    {
        String selected = (String)next;
        // Choosing the current key restores the item stored by operate instead of looking it up
        // again. currentKey must not be null.
        if (this.owner.currentKey.equals(selected)) {
            if (this.owner.currentItem != null) {
                this.expected.setValue(
                    this.owner.currentItem);
            }
            return;
        }
        this.owner.selectKey(
            selected,
            (RecordKey) this.owner.publisher.getValue());
    }

                // Forward Binding
                // ----------------------------------------------------------------------

                /** transform to the textual key
                  */
    public final Object operate() {
        // A record with no options maps to an empty TreeMap, so the loop is skipped and the named
        // entries are searched instead.
        SortedMap options = (SortedMap)CollectionHelper.getOrDefault(
            this.owner.valueSource.getValue(),
            this.owner.publisher.getValue(),
            new TreeMap());
        for (
            Iterator i = options.keySet().iterator();
            i.hasNext();)
        {
            final String key = (String)i.next();
            // Keys come in sorted order, so the first key whose option equals the expected value
            // wins.
            if (((OptionValue)options.get(key)).equals(
                this.expected.getValue()))
            {
                return key;
            }
        }

        List users = (List)this.source.names().getValue();
        for (Iterator i = users.iterator(); i.hasNext();) {
            String key = (String)i.next();
            // The lookup must return non-null for every name, since equals is called on its
            // result.
            if (this.source.lookup(
                (RecordKey)this.owner.publisher.getValue(),
                key).equals(this.expected.getValue()))
                {
                return key;
            }
        }
        // Keeps the unmatched value so that inverse can put it back if the user keeps the current
        // key.
        this.owner.currentItem =
            (OptionValue)this.expected.getValue();
        return this.owner.currentKey;
    }

    SelectionBinding(CellEditorPopup popup, ValueHolder vh, OptionSource ho) {
        this.owner = popup;
        this.expected = vh;
        this.source = ho;
    }

    private CellEditorPopup owner;
    private ValueHolder expected;
    private OptionSource source;

}
