package portal.publishers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ordered set of fields, built by adding one at a time.
 */
public final class FieldSet
{
   private final List fields;

   public FieldSet(Object field)
   {
      this(Collections.singletonList(field));
   }

   private FieldSet(List fields)
   {
      this.fields = fields;
   }

   /** These fields and one more. */
   public FieldSet with(Object field)
   {
      List more = new ArrayList(fields);
      more.add(field);
      return new FieldSet(more);
   }

   public List build()
   {
      return Collections.unmodifiableList(fields);
   }
}
