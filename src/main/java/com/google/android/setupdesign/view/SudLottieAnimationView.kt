/*
 * Shows a Lottie animation that responds to taps and reports playback changes to accessibility
 * services. The init block makes this view its own click handler and registers it on d.c for
 * animator start, pause and resume events. Each of those events installs an accessibility delegate
 * that carries a pause or resume announcement. A tap goes to any caller listener first and then
 * updates the icon drawable state. On API 33 and later, a duration scale listener is registered
 * while the view is attached.
 */
package com.google.android.setupdesign.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.google.android.setupdesign.R
import java.util.Objects
import unnamed.AccessibilityAnnouncement
import unnamed.AccessibilityDelegate
import unnamed.AnimatedIconDrawable
import unnamed.DurationScaleListener
import unnamed.DurationScaleUtil
import unnamed.RippleForegroundBuilder
import unnamed.ResultBuilder
import unnamed.SetupDesignThemeUtil
import unnamed.ViewAccessibilityUtil

class SudLottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LottieAnimationView(context, attrs), View.OnClickListener,
    Animator.AnimatorListener, Animator.AnimatorPauseListener {
    /**
     * Holds the caller's listener; the view itself stays the real click listener, and onClick
     * forwards to this one.
     */
    private var clickListener: OnClickListener? = null
    private val resumeAnnouncement = createAnnouncement(R.string.sud_lottie_resume_animation_announcement)
    private val pauseAnnouncement = createAnnouncement(R.string.sud_lottie_pause_animation_announcement)
    /**
     * Created only on API 33 and later; attach and detach cast it with !! behind the same SDK
     * check.
     */
    private val durationScaleListener: Any? = if (Build.VERSION.SDK_INT >= 33) {
        DurationScaleListener(this, 0)
    } else null

    init {
        // Calls super directly because the override below only stores the listener instead of
        // installing it.
        super.setOnClickListener(this)
        contentDescription = resources.getString(R.string.sud_lottie_animation_content_description)
        // Registers this view on d.c so the onAnimation callbacks below fire.
        d.c.addListener(this)
        d.c.addPauseListener(this)
        if (SetupDesignThemeUtil.shouldApplyForeground(context)) {
            val rippleDrawableBuilder = RippleForegroundBuilder(Objects.requireNonNull(getContext())).run {
                insetStart = -3
                insetEnd = -3
                build()
            }
            foreground = rippleDrawableBuilder
        }
    }

    /**
     * Builds a fixed announcement whose text comes from the given string resource.
     */
    private fun createAnnouncement(contentRes: Int) =
        AccessibilityAnnouncement(null, 16, resources.getString(contentRes), null, null)

    private fun announce(announcement: AccessibilityAnnouncement) {
        // Installs a new AccessibilityDelegate built around the given announcement.
        ViewAccessibilityUtil.setAccessibilityDelegate(this, AccessibilityDelegate(announcement))
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        clickListener = onClickListener
    }

    /**
     * Start and resume share the resume announcement; end, cancel and repeat announce nothing.
     */
    override fun onAnimationStart(animator: Animator) {
        LOGGER.log("onAnimationStart")
        announce(resumeAnnouncement)
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationPause(animator: Animator) {
        LOGGER.log("onAnimationPause")
        announce(pauseAnnouncement)
    }

    override fun onAnimationResume(animator: Animator) {
        LOGGER.log("onAnimationResume")
        announce(resumeAnnouncement)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration requires both API 33 and DurationScaleUtil being enabled; detach repeats
        // the same test.
        if (Build.VERSION.SDK_INT >= 33 && DurationScaleUtil.isEnabled(context)) {
            ValueAnimator.registerDurationScaleChangeListener(durationScaleListener!! as ValueAnimator.DurationScaleChangeListener)
        }
    }

    override fun onClick(onClickView: View) {
        clickListener?.onClick(onClickView)
        // The caller's listener runs before this branch; the else branch marks the drawable state
        // true before calling g().
        if (p()) {
            e()
            updateDrawableState(DurationScaleUtil.getPausedDrawableState(context))
        } else {
            updateDrawableState(true)
            g()
        }
    }

    override fun onDetachedFromWindow() {
        // Unregisters before super, so removal happens before the base detach logic runs.
        if (Build.VERSION.SDK_INT >= 33 && DurationScaleUtil.isEnabled(context)) {
            ValueAnimator.unregisterDurationScaleChangeListener(durationScaleListener!! as ValueAnimator.DurationScaleChangeListener)
        }
        super.onDetachedFromWindow()
    }

    fun updateDrawableState(z: Boolean) {
        // Does nothing unless DurationScaleUtil is enabled and the current drawable is an
        // AnimatedIconDrawable.
        if (DurationScaleUtil.isEnabled(context)) {
            (drawable as? AnimatedIconDrawable ?: return).updateState(z)
        }
    }

    companion object {
        private val LOGGER = ResultBuilder(SudLottieAnimationView::class.java)
    }
}
