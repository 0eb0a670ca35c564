/*
 * Holds one shared registry of icon sources per component type, applied to a single component.
 * Call init before get, because get returns null until then. refresh then decorates that component
 * with an icon from each source registered for the type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import portal.publishers.ComponentDecorator;
import portal.publishers.IconSource;
import wmt.common.framework.ComponentType;

public final class IconRegistry {

  private static IconRegistry instance;

  private final Map map = new HashMap();

  /**
   * Component on which the icons are applied.
   */
  private final JComponent component;

  /**
   * Adds a DefaultIconSource to the list looked up for the RAC type.
   */
  private IconRegistry(JComponent component) {
    this.component = component;
    ((List) MapUtil.lookup(this.map, ComponentType.RAC, new ArrayList())).add(new DefaultIconSource());
  }

  public final void refresh(ComponentType type, PortalContext context) {
    List list = (List) map.get(type);
    // A type with no registered sources leaves the component unchanged.
    if (list == null) {
      return;
    }
    IconSource value;
    for (Iterator itr = list.iterator(); itr.hasNext();) {
      value = (IconSource) itr.next();
      ComponentDecorator.apply(component, value.create(context), true);
    }
  }

  public static void init(JComponent component) {
    // Each call replaces the previous registry and its registrations.
    instance = new IconRegistry(component);
  }

  public static IconRegistry get() {
    return instance;
  }
}
