package unnamed;

import wmt.common.framework.ComponentType;
import wmt.common.framework.Location;

/**
 * Names a built card by its type and location.
 */
public final class NameFactory
{
   public final String createName(ComponentType type, Location location)
   {
      return type.getName() + " " + location.getText();
   }
}
