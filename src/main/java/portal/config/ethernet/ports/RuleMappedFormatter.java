package portal.config.ethernet.ports;

import java.util.Map;

import unnamed.CellFormatter;
import unnamed.CellContext;
import unnamed.RowRule;

final class RuleMappedFormatter
    implements CellFormatter
{

    /** format content for row
      *
      * @param  rowIndex : location to account for formatting
      * @param  value : raw value from content generator
      * @return formatted value for displaying
      */
    public final Object format(
        final int rowIndex,
        final Object value)
    {
        // The custom name replaces the value only when the rule applies to this row and the lookup
        // has an entry. Otherwise the raw value passes through unchanged.
        String customName =
            (String)this.lookup.get(value);
        if (this.rule.applies(
            new CellContext(null, value)) &&
            customName != null)
        {
            return customName;
        }
        return value;
    }

    RuleMappedFormatter(
        PeerColumnFormats formatter,
        Map lookup,
        RowRule rule)
    {
        this.lookup = lookup;
        this.rule = rule;
    }

    private Map lookup;
    private RowRule rule;

}
