package unnamed;

/** The Kotlin Unit value, for Java code returning from suspend bodies. */
public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
