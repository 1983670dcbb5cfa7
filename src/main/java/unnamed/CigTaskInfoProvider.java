/*
 * Casts its source to PairedCigProvider, failing with ClassCastException otherwise, and wraps the
 * resulting AppInfoLoader2 in an ObjectHolder with three null slots.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CigTaskInfoProvider implements Factory {
    private final Provider source;

    @Override
    public final ObjectHolder get() {
        PairedCigProvider provider = (PairedCigProvider)this.source;
        AppInfoLoader2 loader = provider.get();
        return new ObjectHolder(loader, null, null, null);
    }

    public CigTaskInfoProvider(Provider source) {
        super();
        this.source = source;
    }
}
