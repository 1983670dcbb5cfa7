/*
 * Picks the source by kind: 0 wraps a listen on EventTableCleanup, which empties the event tables;
 * any other kind wraps authenticate with ConfigReadQuery(3).
 */
package unnamed;

public final class SourceFactory implements SourceCreator {
    private final int kind;

    public SourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final FlowWrapper createSource(ComponentManager4 componentManager, Object obj) {
        if (this.kind != 0) {
            return new FlowWrapper(((FingerprintAuthenticator) obj).authenticate(new ConfigReadQuery(3)));
        }
        return new FlowWrapper(((FingerprintAuthenticator) obj).listen(new EventTableCleanup()));
    }
}
