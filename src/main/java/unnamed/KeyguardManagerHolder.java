package unnamed;

import android.content.Context;
import android.app.KeyguardManager;

import javax.inject.Provider;

/**
 * Provides the KeyguardManager system service of the application Context that its component provider holds.
 */
public final class KeyguardManagerHolder implements Provider<KeyguardManager> {
    private final Provider component;

    public KeyguardManagerHolder(Provider component) {
        this.component = component;
    }

    @Override
    public KeyguardManager get() {
        Context context = ((ContextProvider3) component).get();
        return context.getSystemService(KeyguardManager.class);
    }
}
