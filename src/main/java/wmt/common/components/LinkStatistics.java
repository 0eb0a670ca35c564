package wmt.common.components;

/**
 * The counters of a link as last read: frames sent, received and received in error.
 */
public final class LinkStatistics
{
   private final long sent;
   private final long received;
   private final long errors;

   public LinkStatistics(long sent, long received, long errors)
   {
      this.sent = sent;
      this.received = received;
      this.errors = errors;
   }

   public final long getSentCount()
   {
      return this.sent;
   }

   public final long getReceivedCount()
   {
      return this.received;
   }

   public final long getErrorCount()
   {
      return this.errors;
   }
}
