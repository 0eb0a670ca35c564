package unnamed;

/**
 * A circuit of an ethernet board: a protected circuit, a breakout circuit, a trunk or a port, with
 * its ordinal within its kind and its row in the board's per-circuit device tables, on all its
 * channels (channel 0) or on one (1 or 2). Circuits are equal when their rows and channels are.
 */
public final class Circuit implements Comparable
{
   private static final int PROTECTED = 0;
   private static final int BREAKOUT = 1;
   private static final int TRUNK = 2;
   private static final int PORT = 3;
   private static final String[] KINDS = { "Protected", "Breakout", "Trunk", LocalizedText.port.format() };

   /** No circuit. */
   public static final Circuit NONE = new Circuit(-1, PROTECTED, -1);
   /** No port. */
   public static final Circuit UNASSIGNED = NONE;

   private final int index;
   private final int kind;
   private final int ordinal;
   private final int channel;

   private Circuit(int index, int kind, int ordinal)
   {
      this(index, kind, ordinal, 0);
   }

   private Circuit(int index, int kind, int ordinal, int channel)
   {
      this.index = index;
      this.kind = kind;
      this.ordinal = ordinal;
      this.channel = channel;
   }

   /** The port of the index's first part (from 1), on all channels. */
   public static Circuit of(BoardType board, InstanceIndex port)
   {
      return new Circuit(port.component(0) - 1, PORT, port.component(0) - 1);
   }

   public Circuit withChannel(int channel)
   {
      return new Circuit(index, kind, ordinal, channel);
   }

   public boolean isSingleChannel()
   {
      return channel != 0;
   }

   public int channel()
   {
      return channel;
   }

   /** The port's number, from 1 (0 for none). */
   public int portNumber()
   {
      return index + 1;
   }

   /** The circuit in the row, as far as its row tells. */
   public static Circuit at(int index)
   {
      return new Circuit(index, PROTECTED, index);
   }

   /**
    * The board's circuits: a GEv3 DAC has four protected and four breakout circuits, the protected
    * function four protected and two breakout circuits, a GEv3 IDU two trunks and four protected
    * circuits.
    */
   public static Circuit[] forRole(DeviceType type)
   {
      int[] counts = type == DeviceType.IDU_GEv3 ? new int[] { 4, 0, 2 }
         : type == DeviceType.PROTECTED_ETH_FUNCTION ? new int[] { 4, 2, 0 } : new int[] { 4, 4, 0 };
      Circuit[] circuits = new Circuit[counts[0] + counts[1] + counts[2]];
      int index = 0;
      for (int kind = PROTECTED; kind <= TRUNK; kind++) {
         for (int ordinal = 0; ordinal < counts[kind]; ordinal++, index++) {
            circuits[index] = new Circuit(index, kind, ordinal);
         }
      }
      return circuits;
   }

   /** The circuit's row in the board's per-circuit tables. */
   public int index()
   {
      return index;
   }

   public int ordinal()
   {
      return ordinal;
   }

   public boolean isProtected()
   {
      return kind == PROTECTED;
   }

   public boolean isBreakout()
   {
      return kind == BREAKOUT;
   }

   public boolean isTrunk()
   {
      return kind == TRUNK;
   }

   /** A breakout circuit's place among the breakouts. */
   public int breakoutIndex()
   {
      return ordinal;
   }

   /** A protected circuit's place in its protection group. */
   public int memberIndex()
   {
      return ordinal;
   }

   public int compareTo(Object other)
   {
      return index != ((Circuit) other).index ? index - ((Circuit) other).index : channel - ((Circuit) other).channel;
   }

   public boolean equals(Object other)
   {
      return other instanceof Circuit && ((Circuit) other).index == index && ((Circuit) other).channel == channel;
   }

   public int hashCode()
   {
      return index * 3 + channel;
   }

   public String toString()
   {
      return index < 0 ? "-" : KINDS[kind] + " " + (ordinal + 1) + (channel == 0 ? "" : "." + channel);
   }
}
