/*
 * Keeps the app timer preference of the details screen in step with the app limit state. Both
 * outcomes first make sure the settings category exists, adding it only when it is absent, so
 * repeated callbacks never add it twice. A successful state then either shows the timer preference
 * with a set or change title, or hides it and unbinds its visual element; an error only logs and
 * ensures the category.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import com.google.common.flogger.GoogleLogger;

public final class AppDetailsLimitCallback implements SubscriptionCallback {
    final AppDetailsPreferencesFragmentPeer peer;

    public AppDetailsLimitCallback(AppDetailsPreferencesFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable it) {
        it.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsPreferencesFragmentPeer.logger.atWarning()).withCause(it).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesFragmentPeer$appLimitCallback$<anonymous>", "onError", 158, "AppDetailsPreferencesFragmentPeer.kt")).log("<DWB> AppLimitCallback error.");
        AppDetailsPreferencesFragmentPeer subject = peer;
        // n() can return null when no screen exists yet; then nothing is added.
        PreferenceScreen preferenceScreen = subject.host.n();
        if (preferenceScreen != null && preferenceScreen.findPreference("app_details_settings_category") == null) {
            subject.addSettingsCategory(preferenceScreen);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        AppLimitState limitState = (AppLimitState) obj;
        limitState.getClass();
        AppDetailsPreferencesFragmentPeer fragmentPeer = peer;
        PreferenceHost host = fragmentPeer.host;
        PreferenceScreen preferenceScreen = host.n();
        if (preferenceScreen != null) {
            if (preferenceScreen.findPreference("app_details_settings_category") == null) {
                fragmentPeer.addSettingsCategory(preferenceScreen);
            }
            PreferenceHost screenHost = host;
            PreferenceGroup preferenceGroup = screenHost.n();
            if (preferenceGroup != null) {
                Preference timerPreference = preferenceGroup.findPreference("app_details_set_app_timer_pref");
                // Nothing happens when the timer preference is not in the group.
                if (timerPreference != null) {
                    // A known capability other than CAN_SET_LIMITS disables the timer preference.
                    checkLimits: {
                        if ((limitState.presenceBits & 8) != 0) {
                            // An unrecognized number maps to UNKNOWN and so also hides the
                            // preference; with bit 8 absent, the capability is not checked at all.
                            LimitCapability capability = LimitCapability.forNumber(limitState.capabilityValue);
                            if ((capability == null ? LimitCapability.UNKNOWN : capability) != LimitCapability.CAN_SET_LIMITS) {
                                break checkLimits;
                            }
                        }
                        // Disabled limits fall through to the hide path below, the same as a
                        // blocked capability.
                        if (limitState.limitsEnabled) {
                            Context context = screenHost.w();
                            timerPreference.setVisible(true);
                            fragmentPeer.bindVisualElement("app_details_set_app_timer_pref", 350885);
                            // Clicks go to a case-4 AppDetailsClickAction carrying this state.
                            timerPreference.setOnPreferenceClickListener(new AppDetailsClickAction(fragmentPeer, limitState, 4));
                            // Bit 4 marks a limit as present: the title offers a change and the
                            // summary shows the formatted limit; without it the title offers a new
                            // timer and the summary is cleared. The early returns keep both paths
                            // from reaching the hide step.
                            if ((limitState.presenceBits & 4) != 0) {
                                timerPreference.setTitle(context.getString(R.string.change_app_timer));
                                DurationFormatter formatter = fragmentPeer.formatterFactory.create();
                                ted limit = limitState.limit;
                                // A missing limit is formatted from ted.a.
                                if (limit == null) {
                                    limit = ted.a;
                                }
                                limit.getClass();
                                timerPreference.n(context.getString(R.string.limit_set_summary, DurationFormatter.format(formatter, tod.C(limit))));
                                return;
                            }
                            timerPreference.setTitle(context.getString(R.string.set_new_app_timer));
                            timerPreference.setSummary((CharSequence) null);
                            return;
                        }
                    }
                    timerPreference.setVisible(false);
                    fragmentPeer.unbindVisualElement("app_details_set_app_timer_pref");
                }
            }
        }
    }

    @Override
    public final void onCancel() {}
}
