/*
 * Card-style selectable option that inflates its own layout holding an indicator, a title and a
 * subtitle, and keeps a checked flag. setChecked stores the flag and switches the indicator's
 * background between two drawables, and toggle flips it. Accessibility events and node info
 * present the card as a checkable radio button that carries the same flag.
 */
package com.google.android.apps.wellbeing.winddown.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class WindDownOnboardingScheduleTriggerToggle extends CardView implements Checkable {
   /**
    * Starts false; the indicator background is applied only when setChecked is called.
    */
   private boolean checked;
   private final View indicator;
   private final TextView subtitleView;
   private final TextView titleView;

   public WindDownOnboardingScheduleTriggerToggle(Context context, AttributeSet attrs) {
      super(context, attrs);
      View.inflate(context, 2131558674, this);
      this.indicator = this.findViewById(2131362044);
      this.titleView = (TextView)this.findViewById(2131362747);
      this.subtitleView = (TextView)this.findViewById(2131362637);
   }

   public final void setSubtitle(CharSequence text) {
      this.subtitleView.setText(text);
   }

   public final void setTitle(CharSequence text) {
      this.titleView.setText(text);
   }

   @Override
   public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
      // Throws NullPointerException on a null event before the base class fills it in.
      event.getClass();
      super.onInitializeAccessibilityEvent(event);
      event.setClassName(RadioButton.class.getName());
      event.setChecked(this.checked);
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
      info.getClass();
      super.onInitializeAccessibilityNodeInfo(info);
      // Reported as a radio button so that accessibility services announce it as a checkable
      // choice with its current state.
      info.setClassName(RadioButton.class.getName());
      info.setCheckable(true);
      info.setChecked(this.checked);
   }

   @Override
   public final void setChecked(boolean checked) {
      this.checked = checked;
      this.indicator.setBackgroundResource(checked ? 2131231541 : 2131231542);
   }

   @Override
   public final void toggle() {
      // true ^ checked is the negation, e.g. false becomes true. It goes through setChecked so the
      // indicator is updated too.
      this.setChecked(true ^ this.checked);
   }

   @Override
   public final boolean isChecked() {
      return this.checked;
   }
}
