package portal.publishers;

import java.util.Collections;
import java.util.List;

/**
 * A table whose rows are loaded from other publishers and stored back into them, from a
 * RowProcessor, TableHandler, EntryProvider or TableMapping.
 */
public class VirtualTable extends TablePublisher
{
   private final Object definition;
   private Object view = this;
   private List cached;

   public VirtualTable(Object definition)
   {
      super(Collections.EMPTY_LIST, dependenciesOf(definition));
      this.definition = definition;
   }

   private static Source[] dependenciesOf(Object definition)
   {
      if (definition instanceof RowProcessor)
      {
         return ((RowProcessor) definition).getDependencies();
      }
      if (definition instanceof TableHandler)
      {
         return ((TableHandler) definition).getOperands();
      }
      if (definition instanceof EntryProvider)
      {
         return ((EntryProvider) definition).getViewArray();
      }
      if (definition instanceof TableMapping)
      {
         return ((TableMapping) definition).getTables();
      }
      throw new IllegalArgumentException("not a table definition: " + definition);
   }

   /** The typed view given to the definition's load and store. */
   void setView(Object view)
   {
      this.view = view;
   }

   /** No rows until every dependency is ready, so that none is built from a part of its sources. */
   private List load()
   {
      List rows;
      if (!isReady())
      {
         rows = null;
      }
      else if (definition instanceof RowProcessor)
      {
         rows = ((RowProcessor) definition).load(view);
      }
      else if (definition instanceof TableHandler)
      {
         rows = ((TableHandler) definition).getRows();
      }
      else if (definition instanceof EntryProvider)
      {
         rows = ((EntryProvider) definition).collectEntries();
      }
      else
      {
         rows = ((TableMapping) definition).buildEntries();
      }
      return rows == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(rows);
   }

   public Integer getLimit()
   {
      if (definition instanceof RowProcessor)
      {
         return ((RowProcessor) definition).getPriority();
      }
      if (definition instanceof TableHandler)
      {
         return ((TableHandler) definition).getCount();
      }
      if (definition instanceof EntryProvider)
      {
         return ((EntryProvider) definition).getResult();
      }
      return ((TableMapping) definition).getLimit();
   }

   public int getMaxRowCount()
   {
      Integer limit = getLimit();
      return limit == null ? Integer.MAX_VALUE : limit.intValue();
   }

   /** Loaded on each read while unwatched; cached while it watches its dependencies. */
   public Object getValue()
   {
      if (!isAttached())
      {
         return load();
      }
      if (cached == null)
      {
         cached = load();
      }
      return cached;
   }

   protected void dependenciesAttached()
   {
      cached = null;
   }

   /** A dependency changed: reload, and tell the listeners when the rows differ. */
   public void update()
   {
      List old = cached;
      cached = load();
      if (!cached.equals(old))
      {
         fireUpdate();
      }
   }

   /** Stores the rows through the definition; more rows than the limit are refused. */
   public boolean setValue(Object value)
   {
      List rows = (List) value;
      if (rows.size() > getMaxRowCount())
      {
         return false;
      }
      if (definition instanceof RowProcessor)
      {
         ((RowProcessor) definition).store(rows, view);
      }
      else if (definition instanceof TableHandler)
      {
         ((TableHandler) definition).setRows(rows);
      }
      else if (definition instanceof EntryProvider)
      {
         ((EntryProvider) definition).applyEntries(rows);
      }
      else
      {
         ((TableMapping) definition).assignOffsets(rows);
      }
      if (isAttached())
      {
         update();
      }
      return true;
   }

   public PublishedObject[] getColumns()
   {
      if (definition instanceof TableHandler)
      {
         return ((TableHandler) definition).getPublished();
      }
      if (definition instanceof EntryProvider)
      {
         return ((EntryProvider) definition).getPublisherArray();
      }
      if (definition instanceof TableMapping)
      {
         return ((TableMapping) definition).getKeys();
      }
      return super.getColumns();
   }

   /** Ready when all its dependencies are. */
   public boolean isReady()
   {
      return dependenciesReady();
   }

   public String getDescription()
   {
      return "virtual table " + definition.getClass().getName();
   }
}
