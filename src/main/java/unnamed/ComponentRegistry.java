/*
 * Declares seven static ComponentSpecs, each a named pair of ComponentFunctions. Instances of the
 * class are plain holders: the constructor stores its eight arguments unchanged in public final
 * fields, for whoever builds components of entryClass.
 */
package unnamed;

public final class ComponentRegistry {
    /**
     * The static block assigns all seven specs. No spec reads another, so their order there does
     * not matter.
     */
    public static final ComponentSpec DRAFTER;
    public static final ComponentSpec ENGINE;
    public static final ComponentSpec KV_CACHE;
    public static final ComponentSpec LORA;
    public static final ComponentSpec MODEL;
    
    public static final ComponentSpec AUDIO_ENCODER;
    public static final ComponentSpec IMAGE_ENCODER;
    
    static {
        // Each spec pairs a forward and an inverse ComponentFunction. Across the seven specs the
        // integer arguments are the distinct values 2 through 15.
        ENGINE = new ComponentSpec("engine", new ComponentFunction(7), new ComponentFunction(8));
        MODEL = new ComponentSpec("model", new ComponentFunction(9), new ComponentFunction(10));
        LORA = new ComponentSpec("lora", new ComponentFunction(11), new ComponentFunction(12));
        DRAFTER = new ComponentSpec("drafter", new ComponentFunction(13), new ComponentFunction(14));
        IMAGE_ENCODER = new ComponentSpec("image_encoder", new ComponentFunction(15), new ComponentFunction(2));
        AUDIO_ENCODER = new ComponentSpec("audio_encoder", new ComponentFunction(3), new ComponentFunction(4));
        KV_CACHE = new ComponentSpec("kv_cache", new ComponentFunction(5), new ComponentFunction(6));
    }

    // The wind-down scheduler's registry form: what it needs to build the components of entryClass.
    public final android.content.Context context;
    /**
     * The maps and set are kept by reference, so later changes to the objects passed in show
     * through these fields.
     */
    public final java.util.Map factories;
    public final java.util.Map bindings;
    public final java.util.Set keys;
    public final java.util.Map overrides;
    public final ComponentFactory componentFactory;
    public final TraceCreation traceCreation;
    public final Class entryClass;

    /**
     * Performs no null checks, so any argument may be null here.
     */
    public ComponentRegistry(android.content.Context context, java.util.Map factories, java.util.Map bindings, java.util.Set keys,
            java.util.Map overrides, ComponentFactory componentFactory, TraceCreation traceCreation, Class entryClass) {
        this.context = context;
        this.factories = factories;
        this.bindings = bindings;
        this.keys = keys;
        this.overrides = overrides;
        this.componentFactory = componentFactory;
        this.traceCreation = traceCreation;
        this.entryClass = entryClass;
    }
}
