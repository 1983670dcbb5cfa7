package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * The software keyboard a text field asks for (Compose's {@link KeyboardOptions}: keyboard type,
 * IME action, capitalization): the argument the compiled text field call takes before its
 * keyboard actions.
 */
public final class Elevation {
    public final KeyboardOptions options;

    public Elevation(KeyboardOptions options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Elevation && options.equals(((Elevation) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
