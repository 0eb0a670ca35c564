package unnamed;

/**
 * The mode of a grid whose descriptor names no layout of its own: every series shows and the cells
 * take input.
 */
final class DescriptorMode extends GridMode
{
   DescriptorMode(ItemDescriptor descriptor)
   {
      super(descriptor.getLabel(), true, ALL_SERIES);
   }
}
