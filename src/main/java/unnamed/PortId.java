package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A port of an ethernet card: its kind, the device's row, its number among the ports of its kind
 * (from 0) and its partition (0 for an unprotected port, 1 or 2 for the two ports of a pair).
 */
public final class PortId extends PortInfo
{
   private static final Map groups = new HashMap();

   private final int index;
   private final int number;
   private final int partition;

   private PortId(PortKind kind, int index, int number, int partition)
   {
      super(kind, number + 1, kind + " " + (number + 1));
      this.index = index;
      this.number = number;
      this.partition = partition;
   }

   public static PortId create(PortKind kind, int index, int number, int partition)
   {
      return new PortId(kind, index, number, partition);
   }

   /** The device's row of the port. */
   public int getIndex()
   {
      return index;
   }

   public boolean isProtected()
   {
      return partition != 0;
   }

   public int portIndex()
   {
      return index - 1;
   }

   /** The pair of protected ports sharing this number, or NO_PROTECTION. */
   public ProtectionGroup getProtectionGroup()
   {
      if(!isProtected()) {
         return ProtectionGroup.NO_PROTECTION;
      }
      synchronized(groups) {
         KeyValuePair key = new KeyValuePair(getKind(), Integer.valueOf(number));
         ProtectionGroup group = (ProtectionGroup)groups.get(key);
         if(group == null) {
            groups.put(key, group = new ProtectionGroup(null, null, null, null));
         }
         return group;
      }
   }

   public boolean equals(Object o)
   {
      return o instanceof PortId && ((PortId)o).getKind() == getKind() && ((PortId)o).index == index
         && ((PortId)o).number == number && ((PortId)o).partition == partition;
   }

   public int hashCode()
   {
      return index * 31 + number;
   }

}
