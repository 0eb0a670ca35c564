package portal.publishers;

/**
 * A derived value: a function object of its dependencies, recomputed when one of them changes.
 */
public class FunctionValue extends AbstractPublisher implements ValueModel
{
   private static final Object NONE = new Object();

   private final Object function;
   private final Source[] inputs;
   private Object cached = NONE;
   private boolean ready;

   public FunctionValue(Object function, Publisher... dependencies)
   {
      this(function, (Source[]) dependencies);
   }

   protected FunctionValue(Object function, Source[] dependencies)
   {
      super(dependencies);
      this.function = function;
      this.inputs = dependencies == null ? new Source[0] : dependencies;
   }

   protected final Object getFunction()
   {
      return function;
   }

   /** Runs the function of any of the four kinds on the dependencies. */
   protected Object compute()
   {
      if (function instanceof ListFilter)
      {
         return ((ListFilter) function).evaluate(holders());
      }
      if (function instanceof ValueFunction)
      {
         return ((ValueFunction) function).compute(holders());
      }
      if (function instanceof PublisherFunction)
      {
         return ((PublisherFunction) function).apply(holders());
      }
      if (function instanceof ModelFilter)
      {
         ValueModel[] models = new ValueModel[inputs.length];
         for (int i = 0; i < inputs.length; i++)
         {
            models[i] = inputs[i] instanceof ValueModel ? (ValueModel) inputs[i] : new PublisherAdapter(inputs[i]);
         }
         return ((ModelFilter) function).filter(models);
      }
      throw new IllegalArgumentException("not a function: " + function);
   }

   private ValueHolder[] holders()
   {
      ValueHolder[] holders = new ValueHolder[inputs.length];
      for (int i = 0; i < inputs.length; i++)
      {
         holders[i] = PublisherAdapter.wrap(inputs[i]);
      }
      return holders;
   }

   /** Computed on each read while unwatched; cached while it watches its dependencies. */
   public Object getValue()
   {
      if (!isAttached() || cached == NONE)
      {
         Object value = compute();
         if (isAttached())
         {
            cached = value;
            ready = isReady();
         }
         return value;
      }
      return cached;
   }

   protected void dependenciesAttached()
   {
      cached = NONE;
   }

   /** A dependency changed: recompute, and tell the listeners when the result or its readiness differs. */
   public void update()
   {
      Object old = cached;
      boolean wasReady = ready;
      cached = compute();
      ready = isReady();
      if (old == NONE || wasReady != ready || !(cached == null ? old == null : cached.equals(old)))
      {
         fireUpdate();
      }
   }

   public String getDescription()
   {
      return "function " + (function == null ? "" : function.getClass().getName());
   }
}
