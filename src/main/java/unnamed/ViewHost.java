/*
 * A ViewContainer that also adds, removes and creates views and sets a component's panel enabled
 * state.
 */
package unnamed;

import java.awt.Component;

import wmt.common.gui.views.View;

public interface ViewHost extends ViewContainer {
    void setPanelEnabled(Component component, boolean enabled);

    void addView(View view);

    void removeView(View view);

    ViewComponent createView(ViewDescriptor descriptor);
}
