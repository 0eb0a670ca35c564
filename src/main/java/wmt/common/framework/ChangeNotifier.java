package wmt.common.framework;

/**
 * A model that tells its listeners of named changes.
 */
public interface ChangeNotifier
{
   String getChange();
}
