package portal.publishers;

/**
 * The first model while the condition holds, else the second.
 */
public final class OverrideModel extends SwitchValue
{
   public OverrideModel(Object condition, Object first, Object second)
   {
      super(condition, first, second);
   }
}
