package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import javax.inject.Provider;

/**
 * Gives the system's {@link DisplayManager}, looked up on the application context that the
 * component provides; the screen saturation (grayscale) setting is applied through it.
 */
public final class kbd implements Provider {
    private final Provider contextProvider;

    public kbd(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** The display manager service of the context that the context provider gives. */
    public final DisplayManager b() {
        return ((Context) contextProvider.get()).getSystemService(DisplayManager.class);
    }

    @Override
    public final Object get() {
        return b();
    }
}
