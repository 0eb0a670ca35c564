package portal.publishers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A table computed from other publishers, recomputed when one of them changes; writes go back
 * to its source table when it has one.
 */
public class DerivedTable extends FunctionValue implements TableView
{
   private final DataTable source;

   public DerivedTable(DataTable source, Publisher... extra)
   {
      super(source, join(source, extra));
      this.source = source;
   }

   private static Publisher[] join(Publisher source, Publisher[] extra)
   {
      List all = new ArrayList();
      if (source != null)
      {
         all.add(source);
      }
      all.addAll(java.util.Arrays.asList(extra));
      return (Publisher[]) all.toArray(new Publisher[all.size()]);
   }

   public DataTable getSource()
   {
      return source;
   }

   /** The source's rows; subclasses change them. */
   protected List rows()
   {
      return source.getRows();
   }

   protected final Object compute()
   {
      List rows = rows();
      return rows == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(rows);
   }

   public boolean setValue(Object value)
   {
      return source.setValue(value);
   }

   public boolean isMutable()
   {
      return source != null;
   }
}
