package unnamed;

public final class ComponentRegistry {
    public static final ComponentSpec DRAFTER;
    public static final ComponentSpec ENGINE;
    public static final ComponentSpec KV_CACHE;
    public static final ComponentSpec LORA;
    public static final ComponentSpec MODEL;
    
    public static final ComponentSpec AUDIO_ENCODER;
    public static final ComponentSpec IMAGE_ENCODER;
    
    static {
        ENGINE = new ComponentSpec("engine", new ComponentFunction(7), new ComponentFunction(8));
        MODEL = new ComponentSpec("model", new ComponentFunction(9), new ComponentFunction(10));
        LORA = new ComponentSpec("lora", new ComponentFunction(11), new ComponentFunction(12));
        DRAFTER = new ComponentSpec("drafter", new ComponentFunction(13), new ComponentFunction(14));
        IMAGE_ENCODER = new ComponentSpec("image_encoder", new ComponentFunction(15), new ComponentFunction(2));
        AUDIO_ENCODER = new ComponentSpec("audio_encoder", new ComponentFunction(3), new ComponentFunction(4));
        KV_CACHE = new ComponentSpec("kv_cache", new ComponentFunction(5), new ComponentFunction(6));
    }
}
