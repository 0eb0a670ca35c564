/*
 * Builds derived publishers that recompute a list whenever their sources change: merge joins two
 * lists and rowsOf copies one. Both read their sources through itemsOf, which treats a missing or
 * non-collection value as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import portal.publishers.DerivedPublisher;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

/**
 * Lists of publishers' values.
 */
final class PublisherOps
{
   private PublisherOps()
   {
   }

   /** The items of both publishers' lists, the first's first. */
   static Publisher merge(final Publisher first, final Publisher second)
   {
      return new DerivedPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // A fresh list is built on each evaluation, so the sources' collections are never
            // changed; for example, [a, b] and [c] give [a, b, c].
            List items = new ArrayList(itemsOf(first));
            items.addAll(itemsOf(second));
            return items;
         }
      }, first, second);
   }

   /** The publisher's rows, none while it has no list. */
   static Publisher rowsOf(final Publisher rows)
   {
      return new DerivedPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return new ArrayList(itemsOf(rows));
         }
      }, rows);
   }

   private static Collection itemsOf(Publisher publisher)
   {
      // getValue is read only when hasValue is true, and null or any value that is not a
      // Collection becomes empty.
      Object value = publisher.hasValue() ? publisher.getValue() : null;
      return value instanceof Collection ? (Collection) value : new ArrayList();
   }
}
