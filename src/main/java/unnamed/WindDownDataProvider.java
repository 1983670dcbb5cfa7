package unnamed;

import kotlin.coroutines.Continuation;

/** Builds the wind-down status that the app hands out to other apps. */
public interface WindDownDataProvider {
    /** The wind-down status message; a suspend function. */
    Object buildWindDownData(Continuation continuation);
}
