/*
 * Gives a new Handle around the stored source on every create call; nothing is cached.
 */
package unnamed;

public final class HandleProviderC implements ValueProvider {
    private final ComponentHolder2 source;

    public HandleProviderC(ComponentHolder2 source) {
        this.source = source;
    }

    @Override
    public final Handle create() {
        return new Handle(this.source);
    }
}
