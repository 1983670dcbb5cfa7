/*
 * Hosts an activity that wraps nearly every lifecycle and input callback in a trace section from
 * traceDelegate, and owns a lazily created component manager and a peer. onCreate raises the
 * injecting flag around super.onCreate, and createPeer only builds the peer while that flag is
 * set, so the peer has to be created during onCreate. peer() then hands it out until onDestroy
 * sets destroyed. attachBaseContext and applyOverrideConfiguration share attachContext so the
 * override hook still has a context before the base context is set.
 */
package com.google.android.apps.wellbeing.winddown.ui.schedule;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInitCallback;
import unnamed.ActivityTracer;
import unnamed.BedtimeScheduleActivityPeer;
import unnamed.ComponentBuilder2;
import unnamed.ComponentContextOwner;
import unnamed.FragmentComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.GeneratedComponentHolder;
import unnamed.BedtimeSchedulePeerEntryPoint;
import unnamed.TraceSection;
import unnamed.Tracing;
import unnamed.TracedPeerActivity;

public final class BedtimeScheduleActivity extends TracedPeerActivity implements FragmentComponentHolder, ComponentContextOwner, GeneratedComponentHolder {
   /**
    * Captured when the instance is constructed, from elapsedRealtime, so it keeps counting through
    * deep sleep and is unaffected by wall clock changes.
    */
   private final long createdAtMillis = SystemClock.elapsedRealtime();
   private boolean destroyed;
   private boolean injecting;
   private BedtimeScheduleActivityPeer peer;
   private ComponentManager componentManager;
   private Context attachContext;
   private final ActivityTracer traceDelegate = new ActivityTracer(this, this);

   public BedtimeScheduleActivity() {
      this.addContextListener(new ActivityInitCallback(this, 4));
   }

   @Override
   protected final void attachBaseContext(Context newBase) {
      // Held only for the duration of the super call so applyOverrideConfiguration, if invoked
      // inside it, has a context; cleared afterwards so no reference is kept.
      this.attachContext = newBase;
      FutureUtil.onAttachBaseContext(newBase);
      super.attachBaseContext(newBase);
      this.attachContext = null;
   }

   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      // The base context is not set yet while attachBaseContext is still running.
      Context baseContext = getBaseContext();
      FutureUtil.onApplyOverrideConfiguration(baseContext == null ? this.attachContext : baseContext);
      super.applyOverrideConfiguration(configuration);
   }

   @Override
   public final long getCreatedAtMillis() {
      return this.createdAtMillis;
   }

   // Intentionally does nothing.
   @Override
   protected final void inject() {
   }

   // Intentionally does nothing.
   @Override
   protected final void injectMembers() {
   }

   @Override
   public final Object peer() {
      // Throws before the peer exists and again once onDestroy has set destroyed, so callers get
      // it only between createPeer and onDestroy.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else {
         if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
         }
         return this.peer;
      }
   }

   @Override
   public final ComponentManager getComponentStore() {
      // Built on first use and reused afterwards; onCreate casts the result to
      // ActivityComponentManager, which holds because that is the only type assigned here.
      if (this.componentManager == null) {
         this.componentManager = new ActivityComponentManager(this);
      }
      return this.componentManager;
   }

   @Override
   public final ComponentBuilder2 createComponentBuilder() {
      return new ComponentBuilder2(this);
   }

   @Override
   public final boolean handleNavigateUp() {
      try (TraceSection section = this.traceDelegate.traceNavigateUp()) {
         super.handleNavigateUp();
         // createPeer returns at once when the peer exists; if it does not, this call is outside
         // onCreate and throws. The finish then goes through the peer's activity field.
         this.createPeer();
         ((BedtimeScheduleActivity) this.peer.activity).finishAfterTransition();
      }

      // Always reports the navigation as handled.
      return true;
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      ActivityTracer traceDelegate = this.traceDelegate;

      try (TraceSection section = traceDelegate.traceCreate()) {
         // injecting stays true only while super.onCreate runs, the window in which createPeer is
         // allowed; the trace delegate is attached to the component manager before that.
         this.injecting = true;
         ((ActivityComponentManager) this.getComponentStore()).attachTraceDelegate(traceDelegate);
         super.onCreate(savedInstanceState);
         this.injecting = false;
         traceDelegate.onCreateCompleted();
      }

   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      try (TraceSection section = this.traceDelegate.traceCreatePanelMenu()) {
         super.onCreatePanelMenu(featureId, menu);
      }

      // Returns true whatever the superclass returned.
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      try (TraceSection section = this.traceDelegate.traceOptionsItemSelected()) {
         // Unlike the menu-panel override, this passes the superclass result through.
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      try (TraceSection section = this.traceDelegate.tracePictureInPictureModeChanged()) {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      }

   }

   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      try (TraceSection section = this.traceDelegate.tracePostCreate()) {
         super.onPostCreate(savedInstanceState);
      }

   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      try (TraceSection section = this.traceDelegate.traceSaveInstanceState()) {
         super.onSaveInstanceState(outState);
      }

   }

   @Override
   public final void onAttachedToWindow() {
      try (TraceSection section = this.traceDelegate.traceAttachedToWindow()) {
         super.onAttachedToWindow();
      }

   }

   @Override
   public final void onBackPressed() {
      try (TraceSection section = this.traceDelegate.traceBackPressed()) {
         super.onBackPressed();
      }

   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      try (TraceSection section = this.traceDelegate.traceCallback("onConfigurationChanged", null)) {
         super.onConfigurationChanged(newConfig);
      }

   }

   @Override
   protected final void onDestroy() {
      try (TraceSection section = this.traceDelegate.traceDestroy()) {
         super.onDestroy();
         // Set only after super.onDestroy returns, so peer() still works for code run inside it.
         this.destroyed = true;
      }

   }

   @Override
   protected final void onNewIntent(Intent intent) {
      try (TraceSection section = this.traceDelegate.traceNewIntent(intent)) {
         super.onNewIntent(intent);
      }

   }

   @Override
   protected final void onPause() {
      try (TraceSection section = this.traceDelegate.tracePause()) {
         super.onPause();
      }

   }

   @Override
   protected final void onPostResume() {
      try (TraceSection section = this.traceDelegate.tracePostResume()) {
         super.onPostResume();
      }

   }

   @Override
   protected final void onRestart() {
      try (TraceSection section = this.traceDelegate.traceRestart()) {
         super.onRestart();
      }

   }

   @Override
   protected final void onResume() {
      try (TraceSection section = this.traceDelegate.traceResume()) {
         super.onResume();
      }

   }

   @Override
   protected final void onStart() {
      try (TraceSection section = this.traceDelegate.traceStart()) {
         super.onStart();
      }

   }

   @Override
   protected final void onStop() {
      try (TraceSection section = this.traceDelegate.traceStop()) {
         super.onStop();
      }

   }

   @Override
   public final void onUserInteraction() {
      try (TraceSection section = this.traceDelegate.traceUserInteraction()) {
         super.onUserInteraction();
      }

   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      try (TraceSection section = this.traceDelegate.traceActivityResult()) {
         super.onActivityResult(requestCode, resultCode, data);
      }

   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      try (TraceSection section = this.traceDelegate.traceCallback("onRequestPermissionsResult", null)) {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }

   }

   @Override
   public final void finish() {
      try (TraceSection section = this.traceDelegate.traceFinish()) {
         super.finish();
      }

   }

   @Override
   public final void invalidateOptionsMenu() {
      try (TraceSection section = Tracing.traceInvalidateOptionsMenu()) {
         super.invalidateOptionsMenu();
      }

   }

   @Override
   public final void startActivity(Intent intent) {
      // Every launch through this override first passes the intent to FragmentUtils with the
      // application context.
      FragmentUtils.prepareIntent(intent, getApplicationContext());
      super.startActivity(intent);
   }

   public final void createPeer() {
      if (this.peer == null) {
         if (!this.injecting) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }

         // After onDestroy the peer may still be created while the activity is finishing;
         // otherwise this throws.
         if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }

         // The component is built before the peer is fetched through PeerEntryPoint on this
         // activity, each step in its own numbered trace section.
         try (TraceSection section = FutureUtil.beginSection(598, "CreateComponent")) {
            this.createComponent();
         }

         try (TraceSection section = FutureUtil.beginSection(599, "CreatePeer")) {
            this.peer = FragmentUtils.getEntryPoint(this, BedtimeSchedulePeerEntryPoint.class).peer();
         }
      }

   }
}
