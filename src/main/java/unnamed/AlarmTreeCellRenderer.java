/*
 * Renders alarm tree rows. The default renderer draws each cell first. Cells whose value is, or
 * wraps, an AlarmNode then get the node name, an icon chosen by active state and severity, a
 * tooltip with a state suffix, and an accessible description. All icons are loaded once in the
 * constructor and reused, because Swing stamps this one component for every row. Severity icons
 * come from two maps keyed by AlarmSeverity and are looked up through pickIcon.
 */
package unnamed;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import wmt.common.framework.AlarmSeverity;
import wmt.common.gui.utilities.Icons;

public final class AlarmTreeCellRenderer extends DefaultTreeCellRenderer
{
    /**
     * Icon for an active or cleared alarm without a severity, used the same way for branch and
     * leaf rows.
     */
    private Icon clearIcon;
    private Icon activeIcon;
    /**
     * Severity-to-icon map for leaf rows; a severity with no entry falls back to the matching leaf
     * fallback icon.
     */
    private Map clearTypeIcons;
    private Map activeTypeIcons;
    private Icon clearFallbackIcon;
    private Icon activeFallbackIcon;
    private Icon clearDefaultIcon;
    private Icon activeDefaultIcon;

    /**
     * The leaf icon is set to the closed-folder icon, so leaves and collapsed branches of
     * non-alarm nodes look the same.
     */
    public AlarmTreeCellRenderer()
    {
        ImageIcon openIcon = Icons.treeOpen.getImageIcon();
        ImageIcon collapsedIcon = Icons.treeClosed.getImageIcon();
        setLeafIcon(collapsedIcon);
        setClosedIcon(collapsedIcon);
        setOpenIcon(openIcon);
        clearIcon = Icons.clearAlarm.getIcon(this, false);
        activeIcon = Icons.activeAlarm.getIcon(this, false);
        clearFallbackIcon = Icons.clearAlarmLeaf.getIcon(this, false);
        activeFallbackIcon = Icons.activeAlarmLeaf.getIcon(this, false);
        clearDefaultIcon = Icons.clearAlarmBranch.getIcon(this, false);
        activeDefaultIcon = Icons.activeAlarmBranch.getIcon(this, false);
        clearTypeIcons = new HashMap();
        clearTypeIcons.put(AlarmSeverity.critical, Icons.clearCritical.getIcon(this, false));
        clearTypeIcons.put(AlarmSeverity.major, Icons.clearMajor.getIcon(this, false));
        clearTypeIcons.put(AlarmSeverity.minor, Icons.clearMinor.getIcon(this, false));
        clearTypeIcons.put(AlarmSeverity.warning, Icons.clearWarning.getIcon(this, false));
        activeTypeIcons = new HashMap();
        activeTypeIcons.put(AlarmSeverity.critical, Icons.activeCritical.getIcon(this, false));
        activeTypeIcons.put(AlarmSeverity.major, Icons.activeMajor.getIcon(this, false));
        activeTypeIcons.put(AlarmSeverity.minor, Icons.activeMinor.getIcon(this, false));
        activeTypeIcons.put(AlarmSeverity.warning, Icons.activeWarning.getIcon(this, false));
    }

    public final Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        // Called first so every value gets the base text, icon and selection colours; the alarm
        // code below only overrides them.
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        // Unwraps a DefaultMutableTreeNode holding an AlarmNode, so a wrapped node and a bare
        // AlarmNode render the same way.
        if ((value instanceof DefaultMutableTreeNode) && ((DefaultMutableTreeNode)value).getUserObject() instanceof AlarmNode)
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
            value = node.getUserObject();
        }
        if (value instanceof AlarmNode)
        {
            AlarmNode element = (AlarmNode)value;
            // Every AlarmNode reaching this point must return an alarm instance, since it is
            // dereferenced without a check.
            AlarmInstance alarm = element.getAlarmInstance();
            setText(element.getName());
            // The tooltip is this text followed by a localized suffix for one of four cases:
            // active or cleared, with or without a severity.
            String description = element.getToolTipText();
            if (alarm.isActive())
            {
                if (alarm.hasSeverity())
                {
                    setIcon(pickIcon(leaf, alarm.getSeverity(), activeTypeIcons, activeFallbackIcon, activeDefaultIcon));
                    setToolTipText(description + LocalizedText.activeSeverityTip.format(new String[0]));
                } else
                {
                    setIcon(activeIcon);
                    setToolTipText(description + LocalizedText.activeAlarmTip.format(new String[0]));
                }
            } else
                if (alarm.hasSeverity())
                {
                    setIcon(pickIcon(leaf, alarm.getSeverity(), clearTypeIcons, clearFallbackIcon, clearDefaultIcon));
                    setToolTipText(description + LocalizedText.clearSeverityTip.format(new String[0]));
                } else
                {
                    setIcon(clearIcon);
                    setToolTipText(description + LocalizedText.clearAlarmTip.format(new String[0]));
                }
            // accessible description: "<severity flag>:<active flag>:<code>"
            AccessibleContext accessibleContext = getAccessibleContext();
            // Worked example: an alarm with a severity that is cleared and has code 42 gives
            // "1:0:42".
            StringBuffer temp = new StringBuffer();
            if (alarm.hasSeverity())
                temp.append("1");
            else
                temp.append("0");
            temp.append(":");
            if (alarm.isActive())
                temp.append("1");
            else
                temp.append("0");
            temp.append(":");
            temp.append(alarm.getCode());
            accessibleContext.setAccessibleDescription(temp.toString());
        }
        return this;
    }

    /**
     * Branch rows always get defaultIcon, whatever the severity. Leaf rows get the map entry for
     * the severity, or fallbackIcon when the map has no entry, for instance a severity other than
     * the four mapped in the constructor.
     */
    private static Icon pickIcon(boolean leaf, AlarmSeverity type, Map iconMap, Icon fallbackIcon, Icon defaultIcon)
    {
        if (!leaf)
            return defaultIcon;
        Icon icon = (Icon)iconMap.get(type);
        if (icon == null)
            return fallbackIcon;
        else
            return icon;
    }
}
