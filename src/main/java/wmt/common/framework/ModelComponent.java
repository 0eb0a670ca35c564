package wmt.common.framework;

import java.util.List;

import unnamed.ModelHolder;

/**
 * A component of the tree that holds models.
 */
public interface ModelComponent
   extends HierarchyNode, ModelHolder
{
   Location getLocation();

   ComponentType getType();

   /** The models of the kind; kind 1 gives the models that keep changes. */
   List getModels(int kind);

   void resetServices();
}
