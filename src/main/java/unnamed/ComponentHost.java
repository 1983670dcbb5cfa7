/*
 * One final class serves many unrelated roles: each constructor fills the three Object fields with
 * its own collaborators, and each method casts those fields to the types it needs. A method
 * therefore works only on an instance whose constructor stored values of those types; any other
 * instance gives a ClassCastException. The roles include a copy-on-write listener list with a
 * scheduler runnable and menu dispatch, and event logging with a build type and context store.
 * Others are a future chain with catch clauses and an executor, seven constraint checkers guarded
 * by a shared lock object, a widget measurer with a reusable MeasureData, location lookup and
 * class-pair matching.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

public final class ComponentHost {
    public static ComponentHost instance;
    /**
     * Role depends on the constructor: for example the listener list, the future being chained,
     * the lock object of the constraint checkers, a UUID or the widget container.
     */
    public final Object primary;
    /**
     * For example the receiver map, the catch-clause list, the checker array, the MeasureData or
     * the LocationManager.
     */
    public final Object secondary;
    /**
     * For example the scheduler runnable, the executor, the constraints callback or the list of
     * wrap-content children.
     */
    public final Object tertiary;

    /**
     * Stores the key in secondary, the fetcher in primary and an immutable empty list in tertiary;
     * Preconditions.checkNotNull throws NullPointerException if the key or fetcher is null.
     */
    public ComponentHost(SourceKey unit, Fetcher fetcher) {
        List emptyList = Collections.emptyList();
        Preconditions.checkNotNull(unit);
        this.secondary = unit;
        Preconditions.checkNotNull(emptyList);
        this.tertiary = emptyList;
        Preconditions.checkNotNull(fetcher);
        this.primary = fetcher;
    }

    public ComponentHost(Fragment fragment, BackgroundExecutor fetcher, WalkingDetectionSettingsProto2 executor) {
        // Calling getClass() throws NullPointerException for a null fragment or fetcher; the same
        // idiom recurs in later constructors and methods.
        fragment.getClass();
        fetcher.getClass();
        this.primary = fragment;
        this.secondary = fetcher;
        this.tertiary = executor;
    }

    /**
     * Builds a map from each key to every key of the same set that Checks.matches pairs with it,
     * comparing all n keys against all n keys. It then adds one more entry, under the empty-string
     * key, holding what ResultUtils.minus leaves of the set, and stores the keys in sorted order
     * in a StringListProto.
     */
    public ComponentHost(KeySet keys) {
        keys.getClass();
        // tertiary must be assigned before the loop, because the inner loop iterates the set
        // through this field.
        this.tertiary = keys;
        Collection entries = new ArrayList<>(ResultUtils.sizeOf(keys));
        for (String key : (Iterable<String>) keys) {
            Collection matches = new ArrayList<>();
            Iterator iterator = ((Iterable) this.tertiary).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String candidate = (String) next;
                candidate.getClass();
                key.getClass();
                if (Checks.matches(candidate, key)) {
                    matches.add(next);
                }
            }
            entries.add(Pairs.pairOf(key, matches));
        }
        this.secondary = ResultUtils.plus(ResultUtils.toMap(entries),
                Pairs.pairOf("", ResultUtils.minus((Set) this.tertiary, ResultUtils.setOf(""))));
        // Sorting before adding makes the proto's value order independent of the set's iteration
        // order.
        ProtoBuilder builder = (ProtoBuilder) StringListProto.DEFAULT_INSTANCE.newBuilder();
        for (String value : (List<String>) ResultUtils.sorted((Iterable) this.tertiary)) {
            builder.addExtension(StringListExtensions.VALUES, value);
        }
        ProtoMessage message = builder.build();
        message.getClass();
        this.primary = (StringListProto) message;
    }

    /**
     * tertiary is the list that collectWrapContentChildren refills, and secondary is the single
     * MeasureData that every measureWidget call reuses.
     */
    public ComponentHost(WidgetContainer layout) {
        ArrayList circularReferencedWidgets = new ArrayList<>();
        this.tertiary = circularReferencedWidgets;
        this.secondary = new MeasureData();
        this.primary = layout;
    }

    /**
     * Counterpart of registerListener for the Runnable constructor: removes the receiver from the
     * list and its entry from the map, then runs the scheduler runnable.
     */
    public final void unregisterListener(ProviderComponent receiver) {
        ((CopyOnWriteArrayList) this.primary).remove(receiver);
        if ((LifecycleBinding) ((Map) this.secondary).remove(receiver) != null) {
            throw null;
        }
        ((Runnable) this.tertiary).run();
    }

    /**
     * Passes no account, so logEventWith logs with the plain log call rather than logAsync.
     */
    public final LogTarget logEvent(LoggableEvent event) {
        return logEventWith(event, null);
    }

    /**
     * Fills a LogEventProto from the event and replaces its context with a copy that also holds
     * the build type number from secondary and a snapshot of the target's context source. It then
     * logs the event through the ScheduleTimesBinder in primary and returns the target used.
     */
    public final LogTarget logEventWith(LoggableEvent event, AccountRef account) {
        LogTarget target = event.getLoggingParams().target;
        // A target without a context source is rebuilt with the ContextStore's current source and
        // the same descriptor, so the snapshot taken below has a source to read.
        if (target.contextSource == null) {
            ContextSource source = ((ContextStore) this.tertiary).current();
            EventDescriptor descriptor = target.descriptor;
            target = new LogTarget(source, descriptor);
        }
        ProtoBuilder builder = LogEventProto.DEFAULT_INSTANCE.newBuilder();
        event.populateProto(builder);
        // An event that set no context starts from the default instance, so the merge below works
        // on a non-null message.
        ProtoMessage context = ((LogEventProto) builder.message).context;
        if (context == null) {
            context = EventContextProto.DEFAULT_INSTANCE;
        }
        ProtoBuilder contextBuilder = (ProtoBuilder) context.invoke(5);
        contextBuilder.mergeFrom(context);
        Object buildType = this.secondary;
        // ensureMutable comes before each direct write to the builder's message, and the bit OR-ed
        // in after each write marks that field as set.
        contextBuilder.ensureMutable();
        EventContextProto contextProto = (EventContextProto) contextBuilder.message;
        contextProto.buildType = ((BuildType) buildType).number;
        contextProto.bitField |= 2;
        ContextSnapshot snapshot = target.contextSource.snapshot();
        contextBuilder.ensureMutable();
        EventContextProto contextProto2 = (EventContextProto) contextBuilder.message;
        contextProto2.snapshot = snapshot;
        contextProto2.bitField |= 4;
        builder.ensureMutable();
        LogEventProto logEvent = (LogEventProto) builder.message;
        EventContextProto builtContext = (EventContextProto) contextBuilder.build();
        builtContext.getClass();
        logEvent.context = builtContext;
        logEvent.bitField0 |= 1;
        // With an account, the event is logged asynchronously and skipped entirely when the logger
        // reports itself disabled; a failed future is only logged. Without an account it goes
        // through the plain log call with no disabled check.
        if (account != null) {
            ScheduleTimesBinder logger = (ScheduleTimesBinder) this.primary;
            if (!logger.isDisabled()) {
                FutureLogging.logOnFailure(logger.logAsync(builder, account), "Clearcut logging failed");
            }
        } else {
            ((ScheduleTimesBinder) this.primary).log(builder);
        }
        return target;
    }

    /**
     * Values are fetched from every provider on each call, not cached here; Objects.requireNonNull
     * throws NullPointerException for a null scope, executor or intent.
     */
    public final IntentDispatcher create(Intent intent) {
        return new IntentDispatcher(((SingletonProvider) this.primary).get(),
                Objects.requireNonNull((ScopeHandle) ((Provider) this.secondary).get()),
                Objects.requireNonNull((BackgroundExecutor) ((Provider) this.tertiary).get()),
                Objects.requireNonNull(intent));
    }

    /**
     * The then-methods wrap their argument in a CallbackAdapter, with a different number per
     * wrapper, and all end in thenApplyAsync; getClass() rejects a null argument up front.
     */
    public final FluentFuture thenCall(Callable callable) {
        callable.getClass();
        return thenApplyAsync(new CallbackAdapter(callable, 18));
    }

    public final FluentFuture thenApply(Function function) {
        function.getClass();
        return thenApplyAsync(new CallbackAdapter(function, 17));
    }

    public final FluentFuture thenCallAsync(AsyncSupplier supplier) {
        supplier.getClass();
        return thenApplyAsync(new CallbackAdapter(supplier, 15));
    }

    /**
     * Chains the transform after the future in primary and runs it on the executor in tertiary;
     * the transform is handed over together with this host inside a CatchingTransform, and the
     * result is wrapped as a FluentFuture.
     */
    public final FluentFuture thenApplyAsync(AsyncTransform transform) {
        transform.getClass();
        return FluentFuture.from(ksy.C((ListenableFuture) this.primary)
                .g(new CatchingTransform(this, transform, 8), (Executor) this.tertiary));
    }

    /**
     * Rejects a type that an existing clause already covers. After registering IOException, adding
     * FileNotFoundException throws IllegalArgumentException, while adding IOException after
     * FileNotFoundException passes. Narrower types must therefore be registered first.
     */
    public final void addCatchClause(Class exceptionType, AsyncTransform handler) {
        Iterator iterator = ((List) this.secondary).iterator();
        while (iterator.hasNext()) {
            Class coveredType = ((CatchClause) iterator.next()).exceptionType;
            if (coveredType.isAssignableFrom(exceptionType)) {
                throw new IllegalArgumentException("Exception " + exceptionType.getName()
                        + " is already covered by the catch block for " + coveredType.getName());
            }
        }
        Object clauses = this.secondary;
        handler.getClass();
        // The handler is stored wrapped by TraceWrappers.wrap, not as passed in.
        AsyncTransform tracedHandler = TraceWrappers.wrap(handler);
        ((List) clauses).add(new CatchClause(exceptionType, tracedHandler));
    }

    /**
     * The catchWith variants adapt a Callable, Function or AsyncSupplier to an AsyncTransform and
     * register it through addCatchClause, so the same coverage rule applies.
     */
    public final void catchWithCallable(Class exceptionType, Callable callable) {
        callable.getClass();
        addCatchClause(exceptionType, new CallbackAdapter(callable, 14));
    }

    public final void catchWithFunction(Class exceptionType, Function function) {
        function.getClass();
        addCatchClause(exceptionType, new CallbackAdapter(function, 16));
    }

    public final void catchWithAsync(Class exceptionType, AsyncSupplier supplier) {
        addCatchClause(exceptionType, new CallbackAdapter(supplier, 19));
    }

    /**
     * True when dataClass is tertiary or a subtype of it and secondary is resourceClass or a
     * subtype of it; secondary is read as a Class, as the ClassTranscoder constructor stores it.
     * Example: with tertiary Object.class, any dataClass passes the first test.
     */
    public final boolean handles(Class dataClass, Class resourceClass) {
        return ((Class) this.tertiary).isAssignableFrom(dataClass) && resourceClass.isAssignableFrom((Class) this.secondary);
    }

    public final boolean handlesData(Class dataClass) {
        return ((Class) this.tertiary).isAssignableFrom(dataClass);
    }

    /**
     * Delegates to the awi instance built in the Executor constructor, which was also registered
     * with ExecutorGuard there.
     */
    public final void execute(Runnable command) {
        ((awi) this.primary).execute(command);
    }

    /**
     * Replaces the work each of the seven checkers tracks, under the lock in primary. Callbacks
     * are first cleared on every checker, then each checker is refilled and attached to or
     * detached from its tracker. Only at the end is this host set back as callback, so checker
     * updates during the rebuild find no callback set.
     */
    public final void visitControlEnd(Iterable workEntries) {
        workEntries.getClass();
        synchronized (this.primary) {
            Object checkers = this.secondary;
            // i stays at 0 for the last loop, which restores the callbacks.
            int i = 0;
            // The bound 7 is the length of the checker array that the TrackerSet constructor
            // builds.
            for (int j = 0; j < 7; j++) {
                ((ConstraintChecker[]) checkers)[j].setCallback(null);
            }
            Object checkers1 = this.secondary;
            for (int j = 0; j < 7; j++) {
                ConstraintChecker checker = ((ConstraintChecker[]) checkers1)[j];
                // Both collections are cleared before refilling, so work from an earlier call does
                // not stay tracked.
                checker.matchingWork.clear();
                checker.workIds.clear();
                Collection matching = checker.matchingWork;
                for (Object entry : workEntries) {
                    if (checker.hasConstraint((WorkEntry) entry)) {
                        matching.add(entry);
                    }
                }
                Iterable matched = checker.matchingWork;
                Collection ids = checker.workIds;
                for (WorkEntry entry : (Iterable<WorkEntry>) matched) {
                    ids.add(entry.id);
                }
                // A checker with no matching work stops listening to its tracker; one with work is
                // registered with it.
                if (checker.matchingWork.isEmpty()) {
                    checker.tracker.removeListener(checker);
                } else {
                    StateTracker constraintTracker = checker.tracker;
                    synchronized (constraintTracker.lock) {
                        // Only a checker newly added to the listeners gets the current state
                        // pushed to it; one already registered keeps its state.
                        if (constraintTracker.listeners.add(checker)) {
                            // The first listener makes the tracker read the system state and begin
                            // tracking; later listeners reuse that state.
                            if (constraintTracker.listeners.size() == 1) {
                                constraintTracker.currentState = constraintTracker.readSystemState();
                                WorkLogger.get();
                                int tag = TrackerLog.TAG;
                                new StringBuilder().append(constraintTracker.getClass().getSimpleName())
                                        .append(": initial state = ").append(constraintTracker.currentState);
                                constraintTracker.startTracking();
                            }
                            checker.onConstraintChanged(constraintTracker.currentState);
                        }
                    }
                }
                // Called while the callbacks cleared by the first loop are still unset.
                checker.updateCallback(checker.callback, checker.currentValue);
            }
            Object checkers2 = this.secondary;
            for (; i < 7; i++) {
                ((ConstraintChecker[]) checkers2)[i].setCallback(this);
            }
        }
    }

    /**
     * Stops observation: each checker that holds matching work has it cleared and is removed from
     * its tracker's listeners; workIds are left as they are.
     */
    public final void isCritical() {
        synchronized (this.primary) {
            Object checkers = this.secondary;
            for (int i = 0; i < 7; i++) {
                ConstraintChecker checker = ((ConstraintChecker[]) checkers)[i];
                if (!checker.matchingWork.isEmpty()) {
                    checker.matchingWork.clear();
                    checker.tracker.removeListener(checker);
                }
            }
        }
    }

    /**
     * Returns true unless some checker has a non-null current value that it reports as constrained
     * and lists workSpecId among its workIds; the search stops at the first such checker. Example:
     * if a checker holds the id and its current value counts as constrained, the result is false.
     */
    public final boolean isNotObserving(String workSpecId) {
        synchronized (this.primary) {
            Object checkers = this.secondary;
            ConstraintChecker activeChecker = null;

            for (int i = 0; i < 7; i++) {
                ConstraintChecker checker = ((ConstraintChecker[]) checkers)[i];
                Object value = checker.currentValue;
                if (value != null && checker.isConstrained(value) && checker.workIds.contains(workSpecId)) {
                    activeChecker = checker;
                    break;
                }
            }

            if (activeChecker != null) {
                WorkLogger.get();
                int tag = ConstraintLog.TAG;
                activeChecker.getClass().getSimpleName();
            }

            return activeChecker == null;
        }
    }

    /**
     * For the UUID constructor; returns the standard 36-character form of the id.
     */
    public final String getUuidString() {
        String str = ((UUID) this.primary).toString();
        str.getClass();
        return str;
    }

    /**
     * Iterating the CopyOnWriteArrayList walks a snapshot, so listeners registered or removed
     * during dispatch do not disturb the loop.
     */
    public final void dispatchCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        for (ProviderComponent provider : (CopyOnWriteArrayList<ProviderComponent>) this.primary) {
            ((FragmentManager2) provider.owner).dispatchCreateOptionsMenu(menu, menuInflater);
        }
    }

    public final void dispatchPrepareOptionsMenu(Menu menu) {
        for (ProviderComponent provider : (CopyOnWriteArrayList<ProviderComponent>) this.primary) {
            ((FragmentManager2) provider.owner).dispatchPrepareOptionsMenu(menu);
        }
    }

    /**
     * Owners are asked in registration order, and the first one that handles the item ends the
     * dispatch; false means none did.
     */
    public final boolean dispatchOptionsItemSelected(MenuItem menuItem) {
        for (ProviderComponent provider : (CopyOnWriteArrayList<ProviderComponent>) this.primary) {
            if (((FragmentManager2) provider.owner).dispatchOptionsItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refills tertiary with the children whose horizontal or vertical behaviour is 3, then calls
     * updateHierarchy; clearing first keeps repeated calls from collecting duplicates.
     */
    public final void collectWrapContentChildren(WidgetContainer layout) {
        ((ArrayList) this.tertiary).clear();
        int size = layout.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) layout.children.get(i);
            if (widget.getHorizontalBehaviour() == 3 || widget.getVerticalBehaviour() == 3) {
                ((ArrayList) this.tertiary).add(widget);
            }
        }
        layout.updateHierarchy();
    }

    /**
     * Copies the widget's behaviours and size into the shared MeasureData and lets the solver
     * measure. It then writes the measured width, height and baseline back to the widget and
     * returns the needsSolverPass flag, which each call starts as false.
     */
    public final boolean measureWidget(WidgetMeasurer solver, Widget widget, int resolvedWidth) {
        Object measure = this.secondary;
        ((MeasureData) measure).horizontalBehaviour = widget.getHorizontalBehaviour();
        ((MeasureData) this.secondary).verticalBehaviour = widget.getVerticalBehaviour();
        ((MeasureData) this.secondary).horizontalDimension = widget.getWidth();
        ((MeasureData) this.secondary).verticalDimension = widget.getHeight();
        ((MeasureData) this.secondary).needsSolverPass = false;
        ((MeasureData) this.secondary).measureStrategy = resolvedWidth;

        MeasureData measure2 = (MeasureData) this.secondary;
        int horizontalDimensionBehaviour = measure2.horizontalBehaviour;
        int verticalDimensionBehaviour = measure2.verticalBehaviour;
        // Example: horizontal behaviour 3, dimensionRatio 1.5 and resolvedMatchDefaults[0] equal
        // to 4 make the solver see horizontal behaviour 1; with ratio 0 the behaviour stays 3.
        boolean horizontalMatchConstraints = (horizontalDimensionBehaviour == 3 && widget.dimensionRatio > 0.0f);
        boolean verticalMatchConstraints = (verticalDimensionBehaviour == 3 && widget.dimensionRatio > 0.0f);

        if (horizontalMatchConstraints && widget.resolvedMatchDefaults[0] == 4) {
            ((MeasureData) this.secondary).horizontalBehaviour = 1;
        }

        if (verticalMatchConstraints && widget.resolvedMatchDefaults[1] == 4) {
            ((MeasureData) this.secondary).verticalBehaviour = 1;
        }

        // Results are read back from the same MeasureData after this call.
        solver.measure(widget, (MeasureData) this.secondary);
        widget.setWidth(((MeasureData) this.secondary).measuredWidth);
        widget.setHeight(((MeasureData) this.secondary).measuredHeight);

        MeasureData measure3 = (MeasureData) this.secondary;
        widget.hasBaseline = measure3.measuredHasBaseline;
        widget.setBaselineDistance(measure3.measuredBaseline);

        ((MeasureData) this.secondary).measureStrategy = 0;
        return ((MeasureData) this.secondary).needsSolverPass;
    }

    /**
     * Gives the argument layout the resolved size, with its minimums set to 0 during the change
     * and restored afterwards. It then sets the pass on the container in primary and lays that
     * container out, so the argument and primary are handled separately.
     */
    public final void layoutWidget(WidgetContainer layout, int pass, int resolvedWidth, int resolvedHeight) {
        int oldMinWidth = layout.minWidth;
        int oldMinHeight = layout.minHeight;
        layout.setMinWidth(0);
        layout.setMinHeight(0);
        layout.setWidth(resolvedWidth);
        layout.setHeight(resolvedHeight);
        layout.setMinWidth(oldMinWidth);
        layout.setMinHeight(oldMinHeight);

        ((WidgetContainer) this.primary).pass = pass;
        ((WidgetGroup) this.primary).layout();
    }

    /**
     * Returns the provider's last known location, or null when the provider is disabled or the
     * call throws, for example a SecurityException when location permission is missing;
     * getLastKnownLocation itself may also return null.
     */
    public final Location getLocationIfEnabled(String provider) {
        try {
            if (((LocationManager) this.secondary).isProviderEnabled(provider)) {
                return ((LocationManager) this.secondary).getLastKnownLocation(provider);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Adds the receiver, then runs the scheduler runnable; the Runnable constructor sets up both
     * fields.
     */
    public final void registerListener(ProviderComponent receiver) {
        ((CopyOnWriteArrayList) this.primary).add(receiver);
        ((Runnable) this.tertiary).run();
    }

    public ComponentHost(StateRepository repository, StateObserver observer, CoroutineScope scope) {
        repository.getClass();
        scope.getClass();
        this.secondary = repository;
        this.primary = observer;
        this.tertiary = scope;
    }

    /**
     * The list holds the receivers used by the menu dispatch methods, the map is keyed by
     * receiver, and the runnable runs after every register or unregister.
     */
    public ComponentHost(Runnable scheduler) {
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = new HashMap<>();
        this.tertiary = scheduler;
    }

    /**
     * primary is the data source that factory.create builds under this key and scope, with a
     * WindDownItemLoader bound to this host.
     */
    public ComponentHost(Provider provider, DataSourceFactory factory, CoroutineScope scope) {
        provider.getClass();
        scope.getClass();
        this.secondary = provider;
        this.tertiary = scope;
        this.primary = factory.create("wind_down_customize_item_data_source", scope, new WindDownItemLoader(this, null));
    }

    /**
     * Unpacks the three points into the PointF constructor.
     */
    public ComponentHost(PointTriple points) {
        this(points.first, points.second, points.third);
    }

    /**
     * Here only set, scope and mapper go through getClass() checks; the maps and time source go
     * straight into the KeyedDataSource held in primary, with DataSourceKey.class as its key type.
     */
    public ComponentHost(DataSourceFactory factory, Map map, Map map1, Set set, Map map2, CoroutineScope scope,
            ItemMapper mapper, TimeSource timeSource) {
        set.getClass();
        scope.getClass();
        mapper.getClass();
        this.secondary = factory;
        this.tertiary = scope;
        this.primary = new KeyedDataSource(map, map1, set, map2, mapper, timeSource, DataSourceKey.class);
    }

    /**
     * id and entry are null-checked; tags is stored as given.
     */
    public ComponentHost(UUID id, WorkEntry entry, Set tags) {
        id.getClass();
        entry.getClass();
        this.primary = id;
        this.tertiary = entry;
        this.secondary = tags;
    }

    /**
     * Seven checkers in fixed order share four trackers, with the network tracker serving the last
     * four. primary is a fresh lock object held by every checker method of this class.
     */
    public ComponentHost(TrackerSet trackers, ConstraintsCallback callback) {
        ConstraintChecker[] checkers = {
                new ChargingController((StateTracker) trackers.charging),
                new BatteryLevelController((BatteryLevelTracker) trackers.batteryLevel),
                new StorageController((StateTracker) trackers.storage),
                new ConnectedController((StateTracker) trackers.network),
                new UnmeteredController((StateTracker) trackers.network),
                new NotRoamingController((StateTracker) trackers.network),
                new MeteredController((StateTracker) trackers.network)};
        this.tertiary = callback;
        this.secondary = checkers;
        this.primary = new Object();
    }

    /**
     * Same pattern as the wind-down constructor, with a BedtimeScheduleLoader and the source kept
     * in secondary.
     */
    public ComponentHost(CoroutineScope scope, DataSourceFactory factory, ScheduleSource source) {
        scope.getClass();
        this.tertiary = scope;
        this.secondary = source;
        this.primary = factory.create("bedtime_schedule_data_source", scope, new BedtimeScheduleLoader(this, null));
    }

    /**
     * Stores a main-thread Handler in tertiary, a HostRunnable bound to this host in secondary,
     * and the awi wrapper around the given executor in primary.
     */
    public ComponentHost(Executor executor) {
        this.tertiary = new Handler(Looper.getMainLooper());
        this.secondary = new HostRunnable(this, 1);
        this.primary = new awi(executor, 0);
        ExecutorGuard.register((Executor) this.primary);
    }

    /**
     * Builds two lists parallel to masks: index i holds the path animation and the opacity
     * animation of mask i.
     */
    public ComponentHost(List masks) {
        this.secondary = masks;
        this.primary = new ArrayList<>(masks.size());
        this.tertiary = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            ((List) this.primary).add(((ShapeValue) ((MaskEntry) masks.get(i)).path).createAnimation());
            ((List) this.tertiary).add(((IntegerValue) ((MaskEntry) masks.get(i)).opacity).createAnimation());
        }
    }

    /**
     * The catch-clause list starts empty; addCatchClause fills it, and thenApplyAsync chains on
     * the future with the executor.
     */
    public ComponentHost(ListenableFuture future, Executor executor) {
        future.getClass();
        this.primary = future;
        this.secondary = new ArrayList<>();
        executor.getClass();
        this.tertiary = executor;
    }

    public ComponentHost(Provider provider1, Provider provider2, Provider provider3, byte[] unused) {
        provider1.getClass();
        this.primary = provider1;
        provider2.getClass();
        this.secondary = provider2;
        provider3.getClass();
        this.tertiary = provider3;
    }

    /**
     * Three new PointF instances, each at (0, 0).
     */
    public ComponentHost() {
        this.primary = new PointF();
        this.secondary = new PointF();
        this.tertiary = new PointF();
    }

    /**
     * getClass() throws NullPointerException when the fragment has no parent, and checkNotNull
     * throws when the dispatcher's map has no remover for that parent; primary takes the remover's
     * callbacks.
     */
    public ComponentHost(AccordionSectionFragment fragment, Dispatcher dispatcher, SubscriptionSource source,
            EmptyMessage message) {
        Fragment parentFragment = fragment.getParentFragment();
        parentFragment.getClass();
        FragmentRemover remover = (FragmentRemover) ((LookupMap) dispatcher.fragmentMap).get(parentFragment);
        Preconditions.checkNotNull(remover);
        this.primary = remover.callbacks;
        this.secondary = source;
        this.tertiary = message;
    }

    /**
     * Parameter order differs from field order: the second provider goes to tertiary and the third
     * to secondary, which create reads as the executor and scope providers.
     */
    public ComponentHost(Provider provider1, Provider provider3, Provider provider2) {
        provider1.getClass();
        this.primary = provider1;
        provider3.getClass();
        this.tertiary = provider3;
        provider2.getClass();
        this.secondary = provider2;
    }

    /**
     * tertiary starts as a new DeadlineState; getLocationIfEnabled reads the LocationManager from
     * secondary.
     */
    public ComponentHost(Context context, LocationManager locationManager) {
        this.tertiary = new DeadlineState();
        this.primary = context;
        this.secondary = locationManager;
    }

    public ComponentHost(PointF first, PointF second, PointF third) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * The byte codec is stored in tertiary and the uint codec in secondary, crossing the parameter
     * order.
     */
    public ComponentHost(FloatCodec floatCodec, Object byteCodec, ValueCodec uintCodec) {
        this.primary = floatCodec;
        this.tertiary = byteCodec;
        this.secondary = uintCodec;
    }

    public ComponentHost(ScheduleTimesBinder binder, BuildType buildType, Provider provider3) {
        this.primary = binder;
        this.secondary = buildType;
        this.tertiary = provider3;
    }

    /**
     * The decoder layout puts resourceClass in primary and the decoder in secondary, unlike the
     * transcoder layout below.
     */
    public ComponentHost(Class dataClass, Class resourceClass, ClassDecoder decoder) {
        this.tertiary = dataClass;
        this.primary = resourceClass;
        this.secondary = decoder;
    }

    /**
     * Transcoder layout, with resourceClass in secondary, as handles expects.
     */
    public ComponentHost(Class dataClass, Class resourceClass, ClassTranscoder transcoder) {
        this.tertiary = dataClass;
        this.secondary = resourceClass;
        this.primary = transcoder;
    }

    public ComponentHost(String first, String second, String third) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Expects the TrackerSet constructor. Of the reported ids, those that no checker still holds
     * back are passed on to the callback as having all their constraints met.
     */
    public final void onConstraintMet(List workSpecIds) {
        synchronized (this.primary) {
            List unconstrained = new ArrayList();
            for (Object id : workSpecIds) {
                // isNotObserving locks the same object; Java monitors are reentrant, so this
                // nested lock does not block.
                if (isNotObserving((String) id)) {
                    unconstrained.add(id);
                }
            }
            ((ConstraintsCallback) this.tertiary).onAllConstraintsMet(unconstrained);
        }
    }

    /** Expects the TrackerSet constructor. The reported ids are passed on as not met. */
    public final void onConstraintNotMet(List workSpecIds) {
        synchronized (this.primary) {
            ((ConstraintsCallback) this.tertiary).onAllConstraintsNotMet(workSpecIds);
        }
    }

    /*
     * The future-chain steps (the ListenableFuture and Executor constructor) under the names that
     * the app-limit manager calls them by.
     */

    /** {@link #addCatchClause}: a failure of the type is recovered with the future the handler makes. */
    public final void registerCatch(Class exceptionType, com.google.common.util.concurrent.AsyncFunction handler) {
        handler.getClass();
        // handler::apply adapts the Guava AsyncFunction to the AsyncTransform that addCatchClause
        // takes.
        addCatchClause(exceptionType, handler::apply);
    }

    /** {@link #catchWithFunction}: a failure of the type is recovered with the handler's value. */
    public final void catchFunction(Class exceptionType, Function function) {
        catchWithFunction(exceptionType, function);
    }

    /** {@link #thenApplyAsync}: ends the chain with the future the function makes of its result. */
    public final FluentFuture submit(com.google.common.util.concurrent.AsyncFunction function) {
        function.getClass();
        // Same adaptation as registerCatch, ending the chain through thenApplyAsync.
        return thenApplyAsync(function::apply);
    }

    /** {@link #thenCall}: ends the chain with the callable's value. */
    public final FluentFuture submitCallable(Callable callable) {
        return thenCall(callable);
    }
}
