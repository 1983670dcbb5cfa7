package unnamed;

import java.util.Arrays;

/**
 * What a composed visual element is remembered by: its VE id, extensions and options. An element
 * is built again only when one of them changes, so equality compares the arrays' contents.
 */
public final class VisualElementKey {
    public final int veId;
    public final ExtensionValue[] extensions;
    public final VisualElementOption[] options;

    public VisualElementKey(int veId, ExtensionValue[] extensions, VisualElementOption[] options) {
        this.veId = veId;
        this.extensions = extensions;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VisualElementKey)) {
            return false;
        }
        VisualElementKey that = (VisualElementKey) other;
        return veId == that.veId
                && Arrays.equals(extensions, that.extensions)
                && Arrays.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * veId + Arrays.hashCode(extensions)) + Arrays.hashCode(options);
    }
}
