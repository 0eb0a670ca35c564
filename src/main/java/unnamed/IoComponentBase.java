package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

/**
 * A named constant with an ordinal and an optional icon that registers itself with its class when
 * it is built, so the class's EnumType finds every entry created before it.
 */
public abstract class IoComponentBase
   extends EnumBase
{
   protected IoComponentBase(final String name, final int ordinal)
   {
      this(name, ordinal, null);
   }

   protected IoComponentBase(final String name, final int ordinal, final Icon icon)
   {
      super(name, ordinal);
      this.icon = icon;
      synchronized (ENTRIES) {
         List entries = (List)ENTRIES.get(getClass());
         if (entries == null) {
            entries = new ArrayList();
            ENTRIES.put(getClass(), entries);
         }
         entries.add(this);
      }
   }

   public final Icon getIcon()
   {
      return icon;
   }

   /** Adds attributes of this entry. */
   protected final void addAttributes(final Map attributes)
   {
      this.attributes.putAll(attributes);
   }

   /** The entries of the class built so far, in the order they were built. */
   static IoComponentBase[] entriesOf(final Class type)
   {
      synchronized (ENTRIES) {
         final List entries = (List)ENTRIES.get(type);
         return entries == null ? new IoComponentBase[0]
            : (IoComponentBase[])entries.toArray(new IoComponentBase[entries.size()]);
      }
   }

   private static final Map ENTRIES = new HashMap();

   private final Icon icon;
   private final Map attributes = new HashMap();
}
