/*
 * Builder update that, when the focus mode state has settings, ends the given package's current
 * snoozes and records a new one. It loads the settings into a builder and splits their snoozes by
 * package match. It logs unlock events through the manager for each match and keeps only the
 * others. It then logs a session start event with a new positive id and the settings' duration.
 * Next it adds a snooze for the package that carries the instant as its start time and that id.
 * Finally it puts the rebuilt settings back on the state. When settings are absent the state is
 * left as it is and nothing is logged.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class UnlockAppUpdateLambda extends FunctionBase implements Function1 {
    final String packageName;
    final LoggingEventType eventType;
    final FocusModeManagerImpl manager;
    /**
     * Gives both the new snooze's start time and the time passed to the unlock and session start
     * logs.
     */
    final ZonedInstant userState;

    public UnlockAppUpdateLambda(FocusModeManagerImpl focusModeManagerImpl, String str, ZonedInstant zonedInstant, LoggingEventType entryPointType) {
        super(1);
        this.manager = focusModeManagerImpl;
        this.packageName = str;
        this.userState = zonedInstant;
        this.eventType = entryPointType;
    }

    @Override
    public final Object invoke(Object obj) {
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;
        protoBuilder.getClass();
        FocusModeState focusModeState = (FocusModeState) protoBuilder.message;
        // Bit 1 marks settings as present; without it nothing is changed or logged.
        if ((focusModeState.bitField0 & 1) != 0) {
            FocusModeSettings focusModeSettings = focusModeState.settings;
            // A null settings reference is read as the default instance.
            if (focusModeSettings == null) {
                focusModeSettings = FocusModeSettings.DEFAULT_INSTANCE;
            }
            FocusModeManagerImpl focusModeManagerImpl2 = this.manager;
            String str = this.packageName;
            ZonedInstant zonedInstant = this.userState;
            LoggingEventType entryPointType2 = this.eventType;
            // The call returns a builder, as the cast shows, and mergeFrom fills it from the
            // current settings; all edits below go to this builder, and only its built result
            // replaces the state's settings.
            ProtoBuilder protoBuilder2 = (ProtoBuilder) focusModeSettings.dispatch(5);
            protoBuilder2.mergeFrom(focusModeSettings);
            FocusModeState focusModeState2 = (FocusModeState) protoBuilder.message;
            FocusModeSettings focusModeSettings2 = focusModeState2.settings;
            if (focusModeSettings2 == null) {
                focusModeSettings2 = FocusModeSettings.DEFAULT_INSTANCE;
            }
            // Read from the state rather than from the builder; this one duration is logged for
            // every unlock and for the new session.
            long j = focusModeSettings2.durationMillis;
            // One generated id serves as the session start event's id and as the new snooze's
            // snoozeMillis value.
            long sessionId = FocusProtoHelpers.nextPositiveLong();
            Iterable iterable = Collections.unmodifiableList(((FocusModeSettings) protoBuilder2.message).snoozes);
            iterable.getClass();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Split the snoozes into those for this package and all others.
            for (Object obj2 : iterable) {
                SnoozeConfig snoozeConfig = ((FocusModeSnoozeState) obj2).config;
                if (snoozeConfig == null) {
                    snoozeConfig = SnoozeConfig.DEFAULT_INSTANCE;
                }
                // Matches go to arrayList and are ended below; the rest go to arrayList2 and are
                // kept.
                if (Codes.matches(snoozeConfig.packageName, str)) {
                    arrayList.add(obj2);
                    continue;
                }
                arrayList2.add(obj2);
            }
            Pair pair = new Pair(arrayList, arrayList2);
            List list = (List) pair.first;
            List list2 = (List) pair.second;
            protoBuilder2.ensureMutable();
            ((FocusModeSettings) protoBuilder2.message).snoozes = ProtoArrayList.EMPTY;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FocusModeSnoozeState focusModeSnoozeState = (FocusModeSnoozeState) it.next();
                focusModeSnoozeState.getClass();
                // Each removed snooze gets its own unlock log call with the same duration, event
                // type and instant; with no match, nothing is logged here.
                focusModeManagerImpl2.logAppUnlockEvents(focusModeSnoozeState, j, entryPointType2, zonedInstant.instant);
            }
            // Non-matching snoozes go back in their original order.
            protoBuilder2.addAll(list2);
            // The session start is logged even when no earlier snooze matched.
            LoggingParams loggingParams = new LoggingParams(LoggingEventType.FOCUS_MODE_APP_UNLOCK_SESSION_START_EVENT, CollectionUtilsKt.singletonList(new PackageTarget(str)), CollectionUtilsKt.singletonList(Long.valueOf(j)), 2);
            SessionBoundary sessionBoundary = new SessionBoundary(zonedInstant.instant, FocusProtoHelpers.eventOnly(entryPointType2));
            focusModeManagerImpl2.eventLogger.log(new SessionStartEvent(loggingParams, sessionBoundary, Long.valueOf(sessionId), (char[]) null));
            // The new snooze has a config holding only the package name, plus the instant as its
            // start time and the generated id.
            ProtoBuilder protoBuilderNewBuilder = FocusModeSnoozeState.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilder protoBuilderNewBuilder2 = SnoozeConfig.DEFAULT_INSTANCE.newBuilder();
            protoBuilderNewBuilder2.ensureMutable();
            SnoozeConfig snoozeConfig2 = (SnoozeConfig) protoBuilderNewBuilder2.message;
            snoozeConfig2.bitField0 |= 1;
            snoozeConfig2.packageName = str;
            protoBuilderNewBuilder.ensureMutable();
            FocusModeSnoozeState focusModeSnoozeState2 = (FocusModeSnoozeState) protoBuilderNewBuilder.message;
            SnoozeConfig snoozeConfig3 = (SnoozeConfig) protoBuilderNewBuilder2.build();
            snoozeConfig3.getClass();
            focusModeSnoozeState2.config = snoozeConfig3;
            focusModeSnoozeState2.bitField0 |= 1;
            Timestamp proto = InstantBoundsKt.toProto(zonedInstant.instant);
            protoBuilderNewBuilder.ensureMutable();
            FocusModeSnoozeState protoMessage2 = (FocusModeSnoozeState) protoBuilderNewBuilder.message;
            FocusModeSnoozeState focusModeSnoozeState3 = (FocusModeSnoozeState) protoMessage2;
            focusModeSnoozeState3.startTime = proto;
            focusModeSnoozeState3.bitField0 |= 2;
            if (!protoMessage2.isMutable()) {
                protoBuilderNewBuilder.ensureMutable();
            }
            FocusModeSnoozeState focusModeSnoozeState4 = (FocusModeSnoozeState) protoBuilderNewBuilder.message;
            // Bit 4 marks snoozeMillis as set, after bits 1 and 2 for config and start time.
            focusModeSnoozeState4.bitField0 |= 4;
            focusModeSnoozeState4.snoozeMillis = sessionId;
            FocusModeSnoozeState protoMessageBuild = (FocusModeSnoozeState) protoBuilderNewBuilder.build();
            protoMessageBuild.getClass();
            protoBuilder2.addSnooze((FocusModeSnoozeState) protoMessageBuild);
            ProtoMessage protoMessageBuild2 = protoBuilder2.build();
            protoMessageBuild2.getClass();
            FocusModeSettings focusModeSettings3 = (FocusModeSettings) protoMessageBuild2;
            // The rebuilt settings replace the old ones on the state builder, and the presence bit
            // stays set.
            protoBuilder.ensureMutable();
            FocusModeState focusModeState3 = (FocusModeState) protoBuilder.message;
            focusModeState3.settings = focusModeSettings3;
            focusModeState3.bitField0 |= 1;
        }
        return Unit.INSTANCE;
    }
}
