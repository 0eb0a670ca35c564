package portal.publishers;

import java.util.Collections;
import java.util.List;

/**
 * An edit copy of a table: it shows the source until written, then keeps its own rows until the
 * session commits them to the source or drops them.
 */
public final class EditedTable extends TablePublisher implements EditablePublisher
{
   private final DataTable source;
   private final PublisherHolder session;
   private List edited;

   public EditedTable(DataTable source, PublisherHolder session)
   {
      super(Collections.EMPTY_LIST, new Source[] { source });
      this.source = source;
      this.session = session;
   }

   public Object getValue()
   {
      return edited != null ? edited : source.getRows();
   }

   public Object getOriginalValue()
   {
      return source.getRows();
   }

   public boolean setValue(Object value)
   {
      List rows = Collections.unmodifiableList(new java.util.ArrayList((List) value));
      if (rows.equals(getValue()))
      {
         return false;
      }
      edited = rows;
      session.getQueue().add(this);
      fireUpdate();
      return true;
   }

   public void commit()
   {
      if (edited != null)
      {
         List rows = edited;
         edited = null;
         source.setValue(rows);
         fireUpdate();
      }
   }

   public void discard()
   {
      if (edited != null)
      {
         edited = null;
         fireUpdate();
      }
   }

   /** A change of the source shows only while nothing is kept. */
   public void update()
   {
      if (edited == null)
      {
         fireUpdate();
      }
   }

   public boolean isReady()
   {
      return source.isReady();
   }

   public String getDescription()
   {
      return "edit copy of " + source.getDescription();
   }
}
