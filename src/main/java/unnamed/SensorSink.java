package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

/** Receives the codes of sensed activities. */
public interface SensorSink {
    /** Suspends until codes are written. */
    Object write(Collection<Integer> codes, Continuation continuation);
}
