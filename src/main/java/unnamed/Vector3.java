package unnamed;

/** A {@link Vector} of three dimensions. */
public final class Vector3 extends Vector {
    public Vector3(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
