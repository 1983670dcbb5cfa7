/*
 * Runs a one-time injection for one of eight activity types, picked by an index fixed at
 * construction. Each constructor takes a different base type but stores it in the one
 * FragmentHostActivity field, and inject() casts it back to the base type its index names. Every
 * branch tests and sets that instance's injected flag before calling generatedComponent, so after
 * the first call inject() does nothing for the same instance. The caller must pass the index that
 * matches the constructor's type; otherwise the cast in the chosen branch throws
 * ClassCastException unless the object also has that type.
 */
package unnamed;

import com.google.android.apps.wellbeing.walkingdetection.SendFeedbackActionActivity;
import com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity;
import com.google.android.apps.wellbeing.widget.screentime.PinScreenTimeWidgetActivity;
import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity;
import com.google.android.apps.wellbeing.winddown.ui.WindDownActivity;
import com.google.android.apps.wellbeing.winddown.ui.schedule.BedtimeScheduleActivity;
import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

/** Runs the one-time injection of the activity picked by caseIndex. */
public final class ActivityInjector2 implements Injector {
    /**
     * Chooses the branch in inject(): 0 to 6 each name one activity type, and every other value,
     * negative ones too, takes the default branch.
     */
    private final int caseIndex;
    
    /**
     * Held under the common supertype so one field serves all eight constructors; each branch
     * casts it back before touching its flag.
     */
    final FragmentHostActivity component;

    @Override
    public final void inject() {
        switch (caseIndex) {
            case 0: {
                FragmentHostActivity component = this.component;
                InjectedComponentActivity instance = (InjectedComponentActivity) component;
                // The flag is set before generatedComponent runs, so a nested inject() on the same
                // instance during that call finds it set and returns.
                if (!instance.injected) {
                    instance.injected = true;
                    // Only the call's effect matters here; the returned object is not kept.
                    instance.generatedComponent();
                    // Throws ClassCastException unless the component is a
                    // WalkingDetectionSettingsActivity.
                    WalkingDetectionSettingsActivity activity = (WalkingDetectionSettingsActivity) component;
                }
                return;
            }
            case 1: {
                FragmentHostActivity component = this.component;
                InjectableComponentActivity instance = (InjectableComponentActivity) component;
                if (!instance.injected) {
                    instance.injected = true;
                    instance.generatedComponent();
                    SendFeedbackActionActivity activity = (SendFeedbackActionActivity) component;
                }
                return;
            }
            case 2: {
                FragmentHostActivity component = this.component;
                InjectableAppWidgetActivity instance = (InjectableAppWidgetActivity) component;
                if (!instance.injected) {
                    instance.injected = true;
                    instance.generatedComponent();
                    PinScreenTimeWidgetActivity activity = (PinScreenTimeWidgetActivity) component;
                }
                return;
            }
            case 3: {
                FragmentHostActivity component = this.component;
                HiltComponentActivity4 instance = (HiltComponentActivity4) component;
                if (!instance.injected) {
                    instance.injected = true;
                    instance.generatedComponent();
                    DarkScreenActivity activity = (DarkScreenActivity) component;
                }
                return;
            }
            case 4: {
                FragmentHostActivity component = this.component;
                HiltBaseActivity2 instance = (HiltBaseActivity2) component;
                if (!instance.injected) {
                    instance.injected = true;
                    instance.generatedComponent();
                    WindDownActivity activity = (WindDownActivity) component;
                }
                return;
            }
            case 5: {
                FragmentHostActivity component = this.component;
                ComponentActivityBase instance = (ComponentActivityBase) component;
                if (!instance.injected) {
                    instance.injected = true;
                    instance.generatedComponent();
                    BedtimeScheduleActivity activity = (BedtimeScheduleActivity) component;
                }
                return;
            }
            case 6: {
                FragmentHostActivity component = this.component;
                ComponentActivityBase2 instance = (ComponentActivityBase2) component;
                if (!instance.injected) {
                    instance.injected = true;
                    instance.generatedComponent();
                    WorkSchedulerActivity activity = (WorkSchedulerActivity) component;
                }
                return;
            }
            // Reached for any index outside 0 to 6; the component must be a GatewayBase here.
            default: {
                FragmentHostActivity component = this.component;
                GatewayBase instance = (GatewayBase) component;
                if (!instance.injected) {
                    instance.injected = true;
                    instance.generatedComponent();
                    GatewayActivity activity = (GatewayActivity) component;
                }
            }
        }
    }
    
    /**
     * Pairs with index 1, whose branch casts to InjectableComponentActivity; each other
     * constructor follows the same rule with its own index.
     */
    public ActivityInjector2(InjectableComponentActivity component, int ix) {
        this.caseIndex = ix;

        this.component = component;
    }
    
    /**
     * Pairs with index 0.
     */
    public ActivityInjector2(InjectedComponentActivity component, int ix) {
        this.caseIndex = ix;

        this.component = component;
    }
    
    /**
     * Pairs with index 2.
     */
    public ActivityInjector2(InjectableAppWidgetActivity component, int ix) {
        this.caseIndex = ix;

        this.component = component;
    }
    
    /**
     * Pairs with index 3.
     */
    public ActivityInjector2(HiltComponentActivity4 component, int ix) {
        this.caseIndex = ix;

        this.component = component;
    }
    
    /**
     * Pairs with index 4.
     */
    public ActivityInjector2(HiltBaseActivity2 component, int ix) {
        this.caseIndex = ix;

        this.component = component;
    }
    
    /**
     * Pairs with index 5.
     */
    public ActivityInjector2(ComponentActivityBase component, int ix) {
        this.caseIndex = ix;

        this.component = component;
    }
    
    /**
     * Pairs with index 6.
     */
    public ActivityInjector2(ComponentActivityBase2 component, int ix) {
        this.caseIndex = ix;

        this.component = component;
    }
    
    /**
     * Pairs with any index outside 0 to 6, which reaches the default branch.
     */
    public ActivityInjector2(GatewayBase component, int ix) {
        this.caseIndex = ix;

        this.component = component;
    }

}
