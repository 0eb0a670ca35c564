/*
 * Pairs a validity flag with a text. The fields are set only in the constructor. The static
 * helpers each build a DerivedPublisher from one operation and pass the same input publishers both
 * to the operation and as the publisher's sources. EMPTY is a constant publisher of a valid empty
 * text.
 */
package unnamed;

import portal.publishers.ConstantPublisher;
import portal.publishers.DerivedPublisher;
import portal.publishers.Publisher;

public final class TextValidation
{
	public static final Publisher EMPTY;
	private boolean valid;
	private String text;
	
	static {
		EMPTY = new ConstantPublisher(new TextValidation(true, ""), (byte) 0);
	}
	
	public TextValidation(final boolean valid, final String text) {
		this.valid = valid;
		this.text = text;
	}
	
	public final boolean isValid() {
		return this.valid;
	}
	
	public final String getText() {
		return this.text;
	}
	
	public static Publisher wrapText(final Publisher publisher, final String s) {
		return new DerivedPublisher(new WrapTextOp(publisher, s), publisher);
	}
	
	public static Publisher mergeWith(final Publisher publisher, final Publisher publisher2) {
		return new DerivedPublisher(new MergeOp(publisher, publisher2), publisher, publisher2);
	}
	
	public static Publisher wrapChecked(final Publisher publisher) {
		return new DerivedPublisher(new WrapCheckedOp(publisher), publisher);
	}
	
	public static Publisher wrapNonEmpty(final Publisher publisher) {
		return new DerivedPublisher(new WrapNonEmptyOp(publisher), publisher);
	}
	
	public static Publisher wrapFormatted(final Publisher publisher) {
		return new DerivedPublisher(new WrapFormattedOp(publisher), publisher);
	}
	
	/**
	 * Null text or whitespace only gives false. For example, "  " gives false and " a " gives
	 * true.
	 */
	public final boolean isNotBlank() {
		return this.text != null && this.text.trim().length() > 0;
	}
	
	/**
	 * Argument order matters: the first publisher goes first both into ZipOp and into the source
	 * list.
	 */
	public static Publisher zipWith(final Publisher publisher, final Publisher publisher2) {
		return new DerivedPublisher(new ZipOp(publisher, publisher2), publisher, publisher2);
	}
}
