/*
 * Defines four fixed buffer-size choices, CUSTOM, SMALL, MEDIUM and LARGE, with ordinals 0 to 3.
 * Each is built with a localized label that toString returns, so display code calling toString
 * shows that text instead of the constant name.
 */
package portal.config.ethernet.ports;

import unnamed.EnumBase;
import unnamed.LocalizedText;

final class BufferSize extends EnumBase {
	public static final BufferSize CUSTOM = new BufferSize("CUSTOM", 0, LocalizedText.bufferSizeCustom.format(new String[0]));
	public static final BufferSize SMALL = new BufferSize("SMALL", 1, LocalizedText.bufferSizeSmall.format(new String[0]));
	public static final BufferSize MEDIUM = new BufferSize("MEDIUM", 2, LocalizedText.bufferSizeMedium.format(new String[0]));
	public static final BufferSize LARGE = new BufferSize("LARGE", 3, LocalizedText.bufferSizeLarge.format(new String[0]));
	private final String label;
	private static final BufferSize[] VALUES;

	static {
		// The array keeps ordinal order, and EnumBase.register receives a clone of it, not VALUES
		// itself.
		BufferSize[] values = (BufferSize[]) (VALUES = new BufferSize[] { CUSTOM, SMALL, MEDIUM, LARGE }).clone();
		EnumBase.register(values, BufferSize.class);
	}

	private BufferSize(String name, int ordinal, String label) {
		super(name, ordinal);
		this.label = label;
	}

	public final String toString() {
		return this.label;
	}
}
