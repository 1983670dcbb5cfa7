/*
 * Runs an activity whose behaviour lives in a separate peer object, which is built lazily from an
 * injected component while onCreate is in progress. Almost every lifecycle and input callback is
 * wrapped in a TraceScope from uiTracer, and the scope is closed whether the superclass call
 * returns or throws. A failure while closing is passed to dvv.c together with the original error,
 * which is then rethrown. The flags inOnCreate and destroyed control when the peer may be built,
 * and attachContext covers the moment in attachBaseContext when no base context exists yet.
 * onCreate must run before any other path reaches getPeer, or peer creation throws.
 */
package com.google.android.apps.wellbeing.datamanagement.optin.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.aac;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.bih;
import unnamed.cyj;
import unnamed.dji;
import unnamed.djy;
import unnamed.dkh;
import unnamed.dvv;
import unnamed.eia;
import unnamed.hxp;
import unnamed.jar;
import unnamed.jat;
import unnamed.jbr;
import unnamed.jbs;
import unnamed.jbv;
import unnamed.jby;
import unnamed.jid;
import unnamed.jjg;
import unnamed.TraceScope;
import unnamed.jkr;
import unnamed.jld;
import unnamed.kou;
import unnamed.kzh;
import unnamed.lha;
import unnamed.lkq;

public final class ClockOptInActivity extends dkh implements jar, jbr {
   /**
    * Built once per instance from jid.a(this). Each traced callback below opens its scope from
    * this tracer, and onCreate also registers it with the lifecycle.
    */
   private final jid uiTracer = jid.a(this);
   private dji peer;
   /**
    * True only from the start of onCreate until super.onCreate returns normally; createPeer
    * refuses to build the peer at any other time.
    */
   private boolean inOnCreate;
   private Context attachContext;
   /**
    * Set only after super.onDestroy returns normally. createPeer uses it to reject building a peer
    * for a destroyed activity that is not finishing.
    */
   private boolean destroyed;
   /**
    * Captured at construction with SystemClock.elapsedRealtime, which counts milliseconds since
    * boot and is unaffected by wall-clock changes; getCreationTime returns it.
    */
   private final long creationTime = SystemClock.elapsedRealtime();
   /**
    * Stays null until the first getLifecycle call, which fills it with a jbs.
    */
   private LifecycleRegistry lifecycleRegistry;

   /**
    * Every caller goes through createPeer first, so the first call must happen inside onCreate.
    * Later calls return the cached peer without checks.
    */
   private final dji getPeer() {
      this.createPeer();
      return this.peer;
   }

   // Builds the peer lazily; only allowed while onCreate is running.
   private final void createPeer() {
      // Once peer is set, every later call returns here at once, so the state checks below apply
      // only to the first build.
      if (this.peer == null) {
         if (!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         } else if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         } else {
            // Each phase is timed in its own jld.p section. The section is closed on both success
            // and failure, and a close failure is handed to dvv.c before the original error is
            // rethrown.
            jjg section = jld.p("CreateComponent");

            try {
               // The result of this first fetch is discarded. Calling it here puts the call's cost
               // inside the CreateComponent section, and the same call is repeated below under
               // CreatePeer.
               this.generatedComponent();
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  dvv.c(error, suppressed);
               }

               throw error;
            }

            section.close();
            section = jld.p("CreatePeer");

            try {
               Object component;
               // Only the generatedComponent call is wrapped here. A ClassCastException raised
               // from it is rethrown as an IllegalStateException with the entry-point message,
               // while the casts to bih below sit outside this catch.
               try {
                  component = this.generatedComponent();
               } catch (ClassCastException error) {
                  throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", error);
               }

               ClockOptInActivity activity = ((bih)component).g();
               cyj peerDependency = (cyj)((bih)component).e.b();
               ClockOptInActivity intentSource = ((bih)component).g();
               eia unusedConfig = djy.a;
               kou injectedDependency = (kou)((bih)component).a.R.b();
               ((bih)component).a.cy();
               // Calling getClass() on a null reference throws NullPointerException, so these two
               // calls fail fast if the injected dependency or the activity's intent is null.
               injectedDependency.getClass();
               intentSource.getIntent().getClass();
               eia defaultConfig = djy.a;
               lha.e(defaultConfig);
               // The peer gets the activity from the component, the dependency from e.b(), and
               // djy.a. injectedDependency and intentSource are only checked and are not passed
               // on.
               this.peer = new dji(activity, peerDependency, defaultConfig);
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  dvv.c(error, suppressed);
               }

               throw error;
            }

            section.close();
         }
      }
   }

   @Override
   public final long getCreationTime() {
      return this.creationTime;
   }

   /**
    * Uses the base context when one exists and otherwise attachContext. A call made before the
    * base context is installed therefore still passes lkq.aA the context being attached.
    */
   @Override
   public final void applyOverrideConfiguration(Configuration configuration) {
      Context context = this.getBaseContext();
      if (context == null) {
         context = this.attachContext;
      }

      lkq.aA(context);
      super.applyOverrideConfiguration(configuration);
   }

   /**
    * attachContext is held only while super.attachBaseContext runs and is cleared afterwards, so
    * applyOverrideConfiguration can find a context if it runs before the base context is set.
    */
   @Override
   protected final void attachBaseContext(Context context) {
      this.attachContext = context;
      lkq.az(context);
      super.attachBaseContext(context);
      this.attachContext = null;
   }

   /**
    * Creates the jbs registry on first use and returns the same instance afterwards. onCreate
    * depends on that concrete type when it casts the lifecycle to register uiTracer.
    */
   @Override
   public final aac getLifecycle() {
      if (this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new jbs(this);
      }

      return this.lifecycleRegistry;
   }

   /**
    * Delegates to jby.a on every call; this class caches no store of its own.
    */
   @Override
   public final kzh getViewModelStore() {
      return jby.a(this);
   }

   /**
    * Traced wrapper pattern shared by the callbacks below: open a scope and call the superclass.
    * On normal return, close the scope. On failure, close it, pass any close error to dvv.c, and
    * rethrow the original.
    */
   @Override
   public final void invalidateOptionsMenu() {
      TraceScope trace = jld.u();

      try {
         super.invalidateOptionsMenu();
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   /**
    * The superclass result is ignored. After it returns, the peer's field a is cast to hxp and
    * finished with a transition, and the method returns true whenever no exception escapes.
    */
   @Override
   public final boolean onSupportNavigateUp() {
      TraceScope trace = this.uiTracer.j();

      try {
         super.onSupportNavigateUp();
         ((hxp)this.getPeer().a).finishAfterTransition();
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
      return true;
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope trace = this.uiTracer.p();

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   @Override
   public final void onBackPressed() {
      TraceScope trace = this.uiTracer.b();

      try {
         super.onBackPressed();
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      TraceScope trace = this.uiTracer.q();

      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   /**
    * Order matters here. Setting inOnCreate opens the window for createPeer, then the peer is
    * built, uiTracer is registered on the jbs lifecycle and the component's u().k() runs. All of
    * this happens before super.onCreate, so getPeer calls made during super.onCreate find the peer
    * already built. The flag is cleared only after super.onCreate returns normally.
    */
   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      TraceScope trace = this.uiTracer.r();

      try {
         this.inOnCreate = true;
         this.createPeer();
         aac lifecycle = this.getLifecycle();
         jid tracer = this.uiTracer;
         ((jbs)lifecycle).h(tracer);
         ((jbv)this.generatedComponent()).u().k();
         super.onCreate(savedInstanceState);
         this.inOnCreate = false;
      } catch (Throwable error) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               dvv.c(error, suppressed);
            }
         }

         throw error;
      }

      if (trace != null) {
         trace.close();
      }

   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope trace = this.uiTracer.s();

      boolean result;
      try {
         result = super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
      return result;
   }

   /**
    * destroyed is set after super.onDestroy, so createPeer still treats the activity as live
    * during the superclass call. If super throws, the flag stays false.
    */
   @Override
   protected final void onDestroy() {
      TraceScope trace = this.uiTracer.c();

      try {
         super.onDestroy();
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   /**
    * The scope is built from the incoming intent through uiTracer.d(intent), and closing it is
    * guarded by a null check.
    */
   @Override
   protected final void onNewIntent(Intent intent) {
      TraceScope trace = this.uiTracer.d(intent);

      try {
         super.onNewIntent(intent);
      } catch (Throwable error) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               dvv.c(error, suppressed);
            }
         }

         throw error;
      }

      if (trace != null) {
         trace.close();
      }

   }

   /**
    * Returns the superclass result unchanged once the scope has been closed.
    */
   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope trace = this.uiTracer.u();

      boolean result;
      try {
         result = super.onOptionsItemSelected(item);
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
      return result;
   }

   @Override
   protected final void onPause() {
      TraceScope trace = this.uiTracer.e();

      try {
         super.onPause();
      } catch (Throwable error) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               dvv.c(error, suppressed);
            }
         }

         throw error;
      }

      if (trace != null) {
         trace.close();
      }

   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      TraceScope trace = this.uiTracer.v();

      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   /**
    * Runs after onCreate has cleared inOnCreate, so any getPeer call reached from here depends on
    * the peer already built in onCreate.
    */
   @Override
   protected final void onPostCreate(Bundle savedInstanceState) {
      TraceScope trace = this.uiTracer.w();

      try {
         super.onPostCreate(savedInstanceState);
      } catch (Throwable error) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               dvv.c(error, suppressed);
            }
         }

         throw error;
      }

      if (trace != null) {
         trace.close();
      }

   }

   @Override
   protected final void onPostResume() {
      TraceScope trace = this.uiTracer.f();

      try {
         super.onPostResume();
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      TraceScope trace = this.uiTracer.x();

      try {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   @Override
   protected final void onResume() {
      TraceScope trace = this.uiTracer.g();

      try {
         super.onResume();
      } catch (Throwable error) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               dvv.c(error, suppressed);
            }
         }

         throw error;
      }

      if (trace != null) {
         trace.close();
      }

   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      TraceScope trace = this.uiTracer.y();

      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable error) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               dvv.c(error, suppressed);
            }
         }

         throw error;
      }

      if (trace != null) {
         trace.close();
      }

   }

   @Override
   protected final void onStart() {
      TraceScope trace = this.uiTracer.h();

      try {
         super.onStart();
      } catch (Throwable error) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               dvv.c(error, suppressed);
            }
         }

         throw error;
      }

      if (trace != null) {
         trace.close();
      }

   }

   /**
    * Left empty, so the superclass implementation of onStateNotSaved is never invoked.
    */
   @Override
   public final void onStateNotSaved() {
   }

   @Override
   protected final void onStop() {
      TraceScope trace = this.uiTracer.i();

      try {
         super.onStop();
      } catch (Throwable error) {
         if (trace != null) {
            try {
               trace.close();
            } catch (Throwable suppressed) {
               dvv.c(error, suppressed);
            }
         }

         throw error;
      }

      if (trace != null) {
         trace.close();
      }

   }

   @Override
   public final void onUserInteraction() {
      TraceScope trace = this.uiTracer.k();

      try {
         super.onUserInteraction();
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            dvv.c(error, suppressed);
         }

         throw error;
      }

      trace.close();
   }

   /**
    * Checks the intent with jat.b against the application context, then forwards the same intent
    * to the superclass in every case.
    */
   @Override
   public final void startActivity(Intent intent) {
      if (jat.b(intent, this.getApplicationContext())) {
         int unusedFlag = jkr.b;
      }

      super.startActivity(intent);
   }

   /**
    * Same as the one-argument form, with the options bundle passed through untouched.
    */
   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (jat.b(intent, this.getApplicationContext())) {
         int unusedFlag = jkr.b;
      }

      super.startActivity(intent, options);
   }

   /**
    * Calls getPeer for its side effect. The peer is built if this runs inside onCreate, and an
    * IllegalStateException is thrown if it runs outside onCreate before the peer exists. The
    * returned id is a fixed value.
    */
   @Override
   protected final int getThemeId() {
      this.getPeer();
      return 2;
   }
}
