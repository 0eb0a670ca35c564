package wmt.common.framework;

/**
 * A key that orders entries.
 */
public interface SortKey
   extends Comparable
{
}
