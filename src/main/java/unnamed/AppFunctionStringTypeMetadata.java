/*
 * Describes a string-typed schema entry that may carry an enum value set, a list of Android
 * PatternMatcher objects and a format string, on top of the nullability and description
 * AbstractType keeps. The constructor lets each collection be null or non-empty but never empty.
 * checkCompatibility resolves a type through another SchemaRegistry and throws on the first of
 * patterns, format and enum values that differs. equals and hashCode compare those three plus the
 * inherited state. Both routes compare matchers through patternMatcherSet, which reduces them to
 * path and type pairs.
 */
package unnamed;

import android.os.PatternMatcher;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AppFunctionStringTypeMetadata extends AbstractType {
    public final Set enumValues;
    public final List patternMatchers;
    private final String format;

    public AppFunctionStringTypeMetadata(boolean isNullable, String description, Set enumValues, List patternMatchers, String format) {
        super(isNullable, description);
        this.enumValues = enumValues;
        this.patternMatchers = patternMatchers;
        this.format = format;
        // enumValues is tested first, so when both collections are empty the enum message is the
        // one thrown.
        if (enumValues == null || !enumValues.isEmpty()) {
            if (patternMatchers == null || !patternMatchers.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException("If specified, patternMatchers cannot be empty.");
        }
        throw new IllegalArgumentException("If specified, enumValues cannot be empty.");
    }

    // Path and type of each pattern matcher, as pairs.
    private final Set patternMatcherSet() {
        Iterable list = this.patternMatchers;
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        // A null list gives an empty set. Being a set, the result is compared without regard to
        // order, and pairs that IdNotificationPair treats as equal count only once.
        Set<IdNotificationPair> set = new LinkedHashSet();
        for (PatternMatcher patternMatcher : (Iterable<PatternMatcher>) list) {
            String pattern = patternMatcher.getPath();
            Integer type = patternMatcher.getType();
            set.add(new IdNotificationPair(pattern, type));
        }
        return set;
    }

    @Override // unnamed.AbstractType
    public final void checkCompatibility(AbstractType thisSchemaType, SchemaRegistry thisSchemaRegistry, SchemaRegistry otherSchemaRegistry, Set scope) {
        // Compares this entry with what resolveType gives for thisSchemaType in
        // otherSchemaRegistry, and a non-string result throws at once. The checks then run
        // patterns, format, then enum values, and only the first mismatch is reported. Nullability
        // and description are not compared here.
        AbstractType anchored = resolveType(thisSchemaType, otherSchemaRegistry);
        if (anchored instanceof AppFunctionStringTypeMetadata) {
            Set patternMatcherSet = patternMatcherSet();
            AppFunctionStringTypeMetadata appFunctionStringTypeMetadata = (AppFunctionStringTypeMetadata) anchored;
            if (!ObjectUtils.areEqual(patternMatcherSet, appFunctionStringTypeMetadata.patternMatcherSet())) {
                List list = this.patternMatchers;
                List list2 = appFunctionStringTypeMetadata.patternMatchers;
                throw new IllegalArgumentException("Patterns mismatch for String type. Expected: " + list + ", actual: " + list2);
            } else if (!ObjectUtils.areEqual(this.format, appFunctionStringTypeMetadata.format)) {
                String format = this.format;
                throw new IllegalArgumentException(SharedHelpers.concatReversed(appFunctionStringTypeMetadata.format, format, "Format mismatch for String type. Expected: ", ", actual: "));
            } else if (ObjectUtils.areEqual(this.enumValues, appFunctionStringTypeMetadata.enumValues)) {
            } else {
                throw new IllegalArgumentException(SharedHelpers.formatFourArgs(appFunctionStringTypeMetadata.enumValues, this.enumValues, "Enum values mismatch for String type. Expected: ", ", actual: "));
            }
        } else {
            throw new IllegalArgumentException(SchemaRegistry.describeType(anchored, AppFunctionStringTypeMetadata.class));
        }
    }

    @Override // unnamed.AbstractType
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AppFunctionStringTypeMetadata) && super.equals(obj)) {
            Set patternMatcherSet = patternMatcherSet();
            AppFunctionStringTypeMetadata appFunctionStringTypeMetadata = (AppFunctionStringTypeMetadata) obj;
            if (ObjectUtils.areEqual(patternMatcherSet, appFunctionStringTypeMetadata.patternMatcherSet()) && ObjectUtils.areEqual(this.format, appFunctionStringTypeMetadata.format) && ObjectUtils.areEqual(this.enumValues, appFunctionStringTypeMetadata.enumValues)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.AbstractType
    public final int hashCode() {
        // Mirrors equals field by field. It hashes the pair set rather than the list, so equal
        // instances hash alike, and a null format or null enums add 0. With super hash h, pair-set
        // hash p and both null: ((h*31 + p)*31 + 0)*31 + 0.
        int base = super.hashCode() * 31;
        String format = this.format;
        int result = (base + patternMatcherSet().hashCode()) * 31;
        int enumHash = 0;
        int formatHash = format == null ? 0 : format.hashCode();
        Set enumValues = this.enumValues;
        if (enumValues != null) {
            enumHash = enumValues.hashCode();
        }
        return ((result + formatHash) * 31) + enumHash;
    }

    @Override // unnamed.AbstractType
    public final String toString() {
        // Prints the raw matcher list, not the pair set.
        return "AppFunctionStringTypeMetadata(isNullable=" + this.isNullable + ", description=" + this.description + ", patternMatchers=" + this.patternMatchers + ", format=" + this.format + ", enumValues=" + this.enumValues + ")";
    }
}
