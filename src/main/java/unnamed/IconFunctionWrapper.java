package unnamed;

import java.util.Objects;
import java.util.function.Function;

/**
 * A text settings row's switch-or-icon click handler as the row stores it: calls pass through to
 * the handler, and a row without a handler gets a wrapper that returns null.
 */
public final class IconFunctionWrapper implements Function {
    private final Function onSwitchOrIconClicked;

    public IconFunctionWrapper(Function onSwitchOrIconClicked) {
        this.onSwitchOrIconClicked = onSwitchOrIconClicked;
    }

    @Override
    public Object apply(Object input) {
        return onSwitchOrIconClicked == null ? null : onSwitchOrIconClicked.apply(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconFunctionWrapper
                && Objects.equals(((IconFunctionWrapper) other).onSwitchOrIconClicked, onSwitchOrIconClicked);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onSwitchOrIconClicked);
    }
}
