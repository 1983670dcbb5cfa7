/*
 * Gathers several unrelated helpers around two collaborator slots, first and second, whose types
 * are fixed by whichever constructor ran. Each method casts the slots to what it needs, so it
 * works only on an instance built by the matching constructor and otherwise fails with
 * ClassCastException. The groups are: logging the access request screen's open event, drawing
 * circles and ripples from a Context, building dialogs and connections from Providers, and
 * building data store handlers from an EventLogger and a CoroutineScope. The rest post
 * notifications, track future callbacks under this object's lock, and run work one piece after
 * another through an ExecutionSequencer.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.google.common.util.concurrent.FluentFuture;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AccessRequestController {
    // The meaning of both collaborators depends on the constructor that was used.
    public final Object first;
    public final Object second;
    /**
     * The first slot under the name its readers use: the activity when this is the access request
     * screen's peer (the activity reads it to finish itself on up navigation), the context, the
     * data store's logger or the listener list, as the constructor put it in first.
     */
    public Object activityOrContext;
    /** The second slot under the name its readers use, as the constructor put it in second. */
    public Object dependency;
    /** The coroutine scope of the tile updater (the CoroutineScope-only constructor), null otherwise. */
    public Object scope;

    /**
     * Peer constructor for the access request activity: first holds the activity and second the
     * EventLogger2, and on the way it logs an open event for the activity's account.
     */
    public AccessRequestController(final AccessRequestActivity accessRequestActivity, final ActivityPeerSetupHelper activityPeerSetupHelper, final EventLogger2 eventLogger2) {
        // Fails with NullPointerException when the helper is null, before any field is set.
        activityPeerSetupHelper.getClass();
        this.first = accessRequestActivity;
        this.activityOrContext = accessRequestActivity;
        this.second = eventLogger2;
        TraceHolder.INSTANCE.begin();
        final int accountId = accessRequestActivity.getAccountId();
        final LoggingParams loggingParams = new LoggingParams(LoggingEventType.ACCESS_REQUEST_OPEN_EVENT, null, null, 14);
        final LogEvent logEvent = eventLogger2.newLogEvent(accountId, loggingParams);
        final int sdkInt = Build.VERSION.SDK_INT;
        // The page event is logged with a flag that is true on API level 31 and higher, together
        // with an action bound to this controller.
        final ControllerAction action = new ControllerAction(this, 13);
        final boolean isAtLeastS = sdkInt >= 31;
        activityPeerSetupHelper.logPageEvent(eventLogger2, logEvent, isAtLeastS, action);
        // Runs last so that dependency and activityOrContext mirror the final slot values.
        this.shareSlots();
    }

    /** Every constructor ends here, so both slots can also be read under their other names. */
    private void shareSlots() {
        // Since first and second are final, these copies differ from them only if some caller
        // reassigns the public fields afterwards.
        this.activityOrContext = this.first;
        this.dependency = this.second;
    }

    /**
     * Runs the supplier under this object's lock and treats its value as a list of
     * ListenerWrapper; cancelAll and detachAll iterate over what it returns.
     */
    private final List snapshotListeners() {
        return (List) this.runSynchronized(new TaskSupplier(this, 17));
    }

    /**
     * Keeps the red, green and blue of color and replaces its alpha byte with alpha scaled from
     * 0..1 to 0..255 and truncated: alpha 0.5 gives (int) 127.5 = 127, so 0x11223344 becomes
     * 0x7F223344.
     */
    public static final int withAlpha(final int color, final float alpha) {
        return Color.argb((int) (alpha * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Flow handler with the default callback in place of a caller-supplied one.
     */
    public static ProtoDataStoreIoExceptionHandler createFlowDefault(final AccessRequestController controller, final MessageLite protoValue, final LoggingEventType eventType) {
        return controller.createFlowWithContinuation(protoValue, eventType, new DefaultCallbackLambda((Continuation) null, 3, (short[]) null));
    }

    /** {@link #createFlowDefault} under the name the data store specs call it by. */
    public static ProtoDataStoreIoExceptionHandler createFlowFor(final AccessRequestController controller, final MessageLite message, final LoggingEventType eventType) {
        return createFlowDefault(controller, message, eventType);
    }

    /**
     * State handler counterpart of createFlowDefault, again with the default callback.
     */
    public static DataStoreCorruptionHandler createStateDefault(final AccessRequestController controller, final MessageLite protoValue, final LoggingEventType eventType) {
        return controller.createStateWithContinuation(protoValue, eventType, new DefaultCallbackLambda(null, 0));
    }

    /**
     * Returns an oval GradientDrawable (shape 1 is OVAL); first must be a Context. Only fillColor
     * gives a solid disc, only strokeColor an outline, and both give a filled disc with a border.
     */
    public final Drawable createCircleDrawable(final Integer fillColor, final Integer strokeColor) {
        if (fillColor == null && strokeColor == null) {
            throw new IllegalArgumentException("At least one color is required");
        }
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        if (fillColor != null) {
            gradientDrawable.setColor((int) fillColor);
        }
        if (strokeColor != null) {
            // The stroke width is a dimension resource converted to whole pixels for the current
            // display, so it scales with density.
            gradientDrawable.setStroke(((Context) this.first).getResources().getDimensionPixelSize(2131165365), (int) strokeColor);
        }
        return gradientDrawable;
    }

    public final RippleDrawable createRipple(final Drawable drawable) {
        // The same drawable is passed as both content and mask, so the ripple, tinted with the
        // theme's colorControlHighlight, stays within the drawable's shape; first must be a
        // Context.
        return new RippleDrawable(ColorStateList.valueOf(WellbeingUtils2.resolveColorAttr((Context) this.first, android.R.attr.colorControlHighlight)), drawable, drawable);
    }

    /**
     * Both slots must hold Providers; each call asks them for fresh values, and a null from either
     * throws NullPointerException before the config is built.
     */
    public final AlertDialogConfig createDialogConfig() {
        final Object first = this.first;
        return new AlertDialogConfig(Objects.requireNonNull((Activity) ((Provider) first).get()), Objects.requireNonNull((EventLogger3) ((Provider) this.second).get()));
    }

    /**
     * Same Provider pattern as createDialogConfig, with the second provider supplying the click
     * listener factory.
     */
    public final AlertDialogBuilder getActivityAndAccount() {
        return new AlertDialogBuilder(Objects.requireNonNull((Activity) ((Provider) this.first).get()), Objects.requireNonNull((ClickListenerFactory) ((Provider) this.second).get()));
    }

    /**
     * The flag passed to the filter comes from evaluating the first slot at call time, so filters
     * already built do not see a later change.
     */
    public final ListFilter createListFilter(final LabelFitPredicate labelFitPredicate) {
        ((TimeFormatterFactory) this.second).get();
        final boolean enabled = ((BooleanConditionProvider) this.first).evaluate();
        return new ListFilter(enabled, labelFitPredicate);
    }

    /**
     * protoValue is null-checked here, before the handler exists, so a null fails at once rather
     * than later inside the handler.
     */
    public final ProtoDataStoreIoExceptionHandler createFlow(final MessageLite protoValue, final LoggingEventType eventType) {
        protoValue.getClass();
        return createFlowDefault(this, protoValue, eventType);
    }

    /**
     * The async callable is wrapped as the handler's callback in place of the default one.
     */
    public final ProtoDataStoreIoExceptionHandler createFlowWithCallback(final MessageLite protoValue, final LoggingEventType eventType, final AsyncCallable asyncCallable) {
        protoValue.getClass();
        return this.createFlowWithContinuation(protoValue, eventType, new AsyncCallableHolder(asyncCallable, (Continuation) null, 13, (char[]) null));
    }

    /**
     * Reads first as the EventLogger and second as the scope, the order set by the (EventLogger,
     * CoroutineScope) constructor.
     */
    public final ProtoDataStoreIoExceptionHandler createFlowWithContinuation(final MessageLite protoValue, final LoggingEventType eventType, final Function1 callback) {
        final ProtoValueHolder protoValueHolder = new ProtoValueHolder(protoValue, null, 5, null);
        final EventLogger eventLogger = (EventLogger) this.first;
        final Object scope = this.second;
        return new ProtoDataStoreIoExceptionHandler(eventLogger, (CoroutineScope) scope, protoValueHolder, eventType, callback);
    }

    public final DataStoreCorruptionHandler createState(final MessageLite protoValue, final LoggingEventType eventType) {
        protoValue.getClass();
        return createStateDefault(this, protoValue, eventType);
    }

    public final DataStoreCorruptionHandler createStateWithCallback(final MessageLite protoValue, final LoggingEventType eventType, final AsyncCallable asyncCallable) {
        protoValue.getClass();
        return this.createStateWithContinuation(protoValue, eventType, new AsyncCallableHolder(asyncCallable, null, 11));
    }

    public final DataStoreCorruptionHandler createStateWithContinuation(final MessageLite protoValue, final LoggingEventType eventType, final Function1 callback) {
        // Wraps the fixed proto value as a producer function, so createStateWithProducer can also
        // be given any other producer.
        return this.createStateWithProducer(new ProtoValueHolder(protoValue, null, 4), eventType, callback);
    }

    /**
     * Reads second as the EventLogger and first as the scope, the reverse of
     * createFlowWithContinuation; this matches the (EventLogger, CoroutineScope, byte[])
     * constructor.
     */
    public final DataStoreCorruptionHandler createStateWithProducer(final Function1 producer, final LoggingEventType eventType, final Function1 callback) {
        final Object second = this.second;
        return new DataStoreCorruptionHandler((EventLogger) second, (CoroutineScope) this.first, producer, eventType, callback);
    }

    /**
     * Posts notification n on the discovery channel: first must be a Context and second the
     * NotificationManagerWrapper. The channel is created again on each call, with importance 2
     * (IMPORTANCE_LOW) and no sound.
     */
    public final void notifyDiscovery(final int n, final Notification.Builder builder) {
        final String channelId = NotificationChannelType.DISCOVERY_NOTIFICATIONS.channelId;
        final NotificationChannel notificationChannel = new NotificationChannel(channelId, ((Context) this.first).getString(2131821066), 2);
        notificationChannel.setSound(null, null);
        final NotificationManagerWrapper notificationManagerWrapper = (NotificationManagerWrapper) this.second;
        notificationManagerWrapper.createChannel(notificationChannel);
        // The channel id is set on the builder before build(), since the built notification
        // carries it.
        builder.setChannelId(channelId);
        notificationManagerWrapper.notifyNotification(n, builder.build());
    }

    /**
     * Like notifyDiscovery but on the low-priority setup channel: it keeps the default sound, and
     * b decides whether the channel bypasses Do Not Disturb.
     */
    public final void notifySetupLowPriority(final int n, final Notification.Builder builder, final boolean b) {
        final String channelId = NotificationChannelType.SETUP_LOW_PRIORITY.channelId;
        final NotificationChannel notificationChannel = new NotificationChannel(channelId, ((Context) this.first).getString(2131821804), 2);
        notificationChannel.setBypassDnd(b);
        final NotificationManagerWrapper notificationManagerWrapper = (NotificationManagerWrapper) this.second;
        notificationManagerWrapper.createChannel(notificationChannel);
        notificationManagerWrapper.notifyNotification(n, builder.setChannelId(channelId).build());
    }

    /**
     * Setup channel at importance 4 (IMPORTANCE_HIGH), always bypassing Do Not Disturb yet silent,
     * since its sound is cleared.
     */
    public final void notifySetup(final int n, final Notification.Builder builder) {
        final String channelId = NotificationChannelType.SETUP.channelId;
        final NotificationChannel notificationChannel = new NotificationChannel(channelId, ((Context) this.first).getString(2131821805), 4);
        notificationChannel.setBypassDnd(true);
        notificationChannel.setSound(null, null);
        final NotificationManagerWrapper notificationManagerWrapper = (NotificationManagerWrapper) this.second;
        notificationManagerWrapper.createChannel(notificationChannel);
        builder.setChannelId(channelId);
        notificationManagerWrapper.notifyNotification(n, builder.build());
    }

    /**
     * Provider pattern again; the listener factory is passed through as given, with no null check.
     */
    public final ManagedConnection createConnectionManager(final ListenerFactory listenerFactory) {
        final Object first = this.first;
        return new ConnectionManager(Objects.requireNonNull((ConnectionContext) ((Provider) first).get()), Objects.requireNonNull((BackgroundExecutor) ((Provider) this.second).get()), listenerFactory);
    }

    /**
     * Runs the function while holding this object's monitor and returns its value, so calls
     * through here from different threads run one at a time; registerCallback and
     * snapshotListeners both go through it.
     */
    public final synchronized Object runSynchronized(final Function0 cleanup) {
        return cleanup.invoke();
    }

    public final void cancelAll() {
        // Each wrapper is detached before its future is cancelled; cancel(true) may interrupt a
        // task that is already running.
        for (final ListenerWrapper listenerWrapper : (List<ListenerWrapper>) this.snapshotListeners()) {
            listenerWrapper.detach();
            listenerWrapper.future.cancel(true);
        }
    }

    /**
     * The wrapper is handed to runSynchronized before the callback is attached. DirectExecutor
     * runs the wrapper on whichever thread completes the future, or at once on this thread when
     * the future is already done.
     */
    public final void registerCallback(final ListenableFuture listenableFuture, final FutureCallback futureCallback) {
        listenableFuture.getClass();
        final ListenerWrapper listenerWrapper = new ListenerWrapper(this, listenableFuture, futureCallback);
        this.runSynchronized(new TaskRunnable(this, listenerWrapper, 11));
        FutureUtils.addCallback(listenableFuture, listenerWrapper, DirectExecutor.INSTANCE);
    }

    /**
     * Like cancelAll but leaves the futures running; only the wrappers are detached.
     */
    public final void detachAll() {
        final Iterator iterator = this.snapshotListeners().iterator();
        while (iterator.hasNext()) {
            ((ListenerWrapper) iterator.next()).detach();
        }
    }

    /**
     * Uses second as the executor, so the instance must come from the Executor constructor.
     */
    public final FluentFuture submit(final Callable callable) {
        return this.submitOn(callable, (Executor) this.second);
    }

    /**
     * The ExecutionSequencer in first starts each task only after the one submitted before it has
     * finished, in submission order, even on a many-threaded executor. The executor is
     * null-checked before anything is submitted, and the callable goes through
     * ActivityStarter.wrapCallable before being adapted to an AsyncCallable.
     */
    public final FluentFuture submitOn(final Callable callable, final Executor executor) {
        final Callable tracedCallable = ActivityStarter.wrapCallable(callable);
        executor.getClass();
        final CallableAsyncAdapter asyncCallable = new CallableAsyncAdapter(tracedCallable);
        return FluentFuture.from(((ExecutionSequencer) this.first).submitAsync(asyncCallable, executor));
    }

    public final FluentFuture submitAsync(final AsyncCallable asyncCallable) {
        return this.submitAsyncOn(asyncCallable, (Executor) this.second);
    }

    /**
     * The callable's own future must complete before the next piece starts, since the sequencer
     * waits on the future that the callable returns.
     */
    public final FluentFuture submitAsyncOn(final AsyncCallable asyncCallable, final Executor executor) {
        final AsyncCallable tracedCallable = ActivityStarter.wrapAsyncCallable(asyncCallable);
        return FluentFuture.from(((ExecutionSequencer) this.first).submitAsync(tracedCallable, executor));
    }

    /**
     * The Kotlin callers' form of submit: block is a lambda without arguments, run after every
     * earlier piece on this controller's executor; the future gives its result.
     */
    public final FluentFuture submitRunnable(final Function0 block) {
        return this.submit(block::invoke);
    }

    /**
     * The form the Java callers use: supplier starts its own future, which is chained after every
     * earlier piece on this controller's executor.
     */
    public final FluentFuture submitRunnable(final AsyncSupplier supplier) {
        return this.submitAsync(supplier::getResult);
    }

    /**
     * Parameter order is (second, first); neither is null-checked.
     */
    public AccessRequestController(final Object second, final Object first) {
        this.second = second;
        this.first = first;
        this.shareSlots();
    }

    /**
     * Stores the set in second and the request in first, without null checks.
     */
    public AccessRequestController(final Set set, final Request2 request2) {
        this.second = set;
        this.first = request2;
        this.shareSlots();
    }

    /**
     * The byte[] argument only selects this overload; it puts the logger in second and the scope
     * in first, the order createStateWithProducer expects.
     */
    public AccessRequestController(final EventLogger eventLogger, final CoroutineScope coroutineScope2, final byte[] array) {
        eventLogger.getClass();
        coroutineScope2.getClass();
        this.second = eventLogger;
        this.first = coroutineScope2;
        this.shareSlots();
    }

    /**
     * Each instance gets its own sequencer, so ordering holds only among tasks submitted to the
     * same controller.
     */
    public AccessRequestController(final Executor executor) {
        this.first = ExecutionSequencer.create();
        executor.getClass();
        this.second = executor;
        this.shareSlots();
    }

    /**
     * Logger in first and scope in second, the order the createFlow methods expect.
     */
    public AccessRequestController(final EventLogger eventLogger, final CoroutineScope coroutineScope2) {
        eventLogger.getClass();
        coroutineScope2.getClass();
        this.first = eventLogger;
        this.second = coroutineScope2;
        this.shareSlots();
    }

    /**
     * Only the second map is null-checked.
     */
    public AccessRequestController(final Map second, final Map first) {
        second.getClass();
        this.second = second;
        this.first = first;
        this.shareSlots();
    }

    /**
     * The scope is kept both in second and in scope, and first starts as an empty ArrayList.
     */
    public AccessRequestController(final CoroutineScope coroutineScope2) {
        coroutineScope2.getClass();
        this.second = coroutineScope2;
        this.scope = coroutineScope2;
        this.first = new ArrayList<>();
        this.shareSlots();
    }

    /**
     * Two byte[] arguments mark this overload; the first parameter goes to second and the second
     * to first, and both are null-checked.
     */
    public AccessRequestController(final Provider second, final Provider first, final byte[] array, final byte[] array2) {
        second.getClass();
        this.second = second;
        first.getClass();
        this.first = first;
        this.shareSlots();
    }

    /**
     * A char[] argument marks this overload; here the parameters keep their order, and both are
     * null-checked.
     */
    public AccessRequestController(final Provider first, final Provider second, final char[] array) {
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
        this.shareSlots();
    }

    /**
     * Only the second provider is null-checked; first is stored as given.
     */
    public AccessRequestController(final Provider first, final Provider second, final byte[] array) {
        this.first = first;
        second.getClass();
        this.second = second;
        this.shareSlots();
    }

    /**
     * No marker argument; as in the two-byte[] form, the parameter order is reversed.
     */
    public AccessRequestController(final Provider second, final Provider first) {
        second.getClass();
        this.second = second;
        first.getClass();
        this.first = first;
        this.shareSlots();
    }

    /**
     * Slots for the drawing and notify methods: a Context in first and the notification wrapper in
     * second.
     */
    public AccessRequestController(final Context context, final NotificationManagerWrapper notificationManagerWrapper) {
        this.first = context;
        this.second = notificationManagerWrapper;
        this.shareSlots();
    }

    /**
     * Scope in second and Analytics in first; only the scope is null-checked.
     */
    public AccessRequestController(final CoroutineScope coroutineScope2, final Analytics analytics) {
        coroutineScope2.getClass();
        this.second = coroutineScope2;
        this.first = analytics;
        this.shareSlots();
    }
    /** {@link #notifySetupLowPriority} under the name that the wind-down notifications use. */
    public final void notifyLowPriority(final int id, final Notification.Builder builder, final boolean bypassDnd) {
        notifySetupLowPriority(id, builder, bypassDnd);
    }

    /** {@link #cancelAll()} under the name that the tile updater uses. */
    public final void cancelAllTasks() {
        cancelAll();
    }

    /** Tracks the future and hands its result to the callback ({@link #registerCallback}). */
    public final void submitTask(final ListenableFuture future, final FutureCallback callback) {
        registerCallback(future, callback);
    }

    /** Chains the supplier's future after earlier work ({@link #submitRunnable(AsyncSupplier)}). */
    public final FluentFuture w(final AsyncSupplier supplier) {
        return submitRunnable(supplier);
    }

    /** Chains the callable after earlier work ({@link #submitAsync(AsyncCallable)}). */
    public final FluentFuture w(final AsyncWork callable) {
        return submitAsync(callable);
    }

    /** {@link #submitAsyncOn} under the name that the callers use. */
    public final FluentFuture submitRunnableOn(final AsyncWork callable, final Executor executor) {
        return submitAsyncOn(callable, executor);
    }

    /** {@link #submit} under the name that the screen manager uses for its tasks. */
    public final FluentFuture submitCallable(final Callable callable) {
        return submit(callable);
    }

    /**
     * {@link #submitAsync} under the name that the managers use for their task objects (the
     * case-numbered async callables): the task's future is chained after every earlier piece on
     * this controller's executor.
     */
    public final FluentFuture submitRunnable(final AsyncCallable task) {
        return submitAsync(task);
    }
}
