package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/** Applies a map of values, suspending until they are applied. */
public interface MapHandler {
    Object apply(Map values, Continuation continuation);
}
