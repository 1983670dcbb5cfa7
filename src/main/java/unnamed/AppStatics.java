package unnamed;

import android.content.Context;

/**
 * Static ways into the app-wide state from code that only has a Context: the app component's
 * entry points, and spans of the current startup trace.
 */
public final class AppStatics {
    private AppStatics() {}

    /**
     * Returns the application's component as the given entry point; the component implements
     * every entry point that the app's receivers, services and providers read.
     */
    public static <T> T getEntryPoint(Context context, Class<T> entryPointClass) {
        Context application = context.getApplicationContext();
        if (!(application instanceof GeneratedComponentHolder)) {
            throw new IllegalStateException(
                    "The application does not hold a component: " + application.getClass());
        }
        return entryPointClass.cast(((GeneratedComponentHolder) application).generatedComponent());
    }

    /**
     * Returns the component of the given account as the given entry point. The app builds one
     * component for all of its accounts (the device's accounts, AccountLookupService), so that is
     * the application's component.
     */
    public static <T> T getEntryPoint(Context context, Class<T> entryPointClass, Account2 account) {
        return getEntryPoint(context, entryPointClass);
    }

    /**
     * Starts a span named {@code name} at position {@code index} of this thread's current
     * trace; closing it ends the span.
     */
    public static TraceSpan startSpan(int index, String name) {
        return TracingState.getInstance().startSpan(index, name);
    }
}
