/*
 * Hosts a duration picker layout whose behaviour lives in a peer object fetched from the
 * activity's component, and whose hour and minute pickers are reached through that peer.
 * ensurePeer fetches the peer only once. The constructors without an AttributeSet call it at once,
 * the inflation constructors leave it to onFinishInflate, and onLayout calls it again before
 * touching the pickers. ensurePeer also recycles the styled attributes and requires the unwrapped
 * context to be an ActivityComponentHolder. getValue refuses to return the peer until that has
 * happened.
 */
package com.google.android.apps.wellbeing.common.ui.duration;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityContext;
import unnamed.AndroidUtils;
import unnamed.tqz;
import unnamed.DurationPickerLayout;
import unnamed.DurationPickerViewPeer;
import unnamed.ErrorMessages;
import unnamed.GeneratedComponentHolder;
import unnamed.LocaleContextWrapper;
import unnamed.PeerHolder;
import unnamed.PickerAttrs;
import unnamed.Preconditions2;
import unnamed.StyledAttributesProvider;
import unnamed.ValueProvider3;

public final class DurationPickerView extends DurationPickerLayout implements ValueProvider3, StyledAttributesProvider {
   /**
    * Null when built by a constructor without an AttributeSet; getStyledAttributes returns
    * whatever is held here.
    */
   private final TypedArray styledAttributes;
   private DurationPickerViewPeer peer;
   /**
    * Stored on the first attach and compared by reference on every later attach.
    */
   private Context parentContext;

   public DurationPickerView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.styledAttributes = context.obtainStyledAttributes(attrs, PickerAttrs.TEXT_ATTRS, defStyle, 0);
   }

   /**
    * Does not fetch the peer; that waits for onFinishInflate or the first layout pass.
    */
   public DurationPickerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.styledAttributes = context.obtainStyledAttributes(attrs, PickerAttrs.TEXT_ATTRS);
   }

   @Deprecated
   public DurationPickerView(Context context) {
      super(context);
      this.styledAttributes = null;
      this.ensurePeer();
   }

   public DurationPickerView(ActivityContext activityContext) {
      super(activityContext);
      this.styledAttributes = null;
      this.ensurePeer();
   }

   private final void ensurePeer() {
      if (this.peer == null) {
         // The array is recycled only after this lookup returns, so getStyledAttributes still
         // yields live values while the peer is being built.
         this.peer = ((PeerHolder)AndroidUtils.getEntryPoint(this, PeerHolder.class)).getPeer();
         if (this.styledAttributes != null) {
            this.styledAttributes.recycle();
         }

         // Unwrap the context chain down to the context that should carry the activity component.
         Context context = this.getContext();

         // Peels off wrappers until it reaches a context that is not a wrapper, or one of the
         // three stop types; for example, a plain wrapper around a GeneratedComponentHolder is
         // removed once and the check below runs on the holder.
         while (context instanceof ContextWrapper
            && !(context instanceof GeneratedComponentHolder)
            && !(context instanceof tqz)
            && !(context instanceof LocaleContextWrapper)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         // A walk that stopped at a LocaleContextWrapper or tqz still fails here unless that
         // context is also an ActivityComponentHolder.
         if (!(context instanceof ActivityComponentHolder)) {
            throw new IllegalStateException(ErrorMessages.missingComponentMessage(this));
         }
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.ensurePeer();
   }

   @Override
   protected final void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      // Guards the field read below, so a view from an AttributeSet constructor that has not
      // finished inflating does not reach a null peer.
      this.ensurePeer();
      DurationPickerViewPeer peer = this.peer;
      peer.hourPicker.setVerticalFadingEdgeEnabled(false);
      peer.minutePicker.setVerticalFadingEdgeEnabled(false);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (AndroidUtils.isConfigDisabled(this.getContext())) {
         Context context = AndroidUtils.findActivityContext(this);
         // Attaching again under the same Context object passes; a different one passes only if
         // hasStartedFragment is true for the stored context, otherwise checkState fails with the
         // message below.
         if (this.parentContext == null) {
            this.parentContext = context;
         } else {
            Preconditions2.checkState(
               this.parentContext == context || AndroidUtils.hasStartedFragment(this.parentContext),
               "onAttach called multiple times with different parent Contexts"
            );
         }
      }
   }

   @Override
   public final TypedArray getStyledAttributes() {
      return this.styledAttributes;
   }

   @Override
   public final DurationPickerViewPeer getValue() {
      // Throws until ensurePeer has run, for example after an AttributeSet constructor but before
      // onFinishInflate.
      if (this.peer != null) {
         return this.peer;
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }
}
