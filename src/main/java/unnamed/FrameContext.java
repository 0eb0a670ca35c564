/*
 * Holds a framework module, a component type and grid-bag constraints together in package-visible
 * fields that stay writable after construction.
 */
package unnamed;

import wmt.common.framework.ComponentType;
import wmt.common.framework.FrameworkModule;

import java.awt.GridBagConstraints;

final class FrameContext
{
  FrameworkModule framework;
  ComponentType descriptor;
  GridBagConstraints constraints;

  public FrameContext(FrameworkModule framework, ComponentType descriptor, GridBagConstraints constraints)
  {
    this.framework = framework;
    this.descriptor = descriptor;
    this.constraints = constraints;
  }

}
