package unnamed;

import java.awt.GridBagConstraints;
import wmt.common.framework.ComponentType;
import wmt.common.framework.FrameworkModule;

/**
 * Bundles the framework module, component descriptor and view state into one value.
 */
final class FrameContext
{
  FrameworkModule framework;
  ComponentType descriptor;
  GridBagConstraints config;

  public FrameContext(FrameworkModule framework, ComponentType descriptor, GridBagConstraints config)
  {
    this.framework = framework;
    this.descriptor = descriptor;
    this.config = config;
  }

}
