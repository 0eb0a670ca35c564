/*
 * Accumulates, for one key object, the model changes and tracker listeners handed to track, until
 * clear empties both. size counts entries only, never listeners.
 */
package wmt.common.framework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The model entries tracked for one object and the listeners told about them.
 */
public final class ObjectState
{
   private final Object key;
   private final List entries = new ArrayList();
   private final List listeners = new ArrayList();

   public ObjectState(Object key)
   {
      this.key = key;
   }

   public final void track(Collection changes, TrackerListener[] trackers)
   {
      entries.addAll(changes);
      // A null trackers array throws NullPointerException after the changes have already been
      // added. Duplicate listeners are kept.
      listeners.addAll(Arrays.asList(trackers));
   }

   public final int size()
   {
      return entries.size();
   }

   public final void clear()
   {
      entries.clear();
      listeners.clear();
   }

   public final String toString()
   {
      return String.valueOf(key);
   }
}
