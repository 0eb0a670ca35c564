package unnamed;

/**
 * A port of an ethernet board, on all its channels (channel 0) or on one channel (1 or 2).
 */
public final class Circuit
{
   public static final Circuit UNASSIGNED = new Circuit(null, 0, 0);

   private final BoardType board;
   private final int port;
   private final int channel;

   private Circuit(BoardType board, int port, int channel)
   {
      this.board = board;
      this.port = port;
      this.channel = channel;
   }

   /** The port of the index's first part, on all channels. */
   public static Circuit of(BoardType board, InstanceIndex index)
   {
      return new Circuit(board, index.component(0), 0);
   }

   public Circuit withChannel(int channel)
   {
      return new Circuit(board, port, channel);
   }

   public boolean isSingleChannel()
   {
      return channel != 0;
   }

   public int channel()
   {
      return channel;
   }

   public int portNumber()
   {
      return port;
   }

   public boolean isProtected()
   {
      return board != null && board.isProtected();
   }

   public boolean equals(Object o)
   {
      if (!(o instanceof Circuit))
      {
         return false;
      }
      Circuit other = (Circuit) o;
      return other.port == port && other.channel == channel && other.board == board;
   }

   public int hashCode()
   {
      return port * 3 + channel;
   }

   public String toString()
   {
      if (this == UNASSIGNED || port < 1)
      {
         return "-";
      }
      return LocalizedText.port.format() + " " + port + (channel == 0 ? "" : "." + channel);
   }
}
