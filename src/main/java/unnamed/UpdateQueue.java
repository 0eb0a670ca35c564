package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.EditablePublisher;

/**
 * Collects the publishers holding writes not yet committed, so that they are committed or dropped
 * together.
 */
public final class UpdateQueue
{
   private final List pending = new ArrayList();

   public void add(EditablePublisher publisher)
   {
      if (!pending.contains(publisher))
      {
         pending.add(publisher);
      }
   }

   public boolean isEmpty()
   {
      return pending.isEmpty();
   }

   /** Writes every kept change through to its source. */
   public void commit()
   {
      EditablePublisher[] all = drain();
      for (int i = 0; i < all.length; i++)
      {
         all[i].commit();
      }
   }

   /** Drops every kept change. */
   public void discard()
   {
      EditablePublisher[] all = drain();
      for (int i = 0; i < all.length; i++)
      {
         all[i].discard();
      }
   }

   private EditablePublisher[] drain()
   {
      EditablePublisher[] all = (EditablePublisher[]) pending.toArray(new EditablePublisher[pending.size()]);
      pending.clear();
      return all;
   }
}
