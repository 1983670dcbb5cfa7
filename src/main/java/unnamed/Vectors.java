package unnamed;

/**
 * The default bounds of an animated value, by its vector's dimension count: unbounded, so every
 * dimension lies between negative and positive infinity.
 */
public final class Vectors {
    private static final float LOW = Float.NEGATIVE_INFINITY;
    private static final float HIGH = Float.POSITIVE_INFINITY;

    public static final Vector lowerBoundDefault = new Vector(LOW);
    public static final Vector upperBoundDefault = new Vector(HIGH);
    public static final Vector lowerBound2 = new Vector(LOW, LOW);
    public static final Vector upperBound2 = new Vector(HIGH, HIGH);
    public static final Vector lowerBound3 = new Vector3(LOW, LOW, LOW);
    public static final Vector upperBound3 = new Vector3(HIGH, HIGH, HIGH);
    public static final Vector lowerBound4 = new Vector4(LOW, LOW, LOW, LOW);
    public static final Vector upperBound4 = new Vector4(HIGH, HIGH, HIGH, HIGH);

    private Vectors() {
    }
}
