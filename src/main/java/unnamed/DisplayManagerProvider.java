/*
 * Dagger factory that wraps the display manager from the injected provider in a
 * SaturationLevelApplier with selector 1, which divides each level by 100 before passing it to
 * DisplayManager.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayManagerProvider implements Factory {
    private final Provider provider;

    public DisplayManagerProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final SaturationLevelApplier get() {
        DisplayManager manager = ((kbd) this.provider).b();
        // Selector 1 takes the default branch of applyLevel; selector 0 would expect an Optional
        // target instead.
        return new SaturationLevelApplier(manager, 1);
    }

    /** The display manager itself, as the context-based lookup gives it. */
    public final DisplayManager a() {
        return ((kbd) this.provider).b();
    }

    /** Same as {@link #a()}. */
    public final DisplayManager provide() {
        return a();
    }
}
