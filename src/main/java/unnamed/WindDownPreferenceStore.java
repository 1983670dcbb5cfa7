package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The stored wind-down settings. */
public interface WindDownPreferenceStore {
    /** The stored settings as an Optional of WindDownSettingsProto; empty when none are stored. */
    ListenableFuture readPreferences();
}
