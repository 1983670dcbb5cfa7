package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.List;

/**
 * Gateway work with no result, chosen by kind and run through {@link DatabaseAction}, whose kinds
 * it shares: 0 takes a Duration, 1 and 2 a List, 3 a package name, 4 a Collection of package names
 * and 5 an Instant cutoff.
 */
public final class PayloadTask implements EventConsumer {
    private final int kind;
    public final Object payload;

    public PayloadTask(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void accept(DatabaseGateway gateway) {
        toAction().accept(gateway);
    }

    /** Builds the DatabaseAction for this kind; a payload of the wrong type fails the cast. */
    private DatabaseAction toAction() {
        switch (kind) {
            case 0:
                return new DatabaseAction((Duration) payload, 0);
            case 1:
            case 2:
                return new DatabaseAction((List) payload, kind);
            case 3:
                return new DatabaseAction((String) payload, 3);
            case 4:
                return new DatabaseAction((Collection) payload, 4);
            default:
                return new DatabaseAction((Instant) payload, kind);
        }
    }
}
