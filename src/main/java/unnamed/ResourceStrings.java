package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in a composition, under the name other screens use. */
public final class ResourceStrings {

    /** The string resource {@code id}. */
    public static String load(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    private ResourceStrings() {
    }
}
