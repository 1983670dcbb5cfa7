package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/** Reads saved proto messages back from bundles and finds views in a fragment's layout. */
public final class BundleHelper {

    /*
     * Read by callers before they write a proto into a bundle, which makes sure this class is
     * initialized; like the markers of IntentExtrasReader it carries no meaning of its own.
     */
    public static final int protoFormat;

    static {
        protoFormat = 0;
    }

    private BundleHelper() {
    }

    /**
     * The message stored in {@code bundle} under {@code key}, as the type of {@code defaultInstance};
     * {@code defaultInstance} itself when the bundle holds nothing there.
     */
    public static <T extends MessageLite> T readProto(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return Assertions.readProto(bundle, key, defaultInstance, registry);
    }

    /** The view with {@code id} in the fragment's layout, or null when the layout has none. */
    public static View findView(Fragment fragment, int id) {
        return IntentExtrasReader.findView(fragment, id);
    }
}
