/*
 * Metal combo-box UI whose arrow button switches between a 1-pixel empty border and a line border
 * in the "PrimaryTwo" look-and-feel colour. configureArrowButton starts the button unhighlighted,
 * and updateArrowBorder toggles it afterwards.
 */
package unnamed;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.plaf.metal.MetalComboBoxUI;

import wmt.common.gui.utilities.PortalLookAndFeel;

public final class FlatComboBoxUI extends MetalComboBoxUI
{
	private static final Color primaryColor = PortalLookAndFeel.getColor("PrimaryTwo");
	private static final Border emptyBorder;
	private static final Border arrowBorder;
	private final Border normalBorder;
	
	static {
		emptyBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);
		BorderFactory.createMatteBorder(0, 1, 0, 0, Color.black);
		arrowBorder = BorderFactory.createLineBorder(FlatComboBoxUI.primaryColor);
	}
	
	public FlatComboBoxUI() {
		this(FlatComboBoxUI.emptyBorder);
	}
	
	/**
	 * The public constructor always passes emptyBorder, so the unhighlighted border is the empty
	 * one.
	 */
	private FlatComboBoxUI(final Border normalBorder) {
		this.normalBorder = normalBorder;
	}
	
	public final void configureArrowButton() {
		super.configureArrowButton();
		this.updateArrowBorder(false);
	}
	
	public final void updateArrowBorder(final boolean highlighted) {
		// Before the arrow button exists the call does nothing, so a highlight requested that
		// early is not applied.
		if (this.arrowButton != null) {
			this.arrowButton.setBorder(highlighted ? FlatComboBoxUI.arrowBorder : this.normalBorder);
		}
	}
}
