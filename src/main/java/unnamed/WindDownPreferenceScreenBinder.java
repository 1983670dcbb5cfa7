/*
 * Keeps the wind-down settings screen in step with two inputs held here, windDownConfig and
 * customizeBedtimeData, each stored just before refreshPreferences is called. A refresh shows
 * either a status banner, when the bedtime mode state is DISABLED, DELETED or NO_ACCESS, or the
 * normal layout of intro, status control, schedules and behaviour switches. Preferences are looked
 * up by key and built only when missing, so repeated refreshes update them in place. The peer's
 * resultHandler, keyed by preference key, gains an entry when a preference is first built and
 * loses it on removal, and onPreferenceClicked reads it to log clicks.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.android.settingslib.widget.IntroPreference;
import com.android.settingslib.widget.StatusBannerPreference;
import com.google.android.apps.wellbeing.common.ui.widget.twotargetswitchpreference.TwoTargetSwitchPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.customizebedtime.CustomizeBedtimePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;

import java.util.Objects;
import com.google.common.flogger.GoogleLogger;

public final class WindDownPreferenceScreenBinder {
    /**
     * Supplies the context, fragment, handlers and the long-lived preference instances this binder
     * attaches; it is never reassigned.
     */
    final WindDownPreferenceFragmentPeer peer;

    /**
     * Set directly by CustomizeBedtimeModeDataCallback before it calls refreshPreferences. While
     * it is null, every read of bedtimeModeState here yields null, which selects the normal layout
     * and the two-category split and leaves enabled false.
     */
    public CustomizeBedtimeModeData customizeBedtimeData;
    /**
     * Null until setWindDownConfig runs; while it is null, refreshPreferences only logs a warning.
     */
    public WindDownConfig windDownConfig;

    public WindDownPreferenceScreenBinder(final WindDownPreferenceFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Re-draw preferences based on the latest info available, i.e. the current state of
     * [windDownConfig].
     */
    public final void refreshPreferences() {
        // Read once so the whole refresh works from the same config instance.
        final WindDownConfig config = windDownConfig;
        // If customizeBedtimeData arrives first, this branch leaves the screen untouched, and the
        // later setWindDownConfig call redraws using the stored data.
        if (config == null) {
            ((GoogleLogger.Api) WindDownPreferenceFragmentPeer.logger.atWarning()
                    .withInjectedLogSite
                            ("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$WindDownPreferenceLoader", "invalidatePreferenceData", 692, "WindDownPreferenceFragmentPeer.kt"))
                    .log("<DWB> invalidatePreferenceData: windDownConfig is null");
        } else {
            final WindDownPreferenceFragmentPeer peer = this.peer;
            final PreferenceScreen preferenceScreen = this.peer.fragment.getPreferenceScreen();
            // Null data gives a null state, which is not in the banner list below, so the normal
            // layout runs.
            final BedtimeModeState bedtimeModeState = this.customizeBedtimeData
                    == null ? null : customizeBedtimeData.bedtimeModeState;

            // Banner branch. Example: a state of DELETED lands here and strips every normal-layout
            // key, while ENABLED, UNSUPPORTED or null take the else branch.
            if (ResultUtils.contains(ResultUtils.asList(new BedtimeModeState[]{BedtimeModeState.DISABLED, BedtimeModeState.DELETED, BedtimeModeState.NO_ACCESS}), bedtimeModeState)) {
                // hide normal UI
                removeScreenPreference(preferenceScreen, "intro_preference");
                // removeScreenPreference skips keys that are not on the screen, so repeating these
                // calls on every refresh has no further effect. Each removal also drops the key's
                // logging entry.
                removeScreenPreference(preferenceScreen, "status_control_preference");
                removeScreenPreference(preferenceScreen, "bedtime_behavior_category");
                removeScreenPreference(preferenceScreen, "alarm_behaviour_category");
                removeScreenPreference(preferenceScreen, "customize_category");
                removeScreenPreference(preferenceScreen, "bedtime_routine_category");
                removeScreenPreference(preferenceScreen, "automatic_schedule_preference");
                removeScreenPreference(preferenceScreen, "charging_schedule_preference");
                removeScreenPreference(preferenceScreen, "no_bedtime_schedule_preference");

                // The banner is built once with order 0 so it sits first, and it is reused on
                // later refreshes; only its title, summary and button are rewritten each time.
                final Preference statusBanner = preferenceScreen.findPreference(
                        "intro_status_banner_preference");
                final StatusBannerPreference preference;
                if (statusBanner == null) {
                    preference = new StatusBannerPreference(peer.context,
                            null, null);
                    preference.z = 2131559065;
                    preference.setKey("intro_status_banner_preference");
                    preference.setOrder(0);
                    preference.o(1);
                    preference.ac(preference.getContext().getDrawable(2131231140), 1);
                    preference.ab();
                    preferenceScreen.addPreference(preference);
                } else {
                    preference = (StatusBannerPreference) statusBanner;
                }

                // The title and summary strings come from resultBuilder's context, while the
                // button label uses the banner's own context.
                final ResultBuilder resultBuilder = peer.resultBuilder;
                final BedtimeModeState value = this.customizeBedtimeData
                        == null ? null : this.customizeBedtimeData.bedtimeModeState;
                // Title resource per state. The state here is one of the three checked above, so
                // one case matches and a title resource is chosen.
                Integer bannerTitleText = null;
                if (value != null) {
                    switch (value) {
                        case NO_ACCESS:
                            bannerTitleText = 2131822246;
                            break;
                        case DISABLED:
                            bannerTitleText = 2131822244;
                            break;
                        case DELETED:
                            bannerTitleText = 2131822242;
                            break;
                        default:
                            break;
                    }
                }

                final String text2 = bannerTitleText != null
                        ? ((Context) resultBuilder.context).getString(bannerTitleText) : null;
                preference.setTitle(text2);

                final BedtimeModeState value2 = this.customizeBedtimeData
                        == null ? null : this.customizeBedtimeData.bedtimeModeState;
                // The summary resource is chosen the same way as the title, one per banner state.
                Integer bannerSummaryText = null;
                if (value2 != null) {
                    switch (value2) {
                        case NO_ACCESS:
                            bannerSummaryText = 2131822247;
                            break;
                        case DISABLED:
                            bannerSummaryText = 2131822245;
                            break;
                        case DELETED:
                            bannerSummaryText = 2131822243;
                            break;
                        default:
                            break;
                    }
                }

                final String text3 = bannerSummaryText != null
                        ? ((Context) resultBuilder.context).getString(bannerSummaryText) : null;
                preference.setSummary(text3);

                final BedtimeModeState bannerButtonState = (customizeBedtimeData
                        == null ? null : customizeBedtimeData.bedtimeModeState);

                View.OnClickListener bannerClickListener = null;
                if (bannerButtonState != null) {
                    switch (bannerButtonState) {
                        case NO_ACCESS:
                            // Each state offers its own logging factory for the banner key, but
                            // addPreferenceIfMissing ignores a key that is already present.
                            // Example: if the banner is first shown for NO_ACCESS, the entry from
                            // factory 9 stays even after the state becomes DISABLED, until a
                            // return to the normal layout removes the banner key.
                            addPreferenceIfMissing("intro_status_banner_preference", new WalkServiceProviderFactory(peer, 9));
                            // The click listener is rebuilt on every refresh. BannerButtonAction
                            // gets a different code per state (8 for NO_ACCESS, 9 for DISABLED, 7
                            // for DELETED), along with this binder and the peer.
                            bannerClickListener = peer.handler.createOnClickListener(566,
                                    new BannerButtonAction((Object) this, (Object) peer, 8, (byte[]) null),
                                    "IntroStatusBannerPreferenceButtonClicked_ModesAccessRevoked");
                            break;
                        case DISABLED:
                            addPreferenceIfMissing("intro_status_banner_preference", new WalkServiceProviderFactory(peer, 14));
                            bannerClickListener = peer.handler.createOnClickListener(564,
                                    new BannerButtonAction((Object) this, (Object) peer, 9, (byte[]) null),
                                    "IntroStatusBannerPreferenceButtonClicked_Disabled");
                            break;
                        case DELETED:
                            addPreferenceIfMissing("intro_status_banner_preference", new WalkServiceProviderFactory(peer, 15));
                            bannerClickListener = peer.handler.createOnClickListener(565,
                                    new BannerButtonAction((Object) this, (Object) peer, 7, (byte[]) null),
                                    "IntroStatusBannerPreferenceButtonClicked_Deleted");
                            break;
                        default:
                            break;
                    }
                }

                // Button label resource, again one per banner state.
                Integer bannerButtonStateText = null;
                if (bannerButtonState != null) {
                    switch (bannerButtonState) {
                        case NO_ACCESS:
                            bannerButtonStateText = 2131822225;
                            break;
                        case DISABLED:
                            bannerButtonStateText = 2131822145;
                            break;
                        case DELETED:
                            bannerButtonStateText = 2131822121;
                            break;
                        default:
                            break;
                    }
                }
                // A state outside the three banner cases would leave no label, so the refresh
                // stops with IllegalStateException rather than showing a banner without a button.
                if (bannerButtonStateText != null) {
                    final String bannerButtonStateTextString = preference.getContext().getString(bannerButtonStateText);
                    bannerButtonStateTextString.getClass();
                    preference.k(bannerButtonStateTextString);
                    // The listener is replaced only when this refresh built one, and in this
                    // branch that happens for the same states that produce a label.
                    if (bannerClickListener != null) {
                        preference.a = bannerClickListener;
                        preference.d();
                    }
                } else throw new IllegalStateException("Unreachable state: " + bannerButtonState);
            } else {

                // Normal layout: the banner is removed first, so it never shares the screen with
                // the intro.
                removeScreenPreference(preferenceScreen, "intro_status_banner_preference");
                IntroPreference introPreference = (IntroPreference) preferenceScreen.findPreference("intro_preference");
                // The intro and its tinted drawable are built only once; later refreshes rewrite
                // just its title and summary.
                if (introPreference == null) {
                    introPreference = new IntroPreference(peer.context, null, null);
                    introPreference.setKey("intro_preference");
                    final Context context = introPreference.getContext();
                    final Drawable drawable = context.getDrawable(2131231139);
                    final int themeAttrColor = VisualElementIds.getThemeAttrColor(context,
                            2130969002, -1);
                    if (drawable != null) {
                        // Tinting the mutated drawable keeps the colour change from reaching other
                        // drawables that share the same loaded state.
                        final Drawable mutate = drawable.mutate();
                        if (mutate != null) {
                            mutate.setTint(themeAttrColor);
                        }
                    }
                    context.getClass();
                    // The theme decides which of two setters receives the drawable, and a null
                    // drawable reaches neither.
                    if (ThemeUtil.isDarkTheme(context)) {
                        if (drawable != null) {
                            introPreference.l(drawable);
                        }
                    } else if (drawable != null) {
                        introPreference.k(drawable);
                    }
                    introPreference.setOrder(0);
                    introPreference.ab();
                    // The logging entry is registered before the preference is attached, and only
                    // if the key has no entry yet.
                    addPreferenceIfMissing("intro_preference", new WalkServiceProviderFactory(peer, 8));
                    preferenceScreen.addPreference((Preference) introPreference);
                }

                WindDownStatusFormatter scheduleState = peer.scheduleState;
                // The title and summary come from the formatter on every refresh, so they follow
                // each new config.
                introPreference.setTitle(scheduleState.formatTitle(config));
                String title = scheduleState.formatSummary(config,
                        false);
                // A null summary becomes a single space, so setSummary is always given text.
                if (title == null)
                    title = " ";
                introPreference.setSummary(title);
                WindDownStatusControlPreference statusControlPreference = (WindDownStatusControlPreference) preferenceScreen.findPreference(
                        "status_control_preference");
                // The status control is a single instance owned by the peer. It gets order 1 and
                // is attached the first time it is missing from the screen.
                if (statusControlPreference == null) {
                    statusControlPreference = peer.statusControlPreference;
                    statusControlPreference.setKey("status_control_preference");
                    statusControlPreference.setOrder(1);
                    statusControlPreference.ab();
                    preferenceScreen.addPreference(((Preference) statusControlPreference));
                }
                // State is pushed before updateButtons, so the buttons are drawn from the new
                // config.
                statusControlPreference.stateHolder.update(config);
                statusControlPreference.updateButtons();
                PreferenceCategory category = (PreferenceCategory) preferenceScreen.findPreference(
                        "bedtime_routine_category");
                // The routine category holds the schedule preferences and sits at order 2, after
                // the intro (0) and the status control (1).
                if (category == null) {
                    category = new PreferenceCategory(peer.context, null);
                    category.setTitle(category.getContext().getString(2131822112));
                    category.setKey("bedtime_routine_category");
                    category.setOrder(2);
                    category.ab();
                    category.aa();
                    preferenceScreen.addPreference(((Preference) category));
                }

                // The schedule preferences are long-lived peer instances. One that sits under
                // another parent is detached first and then added here, because a preference can
                // belong to only one group; one already in this category is left in place.
                final AutomaticSchedulePreference automaticSchedule = peer.automaticSchedule;
                // The automatic schedule gets no explicit order here, while the charging schedule
                // uses 1 and the no-bedtime schedule uses 2.
                automaticSchedule.setKey("automatic_schedule_preference");
                automaticSchedule.ab();
                if (!Objects.equals(automaticSchedule.getParent(), category)) {
                    final PreferenceGroup parent = automaticSchedule.getParent();
                    if (parent != null) {
                        parent.removePreference(((Preference) automaticSchedule));
                    }
                    category.addPreference(((Preference) automaticSchedule));
                }
                // triggerState is updated on every refresh, whether or not the preference was
                // moved.
                automaticSchedule.triggerState.update(config);

                final ChargingSchedulePreference chargingSchedule = peer.chargingSchedule;
                chargingSchedule.setKey("charging_schedule_preference");
                chargingSchedule.setOrder(1);
                chargingSchedule.ab();
                // The charging schedule appears only while scheduleRepository reports enabled.
                // Otherwise it is detached from any parent and its triggerState is not updated.
                if (peer.scheduleRepository.isEnabled()) {
                    if (!Objects.equals(chargingSchedule.getParent(), category)) {
                        final PreferenceGroup parent2 = chargingSchedule.getParent();
                        if (parent2 != null) {
                            parent2.removePreference((Preference) chargingSchedule);
                        }
                        category.addPreference((Preference) chargingSchedule);
                    }
                    chargingSchedule.triggerState.update(config);
                } else {
                    final PreferenceGroup parent3 = chargingSchedule.getParent();
                    if (parent3 != null) {
                        parent3.removePreference((Preference) chargingSchedule);
                    }
                }
                final NoBedtimeSchedulePreference noBedtimeSchedule = peer.noBedtimeSchedule;
                noBedtimeSchedule.setKey("no_bedtime_schedule_preference");
                noBedtimeSchedule.setOrder(2);
                noBedtimeSchedule.ab();
                if (!Objects.equals(noBedtimeSchedule.getParent(), category)) {
                    final PreferenceGroup parent4 = noBedtimeSchedule.getParent();
                    if (parent4 != null) {
                        parent4.removePreference((Preference) noBedtimeSchedule);
                    }
                    category.addPreference((Preference) noBedtimeSchedule);
                }
                noBedtimeSchedule.stateHolder.update(config);
                // A mapped value of 0 is treated as 1. Only a value of 4 turns on the
                // ends-at-next-alarm switch, so 0, 1 and any other value leave it off.
                int priorityMode = SharedHelpers.mapFlag3(config.priority);
                if (priorityMode == 0) {
                    priorityMode = 1;
                }

                // These config flags feed the switches below: autoEnable sets the do-not-disturb
                // switch, allowCalls the grayscale switch, and allowRepeatCallers the
                // keep-screen-dark switch.
                final boolean allowCalls = config.allowCalls;
                final boolean allowRepeatCallers = config.allowRepeatCallers;
                final boolean autoTrigger = config.autoEnable;
                final BedtimeModeState ruleState = customizeBedtimeData == null ?
                        null : customizeBedtimeData.bedtimeModeState;
                // Two layouts share the same five updates. Unless isSdk36Enabled holds and the
                // state is ENABLED, the switches live in an alarm category (order 3) and a
                // customize category (order 4). Otherwise both of those are removed and a single
                // bedtime behaviour category at order 3 takes their place.
                if (!WellbeingUtils2.isSdk36Enabled(peer.context)
                        || ruleState != BedtimeModeState.ENABLED) {
                    removeScreenPreference(preferenceScreen, "bedtime_behavior_category");

                    // Each category is created once and reused, and the update calls then add,
                    // refresh or remove the switches inside it.
                    PreferenceCategory category3 = (PreferenceCategory) preferenceScreen.findPreference("alarm_behaviour_category");
                    if (category3 == null) {
                        category3 = new PreferenceCategory(peer.context, null);
                        category3.setKey("alarm_behaviour_category");
                        category3.setTitle(category3.getContext().getString(2131820590));
                        category3.setOrder(3);
                        category3.ab();
                        category3.aa();
                        preferenceScreen.addPreference(((Preference) category3));
                    }
                    updateEndsAtNextAlarmPreference(category3, priorityMode);

                    PreferenceCategory category4 = (PreferenceCategory) preferenceScreen.findPreference("customize_category");
                    if (category4 == null) {
                        category4 = new PreferenceCategory(peer.context, null);
                        category4.setKey("customize_category");
                        category4.setTitle(category4.getContext().getString(2131820941));
                        category4.setOrder(4);
                        category4.ab();
                        category4.aa();
                        preferenceScreen.addPreference(((Preference) category4));
                    }
                    updateDoNotDisturbPreference(category4, autoTrigger);
                    // The order of these calls sets the order in which missing switches are added
                    // to the category.
                    updateCustomizeBedtimePreference(category4);
                    updateGrayscalePreference(category4, allowCalls);
                    updateKeepScreenDarkPreference(category4, allowRepeatCallers);
                } else {
                    removeScreenPreference(preferenceScreen, "alarm_behaviour_category");
                    removeScreenPreference(preferenceScreen, "customize_category");

                    // Created without a title, unlike the two categories it replaces.
                    PreferenceCategory category5 = (PreferenceCategory) preferenceScreen.findPreference("bedtime_behavior_category");
                    if (category5 == null) {
                        category5 = new PreferenceCategory(peer.context, null);
                        category5.setKey("bedtime_behavior_category");
                        category5.setOrder(3);
                        category5.ab();
                        preferenceScreen.addPreference(((Preference) category5));
                    }
                    // Same update sequence as the two-category layout, all aimed at this one
                    // category.
                    updateEndsAtNextAlarmPreference(category5, priorityMode);
                    updateDoNotDisturbPreference(category5, autoTrigger);
                    updateCustomizeBedtimePreference(category5);
                    updateGrayscalePreference(category5, allowCalls);
                    updateKeepScreenDarkPreference(category5, allowRepeatCallers);
                }


            }
            // Runs after both branches, so the banner layout can also carry the weekly summary.
            // The category is added once, at order 5, when the feature value taken from
            // peer.timestamp is FEATURE_SUPPORT_ENABLED and no category with this key exists yet.
            if (FeatureSupport.fromValue((int) peer.timestamp) == FeatureSupport.FEATURE_SUPPORT_ENABLED
                    && (PreferenceCategory) preferenceScreen.findPreference("weekly_summary_category") == null) {
                final PreferenceCategory weeklySummaryPreferenceCategory = new PreferenceCategory(peer.context, null);
                weeklySummaryPreferenceCategory.setTitle((CharSequence) weeklySummaryPreferenceCategory.getContext().getString(2131822270));
                weeklySummaryPreferenceCategory.setKey("weekly_summary_category");
                weeklySummaryPreferenceCategory.setOrder(5);
                weeklySummaryPreferenceCategory.ab();
                weeklySummaryPreferenceCategory.aa();
                preferenceScreen.addPreference((Preference) weeklySummaryPreferenceCategory);
                // The preference from peer.delegate is added only together with a newly created
                // category.
                weeklySummaryPreferenceCategory.addPreference((Preference) peer.delegate.get());
            }
        }
    }

    /**
     * Must run on the main thread. It stores the config and redraws at once, so any
     * customizeBedtimeData stored earlier is applied too.
     */
    public final void setWindDownConfig(final WindDownConfig windDownConfig) {
        WellbeingUtils.checkMainThread();
        this.windDownConfig = windDownConfig;
        this.refreshPreferences();
    }

    /**
     * Logs an interaction event only for keys that have an entry in resultHandler, which
     * addPreferenceIfMissing fills as preferences are first built. Other keys, or a null
     * resultHandler, log nothing.
     */
    public final void onPreferenceClicked(final String key) {
        final WindDownPreferenceFragmentPeer peer = this.peer;
        if (peer.resultHandler != null) {
            final LoggingTarget logTarget = peer.resultHandler.get(key);
            if (logTarget != null) {
                peer.intentFactory.logEvent(InteractionVe.create(),
                        logTarget);
            }
        }
    }

    /**
     * Example: SDK 33 shows the switch, SDK 35 with state ENABLED removes it, and SDK 30 removes
     * it. When shown, the switch is built once and its checked state is reset from b on every
     * refresh. DndFuturesCallback3 finds it by the same key to undo a failed change.
     */
    private final void updateDoNotDisturbPreference(final PreferenceCategory category, final boolean b) {
        final BedtimeModeState bedtimeModeState = customizeBedtimeData == null
                ? null : customizeBedtimeData.bedtimeModeState;
        // Shown on SDK 31-34, and on SDK 35+ only while bedtime mode is unsupported.
        if ((Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT <= 34) || (Build.VERSION.SDK_INT >= 35
                && bedtimeModeState == BedtimeModeState.UNSUPPORTED)) {
            final WindDownPreferenceFragmentPeer peer = this.peer;
            final Preference preference = category.findPreference(
                    "do_not_disturb_for_bedtime_mode_preference");
            final TwoTargetSwitchPreference twoTargetSwitchPreference;
            if (preference == null) {
                final TwoTargetSwitchPreference neutralButton = twoTargetSwitchPreference
                        = new TwoTargetSwitchPreference(peer.context, null);
                neutralButton.setKey("do_not_disturb_for_bedtime_mode_preference");
                neutralButton.setTitle(neutralButton.getContext().getString(
                        2131821029));
                neutralButton.setSummary(neutralButton.getContext().getString(
                        2131822144));
                neutralButton.ab();
                neutralButton.setIcon(neutralButton.getContext().getDrawable(2131231797));
                // Its clickHandler is an ActionClickListener with code 7, set apart from the
                // change listener below.
                neutralButton.clickHandler = new ActionClickListener(peer, this, 7, null);
                // Changes are wrapped in AppPickerPreferenceListener with the event name
                // DoNotDisturbForBedtimeModeToggled. The inner PreferenceChangeListener2 gets code
                // 0, while the grayscale, keep-dark and alarm switches use 2, 1 and 3.
                neutralButton.setOnPreferenceChangeListener(new AppPickerPreferenceListener(new PreferenceChangeListener2(this, peer, 0),
                        peer.handler, "DoNotDisturbForBedtimeModeToggled", 3));
                addPreferenceIfMissing("do_not_disturb_for_bedtime_mode_preference", new WalkServiceProviderFactory(peer, 11));
                category.addPreference((Preference) twoTargetSwitchPreference);
            } else {
                twoTargetSwitchPreference = (TwoTargetSwitchPreference) preference;
            }
            // The checked state is written on every refresh, so the config value replaces any
            // local toggle state.
            twoTargetSwitchPreference.setChecked(b);
        } else {
            this.removePreference((PreferenceGroup) category, "do_not_disturb_for_bedtime_mode_preference");
        }
    }

    /**
     * Shown only on SDK 31 or 32 with featureFlags enabled; any other case removes it along with
     * its logging entry. Its checked state follows the allowCalls value passed in.
     */
    private final void updateGrayscalePreference(final PreferenceCategory category, final boolean b) {
        if ((Build.VERSION.SDK_INT == 32 || Build.VERSION.SDK_INT == 31) && this.peer.featureFlags.isEnabled()) {
            final WindDownPreferenceFragmentPeer peer = this.peer;
            final Preference preference = category.findPreference("grayscale_toggle_preference");
            final SwitchPreferenceCompat switchPreferenceCompat;
            if (preference == null) {
                final SwitchPreferenceCompat switchPreferenceCompat2 = switchPreferenceCompat = new SwitchPreferenceCompat((Context) peer.context, null);
                switchPreferenceCompat2.setKey("grayscale_toggle_preference");
                switchPreferenceCompat2.ab();
                switchPreferenceCompat2.setTitle(switchPreferenceCompat2.getContext().getString(
                        2131822151));
                switchPreferenceCompat2.setSummary(switchPreferenceCompat2.getContext().getString(
                        2131822150));
                switchPreferenceCompat2.setIcon(switchPreferenceCompat2.getContext().getDrawable(
                        2131231809));
                switchPreferenceCompat2.setOnPreferenceChangeListener(new AppPickerPreferenceListener(new PreferenceChangeListener2(this, peer, 2), peer.handler, "GrayscaleToggled", 3));
                this.addPreferenceIfMissing("grayscale_toggle_preference", new WalkServiceProviderFactory(peer, 12));
                category.addPreference((Preference) switchPreferenceCompat);
            } else {
                switchPreferenceCompat = (SwitchPreferenceCompat) preference;
            }
            switchPreferenceCompat.setChecked(b);
        } else {
            this.removePreference((PreferenceGroup) category, "grayscale_toggle_preference");
        }
    }

    /**
     * Shown only on SDK 31 or 32 when provider.read() is true. Every other path falls through to
     * the removal at the end, and the early return is what skips that removal.
     */
    private final void updateKeepScreenDarkPreference(final PreferenceCategory category, final boolean b) {
        if (Build.VERSION.SDK_INT == 32 || Build.VERSION.SDK_INT == 31) {
            final WindDownPreferenceFragmentPeer peer = this.peer;
            if ((Boolean) peer.provider.read()) {
                final Preference preference = category.findPreference("keep_the_screen_dark_preference");
                final SwitchPreferenceCompat switchPreferenceCompat;
                if (preference == null) {
                    final SwitchPreferenceCompat switchPreferenceCompat2 = switchPreferenceCompat = new SwitchPreferenceCompat((Context) peer.context, null);
                    switchPreferenceCompat2.setKey("keep_the_screen_dark_preference");
                    switchPreferenceCompat2.ab();
                    switchPreferenceCompat2.setTitle(switchPreferenceCompat2.getContext().getString(
                            2131822159));
                    switchPreferenceCompat2.setSummary(switchPreferenceCompat2.getContext().getString(
                            2131822158));
                    switchPreferenceCompat2.setIcon(switchPreferenceCompat2.getContext().getDrawable(2131231803));
                    switchPreferenceCompat2.setOnPreferenceChangeListener(new AppPickerPreferenceListener(new PreferenceChangeListener2(this, peer, 1),
                            peer.handler, "KeepTheScreenDarkToggled", 3));
                    this.addPreferenceIfMissing("keep_the_screen_dark_preference", new WalkServiceProviderFactory(peer, 10));
                    category.addPreference((Preference) switchPreferenceCompat);
                } else {
                    switchPreferenceCompat = (SwitchPreferenceCompat) preference;
                }
                switchPreferenceCompat.setChecked(b);
                return;
            }
        }
        this.removePreference((PreferenceGroup) category, "keep_the_screen_dark_preference");
    }

    /**
     * Only on SDK 33 and above; lower levels remove it. The preference is built once with the
     * fragment's context and the peer's lifecycle and handlers.
     */
    private final void updateCustomizeBedtimePreference(final PreferenceCategory preferenceCategory) {

        if (Build.VERSION.SDK_INT >= 33) {
            CustomizeBedtimePreference customizeBedtimePreference = (CustomizeBedtimePreference) preferenceCategory.findPreference("customize_bedtime_preference");
            if (customizeBedtimePreference == null) {
                final WindDownSettingsFragment fragment = peer.fragment;
                customizeBedtimePreference = new CustomizeBedtimePreference(
                        fragment.requireContext(),
                        fragment,
                        peer.lifecycle,
                        peer.handler,
                        peer.eventHandler,
                        peer.intentFactory
                );
                customizeBedtimePreference.setKey("customize_bedtime_preference");
                customizeBedtimePreference.ab();
                preferenceCategory.addPreference(customizeBedtimePreference);
            }
            final VesPreferenceHelper resultHandler = peer.resultHandler;
            // When resultHandler exists, it is handed to the preference and saveDefaultBedtime
            // runs on every refresh, not only on creation.
            if (resultHandler != null) {
                customizeBedtimePreference.preferences = resultHandler;
                customizeBedtimePreference.saveDefaultBedtime();
            }

            final CustomizeBedtimeModeData data = this.customizeBedtimeData;
            // Null data or a null state counts as not enabled.
            final boolean enabled = (data == null ? null : data.bedtimeModeState) == BedtimeModeState.ENABLED;
            final boolean featureSupported = WellbeingUtils.isFeatureSupportEnabled(
                    customizeBedtimePreference.settingsSource);
            // Screen time options are offered on SDK 33-34, and on SDK 35+ while bedtime mode is not enabled.
            final boolean supportedConfig = Build.VERSION.SDK_INT == 33 || Build.VERSION.SDK_INT == 34 || (Build.VERSION.SDK_INT >= 35 && !enabled);

            // Three outcomes. Example: SDK 34, state ENABLED and feature supported give the
            // customize variant. SDK 34, ENABLED and not supported give the screen-time variant,
            // because 34 is always a supported config. SDK 35, ENABLED and not supported match
            // neither, so P(false) is called.
            if (featureSupported && enabled) {
                customizeBedtimePreference
                        .setIcon(
                                customizeBedtimePreference.getContext().getDrawable(
                                        2131231806)
                        );
                customizeBedtimePreference.setTitle(2131822123);
                customizeBedtimePreference.P(true);
                customizeBedtimePreference.setSummary(2131822122);
                customizeBedtimePreference.K(true);
                // Click handling goes through LoggedClickListener with the preference's
                // coroutineScope and an event name, and the customize variant passes the loaded
                // data to its action.
                customizeBedtimePreference.setOnPreferenceClickListener(new LoggedClickListener(
                        (Object) new CustomizeBedtimeClickAction(customizeBedtimePreference, data, 12),
                        (Object) customizeBedtimePreference.coroutineScope, "CustomizeBedtimePreferenceClick", 7, (char[]) null));
            } else if (supportedConfig) {
                customizeBedtimePreference.setIcon(
                        customizeBedtimePreference.getContext().getDrawable(2131231807));
                customizeBedtimePreference.setTitle(2131822125);
                customizeBedtimePreference.P(true);
                customizeBedtimePreference.setSummary(2131822124);
                customizeBedtimePreference.K(true);
                customizeBedtimePreference.setOnPreferenceClickListener(new LoggedClickListener(
                        (Object) new PreferenceClickAction(customizeBedtimePreference, 7),
                        (Object) customizeBedtimePreference.coroutineScope, "ScreenTimeOptionsAtBedtimePreferenceClick", 7, (char[]) null));
            } else {
                // Neither variant applies: only P(false) is called, and the icon, title, summary
                // and listener from an earlier refresh stay as they were.
                customizeBedtimePreference.P(false);
            }
        } else {
            this.removePreference((PreferenceGroup) preferenceCategory, "customize_bedtime_preference");
        }
    }

    /**
     * Shown in every layout that calls it and built once. Its checked state is n == 4, where n is
     * the priority mode computed in refreshPreferences.
     */
    private final void updateEndsAtNextAlarmPreference(final PreferenceCategory category, final int n) {
        final Preference preference = category.findPreference("ends_at_next_alarm");
        final WindDownPreferenceFragmentPeer peer = this.peer;
        final SwitchPreferenceCompat switchPreferenceCompat;
        if (preference == null) {
            final SwitchPreferenceCompat switchPreferenceCompat2 = switchPreferenceCompat = new SwitchPreferenceCompat((Context) peer.context, null);
            switchPreferenceCompat2.setKey("ends_at_next_alarm");
            switchPreferenceCompat2.setTitle(switchPreferenceCompat2.getContext().getString(
                    2131822266));
            switchPreferenceCompat2.setSummary(switchPreferenceCompat2.getContext().getString(
                    2131822265));
            switchPreferenceCompat2.setIcon(switchPreferenceCompat2.getContext().getDrawable(2131231793));
            switchPreferenceCompat2.ab();
            switchPreferenceCompat2.setOnPreferenceChangeListener(new AppPickerPreferenceListener(new PreferenceChangeListener2(this, peer, 3), peer.handler, "EndsAtNextAlarmToggled", 3));
            this.addPreferenceIfMissing("ends_at_next_alarm", new WalkServiceProviderFactory(peer, 13));
            category.addPreference((Preference) switchPreferenceCompat);
        } else {
            switchPreferenceCompat = (SwitchPreferenceCompat) preference;
        }
        switchPreferenceCompat.setChecked(n == 4);
    }

    /**
     * The producer is invoked only when resultHandler exists and lacks the key, so an existing
     * entry is never replaced.
     */
    private final void addPreferenceIfMissing(final String s, final Producer producer) {
        if (this.peer.resultHandler != null && !this.peer.resultHandler.contains(s)) {
            // Every caller builds the factory object, but its invoke runs only here.
            this.peer.resultHandler.put(s, (LoggingEvent) producer.invoke());
        }
    }

    /**
     * A key not found under the group is a no-op, and in that case any logging entry for the key
     * is kept.
     */
    private final void removePreference(final PreferenceGroup preferenceGroup, final String s) {
        final Preference preference = preferenceGroup.findPreference(s);
        if (preference != null) {
            final WindDownPreferenceFragmentPeer peer = this.peer;
            preferenceGroup.removePreference(preference);
            if (peer.resultHandler != null && peer.resultHandler.contains(s)) {
                peer.resultHandler.remove(s);
            }
        }
    }

    /**
     * Same as removePreference, but the lookup and the removal go through the screen itself.
     */
    private final void removeScreenPreference(final PreferenceScreen preferenceScreen, final String s) {
        final Preference preference = preferenceScreen.findPreference(s);
        if (preference != null) {
            final WindDownPreferenceFragmentPeer peer = this.peer;
            preferenceScreen.removePreference(preference);
            if (peer.resultHandler != null && peer.resultHandler.contains(s)) {
                peer.resultHandler.remove(s);
            }
        }
    }
}
