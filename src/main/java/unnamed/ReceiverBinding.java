/*
 * Casts each item it accepts to MessageSink and hands it the registry's handlers.
 */
package unnamed;

final class ReceiverBinding implements Consumer {
   private Protocol registry;

   ReceiverBinding(Protocol registry) {
      this.registry = registry;
   }

   public final void accept(Object item) {
      ((MessageSink)item).receive(this.registry.getHandlers());
   }
}
