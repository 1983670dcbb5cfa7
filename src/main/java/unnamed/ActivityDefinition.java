package unnamed;

import android.content.Context;

/**
 * Names an activity of this app to start: its class, the route that says what arguments it reads,
 * an optional intent factory and the intent flags, plus what a caller fills in before starting it:
 * the package, the event session it is started from, the account and the arguments message.
 * Instances are immutable; every with-method returns a copy.
 */
public final class ActivityDefinition implements ActivityTarget {
    public final String className;
    public final EventLogger route;
    public final Object intentFactory;
    public final int flags;
    public final String packageName;
    public final Object session;
    public final Object account;
    public final Object argument;

    /**
     * defaults is the default-argument mask of the generated constructor: bit 3 drops the intent
     * factory and bit 4 the flags.
     */
    public ActivityDefinition(String className, EventLogger route, Object intentFactory, int flags, int defaults) {
        this(className, route, (defaults & 8) != 0 ? null : intentFactory, (defaults & 16) != 0 ? 0 : flags,
                null, null, null, null);
    }

    private ActivityDefinition(String className, EventLogger route, Object intentFactory, int flags,
            String packageName, Object session, Object account, Object argument) {
        className.getClass();
        this.className = className;
        this.route = route;
        this.intentFactory = intentFactory;
        this.flags = flags;
        this.packageName = packageName;
        this.session = session;
        this.account = account;
        this.argument = argument;
    }

    /** Targets the given package. */
    public ActivityDefinition withPackage(String packageName) {
        packageName.getClass();
        return new ActivityDefinition(className, route, intentFactory, flags, packageName, session, account, argument);
    }

    /** Targets the package that context belongs to. */
    public ActivityDefinition forContext(Context context) {
        return withPackage(context.getPackageName());
    }

    /** Starts the activity from the given event session, which the activity logs its events under. */
    public ActivityTarget withSession(Object session) {
        return new ActivityDefinition(className, route, intentFactory, flags, packageName, session, account, argument);
    }

    /** Starts the activity for account; null means no account. */
    public ActivityDefinition withAccount(Object account) {
        return new ActivityDefinition(className, route, intentFactory, flags, packageName, session, account, argument);
    }

    /** Same as {@link #withAccount}, for callers that hold the account as their dialog factory. */
    public ActivityDefinition withDialogFactory(Object account) {
        return withAccount(account);
    }

    /** The arguments message handed to the activity. */
    public ActivityDefinition withArgument(Object argument) {
        argument.getClass();
        return new ActivityDefinition(className, route, intentFactory, flags, packageName, session, account, argument);
    }

    /** Same as {@link #withArgument}, for the settings message a settings screen is opened with. */
    public ActivityTarget withSettings(Object settings) {
        return withArgument(settings);
    }
}
