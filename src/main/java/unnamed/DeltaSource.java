package unnamed;

import j$.time.Duration;

public interface DeltaSource {
    Object apply(Duration d, Continuation c);
}
