/*
 * Turns a received Intent into a coroutine launched on a fixed scope. handleIntent uses kind to
 * choose which coroutine to create, passes this object into it, and returns the ListenableFuture from
 * lwq.w. The coroutines reach their collaborator through the public dependency field, so the
 * constructor used must match the kind; for kind 0, BootCompleteReceiverAction casts it to
 * AlarmSyncContext. The constructors differ only in the dependency type they accept and in which
 * arguments they null-check.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class IntentHandler implements ReceiverAction {
    private final int kind;
    /**
     * Held as Object and read by the launched coroutines, which cast it back to the type they
     * need; a mismatch surfaces only inside the coroutine.
     */
    public final Object dependency;
    /**
     * Every launch in handleIntent goes through this scope, which is fixed for the life of the
     * object.
     */
    private final CoroutineScope scope;
    /**
     * The values of the hub's intent form (ComponentHub.createIntentHandler): the context, the
     * background executor, the tracer and the intent it was made for. The receiver-action forms
     * leave them null.
     */
    public Context context;
    public BackgroundExecutor backgroundExecutor;
    public ClickListenerFactory tracer;
    public Intent intent;

    public IntentHandler(ReceiverSource receiverSource, CoroutineScope scope, int kind) {
        this.kind = kind;
        // Calling getClass() on an argument acts as a null check: a null throws
        // NullPointerException before the object is usable. This constructor checks only scope, so
        // a null receiverSource is accepted.
        scope.getClass();
        this.dependency = receiverSource;
        this.scope = scope;
    }

    public IntentHandler(CoroutineScope scope, AlarmSyncContext alarmSyncContext, int kind) {
        this.kind = kind;
        scope.getClass();
        alarmSyncContext.getClass();
        this.scope = scope;
        this.dependency = alarmSyncContext;
    }

    public IntentHandler(CoroutineScope scope, AlarmSyncContext alarmSyncContext, int kind, byte[] spacer) {
        this.kind = kind;
        scope.getClass();
        alarmSyncContext.getClass();
        this.scope = scope;
        this.dependency = alarmSyncContext;
    }

    public IntentHandler(BedtimeManager bedtimeManager, CoroutineScope scope, int kind) {
        this.kind = kind;
        bedtimeManager.getClass();
        scope.getClass();
        this.dependency = bedtimeManager;
        this.scope = scope;
    }

    public IntentHandler(FenceSource fenceSource, CoroutineScope scope, int kind) {
        this.kind = kind;
        fenceSource.getClass();
        scope.getClass();
        this.dependency = fenceSource;
        this.scope = scope;
    }

    public IntentHandler(FenceSource fenceSource, CoroutineScope scope, int kind, byte[] spacer) {
        this.kind = kind;
        fenceSource.getClass();
        scope.getClass();
        this.dependency = fenceSource;
        this.scope = scope;
    }

    public IntentHandler(FenceManager fenceManager, CoroutineScope scope, int kind) {
        this.kind = kind;
        fenceManager.getClass();
        scope.getClass();
        this.dependency = fenceManager;
        this.scope = scope;
    }

    public IntentHandler(FenceManager fenceManager, CoroutineScope scope, int kind, byte[] spacer) {
        this.kind = kind;
        fenceManager.getClass();
        scope.getClass();
        this.dependency = fenceManager;
        this.scope = scope;
    }

    public IntentHandler(FenceManager fenceManager, CoroutineScope scope, int kind, char[] spacer) {
        this.kind = kind;
        fenceManager.getClass();
        scope.getClass();
        this.dependency = fenceManager;
        this.scope = scope;
    }

    public IntentHandler(CoroutineScope scope, WorkSchedulerManager manager, int kind) {
        this.kind = kind;
        scope.getClass();
        manager.getClass();
        this.scope = scope;
        this.dependency = manager;
    }

    /**
     * As with the ReceiverSource constructor, only scope is null-checked here, so a null
     * taskSource is stored.
     */
    public IntentHandler(TaskSource taskSource, CoroutineScope scope, int kind) {
        this.kind = kind;
        scope.getClass();
        this.dependency = taskSource;
        this.scope = scope;
    }

    public IntentHandler(TaskManager manager, CoroutineScope scope, int kind) {
        this.kind = kind;
        manager.getClass();
        scope.getClass();
        this.dependency = manager;
        this.scope = scope;
    }

    /**
     * Only scope is null-checked; a null timeDeltaChangeManager reaches the coroutines unchanged.
     */
    public IntentHandler(TimeDeltaChangeManager timeDeltaChangeManager, CoroutineScope scope, int kind) {
        this.kind = kind;
        scope.getClass();
        this.dependency = timeDeltaChangeManager;
        this.scope = scope;
    }

    public IntentHandler(ZoneProvider zoneProvider, CoroutineScope scope, int kind) {
        this.kind = kind;
        zoneProvider.getClass();
        scope.getClass();
        this.dependency = zoneProvider;
        this.scope = scope;
    }

    public IntentHandler(CoroutineScope scope, ListenerScope listenerScope, int kind) {
        this.kind = kind;
        scope.getClass();
        listenerScope.getClass();
        this.scope = scope;
        this.dependency = listenerScope;
    }

    public IntentHandler(CoroutineScope scope, ScreenSource screenSource, int kind) {
        this.kind = kind;
        scope.getClass();
        screenSource.getClass();
        this.scope = scope;
        this.dependency = screenSource;
    }

    /**
     * The hub's intent form. It is none of the numbered receiver actions, so kind is -1 and
     * onReceive goes to the default case, the one coroutine that receives the intent itself. Its
     * launches run on the given background executor.
     */
    public IntentHandler(Context context, BackgroundExecutor backgroundExecutor, ClickListenerFactory tracer, Intent intent) {
        this.kind = -1;
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.tracer = tracer;
        this.intent = intent;
        this.dependency = intent;
        this.scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(backgroundExecutor));
    }

    /**
     * flags is not read; only intent and kind shape what is launched. Most cases null-check intent
     * first, so a null intent throws before any coroutine starts.
     */
    @Override public final ListenableFuture onReceive(Intent intent, int flags) {
        switch (kind) {
            case 0: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootCompleteReceiverAction(this, null));
            case 1: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountReplacedReceiverCoroutine(this, null, null));
            case 2: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmCoroutine(this, null, null));
            case 3: intent.getClass(); intent.getAction(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageChangedCoroutine(this, null, null));
            case 4: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(this, null, null));
            case 5: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShushCoroutine(this, null, null));
            // Cases 6 to 8 parse a FenceConfig on the calling thread and hand it to the coroutine,
            // so any exception from FenceConfigParser.fromIntent is thrown by handleIntent itself,
            // before launch.
            case 6: intent.getClass(); FenceConfig config = FenceConfigParser.fromIntent(intent); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenOnOffReceiveContinuation(this, config, null, null));
            case 7: intent.getClass(); FenceConfig config2 = FenceConfigParser.fromIntent(intent); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenTurningOffReceiveContinuation(this, config2, null, null));
            case 8: intent.getClass(); FenceConfig config3 = FenceConfigParser.fromIntent(intent); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShushStateChangeReceiveContinuation(this, config3, null, null));
            case 9: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootCoroutine(this, null, null));
            // Case 10 neither checks nor passes on the intent, so a null intent does not stop this
            // launch.
            case 10: return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiverRefreshCoroutine(this, null, null));
            case 11: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnReceiveCoroutine2(this, null, null));
            case 12: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeDeltaCoroutine(this, null, null));
            case 13: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiverSnapshotCoroutine(this, null, null));
            case 14: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiverCoroutine(this, null, null));
            // Every kind from 15 upward, and any negative kind, lands here; this is the only
            // coroutine that receives the intent itself.
            default: intent.getClass(); return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkProfileCoroutine(intent, this, null, null));
        }
    }
}
