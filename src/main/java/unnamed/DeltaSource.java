package unnamed;

import java.time.Duration;

public interface DeltaSource {
    Object apply(Duration d, Continuation c);
}
