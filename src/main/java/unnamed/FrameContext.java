package unnamed;

import wmt.common.framework.ComponentType;
import wmt.common.framework.FrameworkModule;

/**
 * Bundles the framework module, component descriptor and view state into one value.
 */
final class FrameContext
{
  FrameworkModule framework;
  ComponentType descriptor;
  ViewState config;

  public FrameContext(FrameworkModule framework, ComponentType descriptor, ViewState config)
  {
    this.framework = framework;
    this.descriptor = descriptor;
    this.config = config;
  }

}
