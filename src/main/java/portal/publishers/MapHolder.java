package portal.publishers;

import java.util.Map;

/**
 * A mutable holder of a map.
 */
public final class MapHolder extends MutableValue
{
   public MapHolder(Map map, byte unused)
   {
      super(map);
   }
}
