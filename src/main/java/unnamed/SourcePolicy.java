/*
 * Holds two flags and two lists, filled in by SourcePolicyBuilder.build; the static block builds
 * two shared instances when the class loads, and createGmsPolicy builds a fresh one on each call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class SourcePolicy {
    /**
     * Both shared instances are created once during static initialization; externalPolicy carries
     * a VisualElementIds check, while internalPolicy has no check added.
     */
    public static final SourcePolicy externalPolicy;
    public static final SourcePolicy internalPolicy;
    public final boolean internal;
    public final boolean external;
    public final ImmutableList policies;
    public final ImmutableList fallbackPolicies;

    static {
        SourcePolicyBuilder unusedBuilder = new SourcePolicyBuilder((char[]) null);
        unusedBuilder.external();
        unusedBuilder.build();
        SourcePolicyBuilder externalBuilder = new SourcePolicyBuilder((char[]) null);
        externalBuilder.external();
        externalBuilder.addCheck(new VisualElementIds((byte[]) null));
        externalPolicy = externalBuilder.build();
        SourcePolicyBuilder internalBuilder = new SourcePolicyBuilder((char[]) null);
        Preconditions2.checkState(internalBuilder.internal == null, "A SourcePolicy can only set internal() or external() once.");
        internalBuilder.internal = Boolean.TRUE;
        internalPolicy = internalBuilder.build();
    }

    public SourcePolicy(boolean internal, boolean external, ImmutableList policies, ImmutableList fallbackPolicies) {
        this.internal = internal;
        this.external = external;
        this.policies = policies;
        this.fallbackPolicies = fallbackPolicies;
    }

    /**
     * Each call builds a new instance marked external, with allowGms set and a GmsSourcePolicy
     * check, so callers never share the result.
     */
    public static SourcePolicy createGmsPolicy() {
        SourcePolicyBuilder builder = new SourcePolicyBuilder((char[]) null);
        builder.external();
        builder.allowGms = true;
        builder.addCheck(new GmsSourcePolicy());
        return builder.build();
    }
}
