package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Compose's remember helpers in the form that composables written against an explicit composer
 * ({@link ResourceWrapper#Content}) call them: Kotlin cannot pass the composer itself, Java can.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveable with the default key (bit 4 of the defaults mask). */
    public static Object rememberSaveable(Object[] inputs, Saver<Object, ?> saver, Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer, changed, 4);
    }

    /** A state that always holds the latest value passed in this composition. */
    public static State<Object> rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
