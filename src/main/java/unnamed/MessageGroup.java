/*
 * Holds a list of message lines; the list is kept as given, not copied.
 */
package unnamed;

import java.util.List;

/**
 * Lines of messages shown together.
 */
public final class MessageGroup
{
   private final List lines;

   public MessageGroup(List lines)
   {
      this.lines = lines;
   }

   public final List getLines()
   {
      return lines;
   }
}
