/*
 * Builds a wellbeing event that carries a snapshot of the focus-mode state. On the first run it
 * requests the settings and the managed apps, waits for both as a pair, and may return the
 * suspended marker. On resume it takes the pair from obj. It then maps the session mode to a state
 * number, logs each managed app with its position and each schedule window with its times and
 * days, records whether both apps and schedules exist, and returns the built event message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl" +
          "$generate$$inlined$runInStateUpdateSequencerAsync$1$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {1755})
public final class GenerateStateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means the first run; any other value means resuming with the settings-and-apps pair in
    // obj.
    int label;
    final FocusModeManagerImpl manager;

    public GenerateStateUpdateLambda(Continuation continuation, FocusModeManagerImpl focusModeManagerImpl) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh instance, so label always starts at 0.
        return new GenerateStateUpdateLambda(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateStateUpdateLambda) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object $result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ListenableFuture settingsFuture = this.manager.settingsStore.getData();
                // Both requests are made before the single combined await below.
                maa settingsDeferred = ListenableFutureKt.asDeferred(settingsFuture);
                maa appsDeferred = ListenableFutureKt.asDeferred(this.manager.appStore.getApps());
                this.label = 1;
                obj = StateConverter.awaitPair(settingsDeferred, appsDeferred, this);
                if (obj == $result) {
                    return $result;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        lsp pair = (lsp) obj;
        FocusSettings focusSettings = (FocusSettings) pair.a;
        ImmutableMap managedApps = (ImmutableMap) pair.b;
        // A zero result is treated as 1. After the decrement, mode values 2 to 5 pick states 2 to
        // 5 and everything else picks 1. For example, value 3 decrements to 2, picks state 3, and
        // after state-- below the stored value is 2.
        int stateNumber = SessionStateType.forNumber(focusSettings.modeState);
        if (stateNumber == 0) {
            stateNumber = 1;
        }
        int state;
        switch (--stateNumber) {
            case 1:
                state = 2;
                break;
            case 2:
                state = 3;
                break;
            case 3:
                state = 4;
                break;
            case 4:
                state = 5;
                break;
            default:
                state = 1;
                break;
        }
        Function1 positionToLog = FocusModeFunction.CASE_2_INSTANCE;
        // True only when at least one app is managed and at least one schedule exists; if either
        // is empty, the result is false.
        boolean hasAppsAndSchedules = !managedApps.isEmpty() && focusSettings.schedules.size() > 0;
        ProtoBuilder stateBuilder = FocusModeStateLog.DEFAULT_INSTANCE.m();
        ImmutableSet appEntries = managedApps.entrySet();
        Collection appLogs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appEntries, 10));
        Iterator it = appEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ProtoBuilder appBuilder = AppPositionLog.DEFAULT_INSTANCE.m();
            Object key = entry.getKey();
            AppLog app = SupervisionUtils.toAppLog((String) key);
            appBuilder.ensureMutable();
            AppPositionLog appMsg = (AppPositionLog) appBuilder.message;
            appMsg.app = app;
            appMsg.bitField0 |= 1;
            // Unknown position numbers fall back to UNKNOWN_POSITION before they are mapped to the
            // log position.
            AppPosition position = AppPosition.forNumber(((AppTreatment) entry.getValue()).position);
            if (position == null) {
                position = AppPosition.UNKNOWN_POSITION;
            }
            Object positionLog = positionToLog.invoke(position);
            appBuilder.ensureMutable();
            AppPositionLog appMsg2 = (AppPositionLog) appBuilder.message;
            appMsg2.position = ((PositionLog) positionLog).number;
            appMsg2.bitField0 |= 2;
            appLogs.add((AppPositionLog) appBuilder.build());
        }
        stateBuilder.ensureMutable();
        FocusModeStateLog stateMsg = (FocusModeStateLog) stateBuilder.message;
        Internal.ProtobufList appsList = stateMsg.apps;
        if (!appsList.isModifiable()) {
            stateMsg.apps = appsList.mutableCopyWithCapacity(appsList.size() * 2);
        }
        knh.h(appLogs, stateMsg.apps);
        stateBuilder.ensureMutable();
        FocusModeStateLog stateMsg2 = (FocusModeStateLog) stateBuilder.message;
        // The stored state is one less than the value picked above; for example, the default 1 is
        // stored as 0.
        state--;
        stateMsg2.state = state;
        stateMsg2.bitField0 |= 2;
        // Only the schedule values are logged; their map keys are dropped.
        Iterable schedules = Collections.unmodifiableMap(focusSettings.schedules).values();
        Collection scheduleLogs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schedules, 10));
        for (ScheduleWindow window : (Iterable<ScheduleWindow>) schedules) {
            ProtoBuilder scheduleBuilder = ScheduleLog.DEFAULT_INSTANCE.m();
            kyf start = window.startTime;
            // A missing start or end time falls back to kyf.e.
            if (start == null) {
                start = kyf.e;
            }
            scheduleBuilder.ensureMutable();
            ScheduleLog scheduleMsg = (ScheduleLog) scheduleBuilder.message;
            scheduleMsg.startTime = start;
            // bits keeps the mask with bit 1 set, so the assignment below leaves bit 1 and bit 2
            // both set.
            int bits = scheduleMsg.bitField0 |= 1;
            kyf end = window.endTime;
            if (end == null) {
                end = kyf.e;
            }
            scheduleMsg.endTime = end;
            scheduleMsg.bitField0 = bits | 2;
            // The window's days are added through ScheduleWindow.DAYS_CONVERTER, which wraps the
            // raw days list.
            scheduleBuilder.aV(new kpf(window.days, ScheduleWindow.DAYS_CONVERTER));
            scheduleLogs.add((ScheduleLog) scheduleBuilder.build());
        }
        stateBuilder.ensureMutable();
        FocusModeStateLog stateMsg3 = (FocusModeStateLog) stateBuilder.message;
        Internal.ProtobufList schedulesList = stateMsg3.schedules;
        if (!schedulesList.isModifiable()) {
            stateMsg3.schedules = schedulesList.mutableCopyWithCapacity(schedulesList.size() * 2);
        }
        knh.h(scheduleLogs, stateMsg3.schedules);
        // The active flag becomes a state number and, like state above, is stored one lower.
        int activeState = EventLoggingUtils.toStateNumber(hasAppsAndSchedules);
        stateBuilder.ensureMutable();
        FocusModeStateLog stateMsg4 = (FocusModeStateLog) stateBuilder.message;
        activeState--;
        stateMsg4.activeState = activeState;
        stateMsg4.bitField0 |= 1;
        GeneratedMessageLite builtState = stateBuilder.build();
        FocusModeStateLog stateLog = (FocusModeStateLog) builtState;
        ProtoBuilder eventBuilder = WellbeingEventLog.DEFAULT_INSTANCE.m();
        eventBuilder.ensureMutable();
        WellbeingEventLog eventMsg = (WellbeingEventLog) eventBuilder.message;
        eventMsg.focusModeState = stateLog;
        // Bit 0x20 marks focusModeState as set on the event.
        eventMsg.bitField0 |= 0x20;
        return eventBuilder.build();
    }
}
