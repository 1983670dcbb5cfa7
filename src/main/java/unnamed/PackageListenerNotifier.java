/*
 * Contract for exposing a listener flow and for notifying listeners of a package map in a suspend
 * call.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface PackageListenerNotifier {
    MessageLite getListenerFlow();

    Object notifyListeners(
            Map packagesWithListeners,
            Continuation continuation);
}
