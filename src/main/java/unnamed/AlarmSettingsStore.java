package unnamed;

import kotlin.coroutines.Continuation;

/** Where the alarm settings are kept. */
public interface AlarmSettingsStore {
    /** Reads the stored settings; a suspend function. */
    Object read(Continuation continuation);
}
