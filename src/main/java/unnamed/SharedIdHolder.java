package unnamed;

public final class SharedIdHolder {
    /**
     * Shares a single provider built with case 20.
     */
    public static final ConstantValueProvider instance = new ConstantValueProvider(20);
}
