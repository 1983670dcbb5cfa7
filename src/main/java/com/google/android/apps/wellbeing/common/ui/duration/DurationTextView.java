/*
 * Hosts a duration text layout whose sizing and refresh are handled by a peer from the activity's
 * component. ensurePeer fetches that peer once, recycles the styled attributes and checks that the
 * unwrapped context is an ActivityComponentHolder. The constructors without an AttributeSet run it
 * immediately, while inflation defers it to onFinishInflate. On every measure pass the peer is
 * given the width range the parent allows and is then refreshed.
 */
package com.google.android.apps.wellbeing.common.ui.duration;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityContext;
import unnamed.AndroidUtils;
import unnamed.tqz;
import unnamed.DurationTextLayout;
import unnamed.DurationTextPeer;
import unnamed.ErrorMessages;
import unnamed.GeneratedComponentHolder;
import unnamed.LocaleContextWrapper;
import unnamed.PickerAttrs;
import unnamed.Preconditions2;
import unnamed.StyledAttributesProvider;
import unnamed.TextPeerHolder;
import unnamed.ValueProvider3;
import unnamed.ValueRange;

public final class DurationTextView extends DurationTextLayout implements ValueProvider3, StyledAttributesProvider {
   private final TypedArray styledAttributes;
   private DurationTextPeer peer;
   /**
    * Stored on the first attach and compared by reference on every later attach.
    */
   private Context parentContext;

   /**
    * Defers the peer lookup to onFinishInflate or the first measure pass.
    */
   public DurationTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.styledAttributes = context.obtainStyledAttributes(attrs, PickerAttrs.PICKER_ATTRS);
   }

   @Deprecated
   public DurationTextView(Context context) {
      super(context);
      this.styledAttributes = null;
      this.ensurePeer();
   }

   public DurationTextView(ActivityContext activityContext) {
      super(activityContext);
      this.styledAttributes = null;
      this.ensurePeer();
   }

   private final void ensurePeer() {
      if (this.peer == null) {
         // Recycling follows this lookup, so the attributes stay readable while the peer is built.
         this.peer = ((TextPeerHolder)AndroidUtils.getEntryPoint(this, TextPeerHolder.class)).getPeer();
         if (this.styledAttributes != null) {
            this.styledAttributes.recycle();
         }

         // Unwrap the context chain down to the context that should carry the activity component.
         Context context = this.getContext();

         // Stops at the first context that is not a wrapper, or at any of the three stop types;
         // only the context reached there is tested below.
         while (context instanceof ContextWrapper
            && !(context instanceof GeneratedComponentHolder)
            && !(context instanceof tqz)
            && !(context instanceof LocaleContextWrapper)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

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
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // The peer is fetched here too, so getValue below does not throw for a view whose
      // AttributeSet constructor skipped the lookup.
      this.ensurePeer();
      DurationTextPeer peer = this.getValue();
      int mode = View.MeasureSpec.getMode(widthMeasureSpec);
      int size = View.MeasureSpec.getSize(widthMeasureSpec);
      // For example, an AT_MOST or EXACTLY spec of 320 px gives closed(0, 320), while an
      // UNSPECIFIED spec gives atLeast(0) with no upper bound.
      Float minWidth = 0.0F;
      // Only bound the width from above when the parent imposes a limit.
      peer.listener = mode != View.MeasureSpec.AT_MOST && mode != View.MeasureSpec.EXACTLY
         ? ValueRange.atLeast(minWidth)
         : ValueRange.closed(minWidth, Float.valueOf(size));
      // Refresh runs after the new range is stored, so it sees this pass's bound and not the
      // previous measure's.
      peer.refresh();
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (AndroidUtils.isConfigDisabled(this.getContext())) {
         Context context = AndroidUtils.findActivityContext(this);
         // The same Context object passes; a different one passes only if hasStartedFragment is
         // true for the stored one, otherwise checkState fails.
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
   public final DurationTextPeer getValue() {
      // Throws until ensurePeer has run.
      if (this.peer != null) {
         return this.peer;
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }
}
