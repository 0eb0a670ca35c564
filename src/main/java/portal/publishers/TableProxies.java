/*
 * Puts a Java interface over a DataTable through dynamic proxies: column methods return cached
 * ColumnHandles bound to the proxy, and other calls go to the table, to the interface's default
 * method, or to a same-named public method of the table's class. Handles read and write cells by
 * calling back through the proxy. lookup keeps one data-less proxy per interface as a column
 * catalogue; create links a VirtualTable and its proxy both ways.
 */
package portal.publishers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed views of tables: a Java interface whose no-argument methods name the columns, put over a
 * table publisher.
 */
public final class TableProxies
{
   /**
    * Maps each interface to its catalogue proxy; only touched inside the synchronized lookup.
    */
   private static final Map catalogues = new HashMap();

   private TableProxies()
   {
   }

   /** A view of the interface without data, used as a catalogue of its columns; one per interface. */
   public static synchronized Object lookup(Class type)
   {
      Object proxy = catalogues.get(type);
      if (proxy == null)
      {
         // Built once per interface, so later calls return the same proxy.
         proxy = view(type, new ListTable());
         catalogues.put(type, proxy);
      }
      return proxy;
   }

   public static Object proxy(Class type)
   {
      return lookup(type);
   }

   /** The column keys that the interface names. */
   public static Column[] columnsOf(Class type)
   {
      List columns = new ArrayList();
      Method[] methods = type.getMethods();
      for (int i = 0; i < methods.length; i++)
      {
         if (isColumn(methods[i]))
         {
            // These handles carry no table; they only name columns and compare by name.
            columns.add(new ColumnHandle(methods[i].getName(), null));
         }
      }
      return (Column[]) columns.toArray(new Column[columns.size()]);
   }

   /** A live virtual table of the interface, defined by the processor. */
   public static Object create(Class type, RowProcessor processor)
   {
      VirtualTable table = new VirtualTable(processor);
      Object proxy = view(type, table);
      // The table learns its proxy only after view has wrapped it.
      table.setView(proxy);
      return proxy;
   }

   public static Object fromRules(RuleSet rules, Class type)
   {
      return view(type, rules);
   }

   public static Object bindProxy(TableRef table, Class type)
   {
      return view(type, table);
   }

   /** The interface put over a table: column methods give column handles, the rest goes to the table. */
   public static Object view(Class type, DataTable table)
   {
      // Also implementing TableView lets the proxy be cast to any table interface, as the handler
      // does when binding handles.
      return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type, TableView.class },
            new Handler(type, table));
   }

   static boolean isColumn(Method method)
   {
      // Methods declared by types ListTable implements are excluded, so table accessors returning
      // keys are not taken as columns.
      return method.getParameterTypes().length == 0 && PublishedObject.class.isAssignableFrom(method.getReturnType())
            && !method.getDeclaringClass().isAssignableFrom(ListTable.class);
   }

   /** Serves the calls of one typed view. */
   private static final class Handler implements InvocationHandler
   {
      private final Class type;
      private final DataTable table;
      private final Map columns = new HashMap();

      Handler(Class type, DataTable table)
      {
         this.type = type;
         this.table = table;
      }

      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
      {
         String name = method.getName();
         if (method.getDeclaringClass() == Object.class)
         {
            if (name.equals("equals"))
            {
               // Identity equality and hash, so two views of one table differ; toString joins
               // interface name and table text.
               return Boolean.valueOf(proxy == args[0]);
            }
            if (name.equals("hashCode"))
            {
               return new Integer(System.identityHashCode(proxy));
            }
            return type.getName() + table;
         }
         if (isColumn(method))
         {
            // One handle per name per view, made on first call and reused.
            Column column = (Column) columns.get(name);
            if (column == null)
            {
               column = new ColumnHandle(name, (DataTable) proxy);
               columns.put(name, column);
            }
            return column;
         }
         // Columns come from the interface's methods, not from the table's data.
         if (name.equals("getColumns") && method.getParameterTypes().length == 0)
         {
            return columnsOf(type);
         }
         try
         {
            // Methods of types the table implements run on it directly; interface defaults run
            // their own body; anything else is matched by name and parameter types on the table's
            // class, which throws NoSuchMethodException when absent.
            if (method.getDeclaringClass().isInstance(table))
            {
               return method.invoke(table, args);
            }
            if (method.isDefault())
            {
               return InvocationHandler.invokeDefault(proxy, method, args);
            }
            return table.getClass().getMethod(name, method.getParameterTypes()).invoke(table, args);
         }
         catch (InvocationTargetException e)
         {
            // Callers see the table's own exception rather than the reflective wrapper.
            throw e.getCause();
         }
      }
   }

   /** A column of a typed view; keys of the same name are equal, whatever their table. */
   static final class ColumnHandle implements Column, ColumnKey, TableField, ValueKey, Key
   {
      private final String name;
      private final DataTable table;

      ColumnHandle(String name, DataTable table)
      {
         this.name = name;
         this.table = table;
      }

      public String getName()
      {
         return name;
      }

      public boolean isEditable()
      {
         return true;
      }

      public Object get(int row)
      {
         return table.getValue(row, this);
      }

      public void set(int row, Object value)
      {
         table.setValue(row, this, value);
      }

      public Object valueAt(int row)
      {
         return get(row);
      }

      public ValueHolder holderAt(int row)
      {
         return new ElementPublisher(table, row, this);
      }

      /**
       * Name-only equality lets catalogue handles match live handles as row keys.
       */
      public boolean equals(Object o)
      {
         return o instanceof ColumnHandle && ((ColumnHandle) o).name.equals(name);
      }

      public int hashCode()
      {
         return name.hashCode();
      }

      public String toString()
      {
         return name;
      }
   }
}
