/*
 * Keeps one pending edit over a source value holder: setValue stores it without touching the
 * source, and getValue prefers it. isDirty compares it with the source, apply writes it to the
 * source and clears it, and reset drops it; each of these fires a model change.
 */
package unnamed;

import portal.publishers.ValueHolder;
import wmt.common.framework.AbstractModel;
import wmt.common.framework.ComponentModel;
import wmt.common.framework.DirtyAwareModel;

/**
 * One device attribute whose new value is kept until applied.
 */
public final class AttributeModel
   extends AbstractModel
   implements DirtyAwareModel, ComponentModel, Updatable
{
   private final ValueHolder source;
   /**
    * Null means no edit is pending, so setting null acts like reset.
    */
   private Object pending;

   public AttributeModel(ValueHolder source)
   {
      this.source = source;
      source.addListener(this);
   }

   /** The kept value, else the device's. */
   public final Object getValue()
   {
      return pending != null ? pending : source.getValue();
   }

   public final void setValue(Object value)
   {
      pending = value;
      fireModelChanged();
   }

   public final boolean isDirty()
   {
      return pending != null && !pending.equals(source.getValue());
   }

   public final void apply()
   {
      if (pending != null) {
         source.setValue(pending);
         pending = null;
         fireModelChanged();
      }
   }

   public final void reset()
   {
      pending = null;
      fireModelChanged();
   }

   public final void update()
   {
      fireModelChanged();
   }
}
