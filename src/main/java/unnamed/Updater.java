package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node update steps of inlined Compose layouts, as Compose's {@code Updater} does them: a value
 * is remembered in the node's slot and handed to the node's setter when the node is new or the value
 * changed; a block without a value is applied to the node on every update (the reused-node check).
 * Compose's own Updater is a Kotlin value class whose members Java can't name, so the layouts call
 * these, under the names they use.
 */
public class Updater {

    /** Sets {@code value} on the node through {@code block} when the node is new or the value changed. */
    public static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Sets an int {@code value} (the key hash) on the node, as {@link #set(Composer, Object, Function2)}. */
    public static void set(Composer composer, int value, Function2 block) {
        set(composer, Integer.valueOf(value), block);
    }

    public static <V> void b(Composer composer, V value, Function2 block) {
        set(composer, value, block);
    }

    public static void b(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    /** Applies {@code block} to the node on every update, whether the node is new or reused. */
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void a(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void setNoValue(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** Extended only by the same steps under the names other layouts use (ComposeUpdater, Updaters, NodeUpdater). */
    Updater() {
    }
}
