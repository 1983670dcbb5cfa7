/*
 * Once its children are inflated, lifts the line limit on the android.R.id.summary TextView so the
 * banner summary is never truncated; without that child, nothing changes.
 */
package com.google.android.apps.wellbeing.mindfulnudge.ui.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class MindfulNudgeStatusBannerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {
  
  override fun onFinishInflate() {
    super.onFinishInflate()
    findViewById<TextView>(android.R.id.summary)?.let {
      it.maxLines = Integer.MAX_VALUE
    }
  }
}
