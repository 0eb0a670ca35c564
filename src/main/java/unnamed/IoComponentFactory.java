/*
 * Builds IoComponent instances from a name and index, always passing false as the third argument.
 */
package unnamed;

/**
 * Creates I/O components.
 */
final class IoComponentFactory extends ItemFactoryBase
{
	public final IoComponentBase create( String name, int index)
	{
		return new IoComponent(name, index, false);
	}
}
