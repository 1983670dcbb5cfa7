package unnamed;

public final class EmptyHolderA {
    public static final ComponentManagerHolder EMPTY_VALUE = new ComponentManagerHolder(new ComponentManager4("", (short[]) null));
}
