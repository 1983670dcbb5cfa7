/*
 * Supplies a Boolean whose rule depends on kind. Kind 0 reads a ConfigSnapshot and requires flag,
 * a system user, no block and a device that is not low on RAM. Any other kind requires the
 * Settings2 dependency to be enabled and flag.
 */
package unnamed;

import java.util.function.Supplier;

public final class SystemUserCheck implements Supplier {
    private final int kind;
    public final Object dependency;
    public final boolean flag;

    @Override
    public final Object get() {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0:
                boolean flag = this.flag;
                Object dependency = this.dependency;
                // && short-circuits, so when flag is false the snapshot is never consulted. The
                // dependency must be a ConfigSnapshot for kind 0, or the cast throws.
                result = flag && ((ConfigSnapshot) dependency).userManager.isSystemUser()
                        && !((ConfigSnapshot) dependency).isBlocked() && !((ConfigSnapshot) dependency).activityManager.isLowRamDevice();
                return result;
            default:
                Object dependency0 = this.dependency;
                boolean flag2 = this.flag;
                // isEnabled() is evaluated before flag, so it is called even when flag is false.
                return ((Settings2) dependency0).isEnabled() && flag2;
        }
    }

    public SystemUserCheck(Settings2 dependency, boolean flag, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.flag = flag;
    }

    public SystemUserCheck(boolean flag, ConfigSnapshot dependency, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.dependency = dependency;
    }
}
