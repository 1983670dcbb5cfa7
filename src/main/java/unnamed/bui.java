package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose modifier under the short name the compiled-out composables pass it by; {@link #e} is
 * the empty modifier that chains start from.
 */
public interface bui extends Modifier {
    /** The empty modifier, which adds nothing to a chain. */
    buf e = new buf();

    /** This modifier followed by {@code other}, as {@link Modifier#then} chains them. */
    default bui bQ(Modifier other) {
        Modifier chained = then(other);
        return chained instanceof bui ? (bui) chained : new Chain(chained);
    }

    /** A chain built by the Compose runtime, seen as a {@link bui}; it folds as the chain does. */
    final class Chain implements bui {
        private final Modifier chain;

        Chain(Modifier chain) {
            this.chain = chain;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return chain.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return chain.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return chain.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return chain.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && chain.equals(((Chain) other).chain);
        }

        @Override
        public int hashCode() {
            return chain.hashCode();
        }
    }
}
