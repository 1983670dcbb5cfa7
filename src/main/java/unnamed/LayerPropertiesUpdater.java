/*
 * Computes the scale, alpha and transform origin for a layer each time it is invoked, and writes
 * them into the given scope. Each property starts from its provider, or a default when the
 * provider is null. While the transition state is active and that property's flag is on, the
 * property is overridden by the animation progress or by the latest tracked value. Properties are
 * handled in the order scale, alpha, origin. The chosen values are stored back on the state only
 * while it is active. For alpha, the value is also recorded as a timed sample.
 */
package unnamed;

import kotlin.Unit;

public final class LayerPropertiesUpdater implements Callback3 {
  public final LayerTransitionState animationState;
  public final ValueState scaleProvider;
  public final ValueState alphaProvider;
  public final ValueState transformOriginProvider;

  public LayerPropertiesUpdater(LayerTransitionState animationState, ValueState scaleProvider,
      ValueState alphaProvider, ValueState transformOriginProvider) {
    this.animationState = animationState;
    this.scaleProvider = scaleProvider;
    this.alphaProvider = alphaProvider;
    this.transformOriginProvider = transformOriginProvider;
  }

  @Override
  public final Object invoke(Object obj) {
    LayerPropertyScope scope = (LayerPropertyScope) obj;
    Callback3 callback3 = AnimationSpecs.identityMapper;
    ValueState scaleState = this.scaleProvider;
    // A missing scale provider means 1.0f.
    float floatValue = scaleState != null ? ((Number) scaleState.current()).floatValue() : 1.0f;
    LayerTransitionState state = this.animationState;
    if (state.isActive()) {
      LayerAnimations animations = state.animations;
      if (((Boolean) animations.scaleEnabled.current()).booleanValue()) {
        if (state.mode() == TransitionMode.MutatingCatchingUp && state.scaleTrack().hasLatest()) {
          // When catching up with a known latest value, the tracked value is shifted by progress
          // minus one. For example, latest 0.8 and progress 0.9 give 0.7, and at progress 1 the
          // latest value is used as is.
          floatValue = ((Number) state.scaleTrack().latestValue()).floatValue() + (animations.scaleProgress() + -1.0f);
        } else if (state.mode() == TransitionMode.MutatingCatchingUp || state.mode() == TransitionMode.Mutating) {
          // In either mutating mode without a latest value the raw progress is the scale. In other
          // modes the provider value stands.
          floatValue = animations.scaleProgress();
        }
      }
    }
    if (state.isActive()) {
      // The state remembers the applied scale only while active, so an inactive state keeps its
      // last value.
      state.scale = floatValue;
    }
    ValueState alphaState = this.alphaProvider;
    scope.setAmount(floatValue);
    float floatValue2 = alphaState != null ? ((Number) alphaState.current()).floatValue() : 1.0f;
    // Computed once so the same decision gates both the value override and the sample recording
    // below.
    boolean alphaAnimating = state.isActive() && ((Boolean) state.animations.alphaEnabled.current()).booleanValue();
    if (alphaAnimating && state.mode() == TransitionMode.MutatingCatchingUp && state.alphaTrack().hasLatest()) {
      floatValue2 = state.animations.alphaProgress() + -1.0f + ((Number) state.alphaTrack().latestValue()).floatValue();
    } else if (alphaAnimating && (state.mode() == TransitionMode.MutatingCatchingUp || state.mode() == TransitionMode.Mutating)) {
      floatValue2 = state.animations.alphaProgress();
    }
    if (state.isActive()) {
      state.alpha = floatValue2;
      if (alphaAnimating) {
        state.animations.alphaProgress();
        // The sample store is created on the first animated frame and reused afterwards; each
        // later invoke adds one sample.
        if (state.samples == null) {
          state.samples = new LaunchIntentFactory((int[]) null, (byte[]) null);
        }
        LaunchIntentFactory samples = state.samples;
        if (samples != null) {
          // Each sample puts the alpha's raw float bits in the high 32 bits of a long, with the
          // low 32 bits zero. It is keyed by the time measured from startTimeNanos to now in
          // nanoseconds.
          long startTime = state.startTimeNanos;
          int loaded = MonotonicClock.loaded;
          long now = MonotonicClock.nowNanos();
          ClockUnit unit = ClockUnit.NANOSECONDS;
          // An infinite start time yields a negated infinite span instead of an elapsed time.
          samples.record(DurationOps.inWholeUnits((-1L + startTime | 1L) == Long.MAX_VALUE ? DurationOps.negated(CoroutineUtils.infiniteSpan(startTime)) : CoroutineUtils.elapsedBetween(now, startTime, unit)), ((long) Float.floatToRawIntBits(floatValue2)) << 32);
        }
      }
    }
    ValueState originState = this.transformOriginProvider;
    // Both factors receive the same alpha-derived value, so they always change together.
    scope.setHorizontalFactor(floatValue2);
    scope.setVerticalFactor(floatValue2);
    // A missing origin provider means the packed centre (0.5, 0.5).
    long origin = originState != null ? ((OriginValue) originState.current()).packedOrigin : DoubleUtils.packPair(0.5f, 0.5f);
    if (state.isActive()) {
      LayerAnimations originAnimations = state.animations;
      if (((Boolean) originAnimations.originEnabled.current()).booleanValue()) {
        if (state.mode() == TransitionMode.MutatingCatchingUp && state.originTrack().hasLatest()) {
          origin = ((OriginValue) state.originTrack().latestValue()).packedOrigin;
        } else if (state.mode() == TransitionMode.MutatingCatchingUp || state.mode() == TransitionMode.Mutating) {
          // In mutating mode the origin jumps to the animation target rather than interpolating by
          // progress.
          origin = ((OriginValue) originAnimations.originTarget.current()).packedOrigin;
        }
      }
    }
    if (state.isActive()) {
      state.transformOrigin = origin;
    }
    scope.setOrigin(origin);
    return Unit.INSTANCE;
  }
}
