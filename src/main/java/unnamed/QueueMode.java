package unnamed;

/**
 * How a port queues its traffic, by the device's code 0, 1 or 2.
 */
public final class QueueMode
{
   public static final QueueMode DEFAULT = new QueueMode(0, "Default");
   public static final QueueMode ALTERNATE = new QueueMode(1, "Alternate");
   public static final QueueMode THRESHOLD = new QueueMode(2, "Threshold");

   private static final QueueMode[] VALUES = { DEFAULT, ALTERNATE, THRESHOLD };

   private final int code;
   private final String name;

   private QueueMode(int code, String name)
   {
      this.code = code;
      this.name = name;
   }

   /** The mode of the code; unknown codes are DEFAULT. */
   public static QueueMode of(Object code)
   {
      for (int i = 0; i < VALUES.length; i++) {
         if (code instanceof Number && ((Number) code).intValue() == VALUES[i].code) {
            return VALUES[i];
         }
      }
      return DEFAULT;
   }

   public final int getCode()
   {
      return code;
   }

   public final String getName()
   {
      return name;
   }

   public final String toString()
   {
      return name;
   }
}
