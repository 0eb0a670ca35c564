package wmt.common.framework;

/**
 * A component holding sub-components.
 */
public interface ComponentContainer
{
   ManagedComponent getMatchingSubComponent(String shelfAlias, ComponentType type);
}
