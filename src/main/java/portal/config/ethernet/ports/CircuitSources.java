/*
 * Wraps the circuits for the context's device type in a constant holder. The type is read once,
 * when the holder is built.
 */
package portal.config.ethernet.ports;

import java.util.Arrays;

import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;

import unnamed.Circuit;
import unnamed.DeviceType;
import unnamed.PortalContext;
import unnamed.TypeSources;

/**
 * The circuits of a context's board.
 */
final class CircuitSources
{
  private CircuitSources()
  {
  }

  static ValueHolder forContext(PortalContext context)
  {
    return new ConstantValue(Arrays.asList(Circuit.forRole((DeviceType) TypeSources.getType(context).getValue())));
  }
}
