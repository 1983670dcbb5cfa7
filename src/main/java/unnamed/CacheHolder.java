package unnamed;

public final class CacheHolder {
    public static final ConstantsSupplier cache = new ConstantsSupplier(8);
}
