/*
 * Wraps a base view pager so that page selection, listener registration and saved state all go
 * through a peer object created from an injected component. The peer is built lazily by initPeer,
 * which runs from the one-argument constructors, from onFinishInflate, or from the first getPeer
 * call. Once built, the peer holds a back-reference to this view and reaches the base pager's own
 * behaviour through the private super* helpers and the public selectPage and restoreSuperState.
 * Saved state is a Bundle holding the base pager's state together with the peer's current item.
 */
package com.google.android.apps.wellbeing.layoutdirection;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.util.List;
import java.util.Stack;

import unnamed.BaseViewPager;
import unnamed.PageChangeListener;
import unnamed.PeerPreDrawListener;
import unnamed.PeerSavedState;
import unnamed.RtlAwareViewPagerComponent;
import unnamed.RtlAwareViewPagerPeer;
import unnamed.ThemedContext;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerOwner;
import unnamed.ActivityContextHolder;
import unnamed.GeneratedComponentHolder;
import unnamed.ScopeRecord;
import unnamed.ScopeStack;

public final class RtlAwareViewPager extends BaseViewPager {
   /**
    * Null until initPeer succeeds. After that it is never replaced, because initPeer only does its
    * work while this is still null.
    */
   public RtlAwareViewPagerPeer peer;

   @Deprecated
   public RtlAwareViewPager(Context context) {
      super(context);
      this.initPeer();
   }

   /**
    * Every public override fetches the peer here, so whichever call comes first creates it.
    */
   private final RtlAwareViewPagerPeer getPeer() {
      this.initPeer();
      return this.peer;
   }

   /**
    * The inflation constructor does not build the peer; onFinishInflate or the first getPeer call
    * does, because the view context it needs may not be usable yet.
    */
   public RtlAwareViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public RtlAwareViewPager(ThemedContext context) {
      super(context);
      this.initPeer();
   }

   private final void initPeer() {
      if (this.peer == null) {
         RtlAwareViewPagerComponent component;
         try {
            component = (RtlAwareViewPagerComponent) this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
         }

         // A ScopeRecord for this view is pushed onto ScopeStack.scopes while the component builds
         // the peer. Here it is released only when the build throws before peer is set, or when
         // the build returns null.
         ScopeRecord record = new ScopeRecord(this);
         ((Stack) ScopeStack.scopes.get()).push(record);

         RtlAwareViewPagerPeer createdPeer;
         try {
            createdPeer = this.peer = component.getPeer();
         } catch (Throwable e) {
            if (this.peer == null) {
               ScopeStack.release(record);
            }
            throw e;
         }
         if (createdPeer == null) {
            ScopeStack.release(record);
         }

         // Gives the peer its back-reference, which the overrides below use to reach the base
         // pager's methods.
         this.peer.view = this;

         // Unwrap context wrappers until a component-bearing context is reached.
         Context context;
         // Walks down the base contexts until it reaches a non-wrapper or one of the three holder
         // types. For example, a plain ContextWrapper around such a holder stops after one step.
         for(context = this.getContext(); context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder) && !(context instanceof ActivityContextHolder) && !(context instanceof ComponentContextWrapper); context = ((ContextWrapper)context).getBaseContext()) {
         }

         // Only a ComponentManagerOwner is accepted. Anything else ends in the
         // IllegalStateException below, so this view must sit inside a context that owns a
         // component manager.
         if (!(context instanceof ComponentManagerOwner)) {
            context = null;
         }

         if (context == null) {
            String className = this.getClass().toString();
            StringBuilder builder = new StringBuilder();
            String part = "TikTok View ";
            builder.append(part);
            builder.append(className);
            String prefix = builder.toString();
            builder = new StringBuilder();
            builder.append(prefix);
            part = ", cannot be attached to a non-TikTok Fragment";
            builder.append(part);
            throw new IllegalStateException(builder.toString());
         }
      }

   }

   @Override
   public final int getCurrentItem() {
      return this.getPeer().getCurrentItem();
   }

   @Override
   public final void addOnPageChangeListener(PageChangeListener listener) {
      // External listeners are kept only in the peer's list. The base pager is given just the
      // peer's pageListener, and only when the view is attached.
      this.getPeer().externalListeners.add(listener);
   }

   @Override
   public final void setCurrentItem(int item) {
      RtlAwareViewPagerPeer currentPeer = this.getPeer();
      // The requested item goes through the peer's mapIndex before it reaches the base pager.
      // currentItemSet then records that an explicit selection was made.
      int mappedItem = currentPeer.mapIndex(item);
      // Calls the base implementation directly; going through setCurrentItem would re-enter this
      // override and map the index twice.
      currentPeer.view.superSetCurrentItem(mappedItem);
      currentPeer.currentItemSet = true;
   }

   @Override
   public final void setCurrentItem(int item, boolean smoothScroll) {
      this.getPeer().scrollToPage(item, smoothScroll);
   }

   @Override
   protected final void onAttachedToWindow() {
      RtlAwareViewPagerPeer currentPeer = this.getPeer();
      PageChangeListener listener = currentPeer.pageListener;
      currentPeer.view.superAddOnPageChangeListener(listener);
      currentPeer.contentView.getViewTreeObserver().addOnPreDrawListener(new PeerPreDrawListener(currentPeer, 0));
   }

   @Override
   protected final void onDetachedFromWindow() {
      RtlAwareViewPagerPeer currentPeer = this.getPeer();
      PageChangeListener listener = currentPeer.pageListener;
      // The listener is taken out of the base pager's own list. The null check covers a pager
      // whose list has never been created.
      List listeners = currentPeer.view.onPageChangeListeners;
      if (listeners != null) {
         listeners.remove(listener);
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.initPeer();
   }

   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      // The cast only works for the Bundle built by onSaveInstanceState. Any other Parcelable
      // throws ClassCastException.
      Bundle bundle = (Bundle) state;
      this.getPeer().restoreState(bundle.getParcelable("PEER_SAVED_INSTANCE_STATE_KEY"));
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      Bundle bundle = new Bundle();
      RtlAwareViewPagerPeer currentPeer = this.getPeer();
      Parcelable superState = currentPeer.view.superOnSaveInstanceState();
      // Pairs the base pager's own saved state with the peer's current item under a fixed key that
      // onRestoreInstanceState reads back.
      bundle.putParcelable("PEER_SAVED_INSTANCE_STATE_KEY", new PeerSavedState(superState, currentPeer.getCurrentItem()));
      return bundle;
   }

   public final void clearPageListeners() {
      this.getPeer().externalListeners.clear();
   }

   /**
    * Gives access to the base restore without passing through this class's override, which would
    * cast the state to Bundle.
    */
   public final void restoreSuperState(Parcelable state) {
      super.onRestoreInstanceState(state);
   }

   /**
    * Reaches the base two-argument setCurrentItem, bypassing the override that hands the call to
    * the peer's scrollToPage.
    */
   public final void selectPage(int item, boolean smoothScroll) {
      super.setCurrentItem(item, smoothScroll);
   }

   // Base implementations, reached through the peer's view reference without this class's overrides.
   private void superSetCurrentItem(int item) {
      super.setCurrentItem(item);
   }

   private void superAddOnPageChangeListener(PageChangeListener listener) {
      super.addOnPageChangeListener(listener);
   }

   private Parcelable superOnSaveInstanceState() {
      return super.onSaveInstanceState();
   }
}
