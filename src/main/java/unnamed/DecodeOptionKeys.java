package unnamed;

/** Keys of decode options set in {@link ImageOptions}. */
public final class DecodeOptionKeys {
    private DecodeOptionKeys() {}

    /** Set to true when the image header asks for a rotation or flip before display. */
    public static final String ROTATION_REQUIRED = "unnamed.DecodeOptionKeys.RotationRequired";
}
