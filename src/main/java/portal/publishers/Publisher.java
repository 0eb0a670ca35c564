/*
 * A contract for graph nodes with a current value: implementers supply getValue and isReady, and
 * the defaults build read-only writes, flag tests and row access on top of them.
 */
package portal.publishers;

/**
 * A node of the dependency graph holding a current value and telling listeners when it changes.
 */
public interface Publisher extends Dependency, Operand, PublisherNode, PublisherDependency, MonitoredPublisher
{
   Object getValue();

   /**
    * Redeclared abstract, so MonitoredPublisher's default of true no longer applies.
    */
   boolean isReady();

   default boolean hasValue()
   {
      return isReady();
   }

   default boolean setValue(Object value)
   {
      // Writable publishers must override this method.
      throw new UnsupportedOperationException("read-only: " + getDescription());
   }

   default boolean isTrue()
   {
      return Boolean.TRUE.equals(getValue());
   }

   default boolean hasItems()
   {
      return getItemCount() > 0;
   }

   default int getItemCount()
   {
      Object value = getValue();
      // A null or non-list value counts as zero items.
      return value instanceof java.util.List ? ((java.util.List) value).size() : 0;
   }

   default Object getItem(int index, Object key)
   {
      // Assumes the value is a list of DataRow.
      return ((DataRow) ((java.util.List) getValue()).get(index)).get(key);
   }
}
