/*
 * Renders list cells for policer profiles: the profile name on the left and, on the right, either
 * a color-mode icon with green, yellow and red state panels when the profile is enabled, or a
 * single gray panel when it is not. Colors and border come from a DefaultListCellRenderer call for
 * the same cell, so selection highlighting still shows. Other values, and a device holder without
 * a value, render as "...". Icons are memoized in a static map shared by every instance, keyed by
 * all drawing parameters; nothing in the class removes entries.
 */
package portal.config.ethernet.ports;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import unnamed.Layouts;
import unnamed.LocalizedText;
import unnamed.ProfileResolver;
import unnamed.DeviceRef;
import unnamed.ColorUtil;

import syviza.definition.ColorMode;
import syviza.definition.PolicerCommand;

import wmt.common.gui.utilities.GridBuilder;

public final class StatusCellRenderer implements ListCellRenderer {
	/**
	 * ORANGE paints the yellow state; all three colors are also faded by scale for panel
	 * backgrounds and icon bands.
	 */
	public static final Color GREEN = Color.green;
	public static final Color ORANGE = Color.orange;
	public static final Color RED = Color.red;
	private final DefaultListCellRenderer defaultRenderer;
	private final ProfileResolver resolver;
	/**
	 * Keys are Lists of drawing parameters, so List equality makes identical parameter sets reuse
	 * one icon.
	 */
	private static Map iconCache;
	static {
		iconCache = new HashMap();
	}

	public StatusCellRenderer(ProfileResolver resolver) {
		this.defaultRenderer = new DefaultListCellRenderer();
		this.resolver = resolver;
	}

	public final Component getListCellRendererComponent(JList list,
			Object value,
			int index,
			boolean isSelected,
			boolean cellHasFocus) {
		// Called first only to pick up the colors and border that this selection and focus state
		// would get; copyColors and the row setters below reuse them.
		JComponent baseComponent = (JComponent) this.defaultRenderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		// 0.75 is the fade amount for panel backgrounds and icons, and it is part of every icon
		// cache key.
		float scale = 0.75F;
		if (value instanceof PolicerProfile) {
			PolicerProfile profile = (PolicerProfile) value;
			JPanel colorsPanel = new JPanel(new GridBagLayout());
			// With no device holder the name falls back to the not-available text; a holder that
			// has no value falls through to the "..." cell.
			if ((this.resolver.currentDevice() == null) || (this.resolver.currentDevice().hasValue())) {
				String name = LocalizedText.notAvailable.format(new String[0]);
				if (this.resolver.currentDevice() != null) {
					name = this.resolver.resolveName((DeviceRef) this.resolver.currentDevice().getValue(), profile, PolicerProfile.createPredefined(), PolicerProfile.CUSTOM_NAME);
				}
				JPanel row = new JPanel(new BorderLayout(6, 6));
				JLabel nameLabel = new JLabel(name);
				row.add(Layouts.wrap(nameLabel), "West");
				if (profile.isEnabled()) {
					row.add(colorsPanel, "East");
					// The green panel gets no command, so it never shows a command icon, and the
					// red panel gets no text; yellow and red pass getRemark as the number drawn in
					// a remark icon.
					JComponent greenPanel = createStatusPanel(GREEN, profile.getGreenText(), null, profile.getRemark(), scale);
					JComponent yellowPanel = createStatusPanel(ORANGE, profile.getYellowText(), profile.getYellowCommand(), profile
							.getRemark(), scale);
					JComponent redPanel = createStatusPanel(RED, null, profile.getRedCommand(), profile.getRemark(), scale);
					ColorMode colorMode = profile.getColorMode();
					Icon modeIcon = createColorModeIcon(colorMode, scale, true, true, true);
					// Grid columns 0 to 3 fix the left-to-right order: mode icon, green, yellow,
					// red.
					colorsPanel.add(new JLabel(modeIcon), new GridBuilder(0, 0, (byte) 0).fill().anchor().build());
					colorsPanel.add(greenPanel, new GridBuilder(1, 0, (byte) 0).fill().anchor().build());
					colorsPanel.add(yellowPanel, new GridBuilder(2, 0, (byte) 0).fill().anchor().build());
					colorsPanel.add(redPanel, new GridBuilder(3, 0, (byte) 0).fill().anchor().build());
				} else {
					row.add(colorsPanel, "East");
					JComponent disabledPanel = createStatusPanel(Color.gray, "", PolicerCommand.NONE, 0, scale);
					colorsPanel.add(disabledPanel, new GridBuilder(0, 0, (byte) 0).fill().anchor().build());
				}
				copyColors(baseComponent, nameLabel);
				copyColors(baseComponent, colorsPanel);
				row.setBorder(baseComponent.getBorder());
				row.setForeground(baseComponent.getForeground());
				row.setBackground(baseComponent.getBackground());
				// Opaque is set so the copied backgrounds are painted; a JLabel is not opaque by
				// default.
				row.setOpaque(true);
				nameLabel.setOpaque(true);
				colorsPanel.setOpaque(true);
				return row;
			}
		}
		return this.defaultRenderer.getListCellRendererComponent(list, "...", index, isSelected, cellHasFocus);
	}

	private static JComponent createStatusPanel(Color color, String text, PolicerCommand type, int index, double scale) {
		JComponent label = new JLabel(text, null, 0);
		JComponent panel = new JPanel(new BorderLayout());
		panel.add(label);
		// The border is a line in ColorUtil.darken of the state color, plus 6 pixels of empty
		// space left and right.
		panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(ColorUtil.darken(color,
				0.9)), BorderFactory.createEmptyBorder(0, 6, 0, 6)));
		JLabel spacer = new JLabel();
		panel.add(spacer, "West");
		if ((type != null) && !(PolicerCommand.NONE.equals(type))) {
			panel.add(new JLabel(createScaledPortIcon(type, index, scale, true, true)), "East");
		}
		panel.setBackground(ColorUtil.fade(color, scale));
		panel.setOpaque(true);
		return panel;
	}

	public static Icon createColorModeIcon(ColorMode mode, double scale, boolean addSymbol, boolean enabled, boolean small) {
		Icon cached;
		// Every parameter that changes the drawing is in the key, so a cached icon matches the
		// request.
		List key = Arrays.asList(new Object[] { mode,
				Double.valueOf(scale),
				Boolean.valueOf(addSymbol),
				Boolean.valueOf(enabled),
				Boolean.valueOf(small) });
		if ((cached = getCachedIcon(key)) != null) { return cached; }
		// Small icons are 32 by 16 and large ones 32 by 32; the left 16 pixels hold the color
		// bands and the right half holds the optional symbol.
		int height = small ? 16 : 32;
		// Pixels that are not drawn stay transparent.
		BufferedImage image = new BufferedImage(32, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D gc = image.createGraphics();
		try {
			gc.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			Color lineColor = pickLineColor(enabled);
			if (ColorMode.TRI_COLOR.equals(mode)) {
				if (addSymbol) {
					gc.setColor(lineColor);
					gc.setStroke(new BasicStroke(small ? 1.0F : 1.2F, 1, 1, 10.0F, null, 0.0F));
					// The three lines converge on the middle of the right edge: for height 16 they
					// start at y 3, 8 and 13 and all end at (32, 8).
					gc.drawLine(16, height / 5, 32, height / 2);
					gc.drawLine(16, height / 2, 32, height / 2);
					gc.drawLine(16, height - height / 5, 32, height / 2);
				}
				// band is height / 3 rounded down, so for height 16 it is 5: red, orange and green
				// fill rows 0-4, 5-9 and 10-14, and the outlines reach row 15. For height 32 the
				// bands are 10 tall and row 31 stays clear.
				int band = height / 3;
				gc.setColor(ColorUtil.fade(RED, scale));
				gc.fillRect(0, 0, 16, band);
				gc.setColor(ColorUtil.fade(ORANGE, scale));
				gc.fillRect(0, band, 16, band);
				gc.setColor(ColorUtil.fade(GREEN, scale));
				gc.fillRect(0, band * 2, 16, band);
				gc.setColor(lineColor);
				gc.setStroke(new BasicStroke(1.0F));
				gc.drawRect(0, 0, 16, band);
				gc.drawRect(0, band, 16, band);
				gc.drawRect(0, band * 2, 16, band);
			} else if (ColorMode.SINGLE.equals(mode)) {
				if (addSymbol) {
					gc.setColor(lineColor);
					gc.setStroke(new BasicStroke(small ? 1.0F : 1.2F, 1, 1, 10.0F, null, 0.0F));
					gc.drawLine(16, height / 2, 32, height / 2);
				}
				gc.setColor(ColorUtil.fade(Color.gray, scale));
				gc.fillRect(0, 0, 16, height - 1);
				gc.setColor(lineColor);
				gc.setStroke(new BasicStroke(1.0F));
				gc.drawRect(0, 0, 16, height - 1);
			}
		} finally {
			gc.dispose();
		}
		// Modes other than TRI_COLOR and SINGLE reach here with a blank transparent image, which
		// is cached like any other.
		ImageIcon icon = new ImageIcon(image);
		iconCache.put(key, icon);
		return icon;
	}

	public static Icon createPortIcon(PolicerCommand type, int index, double scale, boolean enabled) {
		return createScaledPortIcon(type, index, scale, enabled, false);
	}

	private static Icon createScaledPortIcon(PolicerCommand type, int index, double scale, boolean enabled, boolean small) {
		Icon cached;
		List key = Arrays.asList(new Object[] { type,
				Integer.valueOf(index),
				Double.valueOf(scale),
				Boolean.valueOf(enabled),
				Boolean.valueOf(small) });
		if ((cached = getCachedIcon(key)) != null) { return cached; }
		BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
		Graphics2D gc = image.createGraphics();
		try {
			gc.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			Color lineColor = pickLineColor(enabled);
			if (PolicerCommand.DROP.equals(type)) {
				Color crossColor = enabled ? RED : ColorUtil.fade(RED, scale);
				gc.setColor(lineColor);
				// An 8-pixel line-colored cross is drawn under a 6-pixel red one, leaving a
				// 1-pixel outline on each side of the red X.
				gc.setStroke(new BasicStroke(8));
				gc.drawLine(8, 8, 24, 24);
				gc.drawLine(24, 8, 8, 24);
				gc.setColor(crossColor);
				gc.setStroke(new BasicStroke(6));
				gc.drawLine(8, 8, 24, 24);
				gc.drawLine(24, 8, 8, 24);
			} else if (PolicerCommand.REMARK.equals(type)) {
				drawNumberedFrame(index, gc, scale, enabled, 32);
			} else if (!PolicerCommand.NONE.equals(type)) { return null; }
			// Small icons are drawn at 32 by 32 and scaled smoothly to 16 by 16, so both sizes
			// share the same drawing code.
			Icon icon = small ? new ImageIcon(image.getScaledInstance(16, 16, Image.SCALE_SMOOTH)) : new ImageIcon(image);
			iconCache.put(key, icon);
			return icon;
		} finally {
			gc.dispose();
		}
	}

	private static Icon getCachedIcon(List keys) {
		return (Icon) iconCache.get(keys);
	}

	private static Color pickLineColor(boolean enabled) {
		if (enabled) { return Color.black; }
		return Color.LIGHT_GRAY;
	}

	private static void drawNumberedFrame(int index, Graphics2D gc, double scale, boolean enabled, int size) {
		gc.setStroke(new BasicStroke(1.0F));
		gc.setColor(pickLineColor(enabled));
		// Two 3D rectangles one pixel apart give the frame a faded shadow.
		gc.draw3DRect(1, 1, size - 4, size - 4, true);
		gc.setColor(ColorUtil.fade(pickLineColor(enabled), scale));
		gc.draw3DRect(2, 2, size - 4, size - 4, true);
		// Lines come every 4 pixels. For size 32, y runs 4, 8, ..., 28, and only 12, 16 and 20 lie
		// strictly between 8 and 24. Those three become short ticks at both sides, leaving the
		// middle free for the number.
		for (int y = 4; y < size - 2; y += 4) {
			if ((y > 8) && (y < size - 8)) {
				gc.setColor(pickLineColor(enabled));
				gc.drawLine(4, y, 8, y);
				gc.drawLine(size - 9, y, size - 5, y);
				// Each line gets a faded copy one pixel lower and to the right as a shadow.
				gc.setColor(ColorUtil.fade(pickLineColor(enabled), scale));
				gc.drawLine(5, y + 1, 8, y + 1);
				gc.drawLine(size - 8, y + 1, size - 4, y + 1);
			} else {
				gc.setColor(pickLineColor(enabled));
				gc.drawLine(4, y, size - 5, y);
				gc.setColor(ColorUtil.fade(pickLineColor(enabled), scale));
				gc.drawLine(5, y + 1, size - 4, y + 1);
			}
		}
		String text = Integer.toString(index);
		Rectangle bounds = gc.getFontMetrics().getStringBounds(text, gc).getBounds();
		gc.setColor(ColorUtil.fade(pickLineColor(enabled), scale));
		// x centres the text on size / 2. bounds.y is negative (the ascent), so subtracting half
		// of it puts the baseline below centre. The faded shadow copy is drawn first, one pixel
		// right of and below the main text.
		gc.drawChars(text.toCharArray(), 0, text.length(), (int) (size / 2 - bounds.getCenterX()) + 1, size / 2 - bounds.y / 2);
		gc.setColor(pickLineColor(enabled));
		gc.drawChars(text.toCharArray(), 0, text.length(), (int) (size / 2 - bounds.getCenterX()), size / 2 - bounds.y / 2 - 1);
	}

	private static void copyColors(JComponent source, JComponent target) {
		target.setBackground(source.getBackground());
		target.setForeground(source.getForeground());
	}
}
