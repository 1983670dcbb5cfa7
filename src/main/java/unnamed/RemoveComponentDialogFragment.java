/*
 * A dialog fragment that asks the user to confirm removing component usage, with tracing wrapped
 * around its lifecycle. Most callbacks begin a trace through the FragmentTracer and end it whether
 * the body returns or throws. The ComponentUsagePeer is created once, on the first context attach.
 * A destroyed flag, set in onDestroy, then blocks any further attach and any access to the peer.
 * The fragment's context is replaced by a cached LocaleContextWrapper, and the layout inflater is
 * cloned into the same kind of wrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class RemoveComponentDialogFragment extends ComponentDetailsBaseFragment implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner {
   /**
    * This is null until onAttachContext creates it; getValue refuses to return it while it is
    * null.
    */
   private ComponentUsagePeer peer;
   /**
    * Built on first use by getComponentContext and cached for the fragment's lifetime.
    */
   private Context context;
   /**
    * Set only after super.onDestroy returns normally. After that, attaching throws and getValue
    * refuses to return the peer.
    */
   private boolean destroyed;
   /**
    * Also returned as the component manager and passed to the tracing lifecycle observer.
    */
   private final ActivityComponentManager lifecycleDelegate = new ActivityComponentManager(this, true);
   private final FragmentTracer tracingManager = new FragmentTracer(this);

   @Deprecated
   public RemoveComponentDialogFragment() {
      FragmentInit.init();
   }

   /**
    * Arguments are attached to the new fragment before it is returned.
    */
   public static RemoveComponentDialogFragment newInstance() {
      RemoveComponentDialogFragment fragment = new RemoveComponentDialogFragment();
      ContextUnwrapper.attachSelfArguments(fragment);
      return fragment;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.tracingManager.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // Views inflated for this fragment see the locale-wrapped context instead of the base
         // inflater's context.
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         // If the body throws, the trace is still ended. A second failure from ending it is added
         // as a suppressed exception, so the original error is the one rethrown. The other
         // callbacks follow the same pattern.
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();

      return inflater;
   }

   @Override
   public final void onAttachContext(Context context) {
      this.tracingManager.beginTrace();

      try {
         // This check comes first, so a fragment that has been destroyed throws before it touches
         // super or the peer.
         if (!this.destroyed) {
            super.onAttachContext(context);
            // The peer and the lifecycle observer are created together only once, so an attach
            // that finds the peer already set adds no second observer.
            if (this.peer == null) {
               PeerFactory factory = (PeerFactory)AndroidUtils.getEntryPoint(this, PeerFactory.class);
               TraceSection section = Tracing.beginSection(45, RemoveComponentDialogFragment.class, "CreatePeer");

               // The CreatePeer section is closed whether or not the factory throws.
               try {
                  this.peer = factory.create();
               } catch (Throwable e) {
                  try {
                     section.close();
                  } catch (Throwable suppressed) {
                     e.addSuppressed(suppressed);
                  }
                  throw e;
               }
               section.close();

               this.lifecycleRegistry.addObserver(new TracingLifecycleObserver(this.tracingManager, this.lifecycleDelegate));
            }

            Fragment parent = getParentFragment();
            if (parent instanceof TraceOwner) {
               FragmentTracer tracer = this.tracingManager;
               // A trace reference is copied from a tracing parent only if this fragment has none
               // yet, so a reference set earlier is kept.
               if (tracer.transitionRef == null) {
                  TraceOwner owner = (TraceOwner)parent;
                  tracer.setTransitionRef(owner.getTraceState(), true);
               }
            }

         } else {
            // This throw is inside the try, so the trace begun above is still ended by the catch.
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   @Override
   public final void onInflate(Bundle bundle) {
      this.tracingManager.beginTrace();

      try {
         super.onInflate(bundle);
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   /**
    * This relies on the peer's fields as the second ComponentUsagePeer constructor lays them out:
    * loggerProvider holds the controller, dataSource the activity context, and clearcutIds the
    * click listener factory. getValue throws if it is called before attach or after destroy. The
    * dialog returned by super is not used; a new one is built instead.
    */
   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      super.onCreateDialog(bundle);
      ComponentUsagePeer usagePeer = this.getValue();
      Object controller = usagePeer.loggerProvider;
      boolean enabled = usagePeer.enabled;
      AlertDialogBuilder builder = ((AccessRequestController)controller).getActivityAndAccount();
      // The peer's enabled flag decides whether the builder's custom buttons are turned on.
      builder.setCustomButtonsEnabled(enabled);
      ActivityContext activityContext = (ActivityContext)usagePeer.dataSource;
      builder.setTitle(activityContext.getString(2131821685));
      builder.setMessage(activityContext.getString(2131821684));
      Object listenerFactory = usagePeer.clearcutIds;
      // The confirm button runs this removal action through a listener built from the peer's
      // ClickListenerFactory. The cancel button has no listener, so it only closes the dialog.
      RemovalAction action = new RemovalAction(usagePeer, 7);
      builder.setPositiveButtonRes(2131821686, new TracedClickListener((ClickListenerFactory)listenerFactory, 46, "Removing component usage confirmation dialog", action));
      builder.setNegativeButtonRes(android.R.string.cancel, null);
      return builder.build();
   }

   @Override
   public final ComponentManager getComponentManager2() {
      return this.lifecycleDelegate;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracingManager.beginTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   @Override
   public final void onCreateInjected() {
      this.tracingManager.beginTrace();

      try {
         super.onCreateInjected();
         Preconditions2.injectFragment(this);
         // A second injection pass runs only when injectionRequired is set.
         if (this.injectionRequired) {
            Preconditions2.injectFragmentIfNeeded(this);
         }
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   /**
    * No content view is created; the dialog built in onCreateDialog is the only UI this class
    * makes.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      this.tracingManager.beginTrace();
      Tracing.end();
      return null;
   }

   @Override
   protected final ContextUnwrapper createComponentManager() {
      return new ComponentManagerImpl(this);
   }

   /**
    * onStart, onStop and onPause trace through a scope object, and that scope is closed on both
    * paths.
    */
   @Override
   public final void onStart() {
      TraceScope scope = this.tracingManager.beginLifecycleTrace();

      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onStop() {
      TraceScope scope = this.tracingManager.beginLifecycleTrace();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      this.tracingManager.beginTrace();

      try {
         super.onActivityCreated(bundle);
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      this.tracingManager.beginTrace();
      Tracing.end();
   }

   @Override
   public final void onResume() {
      this.tracingManager.beginTrace();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope scope = this.tracingManager.beginSection("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onPause() {
      TraceScope scope = this.tracingManager.beginLifecycleTrace();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onDestroyView() {
      this.tracingManager.beginTrace();

      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   /**
    * If super.onDestroy throws, destroyed stays false and the peer can still be read.
    */
   @Override
   public final void onDestroy() {
      TraceScope scope = this.tracingManager.beginSection("Fragment:onDestroy");

      try {
         super.onDestroy();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onViewStateRestored(Bundle bundle) {
      this.tracingManager.beginTrace();

      try {
         super.onViewStateRestored(bundle);
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   /**
    * This only records an empty section and does not call super.onCancel.
    */
   @Override
   public final void onCancel(DialogInterface dialog) {
      this.tracingManager.beginSection("DialogFragment:onCancel").close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope scope = this.tracingManager.beginSection("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   /**
    * The parent-to-child copy in onAttachContext reads this value.
    */
   @Override
   public final TraceState getTraceState() {
      return (TraceState) this.tracingManager.transitionRef;
   }

   /**
    * The state is stored as pending on the tracer and is not applied as the transition reference.
    */
   @Override
   public final void setTraceState(TraceState state) {
      this.tracingManager.pendingTraceState = state;
   }

   /**
    * The intent is processed against the current context before it is passed to super.
    */
   @Override
   public final void startActivity(Intent intent) {
      Context currentContext = this.getContext();
      AndroidUtils.handleSelfIntent(intent, currentContext);
      super.startActivity(intent);
   }

   /**
    * Returns false, so the selection is left for other handlers.
    */
   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      this.tracingManager.beginSection("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void onSizeChanged(int width, int height) {
      this.tracingManager.traceAnimation(width, height);
      Tracing.end();
   }

   @Override
   public final void attachTraceState(TraceState state, boolean force) {
      this.tracingManager.setTransitionRef(state, force);
   }

   @Override
   public final Locale getLocale() {
      return AndroidUtils.getFragmentLocale(this);
   }

   /**
    * The wrapper is built from super's context on the first call and then reused, even if the base
    * context changes later.
    */
   @Override
   @Deprecated
   public final Context getComponentContext() {
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext());
      }
      return this.context;
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      this.tracingManager.beginTrace();

      try {
         super.onSaveInstanceState(bundle);
      } catch (Throwable e) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.end();
   }

   @Override
   public final ComponentUsagePeer getValue() {
      ComponentUsagePeer current = this.peer;
      // The uninitialized case is checked first, so a peer that was never created always reports
      // that error rather than the destroyed one.
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   public final Context getContext() {
      Context result;
      // Returns null while no base context is attached, so the wrapper is never built around null
      // along this path.
      if (super.getContext() == null) {
         result = null;
      } else {
         result = this.getComponentContext();
      }

      return result;
   }

   /**
    * After the intent is processed here, it is launched through this class's startActivity.
    */
   @Override
   public final void onNewIntent(Intent intent) {
      Context currentContext = this.getContext();
      AndroidUtils.handleSelfIntent(intent, currentContext);
      this.startActivity(intent);
   }
}
