package unnamed;

/**
 * One source the usage-bucket module consults, paired with its kind: 0 for the wind-down
 * environment, 1 for the focus mode store and 2 for the wind-down settings, as the per-account
 * component builds them.
 */
public final class fqg {
    public final Object a;
    public final int b;

    public fqg(Object source, int kind) {
        this.a = source;
        this.b = kind;
    }
}
