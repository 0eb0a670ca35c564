/*
 * Three fixed levels with codes 0, 1 and 2, each with a localized name. WARNING and ALARM carry
 * icons and NONE has none. A shared EnumType column for the class uses LevelRenderer. fromCode
 * accepts 1 and 2 only, so code 0 (NONE) and any other code throw IllegalArgumentException.
 */
package unnamed;

import javax.swing.Icon;

import wmt.common.gui.utilities.Icons;

public final class StatusLevel extends IoComponentBase
{
	public static final StatusLevel NONE;
	public static final StatusLevel WARNING;
	public static final StatusLevel ALARM;
	public static final EnumType levelColumn;
	
	static {
		NONE = new StatusLevel(LocalizedText.off.format(new String[0]), 0, null, (byte) 0);
		WARNING = new StatusLevel(LocalizedText.warning.format(new String[0]), 1, Icons.WARNING.getIcon(), (byte) 0);
		ALARM = new StatusLevel(LocalizedText.alarm.format(new String[0]), 2, Icons.ALARM.getIcon(), (byte) 0);
		levelColumn = new EnumType(LocalizedText.levelColumn.format(new String[0]), StatusLevel.class, new LevelRenderer());
	}
	
	private StatusLevel(final String s, final int n, final Icon icon, final byte b) {
		super(s, n, icon);
	}
	
	public static StatusLevel fromCode(final int n) {
		switch (n) {
			case 1: {
				return StatusLevel.WARNING;
			}
			case 2: {
				return StatusLevel.ALARM;
			}
			default: {
				throw new IllegalArgumentException();
			}
		}
	}
	
	/**
	 * Delegates to the private constructor, whose byte argument is never used.
	 */
	StatusLevel(final String s, final int n, final Icon icon) {
		this(s, n, icon, (byte) 0);
	}
}
