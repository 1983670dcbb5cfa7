package unnamed;

import android.app.Activity;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Reads a screen's navigation arguments from its host activity's intent, using the extension
 * registry for the argument protos.
 */
public final class IntentContextReader {
    /** The activity whose intent is read. */
    public final Activity activity;
    /** Extension registry for the argument protos. */
    public final ExtensionRegistryLite registry;

    public IntentContextReader(Activity activity, ExtensionRegistryLite registry) {
        activity.getClass();
        registry.getClass();
        this.activity = activity;
        this.registry = registry;
    }
}
