package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import javax.inject.Provider;

/**
 * Provides the AccessibilityManager system service, read from the application Context that its
 * component provider holds. Callers reach it as get(), a() or b(); all give the same service.
 * Not final: some factories hold it behind the ComponentHolder2 interface and cast it back.
 */
public class AccessibilityManagerProvider implements Provider {
    private final Provider component;

    public AccessibilityManagerProvider(Provider component) {
        this.component = component;
    }

    @Override
    public AccessibilityManager get() {
        return requireAccessibilityManager(((ContextProvider3) component).get());
    }

    public AccessibilityManager a() {
        return get();
    }

    public AccessibilityManager b() {
        return get();
    }

    /**
     * getClass() throws NullPointerException when the service is missing, so null is never
     * returned.
     */
    public static AccessibilityManager requireAccessibilityManager(Context context) {
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        manager.getClass();
        return manager;
    }
}
