package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.DerivedTable;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.ValueList;
import syviza.definition.RecordField;

/**
 * A record field's rows: each row holds, under the field, the record of its fields in that row.
 */
final class RecordList extends DerivedTable implements ValueList
{
   private final RecordField field;

   RecordList(RecordField field, DataTable fields)
   {
      super(fields);
      this.field = field;
   }

   protected final List rows()
   {
      List all = this.getSource().getRows();
      List rows = new ArrayList(all.size());
      for(int i = 0; i < all.size(); ++i) {
         rows.add(new Row(new RowBuilder().put(this.field, all.get(i))));
      }
      return rows;
   }
}
