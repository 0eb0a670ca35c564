/*
 * Central controller: the constructor wires up a model registry, then fetches the locale model,
 * root component and update target from it. After that it serves model lookups, dirty checks,
 * locale switches and update runs. The dirty result is cached and recomputed only after
 * onModelChanged or clearDirtyCache invalidates it. applyModels starts a ModelUpdater over the
 * aspect-1 models of the registry and of the root's direct children, ending with a session step.
 * Busy and model changes reach listeners as ControllerEvents through the dispatcher. The static
 * helpers give companion classes access to private state.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import portal.publishers.ValuePublisher;
import wmt.common.app.StringUtil;
import wmt.common.framework.AbstractServiceModel;
import wmt.common.framework.Changeable;
import wmt.common.framework.ComponentPath;
import wmt.common.framework.ComponentType;
import wmt.common.framework.ComponentContainer;
import wmt.common.framework.ControllerEvent;
import wmt.common.framework.ControllerListener;
import wmt.common.framework.DirtyAwareModel;
import wmt.common.framework.EventDispatcher;
import wmt.common.framework.EventSource;
import wmt.common.framework.EventType;
import wmt.common.framework.LocaleCallback;
import wmt.common.framework.LocaleHandler;
import wmt.common.framework.LocaleKeyListener;
import wmt.common.framework.LocaleManager;
import wmt.common.framework.LocaleSource;
import wmt.common.framework.Location;
import wmt.common.framework.Model;
import wmt.common.framework.ModelComponent;
import wmt.common.framework.ModelUpdater;
import wmt.common.framework.ObjectState;
import wmt.common.framework.RootComponent;
import wmt.common.framework.ServiceContext;
import wmt.common.framework.StateProvider;
import wmt.common.framework.TrackerListener;
import wmt.common.framework.UpdateTarget;
import wmt.common.framework.ValueModel;
import syviza.definition.Oids;

public final class MainController extends AbstractServiceModel implements PortalController, ModelSource, LocaleHandler, EventSource, StateProvider, LocaleSource {

    /**
     * Points at the most recently constructed controller. Because the reference is weak,
     * getInstance returns null once that controller is collected, and it throws
     * NullPointerException if no controller was ever built.
     */
    private static WeakReference instanceRef;
    private final Environment environment;
    private ModelRegistry modelRegistry;
    final RootComponent rootComponent;
    private final LocaleModel localeModel;
    private final UpdateTarget updateTarget;
    /**
     * One ObjectState per tracked model object: registerObjectState adds the entry and
     * unregisterObjectState removes it.
     */
    private final Map objectStates = new HashMap();
    private final Collection messages = new ArrayList();
    private final EventDispatcher eventDispatcher = new EventDispatcher();
    private ModelUpdater updater = null;
    /**
     * Valid only while dirtyChecked is true; isDirty recomputes it whenever the flag has been
     * reset.
     */
    private boolean dirty = false;
    boolean dirtyChecked = false;
    private LocaleKey localeKey;
    private Location location;
    /**
     * Starts true; setBusy fires BUSY_CHANGED only on an actual transition.
     */
    private boolean busy = true;
    private final Set stateListeners = new HashSet();
    private final Set callbacks = new HashSet();
    final ServiceAccess services;
    private SessionManager sessionManager;
    private LifecycleHandler lifecycleHandler = new LifecycleHandler();
    private final ViewContext viewContext;
    final DataStore dataStore;
    BitCount lastValue;
    /**
     * Runs RefreshAction every 5000 ms while the timer is running; onDependantsReady stops it.
     */
    final Timer refreshTimer = new Timer(5000, new RefreshAction(this));

    protected final void onDependantsReady() {
        refreshTimer.stop();
    }

    /**
     * Looks up each reference's model by id and aspect. It searches this controller's registry
     * when component is null, and otherwise the component returned by resolveComponent. References
     * with no model are left out, so the set can hold fewer entries than the array. The array is
     * passed to Checks.notNullElements before any lookup.
     */
    public final ModelSet collectModels(ModelReference references[], ModelComponent component) {
        Checks.notNullElements(references, false);
        ModelComponent resolved = resolveComponent(component);
        ModelHolder registry;
        // The original argument is tested here. For a non-null argument, resolveComponent either
        // returns a component or throws, so registry is only null-free when that call succeeds.
        if(component == null) {
            registry = modelRegistry;
        } else {
            registry = resolved;
        }
        ModelSet result = new ModelSet();
        for(int i = 0; i < references.length; i++) {
            ModelReference modelRef = references[i];
            Model model;
            if((model = registry.getModel(modelRef.getModelId(), modelRef.getAspect(), true)) != null) {
                result.put(modelRef, resolved, model);
            }
        }

        return result;
    }

    public final ModelComponent findComponent(ComponentPath componentpath) {
        return rootComponent.findByPath(componentpath);
    }

    /**
     * Returns the argument when findMatchingComponent finds the very same instance, and the found
     * instance when it is equal but a different object. It throws IllegalStateException when
     * nothing matches. An IllegalArgumentException from the search is printed and treated as no
     * match.
     */
    private ModelComponent resolveComponent(ModelComponent component) {
        if(component == null) {
            return null;
        }
        ModelComponent match = null;
        try {
            match = findMatchingComponent(component);
        } catch(IllegalArgumentException illegalargumentexception) {
            illegalargumentexception.printStackTrace();
        }
        if(component != match) {
            new StringBuffer().append(this).append(LocalizedText.componentMismatch.format(new String[0])).toString();
            new StringBuffer().append(this).append(LocalizedText.replacingComponent.format(new String[0])).append(" ").append(match).append(LocalizedText.replacementFor.format(new String[0])).append(" ").append(component).toString();
            if(match != null) {
                return match;
            }
            throw new IllegalStateException(new StringBuffer().append("Can not find a legit replacement component for ").append(component).toString());
        }
        return component;
    }

    /**
     * Joins the lines of every message group, putting a newline between non-empty runs. It reports
     * true only when the joined text is empty, so no groups, or groups made only of empty strings,
     * both count as no errors.
     */
    public final boolean hasNoErrors() {
        StringBuffer buffer = new StringBuffer();
        Iterator iterator = messages.iterator();
        while(iterator.hasNext()) {
            MessageGroup group;
            for(Iterator iterator1 = (group = (MessageGroup)iterator.next()).getLines().iterator(); iterator1.hasNext(); buffer.append((String)iterator1.next())) {
                if(buffer.length() != 0) {
                    buffer.append("\n");
                }
            }

        }
        String errorText;
        if(buffer.length() != 0) {
            errorText = buffer.toString();
        } else {
            errorText = null;
        }
        if(errorText == null) {
            return true;
        } else {
            return false;
        }
    }

    public final void pauseLifecycle() {
        lifecycleHandler.pause();
    }

    public final void resumeLifecycle() {
        lifecycleHandler.resume();
    }

    public final DisplayContext getContext() {
        return viewContext;
    }

    /**
     * For a component with a parent, walks the root's direct children in order. It takes the first
     * child whose location path and type both equal the argument's; for a container child, it
     * takes that child's matching sub-component instead. Components without a parent skip this
     * walk. If nothing is found, it falls back to findByLocation on the path. The result is
     * returned only if it equals the argument, otherwise null.
     */
    private ModelComponent findMatchingComponent(ModelComponent component) {
        if(component == null) {
            return null;
        }
        ModelComponent match = null;
        String path = component.getLocation().getPath();
        ModelComponent original = component;
        if(component.getParent() != null) {
            ComponentType type = component.getType();
            String searchPath = path;
            ModelComponent components[] = rootComponent.getComponents();
            int i = 0;
            do {
                if(i >= components.length) {
                    break;
                }
                ModelComponent current;
                ModelComponent found;
                if((current = components[i]).getLocation().getPath().equals(searchPath) && current.getType() == type) {
                    found = current;
                } else {
                    ComponentContainer composite;
                    ModelComponent matchingSubComponent;
                    if((current instanceof ComponentContainer)
                            && (matchingSubComponent = (composite = (ComponentContainer)current).getMatchingSubComponent(searchPath, type)) != null) {
                        found = matchingSubComponent;
                    } else {
                        i++;
                        continue;
                    }
                }
                match = found;
                break;
            } while(true);
        }
        if(match == null) {
            try {
                // An IllegalArgumentException here is printed and leaves match null, so the method
                // returns null.
                match = rootComponent.findByLocation(path);
            } catch(IllegalArgumentException illegalargumentexception) {
                illegalargumentexception.printStackTrace();
            }
        }
        if(match != null && component.equals(match)) {
            return match;
        } else {
            return null;
        }
    }

    /**
     * The ObjectState is created on a model's first registration and reused afterwards, so later
     * calls pass further entries and listeners to the same state's track.
     */
    public final void registerObjectState(Object model, ModelSet changes, TrackerListener listeners[]) {
        Checks.notNullBoth(model, changes);
        Checks.notNullElements(listeners, false);
        ObjectState state;
        if((state = (ObjectState)objectStates.get(model)) == null) {
            state = new ObjectState(model);
            objectStates.put(model, state);
        }
        state.track(changes.getEntries(), listeners);
    }

    /**
     * An unknown model is a no-op for the map, but setBusy(true) runs either way and fires
     * BUSY_CHANGED if the controller was not already busy.
     */
    public final void unregisterObjectState(Object model) {
        Checks.notNull(model);
        ObjectState state;
        if((state = (ObjectState)objectStates.get(model)) != null && state.size() > 0) {
            state.clear();
        }
        objectStates.remove(model);
        setBusy(true);
    }

    /**
     * Recomputes only when the cache is invalid. The result is dirty if any aspect-1 model of the
     * registry or of the root's direct children reports dirty, or if the session manager has
     * changes. Every collected model must be a DirtyAwareModel, or the cast throws
     * ClassCastException.
     */
    public final boolean isDirty() {
        if(!dirtyChecked) {
            ArrayList models;
            (models = new ArrayList()).addAll(modelRegistry.getModels(1));
            models.addAll(collectComponentModels(1));
            dirty = false;
            Iterator iterator = models.iterator();
            while(iterator.hasNext()) {
                DirtyAwareModel model;
                if((model = (DirtyAwareModel)iterator.next()).isDirty()) {
                    dirty = true;
                    break;
                }
            }
            if(sessionManager.hasChanges()) {
                dirty = true;
            }
            dirtyChecked = true;
        }
        return dirty;
    }

    /**
     * Gathers the models of the given aspect of the root's direct children only. Nested
     * sub-components are not visited.
     */
    private List collectComponentModels(int aspect) {
        List list = new ArrayList();
        ModelComponent components[] = rootComponent.getComponents();
        for(int index = 0; index < components.length; index++) {
            list.addAll(components[index].getModels(aspect));
        }

        return list;
    }

    /**
     * Resets the registry, then the session manager, then the services of each direct child of the
     * root, and finally marks the controller busy.
     */
    public final void resetAll() {
        modelRegistry.reset();
        sessionManager.reset();
        ModelComponent components[] = rootComponent.getComponents();
        for(int i = 0; i < components.length; i++) {
            ModelComponent component;
            (component = components[i]).resetServices();
        }

        setBusy(true);
    }

    /**
     * Replaces the current updater, so discardPendingUpdate afterwards cancels only this one. A
     * global locale with a non-blank key wins. Otherwise the locale comes from the locale model
     * through the key captured in onPrepareService.
     */
    public final void applyModels(TrackerListener listener) {
        updater = new ModelUpdater(updateTarget);
        updater.addModels(modelRegistry.getModels(1));
        updater.addModels(collectComponentModels(1));
        // Example: when the global locale is null, or its key is blank, the locale comes from
        // localeModel.getLocale(localeKey) instead.
        ValueModel appliedLocaleModel = (ValueModel)modelRegistry.getModel(ModelIds.APPLIED_LOCALE,
                Aspects.DEFAULT, true);
        ValueModel selectedLocaleModel = (ValueModel)modelRegistry.getModel(ModelIds.SELECTED_LOCALE,
                Aspects.DEFAULT, true);
        PortalLocale activeLocale;
        PortalLocale currentLocale;
        if((activeLocale = LocaleManager.getInstance().getLocale()) != null && StringUtil.hasText(activeLocale.getKey())) {
            currentLocale = LocaleManager.getInstance().getLocale();
        } else {
            currentLocale = localeModel.getLocale(localeKey);
        }
        PortalLocale newLocale = currentLocale;
        // The updater is given a locale only when it differs from the global one. equals throws
        // NullPointerException if the locale model returned null.
        if(!newLocale.equals(LocaleManager.getInstance().getLocale())) {
            updater.setLocale(newLocale, this);
        }
        selectedLocaleModel.setLocale(newLocale);
        updater.setLocaleModels(selectedLocaleModel, appliedLocaleModel);
        updater.addListener(listener);
        // The session step is the only step added here. start is called after every model, locale
        // and listener is set.
        updater.addStep(new SessionStep(sessionManager));
        updater.start();
    }

    /**
     * Sets the global locale, notifies model-change listeners, then calls every LocaleCallback in
     * HashSet order. Last, it passes the new key to each entry of stateListeners, casting each one
     * to LocaleKeyListener.
     */
    public final void handle(PortalLocale locale) {
        LocaleManager.getInstance().setLocale(locale);
        notifyModelChangeListeners();
        for(Iterator iterator = callbacks.iterator(); iterator.hasNext(); ) {
            LocaleCallback callback = (LocaleCallback)iterator.next();
            LocaleManager.getInstance().getLocale();
            callback.localeChanged();
        }
        String n = LocaleManager.getInstance().getLocale().getKey();
        for(Iterator iterator1 = stateListeners.iterator(); iterator1.hasNext();
                ((LocaleKeyListener)iterator1.next()).localeKeyChanged(n)) {}
    }

    /**
     * Does nothing when applyModels has never run.
     */
    public final void discardPendingUpdate() {
        if(updater != null) {
            updater.cancel();
        }
    }

    public final boolean isModelValid() {
        return isServiceReady();
    }

    public final void addEventListener(ControllerListener listener) {
        eventDispatcher.addListener(listener);
    }

    public final void removeEventListener(ControllerListener listener) {
        eventDispatcher.removeListener(listener);
    }

    /**
     * These three getters read the global LocaleManager, not this controller's locale model.
     */
    public final String getLocaleName() {
        return LocaleManager.getInstance().getLocale().toString();
    }

    public final String getLocaleKey() {
        return LocaleManager.getInstance().getLocale().getKey();
    }

    public final PortalLocale getLocale() {
        return LocaleManager.getInstance().getLocale();
    }

    /**
     * Null callbacks are ignored, and the set drops a callback equal to one already held.
     */
    public final void addCallback(LocaleCallback callback) {
        if(callback == null) {
            return;
        } else {
            callbacks.add(callback);
            return;
        }
    }

    public final Location getLocation() {
        return location;
    }

    public final Environment getEnvironment() {
        return environment;
    }

    /**
     * Captures the locale model's key for the current global locale before the base class prepares
     * the service. applyModels relies on this key when no global locale with a key is set.
     */
    protected final void onPrepareService() {
        localeKey = localeModel
                .getLocaleKey(LocaleManager.getInstance().getLocale());
        super.onPrepareService();
    }

    protected final void onRenewServiceInformation() {
        super.onRenewServiceInformation();
    }

    public final boolean isBusy() {
        return busy;
    }

    private void setBusy(boolean busyState) {
        if(busy != busyState) {
            busy = busyState;
            fireEvent(EventType.BUSY_CHANGED, Boolean.valueOf(busyState));
        }
    }

    private void fireEvent(EventType type, Object event) {
        eventDispatcher.dispatch(new ControllerEvent(this, type, event));
    }

    public final Services getServices() {
        return services;
    }

    /**
     * Delegates to the lifecycle handler, passing this controller and the root component, so it
     * needs the constructor to have set rootComponent.
     */
    public final ValuePublisher createModelPublisher(ModelReference reference, ComponentPath origin,
            boolean global, Criteria criterions) {
        return lifecycleHandler.createPublisher(this, rootComponent, reference, origin,
                global, criterions);
    }

    /**
     * Takes services, data store and session manager from parts first. services.register(this)
     * runs before the registry or root component exist.
     */
    public MainController(Location location, Environment environment, ServiceContext context,
            ControllerParts parts) {
        super(context);
        Oids.CONTROLLER_STATE.preload();
        Oids.CONTROLLER_CONFIG.preload();
        viewContext = parts.viewContext;
        services = parts.services;
        services.register(this);
        dataStore = parts.dataStore;
        sessionManager = parts.sessionManager;
        sessionManager.addListener(new SessionChangeListener(this));
        PortalContext portalContext;
        // The circuit view gets its own PortalContext, built on the services connection.
        CircuitController circuitController =
                CircuitController.create(portalContext = new PortalContext(services.getConnection()));
        // The circuit view starter and the locale listener share this same circuit-list holder.
        portal.publishers.ValueHolder publisher = portalContext.value(Oids.CIRCUIT_LIST);
        SwingUtilities.invokeLater(new CircuitViewStarter(this, circuitController,
                publisher));
        LocaleManager.getInstance().addListener(new LocaleChangeHandler(this, publisher));
        Checks.notNullBoth(location, environment);
        this.location = location;
        this.environment = environment;
        ModelChangeWatcher watcher = new ModelChangeWatcher(this);
        modelRegistry = new ModelRegistry(null);
        modelRegistry.register(ModelIds.CONTROLLER, this);
        modelRegistry.addAlternateModelProvider(Aspects.DEFAULT, modelRegistry);
        modelRegistry.addListener(watcher);
        // environment must already be assigned here, because the provider comes from
        // this.environment. The provider must be added before the locale model, root component and
        // update target below are fetched through the registry.
        modelRegistry.addProvider(this.environment.createProvider(modelRegistry, this, this,
                modelRegistry));
        localeModel = (LocaleModel)modelRegistry.getModel(ModelIds.LOCALE_MODEL,
                Aspects.DEFAULT, true);
        rootComponent = (RootComponent)modelRegistry.getModel(ModelIds.ROOT_COMPONENT,
                Aspects.DEFAULT, true);
        viewContext.setRootComponent(rootComponent);
        updateTarget = (UpdateTarget)modelRegistry.getModel(ModelIds.UPDATE_TARGET, Aspects.DEFAULT,
                true);
        // Makes the three fetched models service dependencies of this controller.
        addServiceDependencies(rootComponent);
        addServiceDependencies(localeModel);
        addServiceDependencies(updateTarget);
        rootComponent.addComponentListener(new ComponentChangeListener(this));
        // Startup work is posted with invokeLater rather than run inline.
        SwingUtilities.invokeLater(new StartupTask(this));
        instanceRef = new WeakReference(this);
    }

    public static MainController getInstance() {
        return (MainController)instanceRef.get();
    }

    public final void closeSession() {
        sessionManager.close();
    }

    // Accessors used by the helper classes of this controller.
    static void clearDirtyCache(MainController controller) {
        // Forces the next isDirty call to recompute.
        controller.dirtyChecked = false;
    }

    static void fireControllerEvent(MainController controller, EventType type, Object event) {
        controller.fireEvent(type, event);
    }

    /**
     * Only DirtyAwareModel changes invalidate the dirty cache and fire MODEL_CHANGED with a null
     * payload; any other change is ignored.
     */
    static void onModelChanged(MainController controller, Changeable changed) {
        if(changed instanceof DirtyAwareModel) {
            controller.dirtyChecked = false;
            controller.fireEvent(EventType.MODEL_CHANGED, null);
        }
    }

    /**
     * Unboxes the flag, so a null Boolean throws NullPointerException.
     */
    static void setBusyState(MainController controller, Boolean busyState) {
        controller.setBusy(busyState.booleanValue());
    }
}
