/*
 * Creates a TextItem carrying the given text and ordinal.
 */
package unnamed;

final class TextItemFactory extends ItemFactoryBase
{
	@Override
	public final IoComponentBase create(final String text, final int ordinal) {
		return new TextItem(text, ordinal);
	}
}
