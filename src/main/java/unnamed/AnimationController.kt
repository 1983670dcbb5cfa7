package unnamed

import kotlin.jvm.functions.Function1

// Holds an animated value together with its target value and enabled state.
// [settle] and [launchAnimation] run their blocks under [dispatcher].
class AnimationController(initialValue: Any?, val scope: Scope, private val source: Any?, val label: String) {
    // State of the animation.
    val animation: Animation = Animation(scope, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    // Whether the controller is enabled.
    private val enabledFlag: OutroAnimator
    // Target value.
    private val valueFlow: OutroAnimator
    // Lock under which [settle] and [launchAnimation] run.
    private val dispatcher: Scope
    /**
     * This is the default easing for launchAnimation.
     */
    private val smoother: Smoother
    // Default bounds for the animation's vector type.
    // [clampToBounds] only clamps when minBound or maxBound differ from them.
    private val initialMin: Vector
    private val initialMax: Vector
    private val minBound: Vector
    private val maxBound: Vector

    init {
        val policy = Dispatchers3.defaultPolicy
        this.enabledFlag = ObservableState(false, policy)
        this.valueFlow = ObservableState(initialValue, policy)
        this.dispatcher = Scope(null as ByteArray?, null as ByteArray?)
        this.smoother = Smoother(1.0f, 1500.0f, source)
        // This reads the animation's vector, so animation must be declared and initialized above
        // this block.
        val lowerVector: Vector = vector
        this.initialMin = if (lowerVector is Vector2) Vectors.lowerBound2 else if (lowerVector is Vector3) Vectors.lowerBound3 else if (lowerVector is Vector4) Vectors.lowerBound4 else Vectors.lowerBoundDefault
        val upperVector: Vector = vector
        this.initialMax = if (upperVector is Vector2) Vectors.upperBound2 else if (upperVector is Vector3) Vectors.upperBound3 else if (upperVector is Vector4) Vectors.upperBound4 else Vectors.upperBoundDefault
        // Bounds start equal to the defaults, and in that case clampToBounds returns its input
        // unchanged.
        this.minBound = this.initialMin
        this.maxBound = this.initialMax
    }

    val vector: Vector
        get() = animation.vector

    // Clamps [value] to minBound and maxBound when they differ from the default bounds.
    fun clampToBounds(value: Any?): Any? {
        return if (ObjectUtils.areEqual(minBound, initialMin) && ObjectUtils.areEqual(maxBound, initialMax)) value else {
            val vector: Vector = (scope.toVector as Function1<Any?, Any?>).invoke(value) as Vector
            val size: Int = vector.size()
            // When nothing is out of range, the original value is returned instead of one rebuilt
            // from the vector.
            var updated: Boolean = false
            var i = 0
            while (i < size) {
                if (vector.get(i) < minBound.get(i) || vector.get(i) > maxBound.get(i)) {
                    vector.set(i, ObjectUtils.clamp(vector.get(i), minBound.get(i), maxBound.get(i)))
                    updated = true
                }
                i += 1
            }
            if (updated) {
                (scope.fromVector as Function1<Any?, Any?>).invoke(vector)
            } else {
                value
            }
        }
    }

    val targetValue: Any?
        get() = valueFlow.get()

    val currentValue: Any?
        get() = animation.value()

    val vectorValue: Any?
        get() = (scope.fromVector as Function1<Any?, Any?>).invoke(vector)

    // Runs [AppLaunchSetupCoroutine] for [value] under [dispatcher].
    suspend fun settle(value: Any?) {
        Scope.runLocked(dispatcher, AppLaunchSetupCoroutine(this, value, null, 1))
    }

    // Resets the animation's vector and disables the controller.
    fun reset() {
        val animation = this.animation
        animation.vector.reset()
        // Long.MIN_VALUE is the same "no frame time" marker used when the animation is
        // constructed.
        animation.frameTime = Long.MIN_VALUE
        setEnabled(false)
    }

    fun setEnabled(enabled: Boolean) {
        enabledFlag.set(enabled)
    }

    fun setValue(value: Any?) {
        valueFlow.set(value)
    }

    val enabled: Boolean
        get() = enabledFlag.get() as Boolean

    // Runs [AnimationBlock] towards [target] under [dispatcher].
    suspend fun launchAnimation(target: Any?, easing: Easing = smoother, initialValue: Any? = vectorValue): Any? {
        val currentValue = currentValue
        val scope: Scope = scope
        // The default initialValue is vectorValue evaluated at call time, converted to a vector
        // alongside the current value.
        val request = Request(easing, scope, currentValue, target, (scope.toVector as Function1<Any?, Any?>).invoke(initialValue) as Vector)
        // The frame time is captured before waiting on dispatcher, so the block sees its value
        // from call time.
        val frameTime = animation.frameTime
        return Scope.runLocked(dispatcher, AnimationBlock(this, initialValue, request, frameTime, null))
    }
}
