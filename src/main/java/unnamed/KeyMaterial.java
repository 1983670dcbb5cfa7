package unnamed;

/**
 * The kind of key material a key holds (Tink's KeyMaterialType). Instances are compared by
 * identity, and {@code name} is shown in error messages.
 */
public final class KeyMaterial {
    public static final KeyMaterial UNKNOWN_KEY_MATERIAL = new KeyMaterial("UNKNOWN_KEY_MATERIAL");
    public static final KeyMaterial SYMMETRIC = new KeyMaterial("SYMMETRIC");
    public static final KeyMaterial ASYMMETRIC_PRIVATE = new KeyMaterial("ASYMMETRIC_PRIVATE");
    public static final KeyMaterial ASYMMETRIC_PUBLIC = new KeyMaterial("ASYMMETRIC_PUBLIC");
    /** The key lives outside the process, in a key management service. */
    public static final KeyMaterial REMOTE = new KeyMaterial("REMOTE");

    public final String name;

    private KeyMaterial(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
