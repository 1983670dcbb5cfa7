package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the requirements (validator classes, e.g. AccountSelector) an activity's account must
 * meet, and builds them into the fixed set handed to the AccountController.
 */
public final class AccountConfigBuilder {
    private final Set<Class<?>> requirements = new LinkedHashSet<>();

    /** Adds one requirement; adding the same class twice keeps it once. */
    public final AccountConfigBuilder addRequirement(Class<?> requirement) {
        requirements.add(requirement);
        return this;
    }

    public final Requirements build() {
        return new Requirements(ImmutableSet.copyOf(requirements));
    }

    /** The built, unchangeable requirement set, in the order the requirements were added. */
    public static final class Requirements {
        public final ImmutableSet<Class<?>> requirements;

        Requirements(ImmutableSet<Class<?>> requirements) {
            this.requirements = requirements;
        }
    }
}
