package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Client for the device's flag values: flag reads one flag of a config package, and clear
 * (a suspend function) drops the values cached for this client.
 */
public interface FlagClient {
    FlagValue flag(String configPackage, String flagName);

    Object clear(Continuation continuation);
}
