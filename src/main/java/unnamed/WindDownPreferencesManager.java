/*
 * Persists wind-down state and settings through two Dispatcher stores, dataStore and protoStore,
 * and returns ListenableFuture futures. markPending and markApplied copy a WindDownState, set its mode to 1 or
 * 2, and write it to protoStore. markApplied also resets dataStore to default settings and
 * requires an unlocked user. resolveSettings branches on the state's mode, and the refresh and
 * update methods read protoStore and continue through TaskDispatcher tasks on executor.
 */
package unnamed;

import android.os.UserManager;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class WindDownPreferencesManager {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownPreferencesManager");
    public static final GoogleLogger LOGGER = LOG; // the same logger, under the name other classes use
    private final Dispatcher dataStore;
    private final Dispatcher protoStore;
    public final UserManager userManager;
    public final ListeningExecutorService executor;

    public final ListenableFuture markApplied(WindDownState windDownState) {
        // The user must be unlocked. resolveSettings checks the same condition before calling this
        // method.
        CommonUtils.checkState(this.userManager.isUserUnlocked());
        // Seeds a mutable copy from windDownState, so only mode and its bit change.
        ProtoBuilder mutableCopy = (ProtoBuilder) windDownState.newBuilderForType();
        mutableCopy.mergeFrom(windDownState);
        mutableCopy.ensureMutable();
        WindDownState defaultInstance = WindDownState.DEFAULT_INSTANCE;
        WindDownState windDownState2 = (WindDownState) mutableCopy.message;
        windDownState2.mode = 2;
        windDownState2.bitField0 |= 2;
        // Both writes start together and the returned future joins them: the copied state goes to
        // protoStore while dataStore is overwritten with default settings.
        return FutureUtils.allOfNullable(writeState((WindDownState) mutableCopy.build()), this.dataStore.update(CoroutineIntrinsics.constant(WindDownSettingsProto.DEFAULT_INSTANCE), MoreExecutors.directExecutor()));
    }

    public final ListenableFuture refreshSettings() {
        return Futures.transformAsync(this.protoStore.read(), new TaskDispatcher2(this, 18), this.executor);
    }

    public final ListenableFuture refreshState() {
        return Futures.transformAsync(this.protoStore.read(), new TaskDispatcher2(this, 19), this.executor);
    }

    public final ListenableFuture writeState(WindDownState windDownState) {
        return this.protoStore.update(CoroutineIntrinsics.constant(windDownState), MoreExecutors.directExecutor());
    }

    final ListenableFuture updateSettings(WindDownSettingsProto windDownSettingsProto) {
        // getClass() throws NullPointerException on null settings before any read starts.
        windDownSettingsProto.getClass();
        return Futures.transformAsync(this.protoStore.read(), new TaskDispatcher(this, windDownSettingsProto, 16), this.executor);
    }

    public final ListenableFuture markPending(WindDownState windDownState) {
        ProtoBuilder mutableCopy = (ProtoBuilder) windDownState.newBuilderForType();
        mutableCopy.mergeFrom(windDownState);
        mutableCopy.ensureMutable();
        WindDownState defaultInstance = WindDownState.DEFAULT_INSTANCE;
        WindDownState windDownState2 = (WindDownState) mutableCopy.message;
        windDownState2.mode = 1;
        windDownState2.bitField0 = 2 | windDownState2.bitField0;
        // Unlike markApplied, this writes protoStore only and needs no unlocked user.
        return writeState((WindDownState) mutableCopy.build());
    }

    public final Optional resolveSettings(WindDownState windDownState) {
        WindDownSettingsProto windDownSettingsProto = windDownState.settings;
        if (windDownSettingsProto == null) {
            windDownSettingsProto = WindDownSettingsProto.DEFAULT_INSTANCE;
        }
        // A result of 0 is treated as 1, and the switch uses the result minus one. So 2 reaches
        // the first case, 3 the second, and 1 or anything else the default.
        int a = ScheduleMode.forNumber(windDownState.mode);
        if (a == 0) {
            a = 1;
        }
        switch (a - 1) {
            case 1:
                if (this.userManager.isUserUnlocked()) {
                    // Applies the state, then yields the state's own settings whatever markApplied
                    // produces.
                    return Optional.of(Futures.transform(markApplied(windDownState), CoroutineIntrinsics.constant(windDownSettingsProto), MoreExecutors.directExecutor()));
                }
                return Optional.of(Futures.immediateFuture(windDownSettingsProto));
            case 2:
                return Optional.of(Futures.immediateFuture(windDownSettingsProto));
            default:
                if (this.userManager.isUserUnlocked()) {
                    return Optional.of(Futures.transformAsync(this.dataStore.read(), new TaskDispatcher(this, windDownState, 15), this.executor));
                }
                // With the user locked, this path returns no future at all.
                return Optional.empty();
        }
    }

    public WindDownPreferencesManager(Dispatcher dataStore, Dispatcher protoStore, UserManager userManager, ListeningExecutorService executor) {
        this.dataStore = dataStore;
        this.protoStore = protoStore;
        this.userManager = userManager;
        this.executor = executor;
    }
}
