package unnamed;

import com.google.common.base.Preconditions;

/**
 * Reads and checks the scope a usage limit's id encodes. An id is either a package scope
 * ("single_package", package name) or a component scope ("single_component", package name, class
 * name), as WellbeingHelpers.packageScope and componentScope write them.
 */
final class LimitHelper {
    private LimitHelper() {}

    /** True when the id has the shape of a package scope or of a component scope. */
    static boolean isValidId(UsageLimitId id) {
        int size = id.id_.size();
        if (size == 2) {
            return "single_package".equals(id.id_.get(0));
        }
        return size == 3 && "single_component".equals(id.id_.get(0));
    }

    /** Throws IllegalArgumentException when the id is neither a package nor a component scope. */
    static void validateId(UsageLimitId id) {
        Preconditions.checkArgument(isValidId(id), "Invalid usage limit id: %s", id.id_);
    }

    /** The package name of a package-scoped limit: the part after the "single_package" tag. */
    static String packageNameOf(UsageLimitSpecification limit) {
        UsageLimitId id = limit.id;
        if (id == null) {
            id = UsageLimitId.DEFAULT_INSTANCE;
        }
        Preconditions.checkArgument(id.id_.size() == 2 && "single_package".equals(id.id_.get(0)),
                "Not a package limit: %s", id.id_);
        return (String) id.id_.get(1);
    }

    /**
     * The component of a component-scoped limit: package name (part 1) and class name (part 2)
     * after the "single_component" tag.
     */
    static AppEntry groupOf(UsageLimitSpecification limit) {
        UsageLimitId id = limit.id;
        if (id == null) {
            id = UsageLimitId.DEFAULT_INSTANCE;
        }
        Preconditions.checkArgument(id.id_.size() == 3 && "single_component".equals(id.id_.get(0)),
                "Not a component limit: %s", id.id_);
        String packageName = (String) id.id_.get(1);
        String className = (String) id.id_.get(2);
        packageName.getClass();
        className.getClass();
        ProtoBuilder builder = AppEntry.newBuilder();
        builder.ensureMutable();
        AppEntry entry = (AppEntry) builder.message;
        entry.packageName = packageName;
        entry.className = className;
        // Bit 1 marks the package name set and bit 2 the class name.
        entry.presenceFlags |= 3;
        return (AppEntry) builder.build();
    }
}
