/*
 * Shares one ComponentManagerHolder over a Binding2 of an empty string and null.
 */
package unnamed;

public final class EmptyHolderA {
    public static final ComponentManagerHolder EMPTY_VALUE = new ComponentManagerHolder(new Binding2("", (short[]) null));
}
