/*
 * A javax.inject Provider that builds a new FreshStartApplier on every get call. It draws on four
 * Lazy dependencies: a context, a repository, a set and a DisplayManager. Nothing is cached, so
 * each get reads all four sources again.
 */
package unnamed;

import dagger.internal.SetFactory;

import android.content.Context;
import android.hardware.display.DisplayManager;

import java.util.Set;
import javax.inject.Provider;
import dagger.Lazy;

public final class FreshStartApplierProvider implements Provider {
    private final Lazy contextProvider;
    private final Lazy fjpProvider;
    private final Lazy displayManagerProvider;
    private final Lazy setProvider;

    /**
     * Arguments arrive in the order context, repository, set, display manager, which differs from
     * the field order; each is stored by name.
     */
    public FreshStartApplierProvider(Lazy contextProvider, Lazy fjpProvider, Lazy setProvider, Lazy displayManagerProvider) {
        this.contextProvider = contextProvider;
        this.fjpProvider = fjpProvider;
        this.setProvider = setProvider;
        this.displayManagerProvider = displayManagerProvider;
    }

    @Override
    public final FreshStartApplier get() {
        // Each dependency is cast to a fixed type before use, so a source of any other type throws
        // ClassCastException here.
        Context context = ((ContextProvider) contextProvider).get();
        Repository repository = (Repository) fjpProvider.get();
        SetFactory componentSet = ((SetFactory) setProvider);
        Set set = componentSet.get();
        DisplayManager displayManager = ((DisplayManagerProvider) displayManagerProvider).get();
        return new FreshStartApplier(context, repository, set, displayManager);
    }
}
