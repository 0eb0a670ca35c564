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
