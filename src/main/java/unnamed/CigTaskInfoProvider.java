/*
 * Casts its source to PairedCigProvider, failing with ClassCastException otherwise, and wraps the
 * resulting AppInfoLoader2 in an ObjectHolder with three null slots.
 */
package unnamed;

public final class CigTaskInfoProvider implements kzv {
    private final lsj source;

    @Override
    public final ObjectHolder b() {
        PairedCigProvider provider = (PairedCigProvider)this.source;
        AppInfoLoader2 loader = provider.b();
        return new ObjectHolder(loader, null, null, null);
    }

    public CigTaskInfoProvider(lsj source) {
        super();
        this.source = source;
    }
}
