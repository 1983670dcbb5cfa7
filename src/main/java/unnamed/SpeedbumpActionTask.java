/*
 * Packs nine no-argument actions behind one Function0, chosen by caseId. Each constructor stores
 * its arguments into the same five Object fields in a different arrangement, and run casts them
 * back per case. The actions are: launching the spring animation coroutine, retargeting the
 * animated value held by a TaskHolder, updating an overlay renderer, running a callback and then
 * launching an activity task, and several click handlers. Each click handler opens a trace
 * section, logs a visual element when there is a target, and then runs its action. Any Throwable
 * leaving run is rethrown unchanged through an unchecked cast.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.IntentSender;

import java.util.List;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class SpeedbumpActionTask implements Function0 {
    private final int caseId;
    /**
     * The five fields are untyped slots whose meaning depends on the constructor. For example,
     * owner is the animator in case 0 but the Context in case 3. A new case must read the fields
     * in the layout its constructor wrote.
     */
    public final Object owner;
    public final Object target;
    public final Object scope;
    public final Object state;
    public final Object callback;

    /**
     * Layout for case 0, the spring animation launch.
     */
    public SpeedbumpActionTask(CoroutineScope launcher, AnimatableValue animator, List items,
                               MutableIntState config, PaintProvider paint, int selector) {
        this.caseId = selector;
        this.callback = launcher;
        this.owner = animator;
        this.target = items;
        this.scope = config;
        this.state = paint;
    }

    /**
     * Layout for case 1, retargeting a TaskHolder's value.
     */
    public SpeedbumpActionTask(TaskHolder holder, Object newTarget, ValueKind kind,
                               ValueSpec spec, String label, int selector) {
        this.caseId = selector;
        this.owner = holder;
        this.target = newTarget;
        this.scope = kind;
        this.state = spec;
        this.callback = label;
    }

    /**
     * Layout for case 2, the overlay update.
     */
    public SpeedbumpActionTask(OverlayRenderer renderer, Function0 onUpdate, OverlayOptions options,
                               ImageSize size, RenderState renderState, int selector) {
        this.caseId = selector;
        this.scope = renderer;
        this.callback = onUpdate;
        this.target = options;
        this.state = size;
        this.owner = renderState;
    }

    /**
     * Layout for case 3: run a callback, then launch the activity task.
     */
    public SpeedbumpActionTask(Function0 callback, CoroutineScope scope, SpeedbumpsActivityLauncher launcher,
                               ClickListenerFactory factory, Context context, int selector) {
        this.caseId = selector;
        this.target = callback;
        this.callback = scope;
        this.state = launcher;
        this.scope = factory;
        this.owner = context;
    }

    /**
     * Layout for case 4. It is chosen over the next overload only when the fourth argument's
     * static type is RedirectOption.
     */
    public SpeedbumpActionTask(ClickListenerFactory factory, LoggingTarget loggingTarget,
                               Function1 action, RedirectOption option, AppLimitRepository repo, int selector) {
        this.caseId = selector;
        this.target = factory;
        this.state = loggingTarget;
        this.callback = action;
        this.owner = option;
        this.scope = repo;
    }

    /**
     * Layout shared by cases 5 and 6: factory goes to scope, loggingTarget to owner, data to
     * target and repo to state.
     */
    public SpeedbumpActionTask(ClickListenerFactory factory, LoggingTarget loggingTarget,
                               Function1 action, Object data, AppLimitRepository repo, int selector) {
        this.caseId = selector;
        this.scope = factory;
        this.owner = loggingTarget;
        this.callback = action;
        this.target = data;
        this.state = repo;
    }

    /**
     * Layout for case 7, the overlay keep-going button.
     */
    public SpeedbumpActionTask(SpeedbumpOverlayPeer peer, LoggingTarget loggingTarget,
                               IntentSender sender, String packageName, AppLimitRepository repo, int selector) {
        this.caseId = selector;
        this.state = peer;
        this.scope = loggingTarget;
        this.owner = sender;
        this.callback = packageName;
        this.target = repo;
    }

    /**
     * Layout for the default case, a speedbump type item click.
     */
    public SpeedbumpActionTask(SpeedbumpsFragmentPeer peer, String eventName, AnalyticsParams params,
                               String preferenceKey, Function0 onClick, int selector) {
        this.caseId = selector;
        this.owner = peer;
        this.state = eventName;
        this.callback = params;
        this.scope = preferenceKey;
        this.target = onClick;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        try {
            Object result;
            // Each caseId is a separate action bundled into this class
            switch (caseId) {
                case 0: {
                    AnimatableValue animator = (AnimatableValue) owner;
                    MutableIntState config = (MutableIntState) scope;
                    PaintProvider paint = (PaintProvider) state;
                    List list = (List) target;
                    CoroutineScope localScope = (CoroutineScope) callback;
                    // The launched Job becomes the result, whereas every other case returns Unit.
                    result = CoroutineUtils.launch(localScope, null, 0, 
                            new SpringAnimationCoroutine(animator, list, config, paint, null), 3);
                    break;
                }
                case 1: {
                    int flags = AnimationConstants.VERSION;
                    TaskHolder holder = (TaskHolder) owner;
                    AnimatableValue currentValue = holder.value;
                    boolean needsSpecUpdate = false;
                    // The value is rebuilt when the kind differs by identity or the label differs.
                    // The rebuilt value starts from the current value.
                    if (!((ValueKind) currentValue.kind == scope && ObjectUtils.objectsEqual(currentValue.label, callback))) {
                        Object target = currentValue.getValue();
                        String label = (String) callback;
                        ValueKind kind = (ValueKind) scope;
                        holder.value = new AnimatableValue(target, kind, null, label);
                        needsSpecUpdate = true;
                    }
                    ValueSpec newSpec = (ValueSpec) state;
                    Object newTarget = target;
                    // Compared against the holder's value after any rebuild, so a rebuilt value's
                    // target is what counts.
                    boolean targetChanged = !ObjectUtils.objectsEqual(newTarget, holder.value.getTarget());
                    // The spec is stored before the checks below, and a launch uses this new spec.
                    holder.spec = newSpec;
                    // Non-short-circuit OR; both sides are already computed booleans.
                    if (targetChanged | needsSpecUpdate) {
                        ValueSpec currentSpec = holder.spec;
                        Job currentJob = holder.job;
                        // Any running job is cancelled first, so at most one retargeting job stays
                        // active.
                        if (currentJob != null) {
                            currentJob.cancel(null);
                        }
                        // A new job starts only when the target really differs. If only the kind
                        // or label changed and the target is equal, the old job is cancelled and
                        // nothing replaces it.
                        if (!ObjectUtils.objectsEqual(holder.value.getTarget(), newTarget)) {
                            CoroutineScope scopeLocal = holder.scope;
                            holder.job = CoroutineUtils.launch(scopeLocal, null, 4, 
                                    new SwitchedSuspendLambda(holder, newTarget, currentSpec, null, 0), 1);
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 2: {
                    // Passes the stored callback, options, size and render state to the renderer
                    // in that order.
                    CompositionKey marker = SurfaceOverlay.marker;
                    ((OverlayRenderer) scope).update((Function0) callback, (OverlayOptions) target, 
                            (ImageSize) state, (RenderState) owner);
                    result = Unit.INSTANCE;
                    break;
                }
                // The callback in target runs synchronously before the launch, so its effects come
                // before the ResumableTask starts.
                case 3: {
                    ((Function0) target).run();
                    SpeedbumpsActivityLauncher launcher = (SpeedbumpsActivityLauncher) state;
                    ClickListenerFactory factory = (ClickListenerFactory) scope;
                    Context context = (Context) owner;
                    CoroutineScope scopeForCoroutine = (CoroutineScope) callback;
                    CoroutineUtils.launch(scopeForCoroutine, null, 0, 
                            new ResumableTask(launcher, factory, context, null, 5, null), 3);
                    result = Unit.INSTANCE;
                    break;
                }
                case 4: {
                    Function1 action = (Function1) callback;
                    Object option = owner;
                    AppLimitRepository repo = (AppLimitRepository) scope;
                    // The trace must be closed on every path. The catch below closes it with the
                    // throwable before rethrowing, and the line after the try closes it with null
                    // on success.
                    TraceSection trace = ((ClickListenerFactory) target).startTrace("AppRedirectSpeedbumpAppButtonClicked", 423);
                    Object loggingTarget = state;
                    try {
                        // Logging happens only when a logging target was given. The action runs
                        // either way.
                        if (loggingTarget != null) {
                            VisualElements elements = VisualElements.create();
                            repo.log(elements, (LoggingTarget) loggingTarget);
                        }
                        // The action receives the option stored in owner.
                        action.draw(option);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(trace, t);
                        }
                    }
                    CloseableKt.closeFinally(trace, null);
                    result = Unit.INSTANCE;
                    break;
                }
                case 5: {
                    Function1 action = (Function1) callback;
                    Object data = target;
                    AppLimitRepository repo = (AppLimitRepository) state;
                    // Same trace, log and act pattern as case 4, using the case 5 and 6 field
                    // layout.
                    TraceSection trace = ((ClickListenerFactory) scope).startTrace("DurationPickerButton.onClick", 425);
                    Object visualElement = owner;
                    try {
                        if (visualElement != null) {
                            VisualElements elements = VisualElements.create();
                            // Skipped when no visual element target was supplied. The click action
                            // still runs.
                            repo.log(elements, (LoggingTarget) visualElement);
                        }
                        action.draw(data);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(trace, t);
                        }
                    }
                    CloseableKt.closeFinally(trace, null);
                    result = Unit.INSTANCE;
                    break;
                }
                case 6: {
                    Function1 action = (Function1) callback;
                    Object data = target;
                    AppLimitRepository repo = (AppLimitRepository) state;
                    // Same pattern as case 5, under its own trace name.
                    TraceSection trace = ((ClickListenerFactory) scope).startTrace("ReflectSpeedbumpMotivationButtonClicked", 444);
                    Object elements = owner;
                    try {
                        if (elements != null) {
                            VisualElements visualElements = VisualElements.create();
                            repo.log(visualElements, (LoggingTarget) elements);
                        }
                        action.draw(data);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(trace, t);
                        }
                    }
                    CloseableKt.closeFinally(trace, null);
                    result = Unit.INSTANCE;
                    break;
                }
                case 7: {
                    AppLimitRepository repo = (AppLimitRepository) target;
                    SpeedbumpOverlayPeer peer = (SpeedbumpOverlayPeer) state;
                    Object loggingTarget = scope;
                    // The trace comes from the peer's view lifecycle instead of a
                    // ClickListenerFactory.
                    TraceSection trace = peer.viewLifecycle.startTrace("ReflectSpeedbumpOverlayKeepGoingButton", 451);
                    try {
                        if (loggingTarget != null) {
                            VisualElements visualElement = VisualElements.create();
                            repo.log(visualElement, (LoggingTarget) loggingTarget);
                        }
                        ComponentUsagePeer logger = peer.eventSink;
                        // The click event is logged before any navigation, so it is recorded even
                        // when no activity is attached.
                        UserEvent event = new UserEvent(LoggingEventType.SPEEDBUMPS_OVERLAY_KEEP_GOING_CLICK, peer.sessionId, peer.buildEvent(), 0);
                        logger.logEvent(event, null);
                        Object sender = owner;
                        BaseActivity activity = peer.fragment.getActivity();
                        // With an IntentSender, the activity launch goes to uiExecutor as a
                        // future. Without one, the task is finished and removed. If there is no
                        // activity, nothing happens after logging.
                        if (sender != null) {
                            if (activity != null) {
                                CoroutineScope executor = peer.uiExecutor;
                                WellbeingUtils.launchFuture(executor, new CoroutineBody(activity, (IntentSender) sender, (String) callback, peer, null, 16));
                            }
                        } else if (activity != null) {
                            activity.finishAndRemoveTask();
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(trace, t);
                        }
                    }
                    CloseableKt.closeFinally(trace, null);
                    result = Unit.INSTANCE;
                    break;
                }
                default: {
                    Object params = callback;
                    Object preferenceKey = scope;
                    SpeedbumpsFragmentPeer peer = (SpeedbumpsFragmentPeer) owner;
                    // The trace name is the event name followed by SpeedbumpClicked.
                    TraceSection trace = peer.permissionHelper.startTrace(((String) state).concat("SpeedbumpClicked"), 458);
                    try {
                        ComponentUsagePeer logger = peer.uiState;
                        UserEvent event = new UserEvent(LoggingEventType.SPEEDBUMPS_TYPE_ITEM_CLICK, peer.speedbumpUtil, (AnalyticsParams) params, 0);
                        logger.logEvent(event, null);
                        VesPreferenceHelper cache = peer.uiListener;
                        // A missing uiListener is reported through failWith under the name
                        // preferenceVes.
                        if (cache == null) {
                            ObjectUtils.failWith("preferenceVes");
                            cache = null;
                        }
                        LoggingTarget ves = cache.lookup(preferenceKey);
                        // The visual element is logged only when the preference key maps to a
                        // logging target.
                        if (ves != null) {
                            peer.imageHelper.log(VisualElements.create(), ves);
                        }
                        Object callbackProvider = target;
                        // The optional click callback runs last, after both logging steps.
                        if (callbackProvider != null) {
                            ((Function0) callbackProvider).run();
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(trace, t);
                        }
                    }
                    CloseableKt.closeFinally(trace, null);
                    result = Unit.INSTANCE;
                    break;
                }
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions from any case pass through invoke without being wrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Always throws. The RuntimeException return type only lets callers write throw, and T is
     * inferred at the call site, so no throws clause is needed.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
