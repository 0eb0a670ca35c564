/*
 * Tracks a set of monitored publishers and decides when a service is ready or has failed.
 * updateReadiness returns at once when ready is true. Otherwise, once every pending publisher is
 * loaded, it stops the timeout, makes the service ready if it is not yet, and notifies model
 * listeners. If the combined status has failed, it restarts the 10-second timer while a component
 * check runs, or else reports the failure. isModelValid stays false until all pending publishers
 * are loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Timer;

import portal.publishers.LoadStatus;
import portal.publishers.MonitoredPublisher;
import wmt.common.framework.AbstractService;
import wmt.common.framework.ComponentChecker;
import wmt.common.framework.ServiceContext;
import wmt.common.gui.utilities.EdtRunner;

public class ServiceMonitor extends AbstractService
{
	Collection pending = new ArrayList();
	private final ComponentChecker checker;
	/**
	 * The timer fires TimeoutListener after 10000 ms and is started by updateReadiness while the
	 * checker is still checking.
	 */
	private final Timer timer = new Timer(10000, new TimeoutListener(this));

	final Updatable readyState;
	boolean ready;

	Updatable failedState;

	public ServiceMonitor(final ServiceContext context, final ComponentChecker checker)
	{
		super(context);

		UpdatableFactory.getInstance();
		readyState = UpdatableFactory.create(new ReadyHandler(this));
		ready = false;
		UpdatableFactory.getInstance();
		failedState = UpdatableFactory.create(new FailureHandler(this));

		this.checker = checker;
	}

	/**
	 * Appends in order and keeps duplicates.
	 */
	public final void addPending(final MonitoredPublisher... publishers)
	{
		for (int i = 0; i < publishers.length; i++)
		{
			pending.add(publishers[i]);
		}
	}

	protected void updateReadiness()
	{
		if (ready)
		{
			return;
		}
		else
		{
			if (LoadStates.allLoaded(pending))
			{
				onAllModelsLoaded();
				timer.stop();

				// Listening starts and onServiceReady runs only on the first pass that finds the
				// service not ready, but listeners are notified on every pass where all are
				// loaded.
				if (!isServiceReady())
				{
					startListeningToMonitoredModels();
					onServiceReady();
				}

				notifyModelChangeListeners();
			}
			else
			{
				if (LoadStates.combinedStatus(pending).isFailed())
				{
					timer.stop();

					// A service that is already ready ignores a later failure.
					if (isServiceReady())
					{
						return;
					}

					if ((checker != null) && checker.isComponentChecking())
					{
						timer.start();
					}
					else
					{
						reportFailure();
					}
				}
			}

		}
	}

	protected void onAllModelsLoaded()
	{
	}

	/**
	 * The first message is the localized prefix, a space and the combined status message; the
	 * second is an empty string.
	 */
	private void reportFailure()
	{
		LoadStatus status = LoadStates.combinedStatus(pending);

		onServiceFailed(new String[] { LocalizedText.serviceFailedColon.format(new String[0]) + " " + status.getMessage(), "" });
	}

	public final boolean isModelValid()
	{
		if (LoadStates.allLoaded(pending))
		{
			return super.isModelValid();
		}
		else
		{
			return false;
		}
	}

	protected void onPrepareService()
	{
		EdtRunner.run(new PrepareTask(this));
	}

	/**
	 * readyState is removed from each pending publisher before the base class cancels the service.
	 */
	protected void onCancelService()
	{
		MonitoredPublisher publisher;

		Iterator iterator = pending.iterator();

		while (iterator.hasNext())
		{
			publisher = (MonitoredPublisher)iterator.next();
			publisher.removeListener(readyState);
		}

		super.onCancelService();
	}

	/**
	 * Returns a new list, so changes to it leave pending unchanged.
	 */
	public final Collection copyPending()
	{
		return new ArrayList(pending);
	}
}
