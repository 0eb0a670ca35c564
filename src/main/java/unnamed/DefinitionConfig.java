package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import syviza.definition.DefinitionEntry;
import syviza.definition.FakeDefinitions;

/**
 * The definitions of the connected device: those of the tables the device serves, and for every
 * other name what FakeDefinitions answers.
 */
public final class DefinitionConfig
{
   /** Prints how names are resolved; the setting definitions.debug turns it on. */
   public static boolean debug = Boolean.getBoolean("definitions.debug");

   private static final String ACCESS = "(B_DEFAULT|W_VIEW)";

   private static DefinitionConfig current = new DefinitionConfig(Collections.EMPTY_MAP);

   /** Name to DefinitionEntry of the served tables; their rows are read from the device. */
   private final Map served = new HashMap();

   private DefinitionConfig(Map servedTables)
   {
      for(Iterator itr = servedTables.entrySet().iterator(); itr.hasNext();) {
         Map.Entry table = (Map.Entry)itr.next();
         Integer[] shape = (Integer[])table.getValue();
         String name = (String)table.getKey();
         this.served.put(name, new DefinitionEntry(name, false, shape[1].byteValue(), 4, new Object[shape[0].intValue()],
            true, ACCESS));
      }
   }

   public static synchronized DefinitionConfig instance()
   {
      return current;
   }

   /** Makes the tables a connection's device serves the current definitions. */
   public static synchronized DefinitionConfig install(DeviceConnection connection)
   {
      current = new DefinitionConfig(connection.getServedTables());
      return current;
   }

   /** The definition under this name: the device's, else the fake one, else null. */
   public final DefinitionEntry lookup(String name)
   {
      DefinitionEntry entry = (DefinitionEntry)this.served.get(name);
      return entry != null ? entry : FakeDefinitions.getDefinition(name);
   }

   /** True when the device serves the table of this definition. */
   public final boolean isServed(DefinitionEntry entry)
   {
      return this.served.get(entry.getName()) == entry;
   }
}
