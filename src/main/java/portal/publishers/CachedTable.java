package portal.publishers;

/**
 * A table whose rows are kept while it is watched, so its source is read once per change.
 */
public final class CachedTable extends DerivedTable
{
   public CachedTable(DataTable source)
   {
      super(source);
   }
}
