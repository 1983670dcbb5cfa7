package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * How a text field shows its value (Compose's {@link VisualTransformation}, for example masking a
 * password): the argument the compiled text field call takes after the text style.
 */
public final class ContentLayout {
    public final VisualTransformation transformation;

    public ContentLayout(VisualTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentLayout && transformation.equals(((ContentLayout) other).transformation);
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
