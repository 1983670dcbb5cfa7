/*
 * Builds the settings search index entries as a suspendable two-argument lambda. On its first run
 * it reads three flags, saves them into fields and awaits a consent level from the indexer held in
 * the Optional. Once that value is available, it builds a bedtime entry and, on newer platforms
 * with the feature enabled, a second dark-screen entry. The result is EmptyScopeSet.INSTANCE when
 * the repository is inactive, a one-entry ScopeList, or an ImmutableSet of two entries.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

final class BuildSearchIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Optional searchIndexer;
    final Context context;
    final DarkThemeManager bedtimeSettings;
    final WallpaperDimSupport featureFlags;
    final FeatureSupport userProfile;
    final WindDownRepository stateHolder;
    final SleepDetectionSupport darkThemeSettings;
    /**
     * Starts at 0 and is set to 1 just before the consent lookup, so that a resumed call takes the
     * restore branch instead of reading the flags again.
     */
    int label;
    /**
     * Copies of the three flags are kept across suspension, because locals are lost when
     * invokeSuspend returns COROUTINE_SUSPENDED.
     */
    boolean wasDarkThemeEnabled;
    boolean wasBedtimeEnabled;
    boolean wasDndEnabled;

    public BuildSearchIndexCoroutine(WindDownRepository stateHolder, WallpaperDimSupport featureFlags, DarkThemeManager bedtimeSettings, SleepDetectionSupport darkThemeSettings, Optional searchIndexer, FeatureSupport userProfile, Context context, Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.featureFlags = featureFlags;
        this.bedtimeSettings = bedtimeSettings;
        this.darkThemeSettings = darkThemeSettings;
        this.searchIndexer = searchIndexer;
        this.userProfile = userProfile;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Makes a fresh instance with the same dependencies, so each started coroutine has its own
        // label and saved flags.
        return new BuildSearchIndexCoroutine(this.stateHolder, this.featureFlags, this.bedtimeSettings, this.darkThemeSettings, this.searchIndexer, this.userProfile, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean withAmbient = true;
        boolean isDndEnabled;
        boolean isBedtimeEnabled;
        boolean isDarkThemeEnabled;
        if (label != 0) {
            // Resumed after the consent level lookup: restore the saved state.
            isDndEnabled = this.wasDndEnabled;
            isBedtimeEnabled = this.wasBedtimeEnabled;
            isDarkThemeEnabled = this.wasDarkThemeEnabled;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // An inactive repository ends the work at once, before any flag is read or the indexer
            // is touched.
            if (!this.stateHolder.isActive()) {
                return EmptyScopeSet.INSTANCE;
            }
            // The three flags come from WallpaperDimSupport.isDimEnabled,
            // DarkThemeManager.getDarkThemeEnabled and SleepDetectionSupport.isSupported, in that
            // order, whatever the local names say; later they select the keywords and the
            // dark-screen summary.
            isDarkThemeEnabled = this.featureFlags.isDimEnabled();
            isBedtimeEnabled = this.bedtimeSettings.getDarkThemeEnabled();
            isDndEnabled = this.darkThemeSettings.isSupported();
            this.searchIndexer.isPresent();
            // Optional.get throws NoSuchElementException when searchIndexer is empty, so an
            // indexer must be present whenever the repository is active.
            Object indexer = this.searchIndexer.get();
            this.wasDarkThemeEnabled = isDarkThemeEnabled;
            this.wasBedtimeEnabled = isBedtimeEnabled;
            this.wasDndEnabled = isDndEnabled;
            // The label and the saved flags are written before getConsentLevel, because that call
            // may suspend and resume this method later.
            this.label = 1;
            Object consentLevel = ((ConsentSource) indexer).getConsentLevel(this);
            if (consentLevel == suspended) {
                return suspended;
            }
            result = consentLevel;
        }

        // The DnD keyword is included when the third flag is true or the consent result is
        // anything other than BedtimeSchedule.NOT_SUPPORTED. For example, false with NOT_SUPPORTED
        // gives false, and false with any other value gives true.
        boolean withDnd = isDndEnabled || result != BedtimeSchedule.NOT_SUPPORTED;
        Context context = this.context;
        ThemedIcon icon = ThemedIcon.NEW_BEDTIME_MODE;
        IntentBuilder defaultEntry = IntentBuilder.DEFAULT_INSTANCE;
        // The bedtime entry is filled through SettingsItems setters on a builder from
        // IntentBuilder's default instance. It uses this class name, three string resources, the
        // keyword list, the MAIN action, the package name, the entry activity class and the icon
        // resource id written as a decimal string.
        ProtoBuilder builder = defaultEntry.newBuilder();
        builder.getClass();
        String name = WindDownCustomizeUtil.class.getName();
        name.getClass();
        SettingsItems.setSummary(name, builder);
        String title = context.getString(2131822263);
        title.getClass();
        SettingsItems.setId(title, builder);
        String summary = context.getString(2131822251);
        summary.getClass();
        SettingsItems.setAction(summary, builder);
        String screenTitle = context.getString(2131822236);
        screenTitle.getClass();
        SettingsItems.setCategory(screenTitle, builder);
        SettingsItems.setTarget(WindDownCustomizeUtil.buildKeywords(context, isDarkThemeEnabled, isBedtimeEnabled, withDnd), builder);
        SettingsItems.setDescription("android.intent.action.MAIN", builder);
        String packageName = context.getPackageName();
        packageName.getClass();
        SettingsItems.setIcon(packageName, builder);
        SettingsItems.setKey("com.google.android.apps.wellbeing.winddown.ui.WindDownEntryActivity", builder);
        SettingsItems.setLabel(String.valueOf(icon.getResId(context)), builder);
        IntentBuilder bedtimeEntry = SettingsItems.getSettingsBuilder(builder);

        Object entries;
        // The second entry is added only on SDK 33 or newer and only when
        // WellbeingUtils.isFeatureDisabled reports false for userProfile.
        if (Build.VERSION.SDK_INT >= 33 && !WellbeingUtils.isFeatureDisabled(this.userProfile)) {
            ProtoBuilder darkScreenBuilder = defaultEntry.newBuilder();
            darkScreenBuilder.getClass();
            SettingsItems.setSummary("DarkScreenSearchIndexModule", darkScreenBuilder);
            String darkScreenTitle = context.getString(2131822130);
            darkScreenTitle.getClass();
            SettingsItems.setId(darkScreenTitle, darkScreenBuilder);
            // When the first and second flags are both true, the second resource is picked; when
            // only the second flag is true, the third is picked; otherwise this default stays.
            // withAmbient ends up equal to the second flag, so first true and second false gives
            // the default summary and no ambient keyword.
            int summaryResId = 2131820973;
            if (isDarkThemeEnabled) {
                if (isBedtimeEnabled) {
                    summaryResId = 2131820971;
                } else {
                    withAmbient = false;
                }
            } else if (isBedtimeEnabled) {
                summaryResId = 2131820972;
            } else {
                withAmbient = false;
            }

            String darkScreenSummary = context.getString(summaryResId);
            darkScreenSummary.getClass();
            SettingsItems.setAction(darkScreenSummary, darkScreenBuilder);
            String darkScreenScreenTitle = context.getString(2131822129);
            darkScreenScreenTitle.getClass();
            SettingsItems.setCategory(darkScreenScreenTitle, darkScreenBuilder);
            // The dark-screen keywords use the first flag and withAmbient, and never the DnD
            // keyword.
            SettingsItems.setTarget(WindDownCustomizeUtil.buildKeywords(context, isDarkThemeEnabled, withAmbient, false), darkScreenBuilder);
            SettingsItems.setDescription("com.google.android.apps.wellbeing.action.DARK_SCREEN_SETTINGS_ENTRY", darkScreenBuilder);
            String darkScreenPackageName = context.getPackageName();
            darkScreenPackageName.getClass();
            SettingsItems.setIcon(darkScreenPackageName, darkScreenBuilder);
            SettingsItems.setKey("com.google.android.apps.wellbeing.winddown.ui.WindDownEntryActivity", darkScreenBuilder);
            SettingsItems.setLabel("2131231326", darkScreenBuilder);
            // The dark-screen entry is placed first and the bedtime entry second.
            entries = ImmutableSet.of(SettingsItems.getSettingsBuilder(darkScreenBuilder), bedtimeEntry);
            entries.getClass();
        } else {
            entries = new ScopeList(bedtimeEntry);
        }

        return entries;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance made through create with Unit as the input, so label and
        // the saved flags always start fresh.
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        return ((BuildSearchIndexCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
