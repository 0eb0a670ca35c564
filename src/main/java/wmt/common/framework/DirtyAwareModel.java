package wmt.common.framework;

/**
 * A model that keeps changes until they are applied or reset.
 */
public interface DirtyAwareModel
   extends Model, Changeable
{
   /** True while the model holds a change not yet applied. */
   boolean isDirty();

   /** Writes the kept change through. */
   void apply();

   /** Drops the kept change. */
   void reset();
}
