/*
 * Runs the injection step that each activity class needs once its context is available, with the
 * branch chosen by a case number fixed at construction. Each activity registers one instance of
 * this listener; InjectedActivity2, for example, passes itself with case 1 in its constructor.
 * Injection cases set the host's injected flag and call inject() on its component at most once.
 * Peer cases create the activity's peer, then apply the options object read from the host's
 * injector. Every case casts activity without checking, so caseId must match its runtime class.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.settings.SettingsActivity;
import com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivity;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsActivity;
import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapActivity;
import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsActivity;
import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsListenerActivity;
import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.overlay.SpeedbumpOverlayActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.SpeedbumpsActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpActivity;

public final class ActivityInjector implements OnContextAvailableListener {

  /**
   * Selects the branch in onContextAvailable: 0 to 19 have their own cases, and any other value,
   * such as 20 or -1, falls to the default branch for AppRedirectSpeedbumpActivity.
   */
  private final int caseId;
  /**
   * Each case casts this to a concrete activity class and to a base class, so the instance must be
   * both.
   */
  final BaseActivity activity;

  public ActivityInjector(BaseActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  /**
   * androidx dispatches these listeners at the start of ComponentActivity.onCreate, so in
   * InjectedActivity2 injection is done before its onCreate reaches
   * getComponent().onActivityCreated().
   */
  @Override
  public final void onContextAvailable(Context context) {
    switch (caseId) {
      // Peer case for SettingsActivity. The peer is created before apply() runs, and getInjector()
      // on InjectedActivity2 goes through getComponent(), so the component is built on demand if
      // no injection case has run yet.
      case 0: {
        ((SettingsActivity) activity).createPeer16();
        ((OptionsProvider) ((InjectedActivity2) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      case 1: {
        InjectedActivity2 host = (InjectedActivity2) activity;
        // Injection case for SettingsActivity on InjectedActivity2; the flag limits inject() to
        // one call even if the listener is dispatched again.
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          // The flag is set before inject() runs, so a throwing inject() is not attempted again on
          // a later dispatch.
          host.injected = true;
          // getComponent() builds the component on first use under InjectedActivity2's lock, so
          // this call may also construct it.
          host.getComponent()
             .inject();
          SettingsActivity target = (SettingsActivity) activity;
        }
        return;
      }
      // Same check-set-inject steps as case 1, for SettingsPreferenceActivity on
      // ComponentActivityBase3; case 3 is its peer counterpart.
      case 2: {
        ComponentActivityBase3 host = (ComponentActivityBase3) activity;
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          host.injected = true;
          host.getComponent()
             .inject();
          SettingsPreferenceActivity target = (SettingsPreferenceActivity) activity;
        }
        return;
      }
      case 3: {
        ((SettingsPreferenceActivity) activity).createPeer();
        ((OptionsProvider) ((ComponentActivityBase3) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      // BaseSleepActivity keeps its flag under the name isInjected, but the order of check, set
      // and inject is unchanged.
      case 4: {
        BaseSleepActivity host = (BaseSleepActivity) activity;
        boolean alreadyInjected = host.isInjected;
        if (!alreadyInjected) {
          host.isInjected = true;
          host.getComponent()
             .inject();
          SleepInsightsActivity target = (SleepInsightsActivity) activity;
        }
        return;
      }
      case 5: {
        ((SleepInsightsActivity) activity).createPeer17();
        ((OptionsProvider) ((BaseSleepActivity) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      // Cases 6 to 9 repeat the injection-and-peer pairing for SleepInsightsDailyCardsActivity and
      // SmartWrapActivity.
      case 6: {
        InjectableActivity3 host = (InjectableActivity3) activity;
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          host.injected = true;
          host.getComponent()
             .inject();
          SleepInsightsDailyCardsActivity target = (SleepInsightsDailyCardsActivity) activity;
        }
        return;
      }
      case 7: {
        ((SleepInsightsDailyCardsActivity) activity).createPeer();
        ((OptionsProvider) ((InjectableActivity3) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      case 8: {
        BaseActivity4 host = (BaseActivity4) activity;
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          host.injected = true;
          host.getComponent()
             .inject();
          SmartWrapActivity target = (SmartWrapActivity) activity;
        }
        return;
      }
      case 9: {
        ((SmartWrapActivity) activity).createPeer18();
        ((OptionsProvider) ((BaseActivity4) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      // Cases 10 and 11 are peer cases whose injection counterparts are 12 and 13, on
      // SpeedbumpsActivityBase and SpeedbumpsListenerActivityBase.
      case 10: {
        ((ConfirmAppLaunchSpeedbumpsActivity) activity).createPeer19();
        ((OptionsProvider) ((SpeedbumpsActivityBase) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      case 11: {
        ((ConfirmAppLaunchSpeedbumpsListenerActivity) activity).createPeer20();
        ((OptionsProvider) ((SpeedbumpsListenerActivityBase) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      case 12: {
        SpeedbumpsActivityBase host = (SpeedbumpsActivityBase) activity;
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          host.injected = true;
          host.getComponent()
             .inject();
          ConfirmAppLaunchSpeedbumpsActivity target = (ConfirmAppLaunchSpeedbumpsActivity) activity;
        }
        return;
      }
      case 13: {
        SpeedbumpsListenerActivityBase host = (SpeedbumpsListenerActivityBase) activity;
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          host.injected = true;
          host.getComponent()
             .inject();
          ConfirmAppLaunchSpeedbumpsListenerActivity target = (ConfirmAppLaunchSpeedbumpsListenerActivity) activity;
        }
        return;
      }
      // SpeedbumpOverlayActivity's peer case, 15, calls ensurePeerCreated instead of a createPeer
      // method.
      case 14: {
        SpeedbumpOverlayActivityBase host = (SpeedbumpOverlayActivityBase) activity;
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          host.injected = true;
          host.getComponent()
             .inject();
          SpeedbumpOverlayActivity target = (SpeedbumpOverlayActivity) activity;
        }
        return;
      }
      case 15: {
        ((SpeedbumpOverlayActivity) activity).ensurePeerCreated();
        ((OptionsProvider) ((SpeedbumpOverlayActivityBase) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      // The numbering puts injection first for SpeedbumpsActivity (16, then 17) but peer first for
      // AppPickerActivity (18, then 19); the number only picks the branch and does not set the
      // call order.
      case 16: {
        InjectingActivity3 host = (InjectingActivity3) activity;
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          host.injected = true;
          host.getComponent()
             .inject();
          SpeedbumpsActivity target = (SpeedbumpsActivity) activity;
        }
        return;
      }
      case 17: {
        ((SpeedbumpsActivity) activity).createPeer();
        ((OptionsProvider) ((InjectingActivity3) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      case 18: {
        ((AppPickerActivity) activity).createPeer();
        ((OptionsProvider) ((GeneratedHiltActivity) activity).getInjector())
           .getOptions()
           .apply();
        return;
      }
      case 19: {
        GeneratedHiltActivity host = (GeneratedHiltActivity) activity;
        boolean alreadyInjected = host.injected;
        if (!alreadyInjected) {
          host.injected = true;
          host.getComponent()
             .inject();
          AppPickerActivity target = (AppPickerActivity) activity;
        }
        return;
      }
      // Only the peer step exists for AppRedirectSpeedbumpActivity; this switch has no injection
      // branch for that class.
      default: {
        ((AppRedirectSpeedbumpActivity) activity).createPeer();
        ((OptionsProvider) ((InjectedComponentActivity) activity).getInjector())
           .getOptions()
           .apply();
      }
    }
  }

}
