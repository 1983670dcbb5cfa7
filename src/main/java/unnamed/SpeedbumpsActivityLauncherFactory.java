package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Provider that builds a new SpeedbumpsActivityLauncher from its four providers on each call.
 */
public final class SpeedbumpsActivityLauncherFactory implements trp {
    private final tru contextProvider;
    private final tru sourceProvider;
    private final tru managerProvider;
    private final tru launcherProvider;

    public SpeedbumpsActivityLauncherFactory(tru contextProvider, tru sourceProvider, tru managerProvider, tru launcherProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.managerProvider = managerProvider;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public final SpeedbumpsActivityLauncher a() {
        // The context comes from a trd provider, while the other values are fetched through tru.a.
        Context context = ((trd) this.contextProvider).b();
        Optional optional = (Optional) this.sourceProvider.a();
        SpeedbumpsManager speedbumpsManager = (SpeedbumpsManager) this.managerProvider.a();
        // The launcher provider is passed through unresolved, so the launcher resolves it lazily.
        tru launcherProvider = this.launcherProvider;
        return new SpeedbumpsActivityLauncher(context, optional, speedbumpsManager, launcherProvider);
    }
}
