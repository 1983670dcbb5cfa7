/*
 * Turns a set of Duration flags into single injectable values: each instance is fixed to one case
 * id, and create returns what readTimeSpan finds for it. readTimeSpan either calls a typed getter
 * on a freshly built object or reads a key through the lazily created lookup engine, casting
 * asObject to Duration. The casts tie this class to RuleConfigurator, whose puts give the keys
 * read here Duration defaults.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Reads one Duration flag, selected by case id. The source's runtime class must match the cast
 * used for that id, otherwise a ClassCastException is thrown.
 */
public final class TimeSpanProvider implements ValueProvider {
    /**
     * Ids 0 to 19 each select a branch; any other int, negatives included, takes the default
     * branch.
     */
    private final int caseId;
    /**
     * Cast per id: HandleProviderB for 0 and 2 to 6, ComponentB for 1, HandleProviderC for 7 to 9,
     * ComponentC for 10, ComponentD for 11 to 19, ComponentE otherwise.
     */
    private final ComponentHolder2 source;

    /**
     * Stores both arguments unchecked, so a wrong source type shows up only when readTimeSpan
     * runs.
     */
    public TimeSpanProvider(ComponentHolder2 source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object create() {
        // Every branch calls readTimeSpan, which does the per-id selection; this method returns
        // its Duration as Object.
        com.google.protobuf.Duration result;
        switch (this.caseId) {
            case 0: {
                result = readTimeSpan();
                break;
            }
            case 1: {
                result = readTimeSpan();
                break;
            }
            case 2: {
                result = readTimeSpan();
                break;
            }
            case 3: {
                result = readTimeSpan();
                break;
            }
            case 4: {
                result = readTimeSpan();
                break;
            }
            case 5: {
                result = readTimeSpan();
                break;
            }
            case 6: {
                result = readTimeSpan();
                break;
            }
            case 7: {
                result = readTimeSpan();
                break;
            }
            case 8: {
                result = readTimeSpan();
                break;
            }
            case 9: {
                result = readTimeSpan();
                break;
            }
            case 10: {
                result = readTimeSpan();
                break;
            }
            case 11: {
                result = readTimeSpan();
                break;
            }
            case 12: {
                result = readTimeSpan();
                break;
            }
            case 13: {
                result = readTimeSpan();
                break;
            }
            case 14: {
                result = readTimeSpan();
                break;
            }
            case 15: {
                result = readTimeSpan();
                break;
            }
            case 16: {
                result = readTimeSpan();
                break;
            }
            case 17: {
                result = readTimeSpan();
                break;
            }
            case 18: {
                result = readTimeSpan();
                break;
            }
            case 19: {
                result = readTimeSpan();
                break;
            }
            default: {
                result = readTimeSpan();
                break;
            }
        }
        return result;
    }

    /**
     * Nothing is cached: each call makes a new object from the source and repeats the getter call
     * or lookup, so a caller that needs one consistent value should read once and keep it.
     */
    public final com.google.protobuf.Duration readTimeSpan() {
        com.google.protobuf.Duration result;
        switch (this.caseId) {
            case 0: {
                // Ids 0 and 2 to 6 use getters whose results are assigned to a Duration without a
                // cast, so those getters are typed Duration.
                result = ((HandleProviderB) this.source).create().getTimeSpanA();
                break;
            }
            case 1: {
                // asObject is cast to Duration, so the stored value for this key must be a
                // Duration or the cast throws.
                result = (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentB) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45613018").asObject();
                break;
            }
            case 2: {
                result = ((HandleProviderB) this.source).create().getTimeSpanB();
                break;
            }
            case 3: {
                result = ((HandleProviderB) this.source).create().getTimeSpanC();
                break;
            }
            case 4: {
                result = ((HandleProviderB) this.source).create().getTimeSpanD();
                break;
            }
            case 5: {
                result = ((HandleProviderB) this.source).create().getTimeSpanE();
                break;
            }
            case 6: {
                result = ((HandleProviderB) this.source).create().getTimeSpanF();
                break;
            }
            case 7: {
                // Lookup chain: cast the source, call create(), take the Lazy delegate's value as
                // the engine (built on its first getValue), then get by namespace string and key.
                result = (com.google.protobuf.Duration) ((engine) ((Lazy) ((HandleProviderC) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45783330").asObject();
                break;
            }
            case 8: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((HandleProviderC) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45783465").asObject();
            }
            case 9: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((HandleProviderC) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45801451").asObject();
            }
            case 10: {
                // The only id that needs a ComponentC source.
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentC) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45613090").asObject();
            }
            // Cases 11 to 19 need a ComponentD source. Every key read here is in RuleConfigurator
            // group 15 with a Duration.DEFAULT fallback.
            case 11: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentD) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612961").asObject();
            }
            case 12: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentD) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612958").asObject();
            }
            case 13: {
                // Unlike the ids around it, id 13 calls a typed getter on the ComponentD result
                // instead of a key lookup, so no cast is applied.
                return ((ComponentD) this.source).create().getTimeSpanG();
            }
            case 14: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentD) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612966").asObject();
            }
            case 15: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentD) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612950").asObject();
            }
            case 16: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentD) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612959").asObject();
            }
            case 17: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentD) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612949").asObject();
            }
            case 18: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentD) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612964").asObject();
            }
            case 19: {
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentD) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612954").asObject();
            }
            default: {
                // Any id outside 0 to 19 lands here and needs a ComponentE source.
                return (com.google.protobuf.Duration) ((engine) ((Lazy) ((ComponentE) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45613124").asObject();
            }
        }
        // Reached only by ids 0 to 7, which break out of the switch; ids 8 and up return inside
        // it.
        return result;
    }
}
