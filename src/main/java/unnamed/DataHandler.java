/*
 * Contract for a handler that exposes a message descriptor and processes a map, taking a
 * continuation.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import com.google.protobuf.MessageLite;

public interface DataHandler {

    public MessageLite getDescriptor();

    public Object processData(Map data, Continuation continuation);
}
