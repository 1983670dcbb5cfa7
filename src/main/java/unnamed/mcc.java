package unnamed;

/**
 * The factory that turns a built element description into a {@link ClientVisualElement}, as the
 * VE element builder holds it (case 12, the only one written).
 */
public final class mcc {
    private final int kind;

    public mcc(int kind) {
        this.kind = kind;
    }

    /** The visual element for proto, a built {@link ClientVisualElementProto}. */
    public Object a(Object proto) {
        if (kind != 12) {
            throw new IllegalStateException("mcc case " + kind + " is not written");
        }
        return new ClientVisualElement((ClientVisualElementProto) proto);
    }
}
