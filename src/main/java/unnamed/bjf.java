package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Compose's composer under the short name the compiled-out composables take it by. Each short
 * member forwards to the composer's own operation, so the slot table sees the calls the Compose
 * compiler would have emitted.
 */
public interface bjf extends Composer {

    /** The composite key hash of the current position ({@code getCompositeKeyHashCode}). */
    default long a() {
        return getCompositeKeyHashCode();
    }

    /** Opens the restart group of a restartable composable and returns the composer to use in it. */
    default bjf b(int key) {
        return (bjf) startRestartGroup(key);
    }

    /** Closes the restart group; null when the function read no state and so never restarts. */
    default ScopeUpdateScope F() {
        return endRestartGroup();
    }

    /** Whether the body must run: its arguments changed, or the composer was told to run it. */
    default boolean E(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Skips the rest of the current group, keeping what was composed there last time. */
    default void q() {
        skipToGroupEnd();
    }

    /** The value remembered in the current slot, or the composer's empty marker. */
    default Object f() {
        return rememberedValue();
    }

    /** Stores a value in the current slot for later {@link #f()} reads. */
    default void t(Object value) {
        updateRememberedValue(value);
    }

    /** Opens a replace group (the group of one branch or of one remember block). */
    default void r(int key) {
        startReplaceGroup(key);
    }

    /** Closes the replace group opened by {@link #r(int)}. */
    default void m() {
        endReplaceGroup();
    }

    /** Closes the group in which default arguments were computed. */
    default void k() {
        endDefaults();
    }

    /** Whether defaults computed in an earlier composition can no longer be trusted. */
    default boolean B() {
        return getDefaultsInvalid();
    }

    /** Whether the composer is inserting new groups and nodes rather than updating old ones. */
    default boolean C() {
        return getInserting();
    }

    /** The composition locals in scope here, which a new layout node records. */
    default brh J() {
        return new brh(getCurrentCompositionLocalMap());
    }

    /** Checks that this composer applies to layout nodes before a node group is opened. */
    default void I() {
        if (!(getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
    }

    /** Opens a node group whose node may be reused. */
    default void s() {
        startReusableNode();
    }

    /** Creates the node of the group while inserting. */
    default void i(Function0 factory) {
        createNode(factory);
    }

    /** Reuses the node already in the slot table when not inserting. */
    default void u() {
        useNode();
    }

    /** Closes the node group. */
    default void l() {
        endNode();
    }

    /** Whether an argument differs (by equals) from the one stored in this slot. */
    default boolean y(Object value) {
        return changed(value);
    }

    /** Whether a Boolean argument differs from the one stored in this slot. */
    default boolean z(boolean value) {
        return changed(value);
    }

    /** Whether a Float argument differs from the one stored in this slot. */
    default boolean v(float value) {
        return changed(value);
    }

    /** Whether an Int argument differs from the one stored in this slot. */
    default boolean w(int value) {
        return changed(value);
    }

    /** Whether an argument is another instance than the one stored in this slot. */
    default boolean A(Object value) {
        return changedInstance(value);
    }
}
