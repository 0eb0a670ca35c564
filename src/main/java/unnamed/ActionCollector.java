package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the components that threshold controllers have bound, shared by the panels of a kind.
 */
public final class ActionCollector
{
   private final List components = new ArrayList();

   final void add(Object component)
   {
      components.add(component);
   }
}
