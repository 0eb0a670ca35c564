package unnamed;

final class TextItemFactory extends ItemFactoryBase
{
	@Override
	public final IoComponentBase create(final String s, final int n) {
		// Every item is a TextItem built from the given text and number.
		return new TextItem(s, n);
	}
}
