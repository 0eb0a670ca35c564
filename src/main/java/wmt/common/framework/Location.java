package wmt.common.framework;

/**
 * Where a component is, identified by a text.
 */
public interface Location
{
   String getText();

   /** Whether the location names a place: its text is not empty. */
   default boolean isValid()
   {
      return getText() != null && getText().length() > 0;
   }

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
