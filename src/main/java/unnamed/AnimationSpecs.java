/*
 * Holds shared spring parameter sets and a two-way pair converter, and builds fade-style enter and
 * exit transitions from a float or a motion spec. The static block fills the fields that depend on
 * the converter lambdas and on packed unit pairs, so offsetSpring and sizeSpring carry a (1, 1)
 * value where the other springs carry a float threshold or null.
 */
package unnamed;

public final class AnimationSpecs {
  public static final TwoWayMapper pairConverter;
  public static final SpringParams offsetSpring;
  public static final SpringParams sizeSpring;
  public static final Callback3 identityMapper =
      new ConverterLambda(5);
  public static final SpringParams defaultSpring = new SpringParams(1.0f, 400.0f,
      (Float) null);
  public static final SpringParams thresholdSpring = new SpringParams(1.0f, 400.0f,
      0.002f);
  public static final SpringParams unitSpring = new SpringParams(1.0f, 400.0f,
      (Float) null);

  static {
    ConverterLambda toPair = new ConverterLambda(6);
    ConverterLambda fromPair = new ConverterLambda(7);
    pairConverter = new TwoWayMapper(toPair, fromPair);
    // 4294967297L packs the pair (1, 1).
    PackedOffset unitOffset = new PackedOffset(4294967297L);
    offsetSpring = new SpringParams(1.0f, 400.0f, unitOffset);
    PackedSize unitSize = new PackedSize(4294967297L);
    sizeSpring = new SpringParams(1.0f, 400.0f, unitSize);
  }

  // Set bits of i mark parameters left at their defaults.
  public static EnterAnimation createFloatAnimatable(float f, int i) {
    // Bit 1 set supplies a fresh spring with the same 1.0/400.0 arguments as defaultSpring; when
    // clear, no spec is passed at all.
    SpringParams spec = (i & 1) != 0 ? new SpringParams(1.0f, 400.0f, null) : null;
    // Bit 2 set forces a start of 0 and ignores f; for example i = 3 yields that spring and 0.0f
    // whatever f is.
    float initial = (i & 2) != 0 ? 0.0f : f;
    return new EnterAnimation(new TransitionParts(new FadeParams(initial, spec), null, false, null, 126));
  }

  public static ExitAnimation createOffsetAnimatable(FiniteMotionSpec spec, int i) {
    // Bit 1 set discards the caller's spec in favour of a new 1.0/400.0 spring.
    FiniteMotionSpec chosen = (i & 1) != 0 ? new SpringParams(1.0f, 400.0f, null) : spec;
    return new ExitAnimation(new TransitionParts(new FadeParams(0.0f, chosen), null, false, null, 126));
  }
}
