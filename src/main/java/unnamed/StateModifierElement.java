package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier element that ties a lazy layout's state to the layout node, so nested layouts can
 * find it. Two elements are equal when they hold the same state, so an unchanged state does not
 * replace the element.
 */
public final class StateModifierElement implements Modifier.Element {
    public final LayoutState2 state;

    public StateModifierElement(LayoutState2 state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateModifierElement && ((StateModifierElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
