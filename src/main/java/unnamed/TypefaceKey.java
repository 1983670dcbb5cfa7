/*
 * A hashable key made of a typeface, a family name and a style. equals and hashCode both cover all
 * three fields, and Objects.equals and Objects.hash accept null typeface or family values.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {
    private final Typeface typeface;
    private final String familyName;
    private final int style;

    public TypefaceKey(Typeface typeface, String familyName, int style) {
        this.typeface = typeface;
        this.familyName = familyName;
        this.style = style;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        boolean isKey = object instanceof TypefaceKey;
        boolean defaultResult = false;
        if (isKey) {
            TypefaceKey other = (TypefaceKey) object;
            int style = this.style;
            int otherStyle = other.style;
            Typeface typeface = this.typeface;
            Typeface otherTypeface = other.typeface;
            // Style and typeface are compared first, and the family name only when both match.
            if (style == otherStyle && Objects.equals(typeface, otherTypeface)) {
                String familyName = this.familyName;
                String otherFamilyName = other.familyName;
                equal = Objects.equals(familyName, otherFamilyName);
            } else {
                equal = false;
            }
            equal = equal ? true : defaultResult;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys always get equal
        // hashes.
        return Objects.hash(this.typeface, this.familyName, this.style);
    }
}
