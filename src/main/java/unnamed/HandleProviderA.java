/*
 * Gives a new Handle around the stored source on every create call; nothing is cached.
 */
package unnamed;

public final class HandleProviderA implements ValueProvider {
    private final ComponentHolder2 source;

    public HandleProviderA(ComponentHolder2 source) {
        this.source = source;
    }

    @Override
    public final Handle create() {
        return new Handle(this.source);
    }
}
