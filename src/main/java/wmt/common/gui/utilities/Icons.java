/*
 * Holds every icon the screens use as a static IconDescriptor constant, each created once when the
 * class is first used and loaded from the classpath folder /icons under its file name. The
 * constant is the icon itself, and its key is that file name. scale() makes a resized copy of any
 * ImageIcon without changing the original.
 */
package wmt.common.gui.utilities;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * The icons the screens name, each loaded once from the resources folder /icons.
 */
public class Icons
{
   /**
    * Each constructor call reads its resource while the class initialises, so the files must be on
    * the classpath under /icons before any screen uses this class.
    */
   public static final IconDescriptor ALIGNED = new IconDescriptor("aligned.gif");
   public static final IconDescriptor AUX_ICON = new IconDescriptor("aux.gif");
   public static final IconDescriptor DAC_ICON = new IconDescriptor("dac.gif");
   public static final IconDescriptor DEFAULT_STATE_ICON = new IconDescriptor("default_state.gif");
   public static final IconDescriptor DELETE = new IconDescriptor("delete.gif");
   public static final IconDescriptor DIALOG = new IconDescriptor("dialog.gif");
   public static final IconDescriptor ETH_SLOT_A_ICON = new IconDescriptor("eth_slot_a.gif");
   public static final IconDescriptor ETH_SLOT_B_ICON = new IconDescriptor("eth_slot_b.gif");
   public static final IconDescriptor ETH_TDM_SLOT_ICON = new IconDescriptor("eth_tdm_slot.gif");
   public static final IconDescriptor FAN_ICON = new IconDescriptor("fan.gif");
   public static final IconDescriptor HOT_STANDBY_ICON = new IconDescriptor("hot_standby.gif");
   public static final IconDescriptor IDU_ICON = new IconDescriptor("idu.gif");
   public static final IconDescriptor INFO = new IconDescriptor("info.gif");
   public static final IconDescriptor LAST_STATE_ICON = new IconDescriptor("last_state.gif");
   public static final IconDescriptor NCC_ICON = new IconDescriptor("ncc.gif");
   public static final IconDescriptor NONE_ICON = new IconDescriptor("none.gif");
   public static final IconDescriptor NPC_ICON = new IconDescriptor("npc.gif");
   public static final IconDescriptor NSM_ICON = new IconDescriptor("nsm.gif");
   public static final IconDescriptor NSM_SLOT_ICON = new IconDescriptor("nsm_slot.gif");
   public static final IconDescriptor ODU_ICON = new IconDescriptor("odu.gif");
   public static final IconDescriptor RAC_ICON = new IconDescriptor("rac.gif");
   public static final IconDescriptor ROUTER_PRIMARY = new IconDescriptor("router_primary.gif");
   public static final IconDescriptor ROUTER_SECONDARY = new IconDescriptor("router_secondary.gif");
   public static final IconDescriptor SAVE = new IconDescriptor("save.gif");
   public static final IconDescriptor STATE_ICON = new IconDescriptor("state.gif");
   public static final IconDescriptor STATUS = new IconDescriptor("status.gif");
   public static final IconDescriptor TDM_SLOT_ICON = new IconDescriptor("tdm_slot.gif");
   public static final IconDescriptor WARNING = new IconDescriptor("warning.gif");
   public static final IconDescriptor ALARM = new IconDescriptor("alarm.gif");
   /**
    * The constants from here on use camelCase names but are built the same way as the upper-case
    * ones above.
    */
   public static final IconDescriptor bulletIcon = new IconDescriptor("bullet.gif");
   public static final IconDescriptor noteIcon = new IconDescriptor("note.gif");
   public static final IconDescriptor questionIcon = new IconDescriptor("question.gif");
   public static final IconDescriptor textIcon = new IconDescriptor("text.gif");
   public static final IconDescriptor activeAlarm = new IconDescriptor("active_alarm.gif");
   public static final IconDescriptor activeAlarmBranch = new IconDescriptor("active_alarm_branch.gif");
   public static final IconDescriptor activeAlarmLeaf = new IconDescriptor("active_alarm_leaf.gif");
   public static final IconDescriptor activeCritical = new IconDescriptor("active_critical.gif");
   public static final IconDescriptor activeMajor = new IconDescriptor("active_major.gif");
   public static final IconDescriptor activeMinor = new IconDescriptor("active_minor.gif");
   public static final IconDescriptor activeWarning = new IconDescriptor("active_warning.gif");
   public static final IconDescriptor clearAlarm = new IconDescriptor("clear_alarm.gif");
   public static final IconDescriptor clearAlarmBranch = new IconDescriptor("clear_alarm_branch.gif");
   public static final IconDescriptor clearAlarmLeaf = new IconDescriptor("clear_alarm_leaf.gif");
   public static final IconDescriptor clearCritical = new IconDescriptor("clear_critical.gif");
   public static final IconDescriptor clearMajor = new IconDescriptor("clear_major.gif");
   public static final IconDescriptor clearMinor = new IconDescriptor("clear_minor.gif");
   public static final IconDescriptor clearWarning = new IconDescriptor("clear_warning.gif");
   public static final IconDescriptor treeClosed = new IconDescriptor("tree_closed.gif");
   public static final IconDescriptor treeOpen = new IconDescriptor("tree_open.gif");

   /**
    * Protected and empty, so subclasses can exist, while every icon is still reached as a static
    * field.
    */
   protected Icons()
   {
   }

   /**
    * A copy of the icon resized by the factor.
    */
   public static ImageIcon scale(float factor, ImageIcon icon)
   {
      // The width and height are rounded and kept at least 1 pixel. A 16 by 16 icon with factor
      // 0.5 becomes 8 by 8. With factor 0.01 the width rounds to 0 and is raised to 1, which also
      // covers zero or negative factors.
      int width = Math.max(1, Math.round(icon.getIconWidth() * factor));
      int height = Math.max(1, Math.round(icon.getIconHeight() * factor));
      // SCALE_SMOOTH favours quality over speed, and a new ImageIcon wraps the scaled image, so
      // the icon passed in is left as it was.
      return new ImageIcon(icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
   }
}
