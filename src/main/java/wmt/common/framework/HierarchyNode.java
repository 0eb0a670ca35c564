package wmt.common.framework;

/**
 * A node of the component tree.
 */
public interface HierarchyNode
{
   HierarchyNode[] getChildren();

   HierarchyNode getParent();
}
