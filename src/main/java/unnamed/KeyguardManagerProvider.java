package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the KeyguardManager system service, read from the Context its provider gives. Callers
 * reach it under several method names; all give the same service.
 */
public final class KeyguardManagerProvider implements Provider {
    private final Provider contextProvider;

    public KeyguardManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public KeyguardManager get() {
        return requireKeyguardManager((Context) contextProvider.get());
    }

    public KeyguardManager provide() {
        return get();
    }

    public KeyguardManager provideKeyguardManager() {
        return get();
    }

    /**
     * getClass() throws NullPointerException when the service is missing, so null is never
     * returned.
     */
    public static KeyguardManager requireKeyguardManager(Context context) {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        keyguardManager.getClass();
        return keyguardManager;
    }
}
