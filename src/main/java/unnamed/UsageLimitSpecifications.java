/*
 * Checks and flattens usage limit specs, with validate as the gate. Both key-list builders and d
 * call validate first, so a spec that fails it produces no list. collectComponentKeys and
 * resolveComponentKeys gather package entries and then component entries into one ImmutableList
 * sized to their sum; the resolve variant maps each entry first. toDebugString skips validation
 * and renders the id, the non-empty lists and the duration.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Collection;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableList;

public final class UsageLimitSpecifications {
    public static final int NO_FLAGS = 0;
    /**
     * Joins strings as "[a, b]". An empty stream would give "[]", but toDebugString never joins an
     * empty list.
     */
    private static final Collector JOINER = Collectors.joining(", ", "[", "]");

    public static ImmutableList collectComponentKeys(UsageLimitSpecification usageLimitSpecification) {
        validate(usageLimitSpecification);
        // The expected size is the sum of both lists; for example, 2 packages and 3 components
        // reserve 5 slots. Package entries always come before component entries.
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(usageLimitSpecification.packageNames.size() + usageLimitSpecification.componentNames.size());
        usageLimitSpecification.packageNames.stream().forEach(new ListBuilderConsumer(builder, 4));
        usageLimitSpecification.componentNames.stream().forEach(new ListBuilderConsumer(builder, 5));
        return builder.build();
    }

    public static ImmutableList resolveComponentKeys(UsageLimitSpecification usageLimitSpecification) {
        validate(usageLimitSpecification);
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(usageLimitSpecification.packageNames.size() + usageLimitSpecification.componentNames.size());
        usageLimitSpecification.packageNames.stream().map(new CaseFunction2(5)).forEach(new ListBuilderConsumer(builder, 2));
        usageLimitSpecification.componentNames.stream().map(new CaseFunction2(6)).forEach(new ListBuilderConsumer(builder, 3));
        return builder.build();
    }

    public static void validate(UsageLimitSpecification usageLimitSpecification) {
        // A missing id or duration is read as the default instance, so these checks never
        // dereference a null message.
        UsageLimitId usageLimitId = usageLimitSpecification.id;
        if (usageLimitId == null) {
            usageLimitId = UsageLimitId.DEFAULT_INSTANCE;
        }
        WellbeingHelpers.validateScopeParts(usageLimitId);
        psk.br((usageLimitSpecification.bitField & 2) != 0);
        Duration durationProto = usageLimitSpecification.duration;
        if (durationProto == null) {
            durationProto = Duration.getDefaultInstance();
        }
        // A duration for which tgd.f holds is rejected with IllegalArgumentException, and the
        // error quotes the duration as tgd.e renders it.
        if (tgd.f(durationProto)) {
            throw new IllegalArgumentException("duration (" + tgd.e(durationProto) + ") must not be negative");
        }
        Duration durationProto2 = usageLimitSpecification.duration;
        if (durationProto2 == null) {
            durationProto2 = Duration.getDefaultInstance();
        }
        // At most one day.
        psk.br(tgc.a(durationProto2, tgd.d(tax.Z(24L, 3600L), 0)) <= 0);
        // Each component's packageName_ is looked up in packageNames. The condition passed is true
        // only when that package is not also listed on its own.
        for (AppInfo appInfo : (Iterable<AppInfo>) usageLimitSpecification.componentNames) {
            psk.br(!usageLimitSpecification.packageNames.contains(appInfo.packageName_));
        }
        // z is false only when both lists are empty; one package or one component alone makes it
        // true.
        boolean z = true;
        if (usageLimitSpecification.packageNames.size() <= 0 && usageLimitSpecification.componentNames.size() <= 0) {
            z = false;
        }
        psk.br(z);
        usageLimitSpecification.packageNames.stream().forEach(new CleanupConsumer(6));
        usageLimitSpecification.componentNames.stream().forEach(new CleanupConsumer(7));
    }

    public static String toDebugString(UsageLimitSpecification usageLimitSpecification) {
        StringBuilder stringBuilder = new StringBuilder("UsageLimitSpecification{");
        StringBuilder stringBuilder2 = new StringBuilder("id=");
        UsageLimitId usageLimitId = usageLimitSpecification.id;
        if (usageLimitId == null) {
            usageLimitId = UsageLimitId.DEFAULT_INSTANCE;
        }
        // The id's repeated part list is appended through its toString. A missing id prints the
        // default instance's empty list.
        stringBuilder2.append((Object) usageLimitId.id_);
        stringBuilder.append((CharSequence) stringBuilder2.toString());
        if (usageLimitSpecification.packageNames.size() > 0) {
            stringBuilder.append(", packageNames=");
            stringBuilder.append((String) usageLimitSpecification.packageNames.stream().collect(JOINER));
        }
        if (usageLimitSpecification.componentNames.size() > 0) {
            stringBuilder.append(", componentNames=");
            stringBuilder.append((String) usageLimitSpecification.componentNames.stream().map(new CaseFunction2(7)).collect(JOINER));
        }
        stringBuilder.append(", duration=");
        Duration durationProto = usageLimitSpecification.duration;
        if (durationProto == null) {
            durationProto = Duration.getDefaultInstance();
        }
        // Output looks like UsageLimitSpecification{id=[...], packageNames=[a, b], duration=...},
        // with either list left out when it is empty.
        stringBuilder.append((CharSequence) tgd.e(durationProto));
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * {@link #validate} under the short name that the usage limit service calls before queueing a
     * spec limit, so a bad limit is rejected in the caller's thread.
     */
    public static void d(UsageLimitSpecification usageLimitSpecification) {
        validate(usageLimitSpecification);
    }
}
