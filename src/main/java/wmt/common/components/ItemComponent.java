package wmt.common.components;

import java.awt.Component;

/**
 * One item of a list as shown.
 */
public interface ItemComponent
{
   Component getComponent();
}
