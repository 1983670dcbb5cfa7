/*
 * The usage access step of the sleep insight opt-in. It shows an app icon, a description and
 * cancel and allow buttons, and it logs when the screen is shown and, on resume, when access is
 * ready. onCreate registers the peer's GrantUsageAccessCallback on its DataStore. It also sets the
 * peer's page event reference, restored from saved state or taken from a new screen-shown log
 * event, and onSaveInstanceState writes it back under the same key. onResume and
 * onSaveInstanceState read that reference, so they depend on onCreate having set it. The peer is
 * fetched once in onAttach, and getValue rejects calls before attach or after onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

public final class SleepInsightOptInUsageAccessFragment extends UsageAccessFragmentBase implements ValueProvider3 {
   /**
    * Obtained on the first onAttach and kept until destruction.
    */
   private UsageAccessFragmentPeer peer;
   private Context context;
   private boolean destroyed;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Tracing.enter();
      View view;
      try {
         // Null checks: a null inflater or container throws before inflation.
         inflater.getClass();
         UsageAccessFragmentPeer peer = getValue();
         inflater.getClass();
         container.getClass();
         view = inflater.inflate(R.layout.sleep_insight_opt_in_usage_access_fragment, container, false);
         AppIconImageView icon = (AppIconImageView) view.findViewById(R.id.sleep_insights_opt_in_icon);
         // The icon is the one appInfoProvider returns for this app's own package name.
         icon.peer().setDrawable(peer.appInfoProvider.getAppIcon(peer.activity.getPackageName()), false);
         // The two buttons differ only in their wrap id (206, 207), their label and their
         // ClickDispatcher2 code (14, 15); both go through the peer's ClickListenerFactory.
         view.findViewById(R.id.cancel_settings_sync_button).setOnClickListener(peer.eventLogger.wrap(206, new ClickDispatcher2(peer, 14), "Click Cancel Usage opt in"));
         view.findViewById(R.id.continue_to_usage_access_settings_sync_button).setOnClickListener(peer.eventLogger.wrap(207, new ClickDispatcher2(peer, 15), "Click Allow Usage opt in"));
         TextView usageAccessDescriptionView = (TextView) view.findViewById(R.id.description);
         int flag = SharedHelpers.mapFlag3(peer.arguments.field2);
         int descriptionRes;
         // True unless flag is 3. Flag 3 shows the take-break text, and any other value, including
         // 0, shows the sleep insights text.
         if (!(flag != 0 && flag == 3)) {
            descriptionRes = R.string.sleep_insights_opt_in_usage_access_description;
         }
         else {
            descriptionRes = R.string.take_break_opt_in_usage_access_description;
         }

         usageAccessDescriptionView.setText(peer.activity.getString(descriptionRes));
         view.getClass();
      } catch (Throwable t) {
         try {
            Tracing.exit();
         } catch (Throwable exception) {
            t.addSuppressed(exception);
         }
         throw t;
      }
      Tracing.exit();
      return view;
   }

   @Override
   public final void onAttach(Activity activity) {
      Tracing.enter();
      try {
         // This override only adds tracing; the base does the context check and the injection.
         super.onAttach(activity);
      } catch (Throwable t) {
         try {
            Tracing.exit();
         } catch (Throwable exception) {
            t.addSuppressed(exception);
         }
         throw t;
      }
      Tracing.exit();
   }

   @Override
   public final UsageAccessFragmentPeer getValue() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   @Deprecated
   public final Context getContext13() {
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final void onResume() {
      TraceScope trace = Tracing.enterResume();
      try {
         this.aW();
         UsageAccessFragmentPeer peer = getValue();
         // The grant-usage-access event is logged only when DataAccessManager reports ready; a
         // resume without access logs nothing.
         if (peer.optInState.isReady()) {
            ComponentUsagePeer logEvent = peer.eventLogger2;
            LoggingEventType event = LoggingEventType.CLOCK_OPT_IN_GRANT_USAGE_ACCESS;
            AnalyticsSource pageEventReferenceV2 = peer.pageEventReference;
            // The reference is set in onCreate; a null reaches ObjectUtils.throwUninitialized
            // before the event is built.
            if (pageEventReferenceV2 == null) {
               ObjectUtils.throwUninitialized("pageEventReference");
               pageEventReferenceV2 = null;
            }

            logEvent.logEvent(new UserEvent(event, pageEventReferenceV2, null, 0), null);
         }
      } catch (Throwable throwable) {
         try {
            trace.close();
         } catch (Throwable exception) {
            throwable.addSuppressed(exception);
         }
         throw throwable;
      }
      trace.close();
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle arguments = this.m;
      // Accepts the first bundle or the same object again, and rejects any other bundle. m holds
      // the previous bundle, because the base records it after super.setArguments.
      Preconditions2.checkArgument(arguments == null || arguments == args,
            "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      Tracing.enter();
      LayoutInflater inflater;
      try {
         LayoutInflater defaultInflater = this.aw();
         LayoutInflater componentInflater = defaultInflater.cloneInContext(new ContextInflaterComponent(defaultInflater, this));
         // The locale wrapper goes over the inflater that already carries the component context,
         // so both apply to inflated views.
         inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
      } catch (Throwable t) {
         try {
            Tracing.exit();
         } catch (Throwable exception) {
            t.addSuppressed(exception);
         }
         throw t;
      }
      Tracing.exit();
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      Tracing.enter();
      try {
         // destroyed is never reset, so an attach after onDestroy always throws.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         } else {
            super.onAttach(context);
            if (this.peer == null) {
               UsageAccessFragmentEntryPoint entryPoint = (UsageAccessFragmentEntryPoint) AndroidUtils.getEntryPoint(this, UsageAccessFragmentEntryPoint.class);
               // The CreatePeer section is closed on both paths, and a close failure is suppressed
               // into the original exception.
               TraceSection trace = Tracing.beginSection(205, SleepInsightOptInUsageAccessFragment.class, "CreatePeer");

               try {
                  this.peer = entryPoint.getPeer();
               } catch (Throwable exception) {
                  try {
                     trace.close();
                  } catch (Throwable exception2) {
                     exception.addSuppressed(exception2);
                  }

                  throw exception;
               }

               trace.close();
            }

         }
      } catch (Throwable t) {
         try {
            Tracing.exit();
         } catch (Throwable exception) {
            t.addSuppressed(exception);
         }
         throw t;
      }
      Tracing.exit();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Tracing.enter();
      try {
         // Fragment.onCreate runs first; getValue then needs the peer that onAttach obtained.
         this.aR(savedInstanceState);
         UsageAccessFragmentPeer peer = getValue();
         // Registers the callback that, on success, finishes the activity with a result.
         peer.accountState.addCallback(peer.callback);
         AnalyticsSource pageEventReference;
         // Restoring from saved state stops the screen-shown event from being logged again after
         // recreation. E.g. the first creation has no bundle and logs the event; a later
         // recreation finds the key that onSaveInstanceState wrote and reuses the stored
         // reference.
         if (savedInstanceState != null && savedInstanceState.containsKey("page_event_reference")) {
            LogEventProto logEventProto = LogEventProto.DEFAULT_INSTANCE;
            logEventProto.getClass();
            pageEventReference = FocusModeProtoUtilsKt.toReference((LogEventProto) Assertions.readProto(savedInstanceState, "page_event_reference", logEventProto, peer.protoParser));
         } else {
            // The logging call returns the reference that later events, such as the grant event in
            // onResume, are attached to.
            pageEventReference = peer.eventLogger2.logEvent(new LogEvent(LoggingEventType.CLOCK_OPT_IN_USAGE_ACCESS_SCREEN_SHOWN, 3, null, null, peer.timeProvider.forActivity(peer.activity), 12), null);
         }

         peer.pageEventReference = pageEventReference;
      } catch (Throwable t) {
         try {
            Tracing.exit();
         } catch (Throwable exception) {
            t.addSuppressed(exception);
         }
         throw t;
      }
      Tracing.exit();
   }

   @Override
   public final void onDestroy() {
      TraceScope trace = Tracing.enterDestroy();
      try {
         this.aV();
         // Set after Fragment.onDestroy returns; from then on getValue throws.
         this.destroyed = true;
      } catch (Throwable t) {
         try {
            trace.close();
         } catch (Throwable exception) {
            t.addSuppressed(exception);
         }
         throw t;
      }
      trace.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Tracing.enter();
      try {
         // Needs the reference that onCreate set; it is converted to a LogEventProto for the
         // bundle.
         AnalyticsSource pageEventReferenceV2 = this.getValue().pageEventReference;
         if (pageEventReferenceV2 == null) {
            ObjectUtils.throwUninitialized("pageEventReference");
            pageEventReferenceV2 = null;
         }

         LogEventProto pageEventProto = pageEventReferenceV2.toProto();
         int flags = IntentExtrasReader.defaultFlags;
         // The key must match the one onCreate reads, or a recreated fragment logs a new
         // screen-shown event.
         BundleProtos.put(outState, "page_event_reference", pageEventProto);
      } catch (Throwable t) {
         try {
            Tracing.exit();
         } catch (Throwable exception) {
            t.addSuppressed(exception);
         }
         throw t;
      }
      Tracing.exit();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Supplies the component manager that the base's componentManager() creates lazily.
      return new FragmentComponent(this, true);
   }

   @Override
   public final Context getContext() {
      // Null when unattached; otherwise the cached locale wrapper over the component context.
      return super.getContext() == null ? null : this.getContext13();
   }

}
