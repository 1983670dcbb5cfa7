/*
 * Carries out an auto DND enable or disable request once the supported check completes. When
 * enabling, an unsupported result falls back to updating fences, a refusal from the manager's
 * enablementChecker throws, and otherwise the request goes ahead. A request that goes ahead logs
 * an AUTO_DND_ENABLED_EVENT pairing a before and an after state proto with the manager's
 * DEFAULT_EXPERIMENTS, then hands off to the manager. Enabling syncs fence state and continues
 * with DeferredFunction(manager, 18) on manager.sequencer, while disabling updates fences with the
 * stored fencesEnabled flag.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import androidx.work.DirectExecutor;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.ListenableFuture;

public final class AutoDndEnableFunction implements AsyncFunction {
    public final AutoDndManagerImpl manager;
    public final boolean enable;
    public final boolean fencesEnabled;

    public AutoDndEnableFunction(AutoDndManagerImpl manager, boolean enable, boolean fencesEnabled) {
        this.manager = manager;
        this.enable = enable;
        this.fencesEnabled = fencesEnabled;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            AutoDndManagerImpl manager = this.manager;
            // The value is only unboxed when enabling, so a null result throws
            // NullPointerException there but has no effect when disabling.
            Boolean supported = (Boolean) obj;
            boolean enable = this.enable;
            if (enable) {
                if (!supported) {
                    ((LoggingApi) ((LoggingApi) AutoDndManagerImpl.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "setAutoDndEnabledLocked", 721, "AutoDndManagerImpl.java"))
                            .log("<DWB> Auto DND is no longer supported and should not be set as enabled.");
                    // An unsupported enable is logged rather than refused: fences are updated with
                    // true, FallbackFunction(10) shapes the result, and no event is logged.
                    return manager.updateFences(true).transformAsync(new FallbackFunction(10), DirectExecutor.INSTANCE);
                }
                // A refused enable throws before any event is logged.
                if (!manager.enablementChecker.canEnable()) {
                    throw new AutoDndEnableException();
                }
            }
            EventLogger eventLogger = manager.eventLogger;
            LoggingEventType eventType = LoggingEventType.AUTO_DND_ENABLED_EVENT;
            ProtoMessage eventDefault = AutoDndEventProto.DEFAULT_INSTANCE;
            ProtoBuilder beforeBuilder = eventDefault.newBuilder();
            ProtoMessage stateDefault = AutoDndStateProto.DEFAULT_INSTANCE;
            ProtoBuilder beforeStateBuilder = stateDefault.newBuilder();
            // Both states are decremented before storage: enabling stores 1 before and 2 after,
            // disabling stores 2 before and 1 after.
            int afterState = 3;
            int beforeState;
            if (true != enable) {
                beforeState = 3;
            } else {
                beforeState = 2;
            }
            beforeStateBuilder.ensureMutable();
            AutoDndStateProto beforeStateProto = (AutoDndStateProto) beforeStateBuilder.message;
            beforeState--;
            beforeStateProto.state_ = beforeState;
            beforeStateProto.bitField0_ |= 1;
            beforeBuilder.ensureMutable();
            AutoDndEventProto beforeEventProto = (AutoDndEventProto) beforeBuilder.message;
            AutoDndStateProto builtBeforeState = (AutoDndStateProto) beforeStateBuilder.build();
            // getClass() acts as a null check before the state is placed in the event.
            builtBeforeState.getClass();
            beforeEventProto.autoDndState_ = builtBeforeState;
            beforeEventProto.bitField0_ |= 2;
            AutoDndEventProto beforeEvent = (AutoDndEventProto) beforeBuilder.build();
            ProtoBuilder afterBuilder = eventDefault.newBuilder();
            ProtoBuilder afterStateBuilder = stateDefault.newBuilder();
            if (true != enable) {
                afterState = 2;
            }
            afterStateBuilder.ensureMutable();
            AutoDndStateProto afterStateProto = (AutoDndStateProto) afterStateBuilder.message;
            afterState--;
            afterStateProto.state_ = afterState;
            afterStateProto.bitField0_ |= 1;
            afterBuilder.ensureMutable();
            AutoDndEventProto afterEventProto = (AutoDndEventProto) afterBuilder.message;
            AutoDndStateProto builtAfterState = (AutoDndStateProto) afterStateBuilder.build();
            builtAfterState.getClass();
            afterEventProto.autoDndState_ = builtAfterState;
            afterEventProto.bitField0_ |= 2;
            AutoDndEventProto afterEvent = (AutoDndEventProto) afterBuilder.build();
            TriggerState triggerState = AutoDndManagerImpl.DEFAULT_EXPERIMENTS;
            // The event is issued before any fence work starts, so a later fence failure does not
            // stop it from being logged.
            eventLogger.log(new EventRecord(eventType, beforeEvent, afterEvent, triggerState), null);
            // Disabling ignores the supported value and passes fencesEnabled straight to
            // updateFences.
            return enable
                    ? manager.syncFenceState(true).transformAsync(new DeferredFunction(manager, 18), manager.sequencer)
                    : manager.updateFences(this.fencesEnabled);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave apply unwrapped; it never returns, so the
            // throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
