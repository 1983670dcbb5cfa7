/*
 * Lets the banner's summary text wrap onto as many lines as it needs once the layout is inflated.
 */
package com.google.android.apps.wellbeing.winddown.ui.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class WindDownStatusBannerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Does nothing when the inflated layout has no summary view.
        findViewById<TextView>(android.R.id.summary)?.maxLines = Int.MAX_VALUE
    }
}
