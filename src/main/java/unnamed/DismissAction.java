package unnamed;

/**
 * The action of an app unlock notification: keeps the named app unlocked for one more unlock
 * period instead of letting its unlock run out.
 */
public final class DismissAction extends FocusModeAction {

    public final String packageName;

    public DismissAction(String packageName) {
        super(null);
        // Rejected here so the intent never carries a null package name.
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DismissAction && packageName.equals(((DismissAction) other).packageName);
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtendSingleAppUnlock(packageName=" + packageName + ")";
    }
}
