/*
 * Validates limit configs and turns them into target collections or a readable description.
 * toComponentSet and toPackageSet both call validate first, then fill a list builder sized to
 * packageNames plus componentNames. Packages are added before components. describe prints the id,
 * any non-empty target lists and the duration.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Duration;

import java.util.stream.Collector;
import java.util.stream.Collectors;
import com.google.common.base.Preconditions;

/** Helpers for working with {@link UsageLimitSpecification}s. */
public final class UsageLimits {
  public static final int NO_FLAGS = 0;

  /**
   * Formats names as a bracketed, comma-separated list; "a" and "b" give "[a, b]".
   */
  private static final Collector<CharSequence, ?, String> JOINER =
      Collectors.joining(", ", "[", "]");

    /**
     * Returns keys for all packageNames and componentNames of the limit.
     */
    public static ImmutableList toComponentSet(UsageLimitSpecification config) {
      validate(config);
      // Capacity is the total target count; 2 packages and 1 component give 3.
      ImmutableList.Builder diff = ImmutableList.builderWithExpectedSize(config.packageNames.size() + config.componentNames.size());
      // Packages are wrapped as LoggedPackage by FUNCTION_1, and components become SettingsKey
      // values by FUNCTION_0.
      config.packageNames.stream().map(MappingFunction.FUNCTION_1).forEach(new ElementAdder(diff, 2));
      config.componentNames.stream().map(MappingFunction.FUNCTION_0).forEach(new ElementAdder(diff, 3));
      return diff.build();
  }

  /**
   * Returns all packageNames and components
   */
  public static ImmutableList toPackageSet(UsageLimitSpecification config) {
    validate(config);
    ImmutableList.Builder diff = ImmutableList.builderWithExpectedSize(config.packageNames.size() + config.componentNames.size());
    // Adds the raw package strings and component messages without mapping them.
    config.packageNames.stream().forEach(new ElementAdder(diff, 1));
    config.componentNames.stream().forEach(new ElementAdder(diff, 0));
    return diff.build();
  }

  /**
   * For example: UsageLimitSpecification{id=..., packageNames=[a, b], componentNames=[com.a/Main],
   * duration=...}; an empty list is left out entirely.
   */
  public static String describe(UsageLimitSpecification config) {
    StringBuilder builder = new StringBuilder("UsageLimitSpecification{id=");

    UsageLimitId id = config.id;
    if (id == null) {
      id = UsageLimitId.DEFAULT_INSTANCE;
    }
    builder.append(id.id_);

    if (config.packageNames.size() > 0) {
      builder.append(", packageNames=");
      builder.append((String) config.packageNames.stream().collect(JOINER));
    }

    if (config.componentNames.size() > 0) {
      builder.append(", componentNames=");
      builder.append((String)
          config.componentNames.stream()
              .map(MappingFunction.FUNCTION_2)
              .collect(JOINER));
    }
    builder.append(", duration=");
    Duration duration = config.duration;
    if (duration == null) {
      duration = Duration.getDefaultInstance();
    }

    builder.append(DurationConverter.format(duration));
    return builder.append('}').toString();
  }

  /**
   * The checks run in order and each condition goes to lsi.p or lsi.u: the id is valid, the
   * duration is present, it is not negative, it does not exceed maxDuration, no component's
   * package is also listed as a package, there is at least one target, and each element passes its
   * LimitChecks check.
   */
  public static void validate(UsageLimitSpecification config) {
    UsageLimitId id = config.id;

    if (id == null) {
      id = UsageLimitId.DEFAULT_INSTANCE;
    }
    LimitHelper.validateId(id);

    boolean hasDuration;
    // Bit 2 of bitField records whether a duration was set, so a default duration that was never
    // set is told apart.
    if ((config.bitField & 2) == 0) {
      hasDuration = false;
    } else {
      hasDuration = true;
    }

    Preconditions.checkArgument(hasDuration);
    Duration duration = config.duration;
    if (duration == null) {
      duration = Duration.getDefaultInstance();
    }

    Preconditions.checkArgument(!DurationConverter.isNegative(duration), "duration (%s) must not be negative",
        DurationConverter.format(duration));
    Duration maxChecked = config.duration;
    if (maxChecked == null) {
      maxChecked = Duration.getDefaultInstance();
    }
    Preconditions.checkArgument(DurationConverter.compare(maxChecked, DurationConverter.maxDuration()) <= 0);

    for (SettingsProto component : (Iterable<SettingsProto>) config.componentNames) {
      // A component whose primary part is already in packageNames fails, since the package entry
      // would already cover it.
      Preconditions.checkArgument(!config.packageNames.contains(component.primary));
    }
    boolean hasTargets;
    if (config.packageNames.size() > 0 || config.componentNames.size() > 0) {
      hasTargets = true;
    } else {
      hasTargets = false;
    }

    Preconditions.checkArgument(hasTargets);

    config.packageNames.stream().forEach(LimitChecks.VALIDATE_PACKAGE_NAME);
    config.componentNames.stream().forEach(LimitChecks.VALIDATE_COMPONENT);
  }

  /** The limit's id, or the default id when none is set. */
  public static UsageLimitId limitId(UsageLimitSpecification config) {
    UsageLimitId id = config.id;
    return id == null ? UsageLimitId.DEFAULT_INSTANCE : id;
  }

  /**
   * Checks the limit and its targets (packages and components); see
   * {@link #validate(UsageLimitSpecification)}.
   */
  public static void checkComponents(UsageLimitSpecification config) {
    validate(config);
  }
}
