/*
 * Service monitor around a value publisher built from the protocol source and device, which is
 * registered as pending at construction. getValue returns the publisher's value when it has one.
 * Otherwise it returns FAILED when the mode reports FAILURE, and DEFAULT in any other case.
 * setValue rejects null and writes through to the publisher.
 */
package unnamed;

import portal.publishers.Publisher;
import wmt.common.framework.ComponentChecker;
import wmt.common.framework.ServiceContext;

public final class ValueOptionModel extends ServiceMonitor {
	private StatusSource mode;
	private Publisher valuePublisher;
	
	public ValueOptionModel(final ServiceContext serviceContext, final StatusSource mode, final ProtocolSource protocolSource, final Device device, final ComponentChecker registry) {
		super(serviceContext, registry);
		this.valuePublisher = ValueFactory.wrap(new PortalContext(protocolSource, device));
		this.mode = mode;
		this.addPending(this.valuePublisher);
	}
	
	public final ItemDescriptor getValue() {
		if (this.valuePublisher.hasValue()) {
			return (ItemDescriptor)this.valuePublisher.getValue();
		}
		if (this.mode.getStatus() == StatusCode.FAILURE) {
			return ItemDescriptor.FAILED;
		}
		return ItemDescriptor.DEFAULT;
	}
	
	public final void setValue(final ItemDescriptor i) {
		if (i == null) {
			throw new NullPointerException();
		}
		this.valuePublisher.setValue(i);
	}
}
