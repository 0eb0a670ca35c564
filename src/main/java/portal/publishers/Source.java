package portal.publishers;

import unnamed.Updatable;

/**
 * Something that tells listeners when it changes.
 */
public interface Source
{
   void addListener(Updatable listener);

   void removeListener(Updatable listener);

   default boolean isPending()
   {
      return false;
   }
}
