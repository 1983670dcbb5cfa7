/*
 * Static defaults: a btw.k alignment, a cuc value and three cxk long values, each computed once at
 * class load.
 */
package unnamed;

/**
 * Shared default values.
 */
public final class LayoutDefaults {

    public static final bua defaultAlignment = btw.k;
    public static final cuc defaultTextStyle = cuc.f;
    public static final long largeSpacing = cxk.m(20);
    public static final long smallSpacing = cxk.m(14);
    public static final long hairlineSpacing = cxk.n(4294967296L, 0.1F);
}
