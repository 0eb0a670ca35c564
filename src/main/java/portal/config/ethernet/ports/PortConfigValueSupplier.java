/*
 * Given a context, returns its port configuration table as PortConfigs looks it up.
 */
package portal.config.ethernet.ports;

import unnamed.ContextFunction;
import unnamed.PortalContext;

final class PortConfigValueSupplier implements ContextFunction
{
	@Override
	public final Object apply(final PortalContext portalContext) {
		return PortConfigs.getPortConfigTable(portalContext);
	}
}
