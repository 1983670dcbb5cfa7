/*
 * One Function1 whose behaviour is chosen by the case number given to the constructor. Cases 0 and
 * 2 read and clear the events table. Case 3 builds a configuration Bundle, and cases 4 and 5 build
 * navigation URIs. Cases 6 to 10 format records into colon-joined strings. Cases 11, 14 and 17 and
 * the default create fragments carrying an update event, and the other cases mostly return or
 * unwrap their argument. The argument's expected type depends on the case, so a mismatched pairing
 * fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.net.Uri;
import android.os.Bundle;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Optional;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventQueryFunction implements Function1 {
    private final int caseId;

    public EventQueryFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SqliteStatement compileStatement = ((SqliteDatabase) obj).compileStatement("SELECT * FROM events");
                try {
                    // Column positions are found by name once, before the row loop, rather than
                    // for every row.
                    int columnIndexOrThrow = TableInfoReader.getColumnIndexOrThrow(compileStatement, "event_type");
                    int columnIndexOrThrow2 = TableInfoReader.getColumnIndexOrThrow(compileStatement, "confidence_level");
                    int columnIndexOrThrow3 = TableInfoReader.getColumnIndexOrThrow(compileStatement, "density_level");
                    int columnIndexOrThrow4 = TableInfoReader.getColumnIndexOrThrow(compileStatement, "start_millis");
                    int columnIndexOrThrow5 = TableInfoReader.getColumnIndexOrThrow(compileStatement, "end_millis");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row. The three levels are read as long and narrowed
                    // to int, so a stored value outside int range would be truncated.
                    while (compileStatement.step()) {
                        int i = (int) compileStatement.getLong(columnIndexOrThrow);
                        int i2 = (int) compileStatement.getLong(columnIndexOrThrow2);
                        int i3 = (int) compileStatement.getLong(columnIndexOrThrow3);
                        // The millis are turned back into Instants with fromEpochMillis, which
                        // mirrors the insert adapter's toEpochMillisSafe.
                        Instant fromEpochMillis = WellbeingHelpers.fromEpochMillis(compileStatement.getLong(columnIndexOrThrow4));
                        Instant fromEpochMillis2 = WellbeingHelpers.fromEpochMillis(compileStatement.getLong(columnIndexOrThrow5));
                        AmbientContextEvent2 ambientContextEvent2 = new AmbientContextEvent2(i, i2, i3, fromEpochMillis, fromEpochMillis2);
                        arrayList.add(ambientContextEvent2);
                    }
                    // An empty table yields an empty list, not null.
                    return arrayList;
                } finally {
                    // The finally block closes the statement even when a column lookup or a read
                    // throws.
                    compileStatement.close();
                }
            case 1:
                ((ConfigMessage) obj).getClass();
                return ConfigMessage.DEFAULT_INSTANCE;
            case 2:
                SqliteStatement compileStatement2 = ((SqliteDatabase) obj).compileStatement("DELETE FROM events");
                try {
                    // A single step runs the delete; the caller gets Unit back.
                    compileStatement2.step();
                    return Unit.INSTANCE;
                } finally {
                    compileStatement2.close();
                }
            case 3:
                Bundle bundle = new Bundle();
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // true gives 3 - 1 = 2 and false gives 2 - 1 = 1, so "configuration" holds 2 or 1.
                // A null Boolean throws at the getClass call above.
                bundle.putInt("configuration", (true != bool.booleanValue() ? 2 : 3) - 1);
                return bundle;
            case 4:
                EventLogger eventLogger = (EventLogger) obj;
                EventLogger appDetailsSpec = AppDetailsIntentFactory.ACTIVITY_SPEC;
                eventLogger.getClass();
                // The app's package name becomes the path of a package-scheme URI.
                Uri.Builder path = new Uri.Builder().scheme("package").path(((AppDetailsNavigationContext) eventLogger.getNavigationContext()).getAppPackageName());
                // The initial value is kept only for type 5, whose case just breaks. Types 1 to 4
                // and 6 to 9 get their own names, and every other type, including 0 and 10,
                // becomes SPEEDBUMP_OVERLAY.
                String str = "LIMIT_NOTIFICATION";
                switch (((AppDetailsNavigationContext) eventLogger.getNavigationContext()).getType()) {
                    case 1:
                        str = "UNKNOWN_ENTRY_POINT";
                        break;
                    case 2:
                        str = "DASHBOARD_PIE_CHART";
                        break;
                    case 3:
                        str = "DASHBOARD_LIST";
                        break;
                    case 4:
                        str = "PAUSED_DIALOG";
                        break;
                    case 5:
                        break;
                    case 6:
                        str = "SETTINGS_TIME_SPENT";
                        break;
                    case 7:
                        str = "SLICE";
                        break;
                    case 8:
                        str = "DASHBOARD_SEE_ALL_COMPONENTS_USAGE";
                        break;
                    case 9:
                        str = "SPEEDBUMP";
                        break;
                    default:
                        str = "SPEEDBUMP_OVERLAY";
                        break;
                }
                Uri.Builder appendQueryParameter = path.appendQueryParameter("entry_point", str);
                LocalDate date = ((AppDetailsNavigationContext) eventLogger.getNavigationContext()).getDate();
                String localDate = date != null ? date.toString() : null;
                // A missing date still adds a date parameter, with an empty value rather than
                // leaving the parameter out.
                if (localDate == null) {
                    localDate = "";
                }
                return appendQueryParameter.appendQueryParameter("date", localDate).build();
            case 5:
                EventLogger eventLogger2 = (EventLogger) obj;
                ActivityLaunchSpec activityLaunchSpec2 = ComponentDetailsNavigator.PREFERENCES_NAVIGATION;
                eventLogger2.getClass();
                ComponentDetailsNavigationContext componentDetailsNavigationContext = (ComponentDetailsNavigationContext) eventLogger2.getNavigationContext();
                // The URI path is the package name followed by the class name as a second segment.
                Uri.Builder appendPath = new Uri.Builder().scheme("component").path(componentDetailsNavigationContext.getComponentKey().packageName).appendPath(componentDetailsNavigationContext.getComponentKey().className);
                // Same pattern as case 4: type 5 keeps LIMIT_NOTIFICATION, types 1 to 4 are named,
                // and any other type becomes BROWSER.
                String str2 = "LIMIT_NOTIFICATION";
                switch (componentDetailsNavigationContext.getLimitType()) {
                    case 1:
                        str2 = "UNKNOWN_ENTRY_POINT";
                        break;
                    case 2:
                        str2 = "DASHBOARD_LIST";
                        break;
                    case 3:
                        str2 = "APP_DETAILS_LIST";
                        break;
                    case 4:
                        str2 = "PAUSED_DIALOG";
                        break;
                    case 5:
                        break;
                    default:
                        str2 = "BROWSER";
                        break;
                }
                Uri.Builder appendQueryParameter2 = appendPath.appendQueryParameter("entry_point", str2);
                Optional limitDuration = componentDetailsNavigationContext.getLimitDuration();
                MergedFunction mergedFunction = new MergedFunction(appendQueryParameter2, 6);
                FunctionConsumer functionConsumer = new FunctionConsumer(mergedFunction, 8);
                // The limit duration is handed to the function wrapped around this builder only
                // when present. When it is absent, no further parameter is added here beyond
                // entry_point.
                if (true == limitDuration.isPresent()) {
                    Object value = limitDuration.get();
                    ((Function1) functionConsumer.function).invoke(value);
                }
                return appendQueryParameter2.build();
            case 6:
                LimitRecord limitRecord = (LimitRecord) obj;
                limitRecord.getClass();
                String str3 = limitRecord.name;
                Duration durationProto = limitRecord.duration;
                // A missing duration falls back to the default Duration, so a record with no
                // duration formats as "name:0".
                if (durationProto == null) {
                    durationProto = Duration.getDefaultInstance();
                }
                DurationConverter.checkValid(durationProto);
                // Seconds become whole minutes by integer division; for example, 150 seconds gives
                // "name:2".
                return str3 + ":" + (durationProto.getSeconds() / 60L);
            case 7:
                SyncSettingsMessage syncSettingsMessage = (SyncSettingsMessage) obj;
                String str4 = DigitalWellbeingController.TAG;
                DeltaRangeZoneProto deltaRangeZoneProto = syncSettingsMessage.timestamp;
                // Cases 7 to 10 join a formatted timestamp and one value with a colon. A missing
                // timestamp uses the default DeltaRangeZoneProto instead of failing.
                if (deltaRangeZoneProto == null) {
                    deltaRangeZoneProto = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                deltaRangeZoneProto.getClass();
                return WellbeingUtils.formatZonedTime(deltaRangeZoneProto) + ":" + syncSettingsMessage.count;
            case 8:
                SyncSettingsMessage syncSettingsMessage2 = (SyncSettingsMessage) obj;
                String str5 = DigitalWellbeingController.TAG;
                DeltaRangeZoneProto deltaRangeZoneProto2 = syncSettingsMessage2.timestamp;
                if (deltaRangeZoneProto2 == null) {
                    deltaRangeZoneProto2 = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                deltaRangeZoneProto2.getClass();
                String formatZonedTime = WellbeingUtils.formatZonedTime(deltaRangeZoneProto2);
                // Takes the seconds of the Duration held in unknownFields, or 0 when that field is
                // null.
                Duration durationProto2 = syncSettingsMessage2.unknownFields;
                if (durationProto2 == null) {
                    durationProto2 = Duration.getDefaultInstance();
                }
                return formatZonedTime + ":" + durationProto2.getSeconds();
            case 9:
                UsageRecordMessage usageRecordMessage = (UsageRecordMessage) obj;
                String str6 = DigitalWellbeingController.TAG;
                DeltaRangeZoneProto deltaRangeZoneProto3 = usageRecordMessage.timestamp;
                if (deltaRangeZoneProto3 == null) {
                    deltaRangeZoneProto3 = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                deltaRangeZoneProto3.getClass();
                String formatZonedTime2 = WellbeingUtils.formatZonedTime(deltaRangeZoneProto3);
                Duration durationProto3 = usageRecordMessage.unknownFields;
                if (durationProto3 == null) {
                    durationProto3 = Duration.getDefaultInstance();
                }
                return formatZonedTime2 + ":" + durationProto3.getSeconds();
            case 10:
                SyncSettingsMessage syncSettingsMessage3 = (SyncSettingsMessage) obj;
                String str7 = DigitalWellbeingController.TAG;
                DeltaRangeZoneProto deltaRangeZoneProto4 = syncSettingsMessage3.timestamp;
                if (deltaRangeZoneProto4 == null) {
                    deltaRangeZoneProto4 = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                deltaRangeZoneProto4.getClass();
                // durationMillis is appended as a raw number, with no unit conversion.
                return WellbeingUtils.formatZonedTime(deltaRangeZoneProto4) + ":" + syncSettingsMessage3.durationMillis;
            case 11:
                ResultBuilder resultBuilder = (ResultBuilder) obj;
                resultBuilder.getClass();
                ActivityUpdateEvent activityUpdateEvent = resultBuilder.getUpdateEvent();
                AppLimitsFragment appLimitsFragment = new AppLimitsFragment();
                // Cases 11, 14, 17 and the default share this pattern: create the fragment, check
                // it, then attach the update event as its arguments before returning it.
                ContextUnwrapper.checkFragment(appLimitsFragment);
                ComponentManager.setArguments(appLimitsFragment, activityUpdateEvent);
                return appLimitsFragment;
            case 12:
                EmptyMessage protoExtensionList = (EmptyMessage) obj;
                // Cases 12, 13, 15 and 16 return their argument unchanged; only a null argument
                // fails, at getClass.
                int i2 = AppLimitsActivityDescriptor.defaultFlag;
                protoExtensionList.getClass();
                return protoExtensionList;
            case 13:
                EmptyMessage protoExtensionList2 = (EmptyMessage) obj;
                int i3 = AppLimitsActivityDescriptor.defaultFlag;
                protoExtensionList2.getClass();
                return protoExtensionList2;
            case 14:
                ResultBuilder resultBuilder2 = (ResultBuilder) obj;
                resultBuilder2.getClass();
                ActivityUpdateEvent activityUpdateEvent2 = resultBuilder2.getUpdateEvent();
                AppLimitsPreferencesFragment appLimitsPreferencesFragment = new AppLimitsPreferencesFragment();
                ContextUnwrapper.checkFragment(appLimitsPreferencesFragment);
                ComponentManager.setArguments(appLimitsPreferencesFragment, activityUpdateEvent2);
                return appLimitsPreferencesFragment;
            case 15:
                EmptyMessage protoExtensionList3 = (EmptyMessage) obj;
                int i4 = AppLimitsPreferencesActivityDefinition.DEFAULT_FLAGS;
                protoExtensionList3.getClass();
                return protoExtensionList3;
            case 16:
                EmptyMessage protoExtensionList4 = (EmptyMessage) obj;
                int i5 = AppLimitsPreferencesActivityDefinition.DEFAULT_FLAGS;
                protoExtensionList4.getClass();
                return protoExtensionList4;
            case 17:
                ResultBuilder resultBuilder3 = (ResultBuilder) obj;
                resultBuilder3.getClass();
                ActivityUpdateEvent activityUpdateEvent3 = resultBuilder3.getUpdateEvent();
                EditAppLimitFragment editAppLimitFragment = new EditAppLimitFragment();
                ContextUnwrapper.checkFragment(editAppLimitFragment);
                ComponentManager.setArguments(editAppLimitFragment, activityUpdateEvent3);
                return editAppLimitFragment;
            case 18:
                // Returns the app's name field as it is.
                return ((AppInfo) obj).name;
            case 19:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                // Any case number outside 0 to 19 lands here and expects a ResultBuilder.
                ActivityUpdateEvent activityUpdateEvent4 = ((ResultBuilder) obj).getUpdateEvent();
                AutoDndFragment autoDndFragment = new AutoDndFragment();
                ContextUnwrapper.checkFragment(autoDndFragment);
                ComponentManager.setArguments(autoDndFragment, activityUpdateEvent4);
                return autoDndFragment;
        }
    }
}
