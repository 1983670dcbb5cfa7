/*
 * Supplies the reaper_wal_files path under the app's files directory, recomputed on each get; the
 * directory itself is not created here.
 */
package unnamed;

import java.io.File;
import java.nio.file.Path;
import javax.inject.Provider;

final class WalFileDirectoryProvider implements Provider {
    private final Provider contextProvider;

    public WalFileDirectoryProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Path get() {
        // The provider must be a ContextProvider3; its context is read directly.
        final Path filesDir = ((ContextProvider3) this.contextProvider).getContext().getFilesDir().toPath();
        Path resolve = filesDir.resolve("reaper_wal_files");
        return resolve;
    }
}
