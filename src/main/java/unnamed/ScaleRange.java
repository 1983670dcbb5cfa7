/*
 * Eleven constants, each holding a float factor that falls from 0.9 to -0.5 in declaration order.
 */
package unnamed;

public enum ScaleRange {
   RANGE50(0.9F),
   RANGE100(0.7F),
   RANGE200(0.5F),
   RANGE300(0.33333334F),
   RANGE400(0.16666667F),
   RANGE500(0.0F),
   RANGE550(-0.0625F),
   RANGE600(-0.125F),
   RANGE700(-0.25F),
   RANGE800(-0.375F),
   RANGE900(-0.5F);

   public final float factor;

   private ScaleRange(float factor) {
      this.factor = factor;
   }
}
