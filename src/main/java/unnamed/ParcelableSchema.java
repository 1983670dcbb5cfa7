package unnamed;

import java.util.Set;

/**
 * App-function type metadata for an android.os.Parcelable value of class {@link #className}.
 * A document cannot hold a parcelable, so such values travel in the side bundle of the
 * app-function data under "property/NAME".
 */
public class ParcelableSchema extends AbstractType {
    public final String className;

    public ParcelableSchema(String className, boolean isNullable, String description) {
        super(isNullable, description);
        className.getClass();
        this.className = className;
    }

    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        ParcelableSchema otherParcelable = (ParcelableSchema) requireKind(other, otherRegistry, ParcelableSchema.class);
        if (!className.equals(otherParcelable.className)) {
            throw new IllegalArgumentException("Qualified name mismatch for Parcelable type. Expected: " + className + ", actual: " + otherParcelable.className);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ParcelableSchema && super.equals(other) && className.equals(((ParcelableSchema) other).className);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionParcelableTypeMetadata(qualifiedName=" + className + ", isNullable=" + isNullable + ", description=" + description + ")";
    }
}
