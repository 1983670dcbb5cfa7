/*
 * Declares a boolean extension field numbered 232493822 on BackupRecord, with default false.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class FeatureFlags {
    public static final GeneratedMessageLite.GeneratedExtension featureFlag;

    /**
     * The enabled feature-support value, under the name the Kotlin feature checks compare with
     * (DarkThemeTimeProvider, AmbientContextConsentManager).
     */
    public static final FeatureSupport FEATURE_SUPPORT_ENABLED = FeatureSupport.FEATURE_SUPPORT_ENABLED;

    static {
        BackupRecord s = BackupRecord.DEFAULT_INSTANCE;
        featureFlag = GeneratedMessageLite.newSingularGeneratedExtension(
                s, false, null, null, 232493822, WireFormat.FieldType.BOOL, Boolean.class);
    }

    /**
     * The data source that a screen subscribes to under key (the wind-down scheduler's walking
     * detection data): load runs in scope on every read, and gives the plain value. Nothing is
     * stored ahead of a read, so the refresh step does nothing.
     */
    public final DataObserver registerSurveyListener(String key, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 load) {
        kotlin.jvm.functions.Function1 noRefresh = continuation -> kotlin.Unit.INSTANCE;
        return new AppPickerPager(key, scope, load, noRefresh, 0);
    }
}
