package wmt.common.framework;

/**
 * Where a component is, identified by a text.
 */
public interface Location
{
   String getText();

   default String getPath()
   {
      return getText();
   }

   /** A key equal for locations of equal text. */
   static LocationRef of(Location location)
   {
      return new LocationRef(location.getText());
   }
}
