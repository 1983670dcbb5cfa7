package unnamed;

import java.util.Objects;

/**
 * What a typeface is loaded for: the family, weight, style and synthesis setting. Loaded typefaces
 * are cached under it, so two keys with equal parts are equal.
 */
public final class FontKey {
    public final FontFamilySpec family;
    public final WeightValue weight;
    public final int style;
    public final int synthesis;

    public FontKey(FontFamilySpec family, WeightValue weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey key = (FontKey) other;
        return Objects.equals(family, key.family) && Objects.equals(weight, key.weight)
                && style == key.style && synthesis == key.synthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis);
    }
}
