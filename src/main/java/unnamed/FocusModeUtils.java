/*
 * Focus-mode helpers: mapping a launching Intent to ActivityArguments, adding a bottom-inset
 * listener to a WellbeingBottomFrameLayout, and building the TimePickerDialogRequestProto for the
 * break dialog. Instances store nothing; the constructor's only effect is registering the
 * listener.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingBottomFrameLayout;

import java.util.List;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class FocusModeUtils {
    public static final EventLogger fromIntent(Intent intent, ExtensionRegistryLite extensionRegistry) {
        // Checks run in order. The search-result action wins. The FOCUS_MODE action, or a
        // component class of FocusModeConfigActivity, falls through to the external entry point.
        // Anything else is parsed, and a parse failure is logged and mapped to
        // UNKNOWN_ENTRY_POINT. An intent with no component gives a null name and so is parsed.
        if (Intrinsics.areEqual(intent.getAction(), "com.google.android.apps.wellbeing.focusmode.action.SEARCH_RESULT")) {
            return FocusModeSettingsNavigator.companion.create(EventProtos.forEntryPoint(LoggingEventType.SETTINGS_SEARCH_RESULT));
        }
        if (!Intrinsics.areEqual(intent.getAction(), "com.google.android.apps.wellbeing.action.FOCUS_MODE")) {
            String name = null;
            ComponentName componentName = intent.getComponent();
            if (componentName != null) {
                name = componentName.getClassName();
            }
            if (!Intrinsics.areEqual(name, "com.google.android.apps.wellbeing.focusmode.ui.FocusModeConfigActivity")) {
                try {
                    return FocusModeSettingsNavigator.companion.parseIntent(intent, extensionRegistry);
                } catch (IntentParseException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeSettingsNavigator.LOGGER.atWarning()).withCause(e))
                            .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/common/FocusModeNavigation$Companion",
                            "fromIntent", 89, "FocusModeNavigation.kt"))
                            .log("Couldn't parse the intent. Using default context.");
                    return FocusModeSettingsNavigator.companion.create(EventProtos.forEntryPoint(LoggingEventType.UNKNOWN_ENTRY_POINT));
                }
            }
        }
        return FocusModeSettingsNavigator.companion.create(EventProtos.forEntryPoint(LoggingEventType.UNKNOWN_EXTERNAL_ENTRY_POINT));
    }

    public FocusModeUtils(WellbeingBottomFrameLayout layout, boolean applyBottomInset) {
        if (applyBottomInset) {
            // Kind 0 makes the listener copy a bottom inset into the layout's bottom padding;
            // nothing is registered when applyBottomInset is false.
            ws.W(layout, new WindowInsetsListener(layout, 0));
        }
    }

    // Calls Throwable.addSuppressed reflectively; any failure is ignored.
    public static void addSuppressed(Throwable th, Throwable exception) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, exception);
        } catch (Exception ignored) {
        }
    }

    public static TimePickerDialogRequestProto buildDefaultBreakDialog(List<Duration> breakFrequencyAnchors, OverrideEntryPoint overrideEntryPoint) {
        // Passing null break info leaves the breakInfo extension unset.
        return buildBreakDialogData(breakFrequencyAnchors, overrideEntryPoint, null);
    }

    public static final TimePickerDialogRequestProto buildBreakDialogData(List<Duration> selectedBreakDurationAsMinutes, OverrideEntryPoint overrideEntryPoint, String currentBreakInfo) {
        GeneratedMessageLite defaultInstance = TimePickerDialogRequestProto.DEFAULT_INSTANCE;
        ProtoBuilder builder = (ProtoBuilder) defaultInstance.newBuilderForType();
        builder.mergeFrom(defaultInstance);
        kov extendableBuilder = (kov) builder;
        // The c flag is checked, and s is run once, before the message in b is first written.
        if (extendableBuilder.c) {
            extendableBuilder.s();
            extendableBuilder.c = false;
        }
        TimePickerDialogRequestProto timePickerDialogRequestProto = (TimePickerDialogRequestProto) extendableBuilder.b;
        timePickerDialogRequestProto.bitField0 |= 1;
        timePickerDialogRequestProto.requestKey = "focus_mode_break_dialog";
        // Durations are appended to the repeated breakDurations extension in list order, and an
        // empty list adds none; overrideEntryPoint is always set, breakInfo only when non-null.
        for (Duration duration : selectedBreakDurationAsMinutes) {
            extendableBuilder.aZ(FocusProtoExtensions.breakDurations, duration);
        }
        extendableBuilder.ba(FocusProtoExtensions.overrideEntryPoint, overrideEntryPoint);
        if (currentBreakInfo != null) {
            extendableBuilder.ba(FocusProtoExtensions.breakInfo, currentBreakInfo);
        }
        GeneratedMessageLite p = builder.build();
        p.getClass();
        return (TimePickerDialogRequestProto) p;
    }

    /**
     * The daily schedule a stored schedule message describes, the reverse of
     * DailySchedule.toProto: its start and end times and the excluded start days.
     */
    public static DailySchedule fromScheduleProto(PreferenceValue schedule) {
        // An unset time reads as the message default, midnight.
        LocalTime2 start = schedule.start == null ? LocalTime2.DEFAULT_INSTANCE : schedule.start;
        LocalTime2 end = schedule.end == null ? LocalTime2.DEFAULT_INSTANCE : schedule.end;
        java.util.Set<java.time.DayOfWeek> excludedDays = java.util.EnumSet.noneOf(java.time.DayOfWeek.class);
        for (int i = 0; i < schedule.waypoints.size(); i++) {
            int day = schedule.waypoints.getInt(i);
            // Days are stored as ProtoDayOfWeek numbers (MONDAY is 1); one outside 1..7 names no day.
            if (day >= 1 && day <= 7) {
                excludedDays.add(java.time.DayOfWeek.of(day));
            }
        }
        return new DailySchedule.Builder()
                .setStart(TimeConverter.toLocalTime(start))
                .setEnd(TimeConverter.toLocalTime(end))
                .setExcludedDays(excludedDays)
                .build();
    }

    /** Same as {@link #fromScheduleProto}, under the name the work scheduler fragment uses. */
    public static DailySchedule fromProto(PreferenceValue schedule) {
        return fromScheduleProto(schedule);
    }

    /** Same as {@link #fromScheduleProto}, under the name the schedule snapshot uses. */
    public static DailySchedule convertSchedule(PreferenceValue schedule) {
        return fromScheduleProto(schedule);
    }

    /** An empty builder of a daily schedule. */
    public static DailyScheduleBuilder newScheduleBuilder() {
        return new DailyScheduleBuilder();
    }

    /** The default break dialog for a list of protobuf Durations, as buildDefaultBreakDialog. */
    @SuppressWarnings("unchecked")
    public static TimePickerDialogRequestProto breakDialogRequest(com.google.protobuf.Internal.ProtobufList breakFrequencyAnchors, OverrideEntryPoint overrideEntryPoint) {
        return buildDefaultBreakDialog((List<Duration>) breakFrequencyAnchors, overrideEntryPoint);
    }

    /** The readable name of a sleep status code, as SleepStatusCodes.statusName. */
    public static String statusName(int statusCode) {
        return SleepStatusCodes.statusName(statusCode);
    }
}
