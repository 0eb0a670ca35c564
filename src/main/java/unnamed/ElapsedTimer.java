/*
 * Holds a duration in milliseconds under a fixed name, tells each registered listener after every
 * setDuration, and renders the duration through an optional Format.
 */
package unnamed;

import java.text.Format;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A named duration in milliseconds that tells its listeners of each change.
 */
final class ElapsedTimer implements FormattedValueHolder
{
   private final String name;

   private final List listeners = new ArrayList();

   private long duration;

   private Format format;

   ElapsedTimer(String name)
   {
      this.name = name;
   }

   public final String getName()
   {
      return this.name;
   }

   public final void setDuration(long duration)
   {
      this.duration = duration;
      // Iterates over a copy, so a listener that registers another during the notice does not
      // break the loop; every call notifies, even when the value is unchanged.
      for(Iterator itr = new ArrayList(this.listeners).iterator(); itr.hasNext();) {
         ((ManagedObjectListener)itr.next()).managedObjectChanged(this);
      }
   }

   public final long getDuration()
   {
      return this.duration;
   }

   public final void addManagedObjectChangeListener(ManagedObjectListener listener)
   {
      this.listeners.add(listener);
   }

   public final void setFormat(Format format)
   {
      this.format = format;
   }

   public final Format getFormat()
   {
      return this.format;
   }

   public final String toString()
   {
      // Without a format the plain number is shown, so 1500 becomes "1500"; a format receives the
      // duration boxed as a Long.
      return this.format != null ? this.format.format(Long.valueOf(this.duration)) : String.valueOf(this.duration);
   }
}
