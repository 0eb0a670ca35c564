package portal.publishers;

import portal.config.ethernet.ports.SubtableBuilder;

import unnamed.SelectorList;
import unnamed.Updatable;

/**
 * Follows the selectors of a component list for a subtable: each change of a mapped selector
 * writes the subtable's rows.
 */
public final class SubtableListener implements Updatable
{
   private final SubtableBuilder builder;
   private SelectorList selectors;

   public SubtableListener(SubtableBuilder builder)
   {
      this.builder = builder;
   }

   public void attach(SelectorList selectors)
   {
      this.selectors = selectors;
      builder.attach(selectors, this);
   }

   public void update()
   {
      builder.write(selectors);
   }
}
