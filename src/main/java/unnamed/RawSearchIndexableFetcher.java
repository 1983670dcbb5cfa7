/*
 * Builds search index entries from current settings. It first checks wellbeingSettings.isActive,
 * then reads three flags from the injected managers. If a SleepSupportDelegate is present, it asks
 * the delegate for a support state, and that call may suspend. It then builds one entry with the
 * android.intent.action.MAIN string and, on API 33 and above, a second entry with the
 * DARK_SCREEN_SETTINGS_ENTRY string. The flags read before suspending are kept in fields, so the
 * resumed call restores them instead of reading again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.WindDownUiModule$provideRawSearchIndexable$1$fetchRawSearchIndexables$1", f = "WindDownUiModule.kt", m = "invokeSuspend", l = 92)
final class RawSearchIndexableFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownRepository wellbeingSettings;
    final WallpaperDimmingManager darkThemeSettings;
    final DarkThemeManager grayscaleSettings;
    final SleepSensorChecker bedtimeSettings;
    final Optional optionalProvider;
    final Context context;
    final boolean bedtimeEnabledOnWellbeing;
    /**
     * These three fields copy the flags just before the suspending call and are read back in the
     * default branch, because locals do not survive suspension.
     */
    boolean savedDarkThemeOn;
    boolean savedGrayscaleOn;
    boolean savedBedtimeEnabled;
    /**
     * 0 on the first entry, and 1 once fetchSupportState has been started.
     */
    int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RawSearchIndexableFetcher) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int sleepSupported;
        boolean bedtimeEnabled;
        boolean grayscaleOn;
        boolean darkThemeOn;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean bedtime = false;
        // This labeled block lets the no-delegate path skip the NOT_SUPPORTED comparison with
        // sleepSupported already set to 0.
        supportCheck: {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // When isActive is false, nga.a is returned at once, before any other setting
                    // is read.
                    if (!this.wellbeingSettings.isActive()) {
                        return nga.a;
                    }
                    darkThemeOn = this.darkThemeSettings.isDimmingActive();
                    grayscaleOn = this.grayscaleSettings.getDarkThemeEnabled();
                    bedtimeEnabled = this.bedtimeSettings.hasRequiredSensors();
                    if (this.optionalProvider.isPresent()) {
                        this.savedDarkThemeOn = darkThemeOn;
                        this.savedGrayscaleOn = grayscaleOn;
                        this.savedBedtimeEnabled = bedtimeEnabled;
                        this.label = 1;
                        Object state = ((SleepSupportDelegate) this.optionalProvider.get()).fetchSupportState(this);
                        // A result that did not suspend is used at once, and break falls through
                        // to the NOT_SUPPORTED comparison.
                        if (state != coroutineSingletons) {
                            result = state;
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    }
                    // Without a delegate the sleep support state is treated as unsupported.
                    sleepSupported = 0;
                    break supportCheck;
                default:
                    // Resumed path: the flags saved before suspension are restored, then the
                    // delivered result is checked for failure.
                    bedtimeEnabled = this.savedBedtimeEnabled;
                    grayscaleOn = this.savedGrayscaleOn;
                    darkThemeOn = this.savedDarkThemeOn;
                    ResultKt.throwOnFailure(result);
                    break;
            }
            // Any state other than NOT_SUPPORTED counts as supported.
            if (result != BedtimeSchedule.NOT_SUPPORTED) {
                sleepSupported = 1;
            } else {
                sleepSupported = 0;
            }
        }
        // bedtime is true if the sensors are present or sleep is supported. For example, no
        // sensors but a delegate state other than NOT_SUPPORTED still gives true.
        if (bedtimeEnabled || sleepSupported != 0) {
            bedtime = true;
        }
        Context context = this.context;
        boolean bedtimeEnabledOnWellbeing = this.bedtimeEnabledOnWellbeing;
        ProtoBuilder createRawData = IntentBuilder.DEFAULT_INSTANCE.n();
        String name = SearchSummaryUtils.class.getName();
        name.getClass();
        SleepUtilsKt.setIconUrl(name, createRawData);
        String string = context.getString(2131821618);
        string.getClass();
        SleepUtilsKt.setAction(string, createRawData);
        String string2 = context.getString(2131821607);
        string2.getClass();
        SleepUtilsKt.setDescription(string2, createRawData);
        String string3 = context.getString(2131821598);
        string3.getClass();
        SleepUtilsKt.setLabel(string3, createRawData);
        // The bedtime string is added to this entry's summary only when bedtime is true.
        SleepUtilsKt.setTag(SearchSummaryUtils.buildSummary(context, darkThemeOn, grayscaleOn, bedtime), createRawData);
        SleepUtilsKt.setSubtitle("android.intent.action.MAIN", createRawData);
        String packageName = context.getPackageName();
        packageName.getClass();
        SleepUtilsKt.setSummary(packageName, createRawData);
        SleepUtilsKt.setActivityClass(createRawData);
        // The display name is set only when bedtimeEnabledOnWellbeing is true.
        if (bedtimeEnabledOnWellbeing) {
            SleepUtilsKt.setDisplayName(String.valueOf(IconResolver.BEDTIME_MODE.resolveIcon(context)), createRawData);
        }
        IntentBuilder wallpaperIndexableSearchData = SleepUtilsKt.buildSleepMessage(createRawData);
        // Below API 33, the set holds only the first entry.
        if (Build.VERSION.SDK_INT < 33) {
            return ImmutableSet.of(wallpaperIndexableSearchData);
        }
        Context context2 = this.context;
        boolean bedtimeEnabledOnWellbeing2 = this.bedtimeEnabledOnWellbeing;
        ProtoBuilder createRawData2 = IntentBuilder.DEFAULT_INSTANCE.n();
        SleepUtilsKt.setIconUrl("DarkScreenSearchIndexModule", createRawData2);
        String string4 = context2.getString(2131821499);
        string4.getClass();
        SleepUtilsKt.setAction(string4, createRawData2);
        // Description choice: both flags on gives 2131820801, only grayscaleOn gives 2131820802,
        // and every other case gives 2131820803.
        int i = darkThemeOn ? grayscaleOn ? 2131820801 : 2131820803 : grayscaleOn ? 2131820802 : 2131820803;
        String string5 = context2.getString(i);
        string5.getClass();
        SleepUtilsKt.setDescription(string5, createRawData2);
        String string6 = context2.getString(2131821498);
        string6.getClass();
        SleepUtilsKt.setLabel(string6, createRawData2);
        // false is always passed for bedtime, so this summary never includes the bedtime string.
        SleepUtilsKt.setTag(SearchSummaryUtils.buildSummary(context2, darkThemeOn, grayscaleOn, false), createRawData2);
        SleepUtilsKt.setSubtitle("com.google.android.apps.wellbeing.action.DARK_SCREEN_SETTINGS_ENTRY", createRawData2);
        String packageName2 = context2.getPackageName();
        packageName2.getClass();
        SleepUtilsKt.setSummary(packageName2, createRawData2);
        SleepUtilsKt.setActivityClass(createRawData2);
        if (bedtimeEnabledOnWellbeing2) {
            SleepUtilsKt.setDisplayName(String.valueOf(2131231221), createRawData2);
        }
        IntentBuilder dimScreenSearchIndexData = SleepUtilsKt.buildSleepMessage(createRawData2);
        // On API 33 and above, the set lists the dark screen entry first, then the first entry.
        ImmutableSet q = ImmutableSet.of(dimScreenSearchIndexData, wallpaperIndexableSearchData);
        q.getClass();
        return q;
    }

    public RawSearchIndexableFetcher(WindDownRepository wellbeingSettings, WallpaperDimmingManager darkThemeSettings, DarkThemeManager grayscaleSettings, SleepSensorChecker bedtimeSettings, Optional optionalProvider, Context context, boolean bedtimeEnabledOnWellbeing, Continuation continuation) {
        super(2, continuation);
        this.wellbeingSettings = wellbeingSettings;
        this.darkThemeSettings = darkThemeSettings;
        this.grayscaleSettings = grayscaleSettings;
        this.bedtimeSettings = bedtimeSettings;
        this.optionalProvider = optionalProvider;
        this.context = context;
        this.bedtimeEnabledOnWellbeing = bedtimeEnabledOnWellbeing;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies every captured value into a new instance, whose label starts at 0 and
        // whose saved flags are unset.
        Continuation fetcher = new RawSearchIndexableFetcher(this.wellbeingSettings, this.darkThemeSettings, this.grayscaleSettings, this.bedtimeSettings, this.optionalProvider, this.context, this.bedtimeEnabledOnWellbeing, continuation);
        return fetcher;
    }
}
