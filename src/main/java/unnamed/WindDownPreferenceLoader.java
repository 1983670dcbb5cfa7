/*
 * Keeps the wind-down settings screen in step with two inputs: the mode request in windDownConfig
 * and the bedtime rule data in customizeBedtimeRule. Both setter paths end in refreshPreferences,
 * which rebuilds the screen idempotently: each entry is looked up by key, created only when
 * absent, then updated, and entries that no longer apply are removed. An inactive rule state
 * replaces the screen with a status banner; otherwise intro, status, schedule and behavior entries
 * are filled, each toggle gated on SDK level and feature support. Every add or remove is paired
 * with registering or removing a visual element in the peer's preferenceVes.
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
import androidx.preference.TwoStatePreference;

import com.android.settingslib.widget.IntroPreference;
import com.android.settingslib.widget.StatusBannerPreference;
import com.google.android.apps.wellbeing.common.ui.widget.twotargetswitchpreference.TwoTargetSwitchPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.customizebedtime.CustomizeBedtimePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import com.google.common.flogger.GoogleLogger;
import java.util.function.Supplier;

/**
 * Holds no view state beyond its two inputs; the entries it places live in the peer's fragment
 * screen, and some of them (status control and the three schedule entries) are peer-owned
 * instances that are reparented rather than recreated.
 */
public final class WindDownPreferenceLoader {
   /**
    * Null until setWindDownConfig runs; while null, refreshPreferences logs and returns without
    * touching the screen, so rule data alone never builds anything.
    */
   public BedtimeModeRequest windDownConfig;
   /**
    * Written by the rule-data callback and null until that data arrives. Every read below maps a
    * null holder to a null state, which equals none of ENABLED, UNSUPPORTED or the three inactive
    * states.
    */
   public CustomizeBedtimeRuleData customizeBedtimeRule;
   /**
    * Source of the context, fragment, executors, logger, VES helper and the shared preference
    * instances used by every method here.
    */
   final WindDownPreferenceFragmentPeer peer;

   public WindDownPreferenceLoader(WindDownPreferenceFragmentPeer peer) {
      this.peer = peer;
   }

   /**
    * Runs only on SDK 33 and above; lower levels remove the entry. The entry is created once and
    * then reconfigured on each refresh into one of three forms, chosen from the rule state,
    * customization availability and SDK level.
    */
   private final void updateCustomizeBedtimePreference(PreferenceCategory category) {
      if (Build.VERSION.SDK_INT >= 33) {
         CustomizeBedtimePreference preference = (CustomizeBedtimePreference)category.findPreference("customize_bedtime_preference");
         if (preference == null) {
            WindDownPreferenceFragmentPeer peer = this.peer;
            FragmentPeerHost fragment = peer.fragment;
            DialogLauncher featureSupport = peer.featureSupport;
            BackgroundExecutor futureExecutor = peer.futureExecutor;
            VesPreferenceHelper customizeBedtimeVes = peer.customizeBedtimeVes;
            preference = new CustomizeBedtimePreference(fragment.requireContext(), fragment, featureSupport, futureExecutor, customizeBedtimeVes, peer.interactionLogger);
            preference.setKey("customize_bedtime_preference");
            preference.ab();
            category.addPreference(preference);
         }

         // Re-applied on every refresh, not only on creation, so a VES helper that was null when
         // the entry was first built is still attached once the peer has one.
         VesPreferenceHelper preferenceVes = this.peer.preferenceVes;
         if (preferenceVes != null) {
            preference.preferenceVes = preferenceVes;
            preference.updateVes();
         }

         // Reads the latest rule data on each refresh; a null holder gives a null state, which
         // counts as not enabled.
         CustomizeBedtimeRuleData ruleData = this.customizeBedtimeRule;
         BedtimeModeState state;
         if (ruleData != null) {
            state = ruleData.state;
         } else {
            state = null;
         }

         boolean enabled;
         if (state == BedtimeModeState.ENABLED) {
            enabled = true;
         } else {
            enabled = false;
         }

         boolean customizationAvailable = CoroutineUtils.isBedtimeCustomizationAvailable(preference.host);
         // True on SDK 33 and 34 whatever the state; from 35 only when the rule is not ENABLED.
         // For example, SDK 35 with an ENABLED rule gives false, while SDK 34 with an ENABLED rule
         // gives true.
         boolean showScreenTimeOptions;
         if (Build.VERSION.SDK_INT == 33) {
            showScreenTimeOptions = true;
         } else if (Build.VERSION.SDK_INT == 34) {
            showScreenTimeOptions = true;
         } else if (Build.VERSION.SDK_INT >= 35 && !enabled) {
            showScreenTimeOptions = true;
         } else {
            showScreenTimeOptions = false;
         }

         // Checked first: customization available and rule ENABLED. The click handler receives the
         // current ruleData, and the listener is traced as CustomizeBedtimePreferenceClick.
         if (customizationAvailable && enabled) {
            preference.H(preference.getContext().getDrawable(2131231811));
            preference.O(2131822130);
            preference.setVisible(true);
            preference.M(2131822129);
            preference.L(true);
            BackgroundExecutor futureExecutor = preference.futureExecutor;
            PreferenceClickHandler clickHandler = new PreferenceClickHandler(preference, ruleData, 12);
            preference.setOnPreferenceClickListener(new PreferenceClickHandler2((Object)clickHandler, (Object)futureExecutor, "CustomizeBedtimePreferenceClick", 7, (char[])null));
         } else if (showScreenTimeOptions) {
            preference.H(preference.getContext().getDrawable(2131231812));
            preference.O(2131822132);
            preference.setVisible(true);
            preference.M(2131822131);
            preference.L(true);
            BackgroundExecutor futureExecutor = preference.futureExecutor;
            PreferenceClickAction clickAction = new PreferenceClickAction(preference, 7);
            preference.setOnPreferenceClickListener(new PreferenceClickHandler2((Object)clickAction, (Object)futureExecutor, "ScreenTimeOptionsAtBedtimePreferenceClick", 7, (char[])null));
         } else {
            // Neither form applies, for example SDK 35 with an ENABLED rule and customization
            // unavailable; the entry stays in the category and only Q(false) is applied.
            preference.setVisible(false);
         }
      } else {
         // Below SDK 33 the entry and any visual element registered for its key are removed.
         this.removePreference(category, "customize_bedtime_preference");
      }
   }

   /**
    * The switch is kept unconditionally on SDK 31 to 34. Below 31 it is removed; on 35 and above
    * it is kept only when the rule state is UNSUPPORTED, so rule data that has not arrived (null
    * state) also removes it.
    */
   private final void updateDoNotDisturbPreference(PreferenceCategory category, boolean checked) {
      if (Build.VERSION.SDK_INT < 31 || Build.VERSION.SDK_INT > 34) {
         if (Build.VERSION.SDK_INT < 35) {
            this.removePreference(category, "do_not_disturb_for_bedtime_mode_preference");
            return;
         }

         CustomizeBedtimeRuleData ruleData = this.customizeBedtimeRule;
         BedtimeModeState state;
         if (ruleData != null) {
            state = ruleData.state;
         } else {
            state = null;
         }

         if (state != BedtimeModeState.UNSUPPORTED) {
            this.removePreference(category, "do_not_disturb_for_bedtime_mode_preference");
            return;
         }
      }

      // Created once per category: the target click dispatches through the peer, toggles go
      // through a PreferenceChangeListener traced as DoNotDisturbForBedtimeModeToggled, and the
      // visual element is registered before the entry is added.
      TwoTargetSwitchPreference preference = (TwoTargetSwitchPreference)category.findPreference("do_not_disturb_for_bedtime_mode_preference");
      if (preference == null) {
         WindDownPreferenceFragmentPeer peer = this.peer;
         preference = new TwoTargetSwitchPreference(peer.context, null);
         preference.setKey("do_not_disturb_for_bedtime_mode_preference");
         Context context = preference.getContext();
         preference.setTitle(context.getString(2131821031));
         preference.setSummary(context.getString(2131822151));
         preference.ab();
         preference.setIcon(context.getDrawable(2131231802));
         preference.targetClickAction = new DispatchingTask(peer, this, 8, null);
         PreferenceChangeListener changeListener = new PreferenceChangeListener(this, peer, 0);
         BackgroundExecutor futureExecutor = peer.futureExecutor;
         preference.setOnPreferenceChangeListener(new AppPickerPreferenceListener(changeListener, futureExecutor, "DoNotDisturbForBedtimeModeToggled", 3));
         this.registerPreferenceVisualElement("do_not_disturb_for_bedtime_mode_preference", new DispatchingProvider(peer, 13));
         category.addPreference(preference);
      }

      // Applied on every refresh so the switch follows doNotDisturbEnabled from the config even
      // when the entry already existed.
      preference.setSwitchChecked(checked);
   }

   /**
    * Kept only on SDK 31 or 32 when the peer's grayscaleSupport reports support; in every other
    * case the entry and its visual element are removed. Toggles are traced as GrayscaleToggled.
    */
   private final void updateGrayscalePreference(PreferenceCategory category, boolean checked) {
      if ((Build.VERSION.SDK_INT == 32 || Build.VERSION.SDK_INT == 31) && this.peer.grayscaleSupport.isSupported()) {
         TwoStatePreference preference = (SwitchPreferenceCompat)category.findPreference("grayscale_toggle_preference");
         if (preference == null) {
            WindDownPreferenceFragmentPeer peer = this.peer;
            ActivityContext activityContext = peer.context;
            SwitchPreferenceCompat switchPreference = new SwitchPreferenceCompat(activityContext, null);
            switchPreference.setKey("grayscale_toggle_preference");
            switchPreference.ab();
            Context context = switchPreference.getContext();
            switchPreference.setTitle(context.getString(2131822158));
            switchPreference.setSummary(context.getString(2131822157));
            switchPreference.setIcon(context.getDrawable(2131231814));
            BackgroundExecutor futureExecutor = peer.futureExecutor;
            PreferenceChangeListener changeListener = new PreferenceChangeListener(this, peer, 2);
            switchPreference.setOnPreferenceChangeListener(new AppPickerPreferenceListener(changeListener, futureExecutor, "GrayscaleToggled", 3));
            this.registerPreferenceVisualElement("grayscale_toggle_preference", new DispatchingProvider(peer, 14));
            category.addPreference(switchPreference);
            preference = switchPreference;
         }

         // Set from grayscaleEnabled on every refresh, including right after creation.
         preference.setChecked(checked);
      } else {
         this.removePreference(category, "grayscale_toggle_preference");
      }
   }

   /**
    * Same shape as the grayscale toggle, gated on SDK 31 or 32 and on keepScreenDarkSupport
    * resolving to true through ModelHelper.
    */
   private final void updateKeepScreenDarkPreference(PreferenceCategory category, boolean checked) {
      if ((Build.VERSION.SDK_INT == 32 || Build.VERSION.SDK_INT == 31) && (Boolean)ModelHelper.resolve(this.peer.keepScreenDarkSupport)) {
         TwoStatePreference preference = (SwitchPreferenceCompat)category.findPreference("keep_the_screen_dark_preference");
         if (preference == null) {
            WindDownPreferenceFragmentPeer peer = this.peer;
            ActivityContext activityContext = peer.context;
            SwitchPreferenceCompat switchPreference = new SwitchPreferenceCompat(activityContext, null);
            switchPreference.setKey("keep_the_screen_dark_preference");
            switchPreference.ab();
            Context context = switchPreference.getContext();
            switchPreference.setTitle(context.getString(2131822166));
            switchPreference.setSummary(context.getString(2131822165));
            switchPreference.setIcon(context.getDrawable(2131231808));
            BackgroundExecutor futureExecutor = peer.futureExecutor;
            PreferenceChangeListener changeListener = new PreferenceChangeListener(this, peer, 1);
            switchPreference.setOnPreferenceChangeListener(new AppPickerPreferenceListener(changeListener, futureExecutor, "KeepTheScreenDarkToggled", 3));
            this.registerPreferenceVisualElement("keep_the_screen_dark_preference", new DispatchingProvider(peer, 12));
            category.addPreference(switchPreference);
            preference = switchPreference;
         }

         preference.setChecked(checked);
      } else {
         this.removePreference(category, "keep_the_screen_dark_preference");
      }
   }

   /**
    * Adds the supplied visual element under key only when the peer has a VES helper and the key is
    * not registered yet, so repeated refreshes never register a key twice; the supplier is called
    * only in that case.
    */
   private final void registerPreferenceVisualElement(String key, Supplier visualElementSupplier) {
      WindDownPreferenceFragmentPeer peer = this.peer;
      VesPreferenceHelper preferenceVes = peer.preferenceVes;
      if (preferenceVes != null) {
         if (!preferenceVes.hasVisualElement(key)) {
            VesPreferenceHelper ves = peer.preferenceVes;
            if (ves == null) {
               ObjectUtils.throwUninitialized("preferenceVes");
               ves = null;
            }

            ves.addVisualElement(key, (VisualElement)visualElementSupplier.get());
         }
      }
   }

   /**
    * Removes the entry under key from group and, if the VES helper holds an element for that key,
    * removes it too. A key with no entry does nothing, so callers can remove unconditionally on
    * every refresh.
    */
   private final void removePreference(PreferenceGroup group, String key) {
      Preference preference = group.findPreference(key);
      if (preference != null) {
         WindDownPreferenceFragmentPeer peer = this.peer;
         group.removePreference(preference);
         VesPreferenceHelper preferenceVes = peer.preferenceVes;
         if (preferenceVes != null) {
            if (preferenceVes.hasVisualElement(key)) {
               preferenceVes = peer.preferenceVes;
               if (preferenceVes == null) {
                  ObjectUtils.throwUninitialized("preferenceVes");
                  preferenceVes = null;
               }

               preferenceVes.removeVisualElement(key);
            }
         }
      }

   }

   /**
    * Same steps as removePreference but searches and removes on the top-level screen; used for
    * whole categories and top-level entries.
    */
   private final void removeScreenPreference(PreferenceScreen screen, String key) {
      Preference preference = screen.findPreference(key);
      if (preference != null) {
         WindDownPreferenceFragmentPeer peer = this.peer;
         screen.removePreference(preference);
         VesPreferenceHelper preferenceVes = peer.preferenceVes;
         if (preferenceVes != null) {
            if (preferenceVes.hasVisualElement(key)) {
               preferenceVes = peer.preferenceVes;
               if (preferenceVes == null) {
                  ObjectUtils.throwUninitialized("preferenceVes");
                  preferenceVes = null;
               }

               preferenceVes.removeVisualElement(key);
            }
         }
      }

   }

   /**
    * Always present in whichever category is passed; only its checked state depends on
    * endCondition.
    */
   private final void updateEndsAtNextAlarmPreference(PreferenceCategory category, int endCondition) {
      TwoStatePreference preference = (SwitchPreferenceCompat)category.findPreference("ends_at_next_alarm");
      if (preference == null) {
         WindDownPreferenceFragmentPeer peer = this.peer;
         ActivityContext activityContext = peer.context;
         SwitchPreferenceCompat switchPreference = new SwitchPreferenceCompat(activityContext, null);
         switchPreference.setKey("ends_at_next_alarm");
         Context context = switchPreference.getContext();
         switchPreference.setTitle(context.getString(2131822273));
         switchPreference.setSummary(context.getString(2131822272));
         switchPreference.setIcon(context.getDrawable(2131231798));
         switchPreference.ab();
         PreferenceChangeListener changeListener = new PreferenceChangeListener(this, peer, 3);
         BackgroundExecutor futureExecutor = peer.futureExecutor;
         switchPreference.setOnPreferenceChangeListener(new AppPickerPreferenceListener(changeListener, futureExecutor, "EndsAtNextAlarmToggled", 3));
         this.registerPreferenceVisualElement("ends_at_next_alarm", new DispatchingProvider(peer, 15));
         category.addPreference(switchPreference);
         preference = switchPreference;
      }

      // refreshPreferences turns an end condition of 0 into 1, so both 0 and 1 leave the switch
      // unchecked; only 4 checks it.
      preference.setChecked(endCondition == 4);
   }

   /**
    * Rebuilds the screen from windDownConfig and customizeBedtimeRule. It runs from
    * setWindDownConfig and from the rule-data callback, in either order and many times, so every
    * step finds by key first and creates only when missing. The config is required; the rule data
    * is optional.
    */
   public final void refreshPreferences() {
      BedtimeModeRequest windDownConfig = this.windDownConfig;
      // Without a config nothing is built, not even the weekly summary category at the end; a
      // rule-data callback arriving first only logs here.
      if (windDownConfig == null) {
         ((GoogleLogger.Api)WindDownPreferenceFragmentPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$WindDownPreferenceLoader", "invalidatePreferenceData", 692, "WindDownPreferenceFragmentPeer.kt")).log("<DWB> invalidatePreferenceData: windDownConfig is null");
         return;
      }

      WindDownPreferenceFragmentPeer peer = this.peer;
      PreferenceScreen screen = peer.fragment.getPreferenceScreen();
      CustomizeBedtimeRuleData ruleData = this.customizeBedtimeRule;
      BedtimeModeState state;
      if (ruleData != null) {
         state = ruleData.state;
      } else {
         state = null;
      }

      // DISABLED, DELETED and NO_ACCESS replace the normal screen with a status banner; a null
      // state is not in this list, so before rule data arrives the normal screen is built.
      BedtimeModeState[] inactiveStates = new BedtimeModeState[]{BedtimeModeState.DISABLED, BedtimeModeState.DELETED, BedtimeModeState.NO_ACCESS};
      // Every regular entry and category is removed first so the banner stands alone; removal is a
      // no-op for keys not present.
      if (ResultUtils.contains(ResultUtils.listOf(inactiveStates), state)) {
         this.removeScreenPreference(screen, "intro_preference");
         this.removeScreenPreference(screen, "status_control_preference");
         this.removeScreenPreference(screen, "bedtime_behavior_category");
         this.removeScreenPreference(screen, "alarm_behaviour_category");
         this.removeScreenPreference(screen, "customize_category");
         this.removeScreenPreference(screen, "bedtime_routine_category");
         this.removeScreenPreference(screen, "automatic_schedule_preference");
         this.removeScreenPreference(screen, "charging_schedule_preference");
         this.removeScreenPreference(screen, "no_bedtime_schedule_preference");
         // The banner is created once and reused; its title, summary, button text and listener are
         // reset from the current state on every refresh.
         Preference bannerPreference = screen.findPreference("intro_status_banner_preference");
         if (bannerPreference == null) {
            ActivityContext activityContext = peer.context;
            StatusBannerPreference newBanner = new StatusBannerPreference(activityContext, null, null);
            newBanner.z = 2131559072;
            newBanner.setKey("intro_status_banner_preference");
            newBanner.setOrder(0);
            newBanner.o(1);
            newBanner.ac(newBanner.getContext().getDrawable(2131231140), 1);
            newBanner.ab();
            screen.addPreference(newBanner);
            bannerPreference = newBanner;
         }

         ContextHolder contextHolder = peer.contextHolder;
         StatusBannerPreference banner = (StatusBannerPreference)bannerPreference;

         // Ordinals 2, 4 and 5 are the access-revoked, disabled and deleted states.
         CustomizeBedtimeRuleData titleRuleData = this.customizeBedtimeRule;
         BedtimeModeState titleState;
         if (titleRuleData != null) {
            titleState = titleRuleData.state;
         } else {
            titleState = null;
         }

         // Title, summary and button text are each picked from the same three ordinals; any other
         // ordinal or a null state yields a null title or summary.
         Integer titleResId;
         if (titleState != null) {
            int ordinal = titleState.ordinal();
            if (ordinal == 2) {
               titleResId = 2131822253;
            } else if (ordinal == 4) {
               titleResId = 2131822251;
            } else if (ordinal == 5) {
               titleResId = 2131822249;
            } else {
               titleResId = null;
            }
         } else {
            titleResId = null;
         }

         String title;
         if (titleResId != null) {
            title = ((Context)contextHolder.context).getString(titleResId.intValue());
         } else {
            title = null;
         }

         banner.setTitle(title);
         CustomizeBedtimeRuleData summaryRuleData = this.customizeBedtimeRule;
         BedtimeModeState summaryState;
         if (summaryRuleData != null) {
            summaryState = summaryRuleData.state;
         } else {
            summaryState = null;
         }

         Integer summaryResId;
         if (summaryState != null) {
            int ordinal = summaryState.ordinal();
            if (ordinal == 2) {
               summaryResId = 2131822254;
            } else if (ordinal == 4) {
               summaryResId = 2131822252;
            } else if (ordinal == 5) {
               summaryResId = 2131822250;
            } else {
               summaryResId = null;
            }
         } else {
            summaryResId = null;
         }

         String summary;
         if (summaryResId != null) {
            summary = ((Context)contextHolder.context).getString(summaryResId.intValue());
         } else {
            summary = null;
         }

         banner.setSummary(summary);
         CustomizeBedtimeRuleData buttonRuleData = this.customizeBedtimeRule;
         BedtimeModeState buttonState;
         if (buttonRuleData != null) {
            buttonState = buttonRuleData.state;
         } else {
            buttonState = null;
         }

         // Each state registers its own visual element provider, but
         // registerPreferenceVisualElement skips a key that already has one, so only the first
         // registration under this key is kept.
         View.OnClickListener buttonListener = null;
         if (buttonState != null) {
            int ordinal = buttonState.ordinal();
            if (ordinal == 2) {
               this.registerPreferenceVisualElement("intro_status_banner_preference", new DispatchingProvider(peer, 11));
               buttonListener = peer.futureExecutor.wrapClickListener(587, new FutureCallback2((Object)this, (Object)peer, 8, (byte[])null), "IntroStatusBannerPreferenceButtonClicked_ModesAccessRevoked");
            } else if (ordinal == 4) {
               this.registerPreferenceVisualElement("intro_status_banner_preference", new DispatchingProvider(peer, 16));
               buttonListener = peer.futureExecutor.wrapClickListener(585, new FutureCallback2((Object)this, (Object)peer, 9, (byte[])null), "IntroStatusBannerPreferenceButtonClicked_Disabled");
            } else if (ordinal == 5) {
               this.registerPreferenceVisualElement("intro_status_banner_preference", new DispatchingProvider(peer, 17));
               buttonListener = peer.futureExecutor.wrapClickListener(586, new FutureCallback2((Object)this, (Object)peer, 7, (byte[])null), "IntroStatusBannerPreferenceButtonClicked_Deleted");
            }
         }

         // A null state maps to -1 so it falls to the default case; only ordinals 2, 4 and 5 have
         // button text.
         int buttonOrdinal = buttonState != null ? buttonState.ordinal() : -1;
         int buttonTextResId;
         switch (buttonOrdinal) {
            case 2:
               buttonTextResId = 2131822232;
               break;
            case 4:
               buttonTextResId = 2131822152;
               break;
            case 5:
               buttonTextResId = 2131822128;
               break;
            default:
               // This branch is entered only for the three inactive states, so the default is
               // reached only if those states stop having ordinals 2, 4 and 5.
               throw new IllegalStateException("Unreachable state: ".concat(String.valueOf(buttonState)));
         }

         banner.k(banner.getContext().getString(buttonTextResId));
         // When no case built a listener, the banner keeps whatever listener it already had.
         if (buttonListener != null) {
            banner.a = buttonListener;
            banner.d();
         }
      } else {
         // Normal-screen path: drop a banner left over from an inactive state before adding the
         // regular entries.
         this.removeScreenPreference(screen, "intro_status_banner_preference");
         Preference introPreference = (IntroPreference)screen.findPreference("intro_preference");
         if (introPreference == null) {
            IntroPreference newIntro = new IntroPreference(peer.context, null, null);
            newIntro.setKey("intro_preference");
            Context context = newIntro.getContext();
            // mutate() gives this drawable its own state so setTint does not change other users of
            // the same resource; the tint comes from a theme attribute, with -1 as the fallback.
            Drawable icon = context.getDrawable(2131231139);
            int tint = ThemeColors.resolveColor(context, 2130969002, -1);
            if (icon != null) {
               Drawable mutatedIcon = icon.mutate();
               if (mutatedIcon != null) {
                  mutatedIcon.setTint(tint);
               }
            }

            // The tinted icon goes through l in night mode and k otherwise; a missing drawable
            // skips both.
            if (UiModeChecks.isNightMode(context)) {
               if (icon != null) {
                  newIntro.l(icon);
               }
            } else if (icon != null) {
               newIntro.k(icon);
            }

            newIntro.setOrder(0);
            newIntro.ab();
            this.registerPreferenceVisualElement("intro_preference", new DispatchingProvider(peer, 10));
            screen.addPreference(newIntro);
            introPreference = newIntro;
         }

         // Title and summary are recomputed from the config on every refresh, not only when the
         // intro is created.
         BedtimeSummaryFormatter summaryFormatter = peer.summaryFormatter;
         introPreference.P(summaryFormatter.formatTitle(windDownConfig));
         String introSummary = summaryFormatter.formatSummary(windDownConfig, false);
         // A null summary becomes a single space so n always receives non-null text.
         if (introSummary == null) {
            introSummary = " ";
         }

         introPreference.setSummary(introSummary);
         // The status control is the peer's own instance, keyed and added on first use; later
         // refreshes find it by key, push the new config into configState and call refreshStatus.
         WindDownStatusControlPreference statusControl = (WindDownStatusControlPreference)screen.findPreference("status_control_preference");
         if (statusControl == null) {
            statusControl = peer.statusControlPreference;
            statusControl.setKey("status_control_preference");
            statusControl.setOrder(1);
            statusControl.ab();
            screen.addPreference(statusControl);
         }

         statusControl.configState.setValue(windDownConfig);
         statusControl.refreshStatus();
         // Holds the three schedule entries below; created once and reused.
         PreferenceGroup routineCategory = (PreferenceCategory)screen.findPreference("bedtime_routine_category");
         if (routineCategory == null) {
            PreferenceCategory newCategory = new PreferenceCategory(peer.context, null);
            newCategory.setTitle(newCategory.getContext().getString(2131822119));
            newCategory.setKey("bedtime_routine_category");
            newCategory.setOrder(2);
            newCategory.ab();
            newCategory.I(false);
            screen.addPreference(newCategory);
            routineCategory = newCategory;
         }

         // The schedule entries are peer-owned instances that outlive a rebuild. When B differs
         // from routineCategory, each is detached from the group in B before being added, so an
         // instance is never in two groups.
         AutomaticSchedulePreference automaticSchedule = peer.automaticSchedulePreference;
         automaticSchedule.setKey("automatic_schedule_preference");
         automaticSchedule.ab();
         if (!ObjectUtils.areEqual(automaticSchedule.getParent(), routineCategory)) {
            PreferenceGroup parent = automaticSchedule.getParent();
            if (parent != null) {
               parent.removePreference(automaticSchedule);
            }

            routineCategory.addPreference(automaticSchedule);
         }

         automaticSchedule.configState.setValue(windDownConfig);
         ChargingSchedulePreference chargingSchedule = peer.chargingSchedulePreference;
         chargingSchedule.setKey("charging_schedule_preference");
         chargingSchedule.setOrder(1);
         chargingSchedule.ab();
         // The charging schedule joins the routine category only while chargingScheduleConfig
         // reports it enabled; otherwise it is detached from the group in B, so disabling it
         // removes it on the next refresh.
         if (peer.chargingScheduleConfig.isChargingScheduleEnabled()) {
            if (!ObjectUtils.areEqual(chargingSchedule.getParent(), routineCategory)) {
               PreferenceGroup parent = chargingSchedule.getParent();
               if (parent != null) {
                  parent.removePreference(chargingSchedule);
               }

               routineCategory.addPreference(chargingSchedule);
            }

            chargingSchedule.configState.setValue(windDownConfig);
         } else {
            PreferenceGroup parent = chargingSchedule.getParent();
            if (parent != null) {
               parent.removePreference(chargingSchedule);
            }
         }

         NoBedtimeSchedulePreference noBedtimeSchedule = peer.noBedtimeSchedulePreference;
         noBedtimeSchedule.setKey("no_bedtime_schedule_preference");
         noBedtimeSchedule.setOrder(2);
         noBedtimeSchedule.ab();
         if (!ObjectUtils.areEqual(noBedtimeSchedule.getParent(), routineCategory)) {
            PreferenceGroup parent = noBedtimeSchedule.getParent();
            if (parent != null) {
               parent.removePreference(noBedtimeSchedule);
            }

            routineCategory.addPreference(noBedtimeSchedule);
         }

         noBedtimeSchedule.configState.setValue(windDownConfig);
         // An end condition of 0 from forNumber is treated as 1 before it reaches
         // updateEndsAtNextAlarmPreference; any other value, 4 included, passes through unchanged.
         int endCondition = EndConditions.forNumber(windDownConfig.endCondition);
         if (endCondition == 0) {
            endCondition = 1;
         }

         boolean grayscaleEnabled = windDownConfig.grayscaleEnabled;
         boolean keepScreenDarkEnabled = windDownConfig.keepScreenDarkEnabled;
         boolean doNotDisturbEnabled = windDownConfig.doNotDisturbEnabled;
         CustomizeBedtimeRuleData currentRuleData = this.customizeBedtimeRule;
         BedtimeModeState currentState;
         if (currentRuleData != null) {
            currentState = currentRuleData.state;
         } else {
            currentState = null;
         }

         ActivityContext activityContext = peer.context;
         // With modes enabled and an ENABLED rule, all toggles share one behavior category and the
         // alarm and customize categories are removed; otherwise the behavior category is removed
         // and the end-at-alarm switch gets its own category apart from the customize toggles.
         if (TypefaceUtils.isModesEnabled(activityContext) && currentState == BedtimeModeState.ENABLED) {
            // Entries are never moved between layouts: the old layout's categories are removed
            // whole, and the updaters build fresh entries inside the new category because they
            // search only the category passed to them.
            this.removeScreenPreference(screen, "alarm_behaviour_category");
            this.removeScreenPreference(screen, "customize_category");
            PreferenceCategory behaviorCategory = (PreferenceCategory)screen.findPreference("bedtime_behavior_category");
            if (behaviorCategory == null) {
               behaviorCategory = new PreferenceCategory(activityContext, null);
               behaviorCategory.setKey("bedtime_behavior_category");
               behaviorCategory.setOrder(3);
               behaviorCategory.ab();
               screen.addPreference(behaviorCategory);
            }

            this.updateEndsAtNextAlarmPreference(behaviorCategory, endCondition);
            this.updateDoNotDisturbPreference(behaviorCategory, doNotDisturbEnabled);
            this.updateCustomizeBedtimePreference(behaviorCategory);
            this.updateGrayscalePreference(behaviorCategory, grayscaleEnabled);
            this.updateKeepScreenDarkPreference(behaviorCategory, keepScreenDarkEnabled);
         } else {
            this.removeScreenPreference(screen, "bedtime_behavior_category");
            PreferenceCategory alarmCategory = (PreferenceCategory)screen.findPreference("alarm_behaviour_category");
            if (alarmCategory == null) {
               alarmCategory = new PreferenceCategory(activityContext, null);
               alarmCategory.setKey("alarm_behaviour_category");
               alarmCategory.setTitle(alarmCategory.getContext().getString(2131820590));
               alarmCategory.setOrder(3);
               alarmCategory.ab();
               alarmCategory.I(false);
               screen.addPreference(alarmCategory);
            }

            this.updateEndsAtNextAlarmPreference(alarmCategory, endCondition);
            PreferenceCategory customizeCategory = (PreferenceCategory)screen.findPreference("customize_category");
            if (customizeCategory == null) {
               customizeCategory = new PreferenceCategory(activityContext, null);
               customizeCategory.setKey("customize_category");
               customizeCategory.setTitle(customizeCategory.getContext().getString(2131820943));
               customizeCategory.setOrder(4);
               customizeCategory.ab();
               customizeCategory.I(false);
               screen.addPreference(customizeCategory);
            }

            this.updateDoNotDisturbPreference(customizeCategory, doNotDisturbEnabled);
            this.updateCustomizeBedtimePreference(customizeCategory);
            this.updateGrayscalePreference(customizeCategory, grayscaleEnabled);
            this.updateKeepScreenDarkPreference(customizeCategory, keepScreenDarkEnabled);
         }
      }

      // Runs after both layout branches and after the banner path, so any screen with a config
      // gets the weekly summary category once the feature is enabled; the null lookup keeps it
      // from being added twice, and nothing here removes it.
      if (FeatureSupport.fromValue((int)peer.weeklySummarySupport) == FeatureSupport.FEATURE_SUPPORT_ENABLED
            && (PreferenceCategory)screen.findPreference("weekly_summary_category") == null) {
         PreferenceCategory weeklyCategory = new PreferenceCategory(peer.context, null);
         weeklyCategory.setTitle(weeklyCategory.getContext().getString(2131822277));
         weeklyCategory.setKey("weekly_summary_category");
         weeklyCategory.setOrder(5);
         weeklyCategory.ab();
         weeklyCategory.I(false);
         screen.addPreference(weeklyCategory);
         // The provider is asked for the summary entry only when the category is first created.
         weeklyCategory.addPreference((Preference)peer.weeklySummaryPreferenceProvider.get());
      }
   }

   /**
    * Logs a tap against the visual element registered under key; if there is no VES helper or no
    * node for the key, nothing is logged.
    */
   public final void onPreferenceClicked(String key) {
      WindDownPreferenceFragmentPeer peer = this.peer;
      VesPreferenceHelper preferenceVes = peer.preferenceVes;
      if (preferenceVes != null) {
         VisualElementNode node = preferenceVes.getNode(key);
         if (node != null) {
            peer.interactionLogger.logInteraction(Interactions.tap(), node);
         }
      }

   }

   /**
    * Must run on the main thread; the config is stored before refreshPreferences because that
    * method reads the field, not a parameter.
    */
   public final void setWindDownConfig(BedtimeModeRequest windDownConfig) {
      ThreadChecks.checkMainThread();
      this.windDownConfig = windDownConfig;
      this.refreshPreferences();
   }
}
