/*
 * Given a FocusModeState builder, removes references to a set of package names from its settings.
 * The target app is cleared if its package is in the set. Each schedule whose config package is in
 * the set has that config cleared. Each snooze whose config package is in the set is dropped. The
 * settings are edited in a separate builder, protoBuilder2, and the outer state sees the changes
 * only when the rebuilt settings are written back at the end. If the state has no settings,
 * nothing is changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.common.flogger.GoogleLogger;

final class RemoveAppsFromSchedulesUpdater extends Lambda implements Function1 {
    final Set packages;

    public RemoveAppsFromSchedulesUpdater(Set set) {
        super(1);
        this.packages = set;
    }

    @Override
    public final Object invoke(Object obj) {
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;
        protoBuilder.getClass();
        FocusModeState focusModeState = (FocusModeState) protoBuilder.message;
        // Bit 1 marks settings as present. This is also the bit this method sets when it writes
        // settings back.
        if ((focusModeState.bitField0 & 1) != 0) {
            GeneratedMessageLite protoMessage = focusModeState.settings;
            if (protoMessage == null) {
                protoMessage = FocusModeSettings.DEFAULT_INSTANCE;
            }
            Set set = this.packages;
            // Creates a builder and copies the message into it.
            ProtoBuilder protoBuilder2 = (ProtoBuilder) protoMessage.newBuilderForType();
            // The copy keeps the original settings message unchanged while the edits below are
            // made.
            protoBuilder2.mergeFrom(protoMessage);
            AppIdentity appIdentity = ((FocusModeSettings) protoBuilder2.message).targetApp;
            // A missing targetApp is compared through the default instance, so a null field never
            // throws here.
            if (set.contains((appIdentity == null ? AppIdentity.DEFAULT_INSTANCE : appIdentity).packageName)) {
                GoogleLogger logger2 = FocusModeManagerImpl.logger;
                protoBuilder2.ensureMutable();
                FocusModeSettings focusModeSettings = (FocusModeSettings) protoBuilder2.message;
                focusModeSettings.targetApp = null;
                // The mask -33 is every bit except 32, so the targetApp presence bit is cleared
                // along with the field.
                focusModeSettings.bitField0 &= -33;
            }
            Iterable unmodifiableList = Collections.unmodifiableList(((FocusModeSettings) protoBuilder2.message).schedules);
            unmodifiableList.getClass();
            int i = 0;
            for (Object next : unmodifiableList) {
                // i is the schedule's position in the list. It advances for every element, changed
                // or not, so that the index passed to S stays aligned with the list.
                int i2 = i + 1;
                if (i < 0) {
                    mws.B();
                }
                FocusModeSettingsState focusModeSettingsState = (FocusModeSettingsState) next;
                FocusModeSchedule focusModeSchedule = focusModeSettingsState.schedule;
                if (focusModeSchedule == null) {
                    focusModeSchedule = FocusModeSchedule.DEFAULT_INSTANCE;
                }
                AppIdentity appIdentity2 = focusModeSchedule.config;
                if (appIdentity2 == null) {
                    appIdentity2 = AppIdentity.DEFAULT_INSTANCE;
                }
                // For example, with schedules for packages x and y and a set of {y}, the schedule
                // at i = 0 is left alone and the one at i = 1 is rebuilt.
                if (set.contains(appIdentity2.packageName)) {
                    GoogleLogger logger22 = FocusModeManagerImpl.logger;
                    ProtoBuilder protoBuilder3 = (ProtoBuilder) focusModeSettingsState.newBuilderForType();
                    protoBuilder3.mergeFrom(focusModeSettingsState);
                    GeneratedMessageLite protoMessage2 = ((FocusModeSettingsState) protoBuilder3.message).schedule;
                    if (protoMessage2 == null) {
                        protoMessage2 = FocusModeSchedule.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder protoBuilder4 = (ProtoBuilder) protoMessage2.newBuilderForType();
                    protoBuilder4.mergeFrom(protoMessage2);
                    protoBuilder4.ensureMutable();
                    FocusModeSchedule focusModeSchedule2 = (FocusModeSchedule) protoBuilder4.message;
                    focusModeSchedule2.config = null;
                    // Only the config is cleared, and -17 drops its presence bit 16. The schedule
                    // itself stays in place.
                    focusModeSchedule2.bitField0 &= -17;
                    GeneratedMessageLite r = protoBuilder4.buildPartial();
                    r.getClass();
                    FocusModeSchedule focusModeSchedule3 = (FocusModeSchedule) r;
                    protoBuilder3.ensureMutable();
                    FocusModeSettingsState focusModeSettingsState2 = (FocusModeSettingsState) protoBuilder3.message;
                    focusModeSettingsState2.schedule = focusModeSchedule3;
                    // Bit 1 is set because the state now holds a schedule again, the rebuilt one.
                    focusModeSettingsState2.bitField0 |= 1;
                    GeneratedMessageLite r2 = protoBuilder3.buildPartial();
                    r2.getClass();
                    FocusModeSettingsState focusModeSettingsState3 = (FocusModeSettingsState) r2;
                    protoBuilder2.S(i, focusModeSettingsState3);
                }
                i = i2;
            }
            Iterable unmodifiableList2 = Collections.unmodifiableList(((FocusModeSettings) protoBuilder2.message).snoozes);
            unmodifiableList2.getClass();
            // Kept snoozes are collected in order. For example, snoozes for x, y and x with a set
            // of {x} leave only the y snooze.
            Collection arrayList = new ArrayList();
            for (Object next2 : unmodifiableList2) {
                FocusModeSnoozeState focusModeSnoozeState = (FocusModeSnoozeState) next2;
                AppIdentity appIdentity3 = focusModeSnoozeState.config;
                if (appIdentity3 == null) {
                    appIdentity3 = AppIdentity.DEFAULT_INSTANCE;
                }
                if (!set.contains(appIdentity3.packageName)) {
                    arrayList.add(next2);
                }
            }
            // ensureMutable runs before each direct field write on a builder's message, here and
            // on the outer builder below.
            protoBuilder2.ensureMutable();
            ((FocusModeSettings) protoBuilder2.message).snoozes = may.b;
            protoBuilder2.P(arrayList);
            GeneratedMessageLite r3 = protoBuilder2.buildPartial();
            r3.getClass();
            FocusModeSettings focusModeSettings2 = (FocusModeSettings) r3;
            protoBuilder.ensureMutable();
            FocusModeState focusModeState2 = (FocusModeState) protoBuilder.message;
            // The settings are rebuilt with buildPartial and stored on the outer state with bit 1
            // set, which makes every edit above visible at once.
            focusModeState2.settings = focusModeSettings2;
            focusModeState2.bitField0 |= 1;
        } else {
            // Without settings, the logger is only read and the state is returned untouched.
            GoogleLogger logger23 = FocusModeManagerImpl.logger;
        }
        return Unit.INSTANCE;
    }
}
