/*
 * Builds a list row from an inflated layout holding a title, subtitle and toggle, filled from XML
 * attributes when constructed. The enabled state is pushed to the toggle and also picks the text
 * colors. The toggle's checked state is copied into accessibility events and node info, so the row
 * as a whole is announced as a checkable item.
 */
package com.google.android.apps.wellbeing.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.Styleables;
import unnamed.CollectionFilter;

/**
 * Customizable list item, which contains a title, subtitle, and toggle.
 */
public final class TitleSubtitleToggleView extends RelativeLayout {

    public final TextView titleView;

    public final TextView subtitleView;

    private final CompoundButton toggle;

    /**
     * Children are looked up only after the inflate call has attached them. Attribute indices map
     * as read here: 2 is the title, 3 the subtitle, 1 the initial checked state (default false)
     * and 0 the enabled state (default true).
     */
    public TitleSubtitleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout holding the title, subtitle and toggle views.
        View.inflate(context, 2131558689, this);
        View findViewById = findViewById(R.id.title);
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.subtitle);
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.toggle);
        this.toggle = (CompoundButton) findViewById3;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.titleSubtitleToggleView);
        CharSequence text = obtainStyledAttributes.getText(2);
        CharSequence text2 = obtainStyledAttributes.getText(3);
        boolean z = obtainStyledAttributes.getBoolean(1, false);
        boolean z2 = obtainStyledAttributes.getBoolean(0, true);
        // Recycling comes after every read, since the TypedArray must not be used once recycled.
        obtainStyledAttributes.recycle();
        // A missing attribute leaves whatever text the inflated layout already holds.
        if (text != null) {
            this.titleView.setText(text);
        }
        if (text2 != null) {
            this.subtitleView.setText(text2);
        }
        this.toggle.setChecked(z);
        // The overridden setEnabled runs here, so the initial text colors are also set during
        // construction.
        setEnabled(z2);
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setChecked(this.toggle.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // The row reports itself as checkable, so focus on it announces the toggle's state.
        accessibilityNodeInfo.setCheckable(true);
        accessibilityNodeInfo.setChecked(this.toggle.isChecked());
    }

    public final void setChecked(boolean z) {
        this.toggle.setChecked(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        super.setEnabled(z);
        this.toggle.setEnabled(z);
        int textColor = CollectionFilter.getPrimaryTextColor(getContext());
        if (z) {
            this.titleView.setTextColor(textColor);
            this.subtitleView.setTextColor(CollectionFilter.getSecondaryTextColor(getContext()));
            return;
        }
        // Disabled state: primary text color at 38% opacity.
        int argb = Color.argb(0.38f, ((float) Color.red(textColor)) / 255.0f, ((float) Color.green(textColor)) / 255.0f, ((float) Color.blue(textColor)) / 255.0f);
        // When disabled, both lines share one dimmed color, while the enabled branch gives the
        // subtitle a separate secondary color.
        this.titleView.setTextColor(argb);
        this.subtitleView.setTextColor(argb);
    }

}
