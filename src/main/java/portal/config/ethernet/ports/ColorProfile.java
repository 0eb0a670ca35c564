package portal.config.ethernet.ports;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import portal.publishers.TableSlice;

import unnamed.OptionValue;

/**
 * The colour a port gives the frames of each of the 8 priorities: green, or yellow (discarded
 * first), kept in an 8-byte slot, a byte a priority.
 */
public final class ColorProfile implements OptionValue
{
  /** Reads a profile from its slot. */
  public static final Codec CODEC = new Codec();
  /** Every priority green. */
  public static final ColorProfile DEFAULT = new ColorProfile(new byte[8]);

  private final byte[] colors;

  private ColorProfile(byte[] colors)
  {
    this.colors = colors;
  }

  /** The profile whose yellow priorities are those of the set (Integers and ranges of them). */
  public static ColorProfile ofYellow(Set priorities)
  {
    byte[] colors = new byte[8];
    for (Iterator itr = priorities.iterator(); itr.hasNext();)
    {
      Object item = itr.next();
      int min = item instanceof Integer ? ((Integer) item).intValue() : ((portal.config.circuits.IntRange) item).getMin();
      int max = item instanceof Integer ? min : ((portal.config.circuits.IntRange) item).getMax();
      for (int p = Math.max(0, min); p <= Math.min(7, max); p++)
        colors[p] = 1;
    }
    return new ColorProfile(colors);
  }

  /** The yellow priorities. */
  public Set getYellow()
  {
    Set yellow = new TreeSet();
    for (int p = 0; p < 8; p++)
      if (colors[p] != 0)
        yellow.add(Integer.valueOf(p));
    return yellow;
  }

  public void writeTo(TableSlice slice)
  {
    slice.write(colors);
  }

  public boolean equals(Object o)
  {
    return o instanceof ColorProfile && Arrays.equals(((ColorProfile) o).colors, colors);
  }

  public int hashCode()
  {
    return Arrays.hashCode(colors);
  }

  public String toString()
  {
    return getYellow().toString();
  }

  /** Reads profiles from their slots. */
  public static final class Codec
  {
    private Codec()
    {
    }

    public Object read(TableSlice slice)
    {
      byte[] colors = slice.read();
      for (int p = 0; p < colors.length; p++)
        colors[p] = (byte) (colors[p] == 0 ? 0 : 1);
      return new ColorProfile(colors);
    }
  }
}
