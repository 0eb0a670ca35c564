package wmt.common.gui.views;

import java.awt.Component;

/**
 * A screen shown in the main window's view area.
 */
public interface View
{
   String getName();

   Component getView();
}
