/*
 * Decides whether the bundle settings at one location may be changed. The result is true when
 * CircuitController reports no circuit there, or when the resolved circuit reports a ready status.
 * The short-circuit means the resolver is only consulted when a circuit exists. create wraps an
 * instance for the portal's current selection in an OperationValue, and getOperands exposes the
 * resolver as its one operand.
 */
package unnamed;

import portal.publishers.Operand;
import portal.publishers.OperationValue;
import portal.publishers.ValueHolder;
import wmt.common.framework.Location;

public class BundleCheck
    implements portal.publishers.Operation
{

    private CircuitController resolver;
    private Location location;

    public static ValueHolder create(PortalContext pctx) {
        return new OperationValue(new BundleCheck(pctx));
    }

    public BundleCheck(PortalContext pctx) {
        this(pctx.getSelection().getLocation(),
                CircuitController.forContext(pctx));
    }

    public BundleCheck(Location location, CircuitController resolver) {
        this.location = location;
        this.resolver = resolver;
    }

    public BundleCheck() {
    }

    public Operand[] getOperands() {
        return (new Operand[] {
            resolver
        });
    }

    public Boolean operate() {
        return Boolean.valueOf(!CircuitController.hasCircuit(location) ||
                resolver.resolve(location).getStatus().isReady());
    }

    /**
     * Only the forward check is supported, so any call to inverse throws.
     */
    public void inverse(Object value) {
        throw new UnsupportedOperationException("not supported");
    }
}
