/*
 * Exposes one data model, loaded on demand from a ModelProvider, as a read-only value holder and
 * passes the model's change events on to its listeners. refreshModel loads the model only while
 * none is held. attach registers for change events when the first listener arrives and the source
 * is active. detach undoes this when the last listener leaves or on deactivate. activate and
 * deactivate change that registration only while listeners exist, and otherwise just set the flag.
 */
package unnamed;

import portal.publishers.ListenerList;
import portal.publishers.LoadStatus;
import portal.publishers.ValueHolder;
import wmt.common.framework.DataModel;
import wmt.common.framework.DataSet;
import wmt.common.framework.ModelChangeEvent;
import wmt.common.framework.ModelChangeListener;
import wmt.common.framework.ModelProvider;

public final class LazyModelSource implements Activatable, ValueHolder, ModelChangeListener
{
	ListenerList listeners = new ListenerList();

	private final ModelLoader loader;
	private DataModel model = null;
	private boolean active = true;
	private LoadListener listener = new ReloadListener(this);

	private final ModelProvider modelSource;
	private final ModelSpec spec;

	public LazyModelSource(final ProtocolSource context, final ModelProvider modelSource, final ModelSpec spec)
	{
		this.modelSource = modelSource;
		this.spec = spec;
		loader = new ModelLoader(true, modelSource, context, spec.options);

		refreshModel();
	}

	/**
	 * Loads only while the provider reports a valid model and none is held yet. An
	 * IllegalArgumentException from getData, load or lookup is swallowed and leaves model null, so
	 * a later call tries again.
	 */
	private void refreshModel()
	{
		if (modelSource.isModelValid() && (model == null))
		{
			try
			{
				DataSet data = modelSource.getData(spec.query);

				loader.load(new ModelType[] { spec.type }, data);
				model = loader.getModels().lookup(spec.type);
			} catch (final IllegalArgumentException e) {}
		}
	}

	public final void activate()
	{
		// Re-attaches only on a change from inactive to active while listeners are present.
		if (!active && listeners.hasListeners())
		{
			active = true;

			attach();
		}
		else
			active = true;
	}

	public final void deactivate()
	{
		if (active && listeners.hasListeners())
		{
			refreshModel();

			active = false;

			detach();
		}
		else
			active = false;
	}

	public final Object getValue()
	{
		// Stays null until a load succeeds.
		return model;
	}

	public final boolean setValue(final Object value)
	{
		throw new IllegalArgumentException("Not a supported operation");
	}

	/**
	 * Ready requires that the loader is loaded, that a model is held and that the model reports
	 * itself valid.
	 */
	public final boolean isReady()
	{
		return ((loader.isLoaded()) && ((model != null) && (model.isModelValid())));
	}

	public final boolean isInitialized()
	{
		return listeners.isInitialized();
	}

	public final LoadStatus getStatus()
	{
		return LoadStatus.READY;
	}

	/**
	 * Only the first listener triggers attach, and only while active; later listeners are just
	 * added.
	 */
	public final void addListener(final Updatable updatable)
	{
		if (listeners.hasListeners())
		{
			listeners.add(updatable);
		}
		else
		{
			listeners.add(updatable);

			if (active)
				attach();
		}
	}

	public final void removeListener(final Updatable updatable)
	{
		listeners.remove(updatable);

		if (!listeners.hasListeners())
		{
			if (active)
				detach();
		}
	}

	public final boolean hasListeners()
	{
		return listeners.hasListeners();
	}

	private void attach()
	{
		if (!active)
			return;

		refreshModel();

		// While refreshModel leaves the model null (the source is invalid or the load fails) there
		// is nothing to attach to; the next attach tries again.
		if (model == null)
			return;

		if (loader.isLoaded())
			loader.reset();

		model.addModelChangeListener(this);
		loader.addLoadListener(listener);
	}

	/**
	 * With no model nothing was registered, so nothing is undone; otherwise the loader and
	 * listener list are also reset.
	 */
	private void detach()
	{
		if (model != null)
		{
			model.removeModelChangeListener(this);
			loader.reset();
			listeners.reset();
		}
	}

	public final void modelChanged(final ModelChangeEvent event)
	{
		listeners.fireUpdate();
	}

	public final String getDescription()
	{
		return spec.type.getName().toString();
	}

	public final Object[] getChildren()
	{
		return null;
	}
}
