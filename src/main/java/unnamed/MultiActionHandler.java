package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.work.impl.WorkDatabase;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.Outline;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.relocation.BringIntoViewResponder;
import kotlin.jvm.internal.Ref;

/**
 * One Function0 per lambdaId; each case reads its captured objects from first, second and third,
 * and their types depend on the case.
 */
public final class MultiActionHandler implements Function0 {
    private final int lambdaId;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Overload that lets case 16 take a nullable Float, a size spec and a float state fallback.
     */
    public MultiActionHandler(Float third, SizeSpec second, FloatState first, int lambdaId) {
        this.lambdaId = lambdaId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a() {
        int id = lambdaId;
        boolean flag = false;
        Object result = null;
        switch (id) {
            case 0:
                {
                    ComposableContent content = (ComposableContent) ((ObservableValue) this.first).getValue();
                    Function1 action = (Function1) ((ObservableValue) this.second).getValue();
                    int intValue = ((Number) ((Function0) this.third).invoke()).intValue();
                    result = new ComponentHub(content, action, intValue);
                    break;
                }
            case 1:
                {
                    BringIntoViewNode node;
                    // Resumes queued requests from the newest down while each one's bounds are
                    // gone or already fully visible, and stops at the first that still needs
                    // scrolling.
                    while (true) {
                        node = (BringIntoViewNode) this.second;
                        ObjectVector requests = (ObjectVector) node.requests.vector;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        // Cannot be true here, because size 0 left the loop just above.
                        if (size == 0) {
                            ObjectVector.throwEmpty();
                            throw new EmptyVectorException();
                        }
                        size--;
                        Object bounds = ((ViewRequest) requests.content[size]).boundsProvider.a();
                        if (bounds != null && !BringIntoViewNode.isFullyVisible(node, (Bounds) bounds, 0L, 0L, 3)) {
                            break;
                        }
                        ((ViewRequest) requests.removeAt(requests.size - 1)).continuation.resume(Unit.INSTANCE);
                    }
                    // Stops tracking the focused child once it is fully visible, so it no longer
                    // drives scrolling.
                    if (node.trackingFocus) {
                        Object bounds = node.focusedChildBounds.a();
                        if (bounds != null && BringIntoViewNode.isFullyVisible(node, (Bounds) bounds, 0L, 0L, 3)) {
                            BringIntoViewNode.clearFocusTracking(node);
                        }
                    }
                    Object spec = this.first;
                    Object target = this.third;
                    // The delta is written into the target for the caller to consume after this
                    // block returns.
                    float delta = node.computeScrollDelta((ScrollSpec) spec, 0L);
                    ((ScrollTarget) target).delta = delta;
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    Object boundsProvider = this.third;
                    Object coordinates = this.second;
                    BringIntoViewResponder responder = (BringIntoViewResponder) this.first;
                    Bounds bounds = BringIntoViewResponder.localBounds(responder, (LayoutCoords) coordinates, (Function0) boundsProvider);
                    if (bounds != null) {
                        BringIntoViewNode node = responder.node;
                        // A viewport size of -1 means layout has not placed the parents yet, so no
                        // offset can be worked out.
                        if (SharedHelpers.areLongsEqual(node.viewportSize, -1L)) {
                            Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flips the sign of both packed float components of the offset
                        return bounds.translate(node.relocationOffset(bounds, node.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    break;
                }
            case 3:
                {
                    Object tracker = this.second;
                    Object item = this.first;
                    // A null item skips the offset adjustment, but the page of visible items is
                    // still built.
                    if (item != null) {
                        TrackedItem trackedItem = (TrackedItem) item;
                        OffsetTracker offsetTracker = (OffsetTracker) tracker;
                        offsetTracker.applyOffset(offsetTracker.offsetOf(trackedItem) - offsetTracker.baseOffset);
                    }
                    Object limit = this.third;
                    List list = OffsetTrackers.visibleItems((OffsetTracker) tracker);
                    VisibleItem lastItem = (VisibleItem) ResultUtils.lastItem(list);
                    // The result keeps at most count() items from the visible list.
                    List list1 = ResultUtils.takeFirst(list, ((PageLimit) limit).count());
                    boolean hasMore = ((PageLimit) limit).hasMore();
                    return new ValidationResult(list1, hasMore, null);
                }
            case 4:
                {
                    ((AccessGuard) this.first).check();
                    int expected = ((IntHolder) this.third).value;
                    AtomicCounter counter;
                    int get;
                    // Decrements only while bits 27-30 still hold the expected tag
                    do {
                        counter = (AtomicCounter) ((CounterOwner) this.second).counter;
                        get = counter.get();
                    } while (!counter.compareAndSet(get, (get >>> 27 & 0xf) == expected ? get - 1 : get));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    EntryRegistry registry = (EntryRegistry) ((Ref.ObjectRef) this.third).element;
                    ArrayMapCache entries = registry.entries;
                    // The entry map is created lazily on first use and kept on the registry for
                    // later calls.
                    if (entries == null) {
                        long[] emptyMetadata = MapStorageDefaults.emptyMetadata;
                        entries = new ArrayMapCache(6);
                        registry.entries = entries;
                    }
                    Object key = this.first;
                    Object entry = entries.get(key);
                    if (entry == null) {
                        ContentKey contentKey = (ContentKey) key;
                        entry = new ScopedEntry(registry, contentKey);
                        entries.set(key, entry);
                    }
                    Object block = this.second;
                    ScopedEntry scopedEntry = (ScopedEntry) entry;
                    // Entries are reused per key, so each one is reset before the block runs
                    // again.
                    scopedEntry.reset();
                    ((Function2) block).invoke(scopedEntry, key);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Object block = this.second;
                    // The scope is shared across nodes, so all of its fields are read right after
                    // the block fills them.
                    ShapeScope scope = GraphicsLayerNode.sharedScope;
                    ((Function1) block).invoke(scope);
                    GraphicsLayerNode node = (GraphicsLayerNode) this.first;
                    boolean sameShape = ObjectUtils.areEqual(node.lastShape, scope.shape);
                    boolean lastClip = node.lastClip;
                    boolean clip = scope.clip;
                    scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    Bounds lastBounds = node.lastBounds;
                    Outline outline = scope.outline;
                    if (outline != null) {
                        result = outline.bounds();
                    }
                    Object boundsChanged = this.third;
                    if (lastClip != clip) {
                        flag = true;
                    }
                    boolean sameBounds = ObjectUtils.areEqual(lastBounds, result);
                    ((DetectionFlag) boundsChanged).value = !sameBounds;
                    // Cached shape, clip and bounds are refreshed only when one of them differs
                    // from the last run.
                    if (!sameShape || flag || !sameBounds) {
                        node.lastShape = scope.shape;
                        node.lastClip = scope.clip;
                        Outline outline1 = scope.outline;
                        node.lastBounds = outline1 != null ? outline1.bounds() : Bounds.ZERO;
                        Outline outline2 = scope.outline;
                        node.lastRoundedBounds = outline2 != null ? RectConversions.toBounds(RectConversions.toIntBounds(outline2.bounds())) : Bounds.ZERO;
                        // The layer is invalidated only when attached and the clip flag changed or
                        // a clipped shape changed; the first run only records state.
                        if (node.attached && (flag || node.lastClip && !sameShape)) {
                            node.layoutNode.invalidateLayer();
                        }
                    }
                    node.attached = true;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Object listener = this.third;
                    Object view = this.first;
                    ((ComposeHostView) view).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
                    Object listeners = MotionFactory.holderFor((View) view).listeners;
                    Object entry = this.second;
                    ((ArrayList) listeners).remove(entry);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Object request = this.first;
                    Object name = this.third;
                    Object workManager = this.second;
                    List list = ResultUtils.singletonList(request);
                    // The constant 2 is passed through to the continuation task as its policy
                    // value.
                    WorkEnqueuer.enqueue(new WorkContinuationTask((WorkManagerCore) workManager, (String) name, 2, list));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Object workManager = this.second;
                    Object name = this.third;
                    Object request = this.first;
                    // Lambda 8 enqueues the request as new unique work under the same name.
                    Function0 enqueueNew = new MultiActionHandler(request, workManager, name, 8);
                    WorkManagerCore manager = (WorkManagerCore) workManager;
                    WorkSpecStore store = manager.database.C();
                    String uniqueName = (String) name;
                    List list = store.findByName(uniqueName);
                    // Update applies to a single work item only, never to a chain sharing the
                    // name.
                    if (list.size() > 1) {
                        throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                    }
                    WorkIdAndState current = (WorkIdAndState) ResultUtils.firstOrNull(list);
                    if (current == null) {
                        enqueueNew.invoke();
                        return Unit.INSTANCE;
                    }
                    String workId = current.id;
                    WorkSpecRecord existing = store.findById(workId);
                    if (existing == null) {
                        String message = "WorkSpec with " + workId + ", that matches a name \"" + uniqueName + "\", wasn't found";
                        throw new IllegalStateException(message);
                    }
                    if (!existing.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // Cancelled work is deleted and replaced, not updated in place.
                    if (current.state == WorkState.CANCELLED) {
                        store.delete(workId);
                        enqueueNew.invoke();
                        return Unit.INSTANCE;
                    }
                    ComponentHub workRequest = (ComponentHub) request;
                    // Copies the new spec under the existing id so the update replaces the stored
                    // record.
                    WorkSpecRecord updated = WorkSpecRecord.copy((WorkSpecRecord) workRequest.third, workId, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                    WorkProcessor processor = manager.processor;
                    WorkDatabase database = manager.database;
                    WorkConfiguration configuration = manager.configuration;
                    List schedulers = manager.schedulers;
                    Object tags = workRequest.second;
                    String updatedId = updated.id;
                    WorkSpecRecord stored = database.C().findById(updatedId);
                    if (stored == null) {
                        String message = SharedHelpers.wrap(updatedId, "Worker with ", " doesn't exist");
                        throw new IllegalArgumentException(message);
                    }
                    // Finished work is left as it is and the call still returns normally.
                    if (!stored.state.isFinished()) {
                        if (stored.isPeriodic() ^ updated.isPeriodic()) {
                            Function1 typeName = new MappingLambda(15);
                            Object storedType = typeName.apply(stored);
                            Object updatedType = typeName.apply(updated);
                            String message = "Can't update " + storedType + " Worker to " + updatedType
                                    + " Worker. Update operation must preserve worker's type.";
                            throw new UnsupportedOperationException(message);
                        }
                        boolean enqueued = processor.isEnqueued(updatedId);
                        // Work the processor is not running is cancelled in every scheduler and
                        // then scheduled again once the database update is done.
                        if (!enqueued) {
                            Iterator iterator = ((IndexedList) schedulers).listIterator(0);
                            while (iterator.hasNext()) {
                                ((WorkScheduler) iterator.next()).cancel(updatedId);
                            }
                        }
                        database.n(new WorkSpecUpdate(database, updatedId, stored, updated, (Set) tags, enqueued, 1));
                        if (!enqueued) {
                            SchedulerRunner.schedule(configuration, database, schedulers);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // Unregisters only if the flag shows that the callback was registered.
                if (((DetectionFlag) this.third).value) {
                    Object callback = this.second;
                    Object connectivityManager = this.first;
                    LoggerProvider.get();
                    String tag = NetworkStateTracker.TAG;
                    ((ConnectivityManager) connectivityManager).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) callback);
                }
                return Unit.INSTANCE;
            case 11:
                {
                    int ordinal = ((Enum) this.first).ordinal();
                    OneDayAppDataListItemPeer peer = (OneDayAppDataListItemPeer) this.third;
                    TextView durationView = peer.durationView;
                    Object entry = this.second;
                    // Ordinal 0 gives a duration, 1 a pluralised count and 2 a formatted quantity;
                    // any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw null;
                            }
                            return UsageStatKind.formatQuantityCount(durationView.getResources(), (UsageEntry) entry);
                        }
                        int count = ((UsageEntry) entry).count;
                        return durationView.getResources().getQuantityString(2131755028, count, UsageStatKind.formatNumber(count));
                    }
                    com.google.protobuf.Duration duration = ((UsageEntry) entry).duration;
                    // A missing duration falls back to the default instance, not null.
                    com.google.protobuf.Duration durationProto = duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration;
                    return UsageStatKind.formatDurationAsNotifications(durationView, peer.formatter, TimeUtils.toDuration(durationProto));
                }
            case 12:
                {
                    ScrollView scrollView = (ScrollView) this.third;
                    // Returns false until both views have been laid out with a non-zero height, so
                    // the caller can try again.
                    if (scrollView.getHeight() != 0 && ((View) this.first).getHeight() != 0) {
                        Object indicator = this.second;
                        if (!WellbeingUtils.canScrollDown(scrollView, null)) {
                            ((View) indicator).setVisibility(4);
                        } else {
                            View view = (View) indicator;
                            view.setVisibility(0);
                            scrollView.setOnScrollChangeListener(new ScrollVisibilityListener(view, scrollView));
                        }
                        flag = true;
                    }
                    return flag;
                }
            case 13:
                {
                    ComponentHub hub = (ComponentHub) this.second;
                    ConsentFetchBlock block = new ConsentFetchBlock(hub, null, 15);
                    Object scope = this.third;
                    return ((WellbeingUtils) this.first).createRetryingFlow("sleep_insight_consents_activity_data_source", (CoroutineScope) scope, block);
                }
            case 14:
                {
                    Context context = ((MindfulNudgeManager) this.first).context;
                    Object duration = this.second;
                    NudgeScheduler.schedule(context, (String) this.third, (Duration) duration);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Predicate predicate = WellbeingUtils2.createTextPredicate((TextView) this.first);
                    Object timeout = this.third;
                    return ((PieChartViewBinder) this.second).usageSource.waitFor(predicate, (Duration) timeout);
                }
            case 16:
                {
                    Object fixedValue = this.third;
                    float floatValue;
                    if (fixedValue != null) {
                        floatValue = (Float) fixedValue;
                    } else {
                        SizeSpec spec = (SizeSpec) this.second;
                        // A positive or unspecified spec gives spec.value(); only a specified
                        // non-positive spec falls back to the float state.
                        floatValue = !spec.isUnspecified() && !(spec.value() > 0.0F) ? ((FloatState) this.first).getFloatValue() : spec.value();
                    }
                    return floatValue;
                }
            case 17:
                {
                    Object items = this.third;
                    // Pops the last item, then hides one flag and shows the other; an empty list
                    // leaves everything unchanged.
                    if (!((Collection) items).isEmpty()) {
                        Object shownFlag = this.second;
                        Object hiddenFlag = this.first;
                        int lastIndex = ResultUtils.lastIndex((List) items);
                        ((ObservableList) items).removeAt(lastIndex);
                        WindDownComposables.setMutableFlag((BooleanStateHolder) hiddenFlag, false);
                        WindDownComposables.setStateFlag((BooleanStateHolder) shownFlag, true);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Object repository = this.third;
                    SpeedbumpOverlayPeer peer = (SpeedbumpOverlayPeer) this.first;
                    TraceUtil traceUtil = peer.viewLifecycle;
                    Object target = this.second;
                    TraceSpan span = traceUtil.beginSpan("ReflectSpeedbumpOverlayCloseButton", 450);
                    // The span is closed with the failure before the error is rethrown, and closed
                    // normally on success.
                    try {
                        // The click is logged only if a logging target exists; the overlay closes
                        // either way.
                        if (target != null) {
                            VisualElements element = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).recordClick(element, loggingTarget);
                        }
                        peer.onCloseClicked();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(span, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(span, null);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Object repository = this.third;
                    SpeedbumpOverlayPeer peer = (SpeedbumpOverlayPeer) this.first;
                    TraceUtil traceUtil = peer.viewLifecycle;
                    Object target = this.second;
                    TraceSpan span = traceUtil.beginSpan("PlanSpeedbumpOverlayCloseButton", 452);
                    try {
                        if (target != null) {
                            VisualElements element = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).recordClick(element, loggingTarget);
                        }
                        peer.onCloseClicked();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(span, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(span, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppPickerFragment fragment = ((AppRedirectSpeedbumpAppPickerFragmentPeer) this.third).fragment;
                    Object category = this.first;
                    Object binder = this.second;
                    Context context = fragment.getHostContext();
                    ((PreferenceBinder) binder).bind((PreferenceCategory) category, context);
                    return Unit.INSTANCE;
                }
        }
        return result;
    }

    /**
     * The other constructors differ only in argument order; the trailing array parameter is never
     * read and only selects the overload.
     */
    public MultiActionHandler(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiActionHandler(Object second, Object third, Object first, int lambdaId, byte[] bs) {
        this.lambdaId = lambdaId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public MultiActionHandler(Object second, Object first, Object third, int lambdaId, char[] cs) {
        this.lambdaId = lambdaId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public MultiActionHandler(Object first, Object third, Object second, int lambdaId, int[] is) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public MultiActionHandler(Object third, Object first, Object second, int lambdaId, short[] ss) {
        this.lambdaId = lambdaId;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
