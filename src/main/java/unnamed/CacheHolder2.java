package unnamed;

public final class CacheHolder2 {
    public static final ValueProvider cache = new ValueProvider(16);
}
