/*
 * A JLabel whose enabled state and painting go through an EnabledPaintDelegate, and which keeps a
 * primary and an alternate icon. setEnabled and paint hand over to the delegate, while
 * setSuperEnabled and superPaint reach the plain JLabel behaviour. setIcon records the primary
 * icon so actionPerformed can put it back.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.Timer;

import wmt.common.framework.Reference;
import wmt.common.gui.utilities.EnabledPaintDelegate;
import wmt.common.gui.utilities.EnabledPaintTarget;

public final class FlashingIconLabel
        extends JLabel
        implements ActionListener,
        EnabledPaintTarget {
    private EnabledPaintDelegate delegate;
    private Icon icon;
    private Icon alternateIcon;
    private Timer timer;

    public FlashingIconLabel() {
        this.icon = null;
        this.alternateIcon = null;
        this.timer = null;
        // The delegate gets this label as its target, through the EnabledPaintTarget methods
        // below.
        this.delegate = new EnabledPaintDelegate(this, 0);
    }

    public FlashingIconLabel(String text) {
        this();
        this.setText(text);
    }

    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    public void setSuperEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void paint(Graphics graphics) {
        this.delegate.paint(graphics);
    }

    public void superPaint(Graphics graphics) {
        super.paint(graphics);
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
        super.setIcon(icon);
    }

    /**
     * Keeps the icon to flash with; the label has one alternate icon, whatever the reference.
     */
    public void putIcon(Reference reference, Icon icon) {
        this.alternateIcon = icon;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Only events with a null source are handled; they show the recorded primary icon again
        // and repaint.
        if (actionEvent.getSource() != null) return;
        this.getIcon();
        super.setIcon(this.icon);
        this.repaint();
    }
}
