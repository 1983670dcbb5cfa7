package unnamed;

import android.content.Context;

/**
 * Names an activity of this app to start: its class, the route that says what arguments it
 * reads, an optional intent factory and the intent flags, plus the package, account and
 * parameters that a caller fills in. Instances are immutable; every with-method returns a copy.
 */
public final class ActivityDescriptor {
    public final String packageName;
    public final String className;
    public final Object route;
    public final Object intentFactory;
    public final int flags;
    public final Object account;
    public final Object parameters;

    /**
     * defaults is the default-argument mask of the generated constructor: bit 0 leaves the package
     * unset (it comes from a context later), bit 3 drops the intent factory and bit 4 the flags.
     */
    public ActivityDescriptor(String className, Object route, Object intentFactory, int flags, int defaults) {
        this(null, className, route, (defaults & 8) != 0 ? null : intentFactory, (defaults & 16) != 0 ? 0 : flags, null, null);
    }

    private ActivityDescriptor(String packageName, String className, Object route, Object intentFactory, int flags, Object account, Object parameters) {
        this.packageName = packageName;
        this.className = className;
        this.route = route;
        this.intentFactory = intentFactory;
        this.flags = flags;
        this.account = account;
        this.parameters = parameters;
    }

    /**
     * Copies source, replacing the package, account and parameters whose bit in defaults is clear
     * (bits 0, 1 and 2); a set bit keeps the source's value.
     */
    public static ActivityDescriptor copy(ActivityDescriptor source, String packageName, Object account, Object parameters, Object unused, int defaults) {
        return new ActivityDescriptor(
                (defaults & 1) != 0 ? source.packageName : packageName,
                source.className,
                source.route,
                source.intentFactory,
                source.flags,
                (defaults & 2) != 0 ? source.account : account,
                (defaults & 4) != 0 ? source.parameters : parameters);
    }

    /** Targets the package that context belongs to. */
    public ActivityDescriptor withContext(Context context) {
        String pkg = context.getPackageName();
        pkg.getClass();
        return new ActivityDescriptor(pkg, className, route, intentFactory, flags, account, parameters);
    }

    /** Starts the activity for account; null means no account. */
    public ActivityDescriptor withAccount(Object account) {
        return new ActivityDescriptor(packageName, className, route, intentFactory, flags, account, parameters);
    }

    /** The arguments message handed to the activity. */
    public ActivityDescriptor withParameters(Object parameters) {
        parameters.getClass();
        return new ActivityDescriptor(packageName, className, route, intentFactory, flags, account, parameters);
    }
}
