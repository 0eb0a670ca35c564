package portal.publishers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A value chosen by a condition (the first or the second) or by a key among cases.
 */
public class SwitchValue extends FunctionValue
{
   private final Object first;
   private final Object second;
   private final Map cases;

   /** Chooses among cases by the key's value; a missing case gives null. */
   public SwitchValue(ValueHolder key, List cases)
   {
      super(key, new Publisher[] { key });
      this.first = null;
      this.second = null;
      this.cases = new HashMap();
   }

   /** The first (a publisher's value or a plain value) while the condition holds, else the second. */
   public SwitchValue(Object condition, Object first, Object second)
   {
      super(condition, dependencies(new Object[] { condition, first, second }));
      this.first = first;
      this.second = second;
      this.cases = null;
   }

   static Publisher[] dependencies(Object[] items)
   {
      List publishers = new ArrayList();
      for (int i = 0; i < items.length; i++)
      {
         if (items[i] instanceof Publisher)
         {
            publishers.add(items[i]);
         }
      }
      return (Publisher[]) publishers.toArray(new Publisher[publishers.size()]);
   }

   static Object valueOf(Object item)
   {
      return item instanceof Publisher ? ((Publisher) item).getValue() : item;
   }

   public void addCase(Object key, ValueHolder value)
   {
      cases.put(key, value);
      List all = new ArrayList();
      all.add(getFunction());
      all.addAll(cases.values());
      setDependencies((Source[]) all.toArray(new Source[all.size()]));
   }

   protected Object compute()
   {
      Object condition = valueOf(getFunction());
      if (cases != null)
      {
         return valueOf(cases.get(condition));
      }
      return Boolean.TRUE.equals(condition) ? valueOf(first) : valueOf(second);
   }

   public static SwitchValue conditional(Object condition, Object first, Object second)
   {
      return new SwitchValue(condition, first, second);
   }

   /** The value while the condition holds, else null. */
   public static SwitchValue guarded(Object condition, Object value)
   {
      return new SwitchValue(condition, value, null);
   }
}
