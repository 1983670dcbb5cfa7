/*
 * Adapts several behaviours to Guava's Function, with the caseId fixed at construction choosing
 * which one apply runs against the shared target. Most cases pass the input to target as a Kotlin
 * Function1 and return its value. Cases 7, 8, 9 and 14 instead treat target as a usage-limit
 * tracker, a screen manager, a settings fragment peer or a plain value. Each caseId must be paired
 * with a target and an input of the types that case casts to, or apply fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction7 implements com.google.common.base.Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19 takes the default branch, which
     * forwards to the Function1 target.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a Function1 for the forwarding cases, otherwise the object that
     * case 7, 8, 9 or 14 casts it to.
     */
    public final Object target;

    public DispatchingFunction7(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int caseId = this.caseId;
        // Stays null for case 7, so that case returns null after reporting every entry.
        Object result = null;
        switch (caseId) {
            case 0:
                result = ((Function1)this.target).invoke(input);
                break;
            case 1:
                result = ((Function1)this.target).invoke(input);
                break;
            case 2:
                result = ((Function1)this.target).invoke(input);
                break;
            case 3:
                result = ((Function1)this.target).invoke(input);
                break;
            case 4:
                result = ((Function1)this.target).invoke(input);
                break;
            case 5:
                result = ((Function1)this.target).invoke(input);
                break;
            case 6:
                result = ((Function1)this.target).invoke(input);
                break;
            case 7:
                // Case 7 expects a map from package name to AppLimit; a null config or settings
                // message falls back to its DEFAULT_INSTANCE, so such an entry is read as the
                // default limits.
                Map m = (Map)input;
                for (Object e : m.entrySet()) {
                    Map.Entry p = (Map.Entry)e;
                    String packageName = (String)p.getKey();
                    AppLimit other = (AppLimit)p.getValue();
                    UsageLimitsConfig config = other.config;
                    if (config == null) config = UsageLimitsConfig.DEFAULT_INSTANCE;
                    UsageLimitSettings uls = config.settings;
                    if (uls == null) uls = UsageLimitSettings.DEFAULT_INSTANCE;
                    // The target must be a UsageLimitsTracker here. If the mapped limits are 30
                    // and 15, the consumer gets 15 with this entry's package; an empty limits list
                    // gives an empty OptionalInt and nothing is reported for that package.
                    Object receiver = this.target;
                    // Reports the smallest mapped value of this entry's limits, if there is any.
                    uls.limits.stream().mapToInt(new ToIntMapper(5)).min()
                            .ifPresent(new MinValueConsumer((UsageLimitsTracker) receiver, packageName));
                }
                break;
            case 8:
                // Case 8 merges the saved ambient settings, or the default message when none is
                // set, into the screen manager's settings, then applies the merge and returns
                // null.
                NestedConfigMessage nestedConfigMessage = (NestedConfigMessage)input;
                AmbientSettingsMessage savedSettings = nestedConfigMessage.config;
                if (savedSettings == null) savedSettings = AmbientSettingsMessage.DEFAULT_INSTANCE;
                ScreenManagerImpl screenManager = (ScreenManagerImpl) this.target;
                screenManager.applySettings(screenManager.mergeSettings(savedSettings));
                return null;
            case 9:
                PreferenceItem item = (PreferenceItem)input;
                // Case 9 looks up a binder by the item's exact class, then by each superclass in
                // turn, and stops at the first hit. For an item of class C extending B, a map
                // holding only B misses on C and returns B's binder; if every class up to Object
                // misses, it throws.
                Class<?> current = item.getClass();
                Map<?, ?> itemMap = ((SettingsFragmentPeer) this.target).itemMap;
                Object v = null;
                while (current != null && v == null) {
                    v = itemMap.get(current);
                    current = current.getSuperclass();
                }
                if (v != null) {
                    result = v;
                } else {
                    throw new IllegalArgumentException("No view binder for " + item.getClass().getName() + " or any of its ancestors");
                }
                break;
            case 10:
                result = ((Function1)this.target).invoke(input);
                break;
            case 11:
                result = ((Function1)this.target).invoke(input);
                break;
            case 12:
                result = ((Function1)this.target).invoke(input);
                break;
            case 13:
                result = ((Function1)this.target).invoke(input);
                break;
            case 14:
                // Case 14 only checks that the input is a Unit and then returns the target itself.
                Unit u = (Unit)input;
                result = this.target;
                break;
            case 15:
                // Cases 15, 16, 19 and the default read a static field first; reading it
                // initialises the owning class on first use, and the forwarded call is the same as
                // in case 0.
                ActivityLaunchSpec spec = SpeedbumpsActivityLauncher.activityIntent;
                result = ((Function1)this.target).invoke(input);
                break;
            case 16:
                ActivityLaunchSpec spec2 = SpeedbumpsActivityLauncher.activityIntent;
                result = ((Function1)this.target).invoke(input);
                break;
            case 17:
                result = ((Function1)this.target).invoke(input);
                break;
            case 18:
                result = ((Function1)this.target).invoke(input);
                break;
            case 19:
                GoogleLogger logger = WalkingDetectionManager.LOG;
                result = ((Function1)this.target).invoke(input);
                break;
            default:
                GoogleLogger logger2 = WalkingDetectionManager.LOG;
                result = ((Function1)this.target).invoke(input);
                break;
        }
        return result;
    }
}
