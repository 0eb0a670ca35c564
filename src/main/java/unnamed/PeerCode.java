package unnamed;

import java.util.Collection;
import java.util.TreeSet;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * A peer code: a peer port whose number is its index; RESERVED holds no index and is never free.
 */
public final class PeerCode extends PortKey
{
   public static final PeerCode RESERVED = new PeerCode(0, "Reserved");
   /** The codes by their index: RESERVED, then codes 1 to 8. */
   public static final PeerCode[] VALUES = { RESERVED, new PeerCode(1, "1"), new PeerCode(2, "2"), new PeerCode(3, "3"),
      new PeerCode(4, "4"), new PeerCode(5, "5"), new PeerCode(6, "6"), new PeerCode(7, "7"), new PeerCode(8, "8") };

   private PeerCode(int number, String name)
   {
      super(number, name, false);
   }

   public boolean hasIndex()
   {
      return getNumber() > 0;
   }

   public int index()
   {
      return getNumber();
   }

   /** Whether any user may set it: all codes but the reserved one. */
   public boolean isUnrestricted()
   {
      return this != RESERVED;
   }

   /** The codes of the publisher's collection, sorted, as a set. */
   public static ValueHolder setOf(final Publisher codes)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return codes.getValue() == null ? new TreeSet() : new TreeSet((Collection) codes.getValue());
         }
      }, codes);
   }
}
