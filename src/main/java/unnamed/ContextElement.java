package unnamed;

/**
 * The element a context is about, with its kind: a wrapper stands for its children and has no
 * values of its own; an element supporting circuits carries them. A connection's context is
 * about the device.
 */
public final class ContextElement
{
   public static final ContextElement DEVICE = new ContextElement(false, true);

   private final boolean wrapper;

   private final boolean circuits;

   private ContextElement(boolean wrapper, boolean circuits)
   {
      this.wrapper = wrapper;
      this.circuits = circuits;
   }

   /** The element's kind: it answers for itself. */
   public final ContextElement getType()
   {
      return this;
   }

   public final boolean isWrapper()
   {
      return this.wrapper;
   }

   public final boolean supportsCircuits()
   {
      return this.circuits;
   }

   public final Object[] getChildren()
   {
      return new Object[0];
   }
}
