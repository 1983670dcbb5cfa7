package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Looks up string and plural resources from composables written in Java: the Compose resource
 * functions take a trailing change-flags argument that these callers never need, so it is passed
 * as 0 (no parameter known to be unchanged) here.
 */
public final class StringResources {

    private StringResources() {
    }

    /** The string with id, in the composition's current configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string with id, formatted with args. */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The plural string with id for quantity, formatted with args. */
    public static String pluralStringResource(int id, int quantity, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, quantity, args, composer, 0);
    }

    /** {@link #stringResource(int, Composer)} under the name the wind-down screens use. */
    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** {@link #stringResource(int, Object[], Composer)} under the name the wind-down screens use. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** {@link #stringResource(int, Composer)} under the short name the breathing speedbump uses. */
    public static String e(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** {@link #stringResource(int, Object[], Composer)} under the speedbump overlay's short name. */
    public static String f(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** {@link #pluralStringResource} under the speedbump overlay's short name. */
    public static String d(int id, int quantity, Object[] args, Composer composer) {
        return pluralStringResource(id, quantity, args, composer);
    }

    /** {@link #stringResource(int, Composer)} under the name the Smart Wrap screens use. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** {@link #stringResource(int, Object[], Composer)} under the name the limit screens use. */
    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }
}
