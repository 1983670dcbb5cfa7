/*
 * Holds shared drawing constants: two offset vectors and rotation matrices that are built once
 * when the class loads. The Shape fields have no initializer in this class and start as null.
 */
package unnamed;

public final class DrawConstants {
    public static final Vector2 smallOffset = new Vector2(0.15f, 0.0f);
    public static final Vector2 halfOffset = new Vector2(0.5f, 0.0f);
    public static final float[] rotatedMinus45;
    public static final float[] rotatedMinus90;
    
    public static Shape alphaSpring;
    public static Shape bounceSpring;
    public static Shape endSpring;
    public static Shape fadeSpring;
    public static Shape offsetSpring;
    public static Shape rotationSpring;
    public static Shape scaleSpring;
    public static Shape startSpring;
    
    static {
        // Each matrix starts from its own identity array, so rotating one leaves the others
        // unchanged. Angles are in degrees, and negative values are used here.
        float[] m45 = Matrices.identity();
        Matrices.rotate(m45, -45.0f);
        rotatedMinus45 = m45;
        
        float[] m90 = Matrices.identity();
        Matrices.rotate(m90, -90.0f);
        rotatedMinus90 = m90;
        
        float[] m135 = Matrices.identity();
        Matrices.rotate(m135, -135.0f);
    }
}
