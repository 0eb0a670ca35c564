package portal.publishers;

import unnamed.UpdateQueue;

/**
 * An edit session: the tables adapted with it keep their writes in its queue until commit.
 */
public final class PublisherHolder
{
   private final UpdateQueue queue;

   public PublisherHolder(UpdateQueue queue)
   {
      this.queue = queue;
   }

   public UpdateQueue getQueue()
   {
      return queue;
   }

   public boolean hasChanges()
   {
      return !queue.isEmpty();
   }

   public void commit()
   {
      queue.commit();
   }

   public void discard()
   {
      queue.discard();
   }
}
