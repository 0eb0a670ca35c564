package syviza.definition;

import java.util.ArrayList;
import java.util.List;

/**
 * Device attributes the controller reads; those preloaded are read as soon as it starts.
 */
public final class Oids
   extends AttributeDefinition
{
   public static final Oids CONTROLLER_STATE = new Oids("CONTROLLER_STATE");
   public static final Oids CONTROLLER_CONFIG = new Oids("CONTROLLER_CONFIG");
   public static final Oids CIRCUIT_LIST = new Oids("CIRCUIT_LIST");

   private static final List preloaded = new ArrayList();

   private Oids(String name)
   {
      super(name);
   }

   /** Marks the attribute to be read when the controller starts. */
   public final void preload()
   {
      if (!preloaded.contains(this)) {
         preloaded.add(this);
      }
   }

   public static Oids[] getPreloaded()
   {
      return (Oids[]) preloaded.toArray(new Oids[preloaded.size()]);
   }
}
