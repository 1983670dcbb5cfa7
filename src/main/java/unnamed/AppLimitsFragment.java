/*
 * Hosts a screen of app limits and hands most of its work to a peer object, which is made once in
 * onAttach(Context) and read through getValue. onCreate stamps the peer with today's date and
 * registers its result callbacks; onCreateView inflates the toolbar layout and starts loading data
 * for that date; onViewCreated wires event listeners. Menu actions submit a delete-all request or
 * open feedback. getValue throws before attach and after onDestroy, so every callback that reads
 * the peer relies on that order. Most lifecycle methods run inside a trace that is ended on both
 * the normal and the failing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.common.api.PendingResult;

public final class AppLimitsFragment extends InjectingFragment implements ValueProvider3, ComponentHolder {
   /**
    * Routes UI events by class: putPeerValue adds listeners and findPeerValue dispatches through
    * it.
    */
   private final Binding2 peerRegistry = new Binding2(null, null, null);
   /**
    * Set only in onAttach(Context), and only when still null, so later attaches reuse the same
    * peer.
    */
   private AppLimitsFragmentPeer peer;
   private Context contextWrapper3;
   /**
    * Becomes true in onDestroy; after that getValue throws and onAttach(Context) refuses to attach
    * again.
    */
   private boolean destroyed;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      tracer.beginTrace();
      ViewGroup root;
      try {
         inflater.getClass();
         AppLimitsFragmentPeer fragmentPeer = this.getValue();
         inflater.getClass();
         container.getClass();
         ToolbarLayoutHelper toolbarHelper = fragmentPeer.sharedPreferences;
         // The layout, toolbar and title are resource constants passed straight to the helper,
         // which returns the root view that this method returns.
         root = toolbarHelper.inflateWithToolbar(inflater, container, 2131558461, 2131361957, false);
         toolbarHelper.setTitleRes(root, 2131820748);
         FutureMonitor futureMonitor = fragmentPeer.futureMonitor;
         AppDetailsDataRepository limitsFetcher = fragmentPeer.limitsFetcher;
         ZonedDate zonedDate = fragmentPeer.zonedDate;
         // zonedDate is assigned in onCreate; a null value here is passed to failIfNull before the
         // load starts.
         if (zonedDate == null) {
            ObjectUtils.failIfNull("zonedDate");
            zonedDate = null;
         }
         // The data source for the stored date is launched under futureMonitor, and its result is
         // delivered to dataCallback.
         futureMonitor.launch(limitsFetcher.createDataSource(zonedDate), fragmentPeer.dataCallback);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.endTrace();
      return root;
   }

   @Override
   public final void onAttach(Activity activity) {
      tracer.beginTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.endTrace();
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // Called only for its state checks, so the menu is never inflated without a live peer.
      this.getValue();
      menu.getClass();
      inflater.getClass();
      inflater.inflate(2131689476, menu);
   }

   @Override
   public final AppLimitsFragmentPeer getValue() {
      // Throws when no peer exists yet, before onAttach, or once destroyed is set; otherwise
      // returns the same instance each time.
      AppLimitsFragmentPeer current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   @Deprecated
   public final Context getContextWrapper() {
      // Built lazily on first use and cached for the fragment's lifetime.
      if (this.contextWrapper3 == null) {
         this.contextWrapper3 = new LocaleContextWrapper(this, super.getContext());
      }

      return this.contextWrapper3;
   }

   @Override
   public final void onPrepareOptionsMenu(Menu menu) {
      AppLimitsFragmentPeer fragmentPeer = this.getValue();
      MenuItem item = menu.findItem(2131362908);
      if (item != null) {
         // This is the same item id that onOptionsItemSelected treats as delete-all, so that
         // action can be chosen only while isFirstLoad is true.
         item.setVisible(fragmentPeer.isFirstLoad);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedState) {
      tracer.beginTrace();
      try {
         // The view is stored in the holder before any listener is registered.
         Preconditions2.getViewHolder(this).view = view;
         this.getValue();
         Class<UsageLimitConfig> eventClass = UsageLimitConfig.class;
         AppLimitsFragmentPeer fragmentPeer = this.getValue();
         // Each of the five event classes gets its own handler on the same peer; the handlers
         // differ only in the integer passed, from 16 to 20.
         Preconditions2.registerFragmentListener(this, eventClass, new AppDetailsActionHandler(fragmentPeer, 16));
         Preconditions2.registerFragmentListener(this, UsageSchedule.class, new AppDetailsActionHandler(fragmentPeer, 17));
         Preconditions2.registerFragmentListener(this, UsageSummary.class, new AppDetailsActionHandler(fragmentPeer, 18));
         Preconditions2.registerFragmentListener(this, UsageReport.class, new AppDetailsActionHandler(fragmentPeer, 19));
         Preconditions2.registerFragmentListener(this, NoOpListener.class, new AppDetailsActionHandler(fragmentPeer, 20));
         view.getClass();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.endTrace();
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle current = getArguments();
      boolean allowed;
      // Setting arguments is allowed when none are set yet, or when the very same Bundle instance
      // is passed again; any other Bundle fails checkState.
      if (current != null) {
         allowed = false;
         if (current != args) {
            allowed = false;
         } else {
            allowed = true;
         }
      } else {
         allowed = true;
      }

      Preconditions2.checkState(allowed, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceSection section = tracer.beginTraceSection("Fragment:onOptionsItemSelected");
      boolean handled;
      try {
         AppLimitsFragmentPeer fragmentPeer = this.getValue();
         int itemId = item.getItemId();
         handled = true;
         // Returns true for the two known ids and false otherwise, so unknown items fall through
         // to other handlers.
         if (itemId == 2131362908) {
            DataStore futureFactory = fragmentPeer.futureFactory;
            PendingResult result = fragmentPeer.limitsRepository.deleteAllLimits();
            // The PendingResult from deleteAllLimits is wrapped and submitted, and
            // removeLimitsCallback receives the result; that callback is registered in onCreate.
            futureFactory.submit(new FutureSource((Object) result, (byte[]) null), fragmentPeer.removeLimitsCallback);
         } else if (itemId == 2131362985) {
            fragmentPeer.feedbackLauncher.startFeedback(FeedbackIntentType.DASHBOARD);
         } else {
            handled = false;
         }
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      section.close();
      return handled;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
      tracer.beginTrace();
      LayoutInflater inflater;
      try {
         // The default inflater is cloned twice: first around ContextInflaterComponent, then
         // around a LocaleContextWrapper built on the first clone.
         LayoutInflater defaultInflater = this.getDefaultLayoutInflater();
         LayoutInflater componentInflater = defaultInflater.cloneInContext(new ContextInflaterComponent(defaultInflater, this));
         inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.endTrace();
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      tracer.beginTrace();
      try {
         // After onDestroy, reattaching throws instead of reusing a destroyed peer.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         if (this.peer == null) {
            AppLimitsPeerProvider provider = (AppLimitsPeerProvider) AndroidUtils.getEntryPoint(this, AppLimitsPeerProvider.class);
            // Peer creation runs inside its own trace scope, which is closed on both paths.
            TraceScope scope = PlatformHelpers.beginScope(75, AppLimitsFragment.class, "CreatePeer");
            try {
               this.peer = provider.getAppLimitsPeer();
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
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.endTrace();
   }

   @Override
   public final void onCreate(Bundle savedState) {
      tracer.beginTrace();
      try {
         // The superclass runs first; getValue then succeeds because onAttach has already created
         // the peer.
         this.superOnCreate(savedState);
         AppLimitsFragmentPeer fragmentPeer = this.getValue();
         // The date is fixed at creation, so a view recreated later in the same fragment loads the
         // same day.
         fragmentPeer.zonedDate = ZonedDate.today();
         fragmentPeer.fragment.initialize();
         DataStore futureFactory = fragmentPeer.futureFactory;
         // All six result callbacks are registered here, during creation, before any view is
         // built.
         futureFactory.registerCallback(fragmentPeer.updateLimitCallback);
         futureFactory.registerCallback(fragmentPeer.updateComponentCallback);
         futureFactory.registerCallback(fragmentPeer.pinCallback);
         futureFactory.registerCallback(fragmentPeer.removeCallback);
         futureFactory.registerCallback(fragmentPeer.removeLimitsCallback);
         futureFactory.registerCallback(fragmentPeer.limitsChangedCallback);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.endTrace();
   }

   @Override
   public final void onResume() {
      TraceSection section = tracer.beginDetachedTrace();
      try {
         this.superOnResume();
         // The registry's listeners are cleared only when no initialization is pending.
         if (this.pendingInit == null) {
            this.peerRegistry.clearListeners();
         }
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      section.close();
   }

   @Override
   public final void onPause() {
      TraceSection section = tracer.beginSection();
      try {
         this.superOnPause();
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      section.close();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Set after the superclass finishes, so only later calls see the fragment as destroyed.
      this.destroyed = true;
   }

   @Override
   public final void onDestroyView() {
      tracer.beginTrace();
      try {
         this.superOnDestroyView();
         // After the view is torn down, the fetcher is refreshed through the peer; getValue still
         // succeeds here because destroyed is set only in onDestroy.
         AppDetailsDataRepository.refresh(this.getValue().limitsFetcher);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      Tracing.endTrace();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent(this, true);
   }

   @Override
   public final EventResult findPeerValue(UiEvent event) {
      return this.peerRegistry.dispatchEvent(event);
   }

   @Override
   public final void putPeerValue(Class eventClass, UiEventListener listener) {
      this.peerRegistry.registerListener(eventClass, listener);
   }

   @Override
   public final Context getContext() {
      // Returns null while detached; otherwise it returns the cached locale wrapper rather than
      // the raw platform context.
      return super.getContext() == null ? null : this.getContextWrapper();
   }
}
