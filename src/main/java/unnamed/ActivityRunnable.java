/*
 * Runs one of twelve setup actions when an activity's context becomes available, choosing the
 * action by an integer id fixed at construction. The ids come in pairs for six activity types. One
 * id of each pair calls the activity's own one-time injection and then applies the options of its
 * ActivityComponent. The other injects through the generated component, guarded by the base
 * class's injected flag. Each id casts the stored activity to a specific type, so the id and the
 * activity passed in must belong together.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.winddown.ui.WindDownActivity;
import com.google.android.apps.wellbeing.winddown.ui.preferences.WindDownPreferenceActivity;
import com.google.android.apps.wellbeing.winddown.ui.schedule.BedtimeScheduleActivity;
import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

public final class ActivityRunnable implements OnContextAvailableListener {
    /**
     * Selects the action in onContextAvailable; 0 to 10 are matched explicitly and every other
     * value, including 11 or a negative number, falls to the default branch.
     */
    private final int id;
    /**
     * Cast in each branch to the type that branch expects; if id and activity are paired wrongly,
     * a ClassCastException is thrown when the listener fires.
     */
    final BaseActivity activity;

    public ActivityRunnable(BaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * The context argument is not read; all work goes through the stored activity.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (id) {
            // Pairs with case 1 for WindDownActivity: injectOnce runs first, then the component's
            // options are applied to the same activity.
            case 0: {
                ((WindDownActivity) activity).injectOnce();
                ((ActivityComponent) ((WindDownActivityBase) activity).getComponentManager()).getOptions().apply();
                return;
            }
            // The flag is set before inject() runs, so a second callback for the same activity
            // skips injection; if inject() throws, the flag stays true and no later call retries.
            case 1: {
                WindDownActivityBase windDownActivityBase = (WindDownActivityBase) activity;
                if (!windDownActivityBase.injected) {
                    windDownActivityBase.injected = true;
                    windDownActivityBase.generatedComponent().inject();
                    WindDownActivity windDownActivity = (WindDownActivity) activity;
                }
                return;
            }
            // The preference screen uses the reverse numbering: 2 is the guarded inject and 3 is
            // the injectOnce-then-apply path.
            case 2: {
                WindDownPreferenceInjectable windDownPreferenceInjectable = (WindDownPreferenceInjectable) activity;
                if (!windDownPreferenceInjectable.injected) {
                    windDownPreferenceInjectable.injected = true;
                    windDownPreferenceInjectable.generatedComponent().inject();
                    WindDownPreferenceActivity windDownPreferenceActivity = (WindDownPreferenceActivity) activity;
                }
                return;
            }
            case 3: {
                ((WindDownPreferenceActivity) activity).injectOnce();
                ((ActivityComponent) ((WindDownPreferenceInjectable) activity).getComponentManager()).getOptions().apply();
                return;
            }
            // Bedtime schedule: 4 applies options after injectOnce, and 5 is the flag-guarded
            // inject.
            case 4: {
                ((BedtimeScheduleActivity) activity).injectOnce();
                ((ActivityComponent) ((InjectableActivity4) activity).getComponentManager()).getOptions().apply();
                return;
            }
            case 5: {
                InjectableActivity4 injectableActivity4 = (InjectableActivity4) activity;
                if (!injectableActivity4.injected) {
                    injectableActivity4.injected = true;
                    injectableActivity4.generatedComponent().inject();
                    BedtimeScheduleActivity bedtimeScheduleActivity = (BedtimeScheduleActivity) activity;
                }
                return;
            }
            // Work scheduler: 6 is the flag-guarded inject, and 7 calls injectOnce then applies
            // options.
            case 6: {
                WorkSchedulerBaseActivity workSchedulerBaseActivity = (WorkSchedulerBaseActivity) activity;
                if (!workSchedulerBaseActivity.injected) {
                    workSchedulerBaseActivity.injected = true;
                    workSchedulerBaseActivity.generatedComponent().inject();
                    WorkSchedulerActivity workSchedulerActivity = (WorkSchedulerActivity) activity;
                }
                return;
            }
            case 7: {
                ((WorkSchedulerActivity) activity).injectOnce();
                ((ActivityComponent) ((WorkSchedulerBaseActivity) activity).getComponentManager()).getOptions().apply();
                return;
            }
            // Gateway activities call j() in place of injectOnce before applying options; 8 and 10
            // serve the animated gateway, while 9 and the default branch serve the plain one.
            case 8: {
                ((AnimatedGatewayActivity) activity).j();
                ((ActivityComponent) ((AnimatedGatewayActivityBase) activity).getComponentManager()).getOptions().apply();
                return;
            }
            case 9: {
                ((GatewayActivity) activity).j();
                ((ActivityComponent) ((GatewayActivityBase) activity).getComponentManager()).getOptions().apply();
                return;
            }
            case 10: {
                AnimatedGatewayActivityBase animatedGatewayActivityBase = (AnimatedGatewayActivityBase) activity;
                if (!animatedGatewayActivityBase.injected) {
                    animatedGatewayActivityBase.injected = true;
                    animatedGatewayActivityBase.generatedComponent().inject();
                    AnimatedGatewayActivity animatedGatewayActivity = (AnimatedGatewayActivity) activity;
                }
                return;
            }
            // Reached for id 11 and for any id not listed above, always treating the activity as a
            // GatewayActivityBase.
            default: {
                GatewayActivityBase gatewayActivityBase = (GatewayActivityBase) activity;
                if (!gatewayActivityBase.injected) {
                    gatewayActivityBase.injected = true;
                    gatewayActivityBase.generatedComponent().inject();
                    GatewayActivity gatewayActivity = (GatewayActivity) activity;
                }
                return;
            }
        }
    }
}
