package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in a composition, under the names the obfuscated composables use. */
public final class Strings {

    /** The string resource {@code id}. */
    public static String e(int id, Composer composer) {
        return StringResources.e(id, composer);
    }

    /** The same, under the name other screens use. */
    public static String resource(int id, Composer composer) {
        return e(id, composer);
    }

    /** The string resource {@code id} formatted with {@code args}. */
    public static String f(int id, Object[] args, Composer composer) {
        return StringResources.f(id, args, composer);
    }

    private Strings() {
    }
}
