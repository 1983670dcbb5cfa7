package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

public final class AppLimitCallback implements Callback {
    final AppDetailsFragmentPeer peer;

    public AppLimitCallback(AppDetailsFragmentPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((LogBuilder) ((LogBuilder) AppDetailsFragmentPeer.logger.atSevere()).withCause(th)
                .withSource("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesFragmentPeer$appLimitCallback$<anonymous>",
                "onError", 156, "AppDetailsPreferencesFragmentPeer.kt")).log("<DWB> AppLimitCallback error.");
        // After logging, the settings category is still added if it is missing, so the page gets
        // its settings even when the limit load fails.
        AppDetailsFragmentPeer appDetailsFragmentPeer = this.peer;
        PreferenceScreen preferenceScreen = appDetailsFragmentPeer.view.getPreferenceScreen();
        if (preferenceScreen != null && preferenceScreen.l("app_details_settings_category") == null) {
            appDetailsFragmentPeer.populateSettings(preferenceScreen);
        }
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onSuccess(Object obj) {
        AppLimitProto appLimitProto = (AppLimitProto) obj;
        appLimitProto.getClass();
        AppDetailsFragmentPeer appDetailsFragmentPeer = this.peer;
        AppDetailsFragment3 appDetailsFragment3 = appDetailsFragmentPeer.view;
        PreferenceScreen preferenceScreen = appDetailsFragment3.getPreferenceScreen();
        if (preferenceScreen == null) {
            return;
        }
        // The settings category is added only once; later successes reuse it.
        if (preferenceScreen.l("app_details_settings_category") == null) {
            appDetailsFragmentPeer.populateSettings(preferenceScreen);
        }
        PreferenceGroup preferenceScreen2 = appDetailsFragment3.getPreferenceScreen();
        if (preferenceScreen2 == null) {
            return;
        }
        Preference timerPreference = preferenceScreen2.l("app_details_set_app_timer_pref");
        if (timerPreference == null) {
            return;
        }
        // When the status is present and is anything other than CAN_SET_LIMITS, including unknown
        // numbers, the timer is hidden and removed. When the status is absent, the enabled flag
        // decides.
        if ((appLimitProto.bitField & 8) != 0) {
            LimitStatus forNumber = LimitStatus.forNumber(appLimitProto.limitStatus);
            if (forNumber == null) {
                forNumber = LimitStatus.UNKNOWN;
            }
            if (forNumber != LimitStatus.CAN_SET_LIMITS) {
                timerPreference.P(false);
                appDetailsFragmentPeer.removePreference("app_details_set_app_timer_pref");
                return;
            }
        }
        // A limit that is not enabled hides and removes the timer preference.
        if (appLimitProto.enabled) {
            Context requireContext = appDetailsFragment3.requireContext();
            timerPreference.P(true);
            appDetailsFragmentPeer.registerPreference("app_details_set_app_timer_pref", 350885);
            // Each success replaces the click handler, so it always holds the latest proto.
            timerPreference.o = new PreferenceClickHandler(appDetailsFragmentPeer, appLimitProto, 4);
            // Title and summary come from string resources
            if ((appLimitProto.bitField & 4) != 0) {
                timerPreference.O(requireContext.getString(2131820743));
                DurationFormatter2 durationFormatter = appDetailsFragmentPeer.sessionProvider.get();
                DurationProto durationProto = appLimitProto.limitDuration;
                if (durationProto == null) {
                    durationProto = DurationProto.DEFAULT_INSTANCE;
                }
                durationProto.getClass();
                timerPreference.n(requireContext.getString(2131820745, DurationFormatter2.formatDefault(durationFormatter, DurationConverter.toJavaDuration(durationProto))));
                return;
            }
            timerPreference.O(requireContext.getString(2131821760));
            timerPreference.n(null);
            return;
        }
        timerPreference.P(false);
        appDetailsFragmentPeer.removePreference("app_details_set_app_timer_pref");
    }
}
