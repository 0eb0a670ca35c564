package unnamed;

import java.util.Arrays;

/**
 * The instance of a device table row: one number, or several for a row of a partition.
 */
public final class InstanceIndex
{
   private final int[] components;

   public InstanceIndex(int[] components)
   {
      this.components = (int[])components.clone();
   }

   public InstanceIndex(int index)
   {
      this(new int[] { index });
   }

   public boolean isSimple()
   {
      return components.length == 1;
   }

   public int component(int position)
   {
      return components[position];
   }

   public boolean equals(Object o)
   {
      return o instanceof InstanceIndex && Arrays.equals(((InstanceIndex)o).components, components);
   }

   public int hashCode()
   {
      return Arrays.hashCode(components);
   }

   public String toString()
   {
      return Arrays.toString(components);
   }
}
