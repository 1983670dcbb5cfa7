/*
 * Eleven constants, each with a fixed float scale that runs from 0.9 down to -0.5 in declaration
 * order, with RANGE500 at 0.
 */
package unnamed;

public enum TextScaleRange {
  RANGE50(0.9f),
  RANGE100(0.7f),
  RANGE200(0.5f),
  RANGE300(0.33333334f),
  RANGE400(0.16666667f),
  RANGE500(0.0f),
  RANGE550(-0.0625f),
  RANGE600(-0.125f),
  RANGE700(-0.25f),
  RANGE800(-0.375f),
  RANGE900(-0.5f);

  public final float scale;

  private TextScaleRange(float f) {
    this.scale = f;
  }
}
