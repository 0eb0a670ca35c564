/*
 * Publisher task that declares its action as its only dependency. When run, it looks up the
 * registry through the action and refreshes the result only when it reports stale. Each of the two
 * steps calls lookup again.
 */
package unnamed;

import portal.publishers.PublisherDependency;
import portal.publishers.PublisherTask;
import wmt.common.framework.ServiceId;

public final class RefreshTask implements PublisherTask
{
	private final ServiceId registry;
	private final RefreshAction action;
	
	public RefreshTask(final ServiceId registry, final RefreshAction action) {
		this.registry = registry;
		this.action = action;
	}
	
	@Override
	public final PublisherDependency[] getDependencies() {
		return new PublisherDependency[] { this.action };
	}
	
	@Override
	public final void run() {
		if (this.action.lookup(this.registry).isStale()) {
			this.action.lookup(this.registry).refresh();
		}
	}
}
