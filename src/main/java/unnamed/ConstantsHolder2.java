package unnamed;

public final class ConstantsHolder2 {
    public static final ValueProvider CONFIG = new ValueProvider(12);
}
