package unnamed;

import android.content.pm.PackageManager;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Package-name filters used while syncing stored usage with the installed apps. The int kind picks
 * the test: 12 keeps names missing from a set of installed package names, 13 keeps names the
 * package manager of a {@link UsageSyncManager} no longer knows.
 */
public final class CasePredicate implements Predicate {
    private final int kind;
    private final Object target;

    public CasePredicate(Set installedPackages, int kind) {
        this.kind = kind;
        this.target = installedPackages;
    }

    public CasePredicate(UsageSyncManager manager, int kind) {
        this.kind = kind;
        this.target = manager;
    }

    @Override
    public boolean test(Object packageName) {
        switch (kind) {
            case 12:
                return !((Set) target).contains(packageName);
            case 13:
                PackageManager packageManager = ((UsageSyncManager) target).context.getPackageManager();
                try {
                    packageManager.getPackageInfo((String) packageName, 0);
                    return false;
                } catch (PackageManager.NameNotFoundException e) {
                    return true;
                }
            default:
                throw new IllegalStateException("Unknown predicate kind " + kind);
        }
    }
}
