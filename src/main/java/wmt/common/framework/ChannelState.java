package wmt.common.framework;

/**
 * The edited state of one channel: the value the device holds, the value the user set, and
 * whether that edit has been sent to the device.
 */
public final class ChannelState
{
   private Object value;

   private Object edited;

   private boolean sent;

   public ChannelState(Object value)
   {
      this.value = value;
      this.edited = value;
   }

   public final synchronized void edit(Object edited)
   {
      this.edited = edited;
      this.sent = false;
   }

   /** The device reports its value: an unedited state follows it, and an edit it now holds is done. */
   public final synchronized void update(Object value)
   {
      if(equal(this.edited, this.value)) {
         this.edited = value;
      }
      this.value = value;
      if(this.sent && equal(this.edited, value)) {
         this.sent = false;
      }
   }

   public final synchronized boolean isChanged()
   {
      return !equal(this.edited, this.value);
   }

   public final synchronized boolean isSent()
   {
      return this.sent;
   }

   public final synchronized void send()
   {
      this.sent = this.isChanged();
   }

   /** Drops the edit. */
   public final synchronized void revert()
   {
      this.edited = this.value;
      this.sent = false;
   }

   public final synchronized Object getEdited()
   {
      return this.edited;
   }

   private static boolean equal(Object one, Object two)
   {
      return one == null ? two == null : one.equals(two);
   }
}
