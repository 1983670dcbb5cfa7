/*
 * Dagger factory that builds a new SpeedbumpsActivityLauncher on every get(), reading the context,
 * the Optional and the manager from their providers at that moment. The launcher provider is
 * passed on unread, so it is resolved later rather than when the launcher is built.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class SpeedbumpsActivityLauncherFactory implements Factory {
    private final Provider contextProvider;
    private final Provider sourceProvider;
    private final Provider managerProvider;
    private final Provider launcherProvider;

    public SpeedbumpsActivityLauncherFactory(Provider contextProvider, Provider sourceProvider, Provider managerProvider, Provider launcherProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.managerProvider = managerProvider;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public final SpeedbumpsActivityLauncher get() {
        // The context comes from a trd provider, while the other values are fetched through Provider.a.
        Context context = ((trd) this.contextProvider).b();
        Optional optional = (Optional) this.sourceProvider.get();
        SpeedbumpsManager speedbumpsManager = (SpeedbumpsManager) this.managerProvider.get();
        // Kept as a Provider so the constructor that takes a Provider is the one selected.
        Provider launcherProvider = this.launcherProvider;
        return new SpeedbumpsActivityLauncher(context, optional, speedbumpsManager, launcherProvider);
    }
}
