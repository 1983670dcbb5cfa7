/*
 * Custom view for the onboarding schedule screen that gets a WindDownOnboardingScheduleViewPeer
 * from its injected component. Views built in code obtain the peer in the constructor, while views
 * inflated from XML obtain it in onFinishInflate. Either way, initPeer requires that the view's
 * context chain leads to a fragment component context, so the view can only live inside a
 * component-aware fragment.
 */
package com.google.android.apps.wellbeing.winddown.onboarding;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentContext;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectedScheduleFragmentView;
import unnamed.OnboardingScheduleViewPeerHolder;
import unnamed.ViewComponentContext;
import unnamed.WindDownOnboardingScheduleViewPeer;

public final class WindDownOnboardingScheduleFragmentView extends InjectedScheduleFragmentView {
   /**
    * Null until initPeer runs; the attribute constructors leave it null until inflation finishes.
    */
   public WindDownOnboardingScheduleViewPeer viewPeer;

   @Deprecated
   public WindDownOnboardingScheduleFragmentView(Context context) {
      super(context);
      this.initPeer();
   }

   /**
    * Runs only once, guarded by viewPeer. A ClassCastException means the component lacks this
    * view's entry point and is rethrown as IllegalStateException.
    */
   private final void initPeer() {
      if (this.viewPeer == null) {
         OnboardingScheduleViewPeerHolder holder;
         try {
            holder = (OnboardingScheduleViewPeerHolder)this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
         }

         this.viewPeer = holder.getViewPeer();
         Context context = this.getContext();

         // Unwrap until reaching a context that belongs to a component
         while(context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder) && !(context instanceof ComponentManagerHolder) && !(context instanceof ComponentContextWrapper)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         // If unwrapping ends on anything but a FragmentComponentContext, including a plain
         // context reached once no wrapper remains, the view is rejected with
         // IllegalStateException.
         if (!(context instanceof FragmentComponentContext)) {
            throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }

   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.initPeer();
   }

   /**
    * Used by XML inflation; peer setup waits for onFinishInflate.
    */
   public WindDownOnboardingScheduleFragmentView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public WindDownOnboardingScheduleFragmentView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public WindDownOnboardingScheduleFragmentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public WindDownOnboardingScheduleFragmentView(ViewComponentContext viewContext) {
      super(viewContext);
      this.initPeer();
   }
}
