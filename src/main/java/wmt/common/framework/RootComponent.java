package wmt.common.framework;

/**
 * The top of the component tree: the device's cards.
 */
public interface RootComponent
   extends Model
{
   ModelComponent[] getComponents();

   ModelComponent findByPath(ComponentPath path);

   ModelComponent findByLocation(String path);

   void addComponentListener(ComponentListener listener);
}
