/*
 * Exposes one boolean flag, picked by a case id fixed at construction, both as a ValueProvider
 * through create and as a javax.inject Provider through get. Every entry point ends in
 * readBoolean. It casts the stored source to the type that id needs and makes a fresh object from
 * it. It then either calls a typed getter or reads a key through the lazily built lookup engine
 * with asBoolean. The primitive accessors unbox that result. ConfigurationFlags and
 * RuleConfigurator give each key read here a boolean default.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Lazy;

public final class BooleanFlagProvider implements ValueProvider, Provider {
    /**
     * Selects which flag readBoolean returns: ids 0 to 19 each have a branch, and any other int,
     * negatives included, takes the default branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match the cast for caseId: HandleProviderB for 0 and 2 to 14,
     * HandleProviderA for 1, HandleProviderC for 15 and 16, ComponentA for 17, ComponentF for 18
     * and 19, ComponentG otherwise. A mismatch throws ClassCastException on the first read, not
     * here.
     */
    private final ComponentHolder2 source;

    /**
     * Stores both arguments unchecked, so a wrong source type shows up only when a value is read.
     */
    public BooleanFlagProvider(ComponentHolder2 source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object create() {
        // Whatever the id, the value comes from readBoolean, which does the per-id choice; this
        // method only hands it back as Object.
        Boolean result;
        switch (this.caseId) {
            case 0: {
                result = readBoolean();
                break;
            }
            case 1: {
                result = readBoolean();
                break;
            }
            case 2: {
                result = readBoolean();
                break;
            }
            case 3: {
                result = readBoolean();
                break;
            }
            case 4: {
                result = readBoolean();
                break;
            }
            case 5: {
                result = readBoolean();
                break;
            }
            case 6: {
                result = readBoolean();
                break;
            }
            case 7: {
                result = readBoolean();
                break;
            }
            case 8: {
                result = readBoolean();
                break;
            }
            case 9: {
                result = readBoolean();
                break;
            }
            case 10: {
                result = readBoolean();
                break;
            }
            case 11: {
                result = readBoolean();
                break;
            }
            case 12: {
                result = readBoolean();
                break;
            }
            case 13: {
                result = readBoolean();
                break;
            }
            case 14: {
                result = readBoolean();
                break;
            }
            case 15: {
                result = readBoolean();
                break;
            }
            case 16: {
                result = readBoolean();
                break;
            }
            case 17: {
                result = readBoolean();
                break;
            }
            case 18: {
                result = readBoolean();
                break;
            }
            case 19: {
                result = readBoolean();
                break;
            }
            default: {
                result = readBoolean();
                break;
            }
        }
        return result;
    }

    /**
     * Nothing is cached in this class: each call asks the source's create() for a new object and
     * repeats the getter call or key lookup.
     */
    public final Boolean readBoolean() {
        Boolean result;
        switch (this.caseId) {
            case 0: {
                // Ids 0 and 2 to 13 use named getters on the Handle that HandleProviderB builds,
                // so they need no key string or conversion here.
                result = ((HandleProviderB) this.source).create().getBoolA();
                break;
            }
            case 1: {
                // Key path: the Handle's delegate is a kotlin Lazy whose value, built on first
                // getValue, is the engine; get takes the fixed namespace string and a key, and
                // asBoolean converts the stored value. RuleConfigurator group 2 writes FALSE for
                // this key.
                return ((engine) ((Lazy) ((HandleProviderA) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45751675").asBoolean();
            }
            case 2: {
                result = ((HandleProviderB) this.source).create().getBoolB();
                break;
            }
            case 3: {
                result = ((HandleProviderB) this.source).create().getBoolC();
                break;
            }
            case 4: {
                result = ((HandleProviderB) this.source).create().getBoolD();
                break;
            }
            case 5: {
                result = ((HandleProviderB) this.source).create().getBoolE();
                break;
            }
            case 6: {
                result = ((HandleProviderB) this.source).create().getBoolF();
                break;
            }
            case 7: {
                return ((HandleProviderB) this.source).create().getBoolG();
            }
            case 8: {
                return ((HandleProviderB) this.source).create().getBoolH();
            }
            case 9: {
                return ((HandleProviderB) this.source).create().getBoolI();
            }
            case 10: {
                return ((HandleProviderB) this.source).create().getBoolJ();
            }
            case 11: {
                return ((HandleProviderB) this.source).create().getBoolK();
            }
            case 12: {
                return ((HandleProviderB) this.source).create().getBoolL();
            }
            case 13: {
                return ((HandleProviderB) this.source).create().getBoolM();
            }
            case 14: {
                // ConfigurationFlags writes FALSE for this key, so its default matches this
                // asBoolean read.
                return ((engine) ((Lazy) ((HandleProviderB) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45823751").asBoolean();
            }
            // Ids 15 and 16 read two keys that RuleConfigurator group 4 sets to TRUE, both through
            // a HandleProviderC source.
            case 15: {
                return ((engine) ((Lazy) ((HandleProviderC) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45779308").asBoolean();
            }
            case 16: {
                return ((engine) ((Lazy) ((HandleProviderC) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45771026").asBoolean();
            }
            case 17: {
                // RuleConfigurator group 8 writes TRUE for this key; this id needs a ComponentA
                // source.
                return ((engine) ((Lazy) ((ComponentA) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45613154").asBoolean();
            }
            case 18: {
                // Ids 18 and 19 share a ComponentF source; RuleConfigurator group 11 writes TRUE
                // for both keys.
                return ((engine) ((Lazy) ((ComponentF) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612988").asBoolean();
            }
            case 19: {
                return ((engine) ((Lazy) ((ComponentF) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45612987").asBoolean();
            }
            default: {
                // Reached for any id outside 0 to 19; RuleConfigurator group 14 writes TRUE for
                // this key.
                return ((engine) ((Lazy) ((ComponentG) this.source).create().delegate).getValue())
                        .get("com.google.android.apps.wellbeing.device", "45761053").asBoolean();
            }
        }
        // Reached only by ids 0 and 2 to 6, which break out of the switch; every other id returns
        // inside it.
        return result;
    }

    /** Injected as a Provider, it gives the same freshly read flag as create(). */
    @Override
    public final Boolean get() {
        return readBoolean();
    }

    /** The flag as a primitive, for factories that read it once per object they build. */
    public final boolean readFlag() {
        // Unboxing means a null from readBoolean would throw NullPointerException here rather than
        // read as false.
        return readBoolean().booleanValue();
    }

    /** The flag as a primitive; see {@link #readFlag()}. */
    public final boolean flag() {
        return readFlag();
    }

    /** The flag as a primitive; see {@link #readFlag()}. */
    public final boolean value() {
        return readFlag();
    }

    /** The flag as a primitive; see {@link #readFlag()}. */
    public final boolean getValue() {
        return readFlag();
    }

    /** The flag as a primitive; see {@link #readFlag()}. */
    public final boolean isEnabled() {
        return readFlag();
    }
}
