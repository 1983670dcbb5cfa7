package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

/**
 * Told when the data types one app may access have changed, with the consent types it held
 * before and after the change. A suspend function: the continuation carries its completion.
 */
public interface PermissionChangeHandler {
    Object handle(String packageName, Collection previousConsentTypes, Collection newConsentTypes, Continuation continuation);
}
