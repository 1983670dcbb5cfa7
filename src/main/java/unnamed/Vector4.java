package unnamed;

/** A {@link Vector} of four dimensions. */
public final class Vector4 extends Vector {
    public Vector4(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
