/*
 * Keeps groups in the order they were added, with duplicates; getGroups returns the backing list
 * itself, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The protection groups of the device.
 */
public final class ProtectionGroupRegistry
{
   private final List groups = new ArrayList();

   public final void add(ProtectionGroup group)
   {
      groups.add(group);
   }

   public final Collection getGroups()
   {
      return groups;
   }
}
