/*
 * Android fragment for the daily sleep-insights screen; it keeps its state and logic in a
 * SleepInsightsDailyCardsPeer and forwards lifecycle events to it. onAttach obtains the peer from
 * the component once, and onCreate registers observers and restores the last wake-up time and the
 * logged card kinds. onCreateView inflates the layout and starts the bedtime subscription, and
 * onViewCreated builds the card adapter and wires the week buttons. onStop detaches the adapter,
 * and onSaveInstanceState writes the selection and the logged kinds back to the bundle. Each
 * lifecycle callback runs inside a trace that is closed even when the body throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collection;
import java.util.Set;

public final class SleepInsightsDailyCardsFragment extends SleepInsightsFragmentBase implements PeerHolder, ComponentHolder {
   private SleepInsightsDailyCardsPeer peer;
   private Context context;
   private boolean destroyed;
   /**
    * Per-fragment registry of component factories that backs getComponent and putComponent.
    */
   private final ComponentRegistry peerRegistry = new ComponentRegistry(null, null, null);

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The trace is ended on both paths; if ending it throws after the body failed, that error is
      // attached as suppressed so the original exception is the one rethrown.
      Tracing.begin();
      ViewGroup root;
      try {
         inflater.getClass();
         // getValue throws if onAttach has not yet created the peer.
         SleepInsightsDailyCardsPeer peer = this.getValue();
         inflater.getClass();
         container.getClass();
         ToolbarLayoutHelper toolbarLayoutHelper = peer.viewInflater;
         int layoutRes = 2131558815;
         // The compact flag selects an alternate layout resource; either one is inflated into a
         // toolbar container.
         if (peer.isCompact) {
            layoutRes = 2131558816;
         }

         root = toolbarLayoutHelper.inflateWithToolbar(inflater, container, layoutRes, 2131362960, false);
         toolbarLayoutHelper.setTitleRes(root, 2131820802);
         // The bedtime subscription starts along with the view; its callbacks pick the night, and
         // that in turn starts the card subscription.
         peer.futureSubscriber.subscribe(peer.cardDataProvider.bedtimeSchedulesDataSource, peer.bedtimeCallbacks);
      } catch (Throwable throwable) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      Tracing.end();
      return root;
   }

   @Override
   public final void onAttach(Activity activity) {
      Tracing.begin();
      try {
         super.onAttach(activity);
      } catch (Throwable throwable) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      Tracing.end();
   }

   @Override
   protected final ComponentManagerBase createComponentManager() {
      return new ComponentManager(this, true);
   }

   @Override
   public final ComponentInstance getComponent(ComponentKey id) {
      return this.peerRegistry.lookup(id);
   }

   @Override
   public final void putComponent(Class javaClass, ComponentFactory factory) {
      this.peerRegistry.register(javaClass, factory);
   }

   @Override
   public final SleepInsightsDailyCardsPeer getValue() {
      // The peer exists only between the first onAttach and onDestroy; any access outside that
      // window fails fast.
      SleepInsightsDailyCardsPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   @Deprecated
   public final Context getComponentContext() {
      // The locale wrapper is created on first request and cached afterwards.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getHostContext());
      }

      return this.context;
   }

   @Override
   public final Context getHostContext() {
      // Returns null while the fragment has no host, so callers get no context rather than a
      // wrapper around a missing one.
      return super.getHostContext() == null ? null : this.getComponentContext();
   }

   @Override
   public final void onResume() {
      TraceScope scope = Tracing.beginScope();
      try {
         this.aW();
         PreferenceKey contentStore = this.getValue().contentStore;
         // Called with both data keys on every resume; the first is the key under which
         // updateViewForSelectedDateRange creates the card data source.
         WellbeingUtils.putCachedSetting(contentStore, "sleep_insights_daily_items_content_key");
         WellbeingUtils.putCachedSetting(contentStore, "bedtime_schedules_data_source");
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      scope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Tracing.begin();
      try {
         PeerLifecycle.viewState(this).view = view;
         this.getValue();
         Class<DailyCardsModule> dailyCardsEvent = DailyCardsModule.class;
         SleepInsightsDailyCardsPeer listenerPeer = this.getValue();
         // Two fragment listeners for different event classes share one callback class and are
         // told apart by the integer case.
         Preconditions2.registerFragmentListener(this, dailyCardsEvent, new MindfulNudgeCallbacks(listenerPeer, 19));
         Preconditions2.registerFragmentListener(this, EmptyModule.class, new MindfulNudgeCallbacks(listenerPeer, 20));
         view.getClass();
         SleepInsightsDailyCardsPeer peer = this.getValue();
         view.getClass();
         // The builder gets a binder, an empty placeholder and a key function; the built adapter
         // is stored on the peer, and CardItemsCallbacks attaches it to the list when data
         // arrives.
         AdapterBuilder builder = new AdapterBuilder(null);
         UsageEventMapper binderMapper = new UsageEventMapper(13);
         builder.addBinder(new MappedFunction(binderMapper, 12));
         builder.placeholder = new ListPlaceholder(0);
         UsageEventMapper keyMapper = new UsageEventMapper(14);
         builder.keyFunction = new MappedFunction(keyMapper, 13);
         peer.listAdapter = builder.build();
         RecyclerView cardsView = peer.getCardsView();
         peer.getCardsView().getContext();
         cardsView.setLayoutManager(new LinearLayoutManager(1));
         lp itemAnimator = peer.getCardsView().G;
         itemAnimator.getClass();
         itemAnimator.l();
         SleepInsightsDailyCardsFragment fragment = peer.fragment;
         LinearLayout dateLayout = (LinearLayout) IntentExtrasReader.requireViewById(fragment, 2131362187);
         TextView dateView = (TextView) IntentExtrasReader.requireViewById(fragment, 2131362229);
         View previousButton = (Button) IntentExtrasReader.requireViewById(fragment, 2131362103);
         View nextButton = (Button) IntentExtrasReader.requireViewById(fragment, 2131362102);
         ClickListenerFactory traceCreator = peer.traceCreator;
         // Each click handler is wrapped with a trace identifier and description; case 12 serves
         // the previous-week button and case 13 the next-week button.
         previousButton.setOnClickListener(traceCreator.wrap(375, new PeerClickHandler(peer, 12), "Chevron previous week button"));
         nextButton.setOnClickListener(traceCreator.wrap(376, new PeerClickHandler(peer, 13), "Chevron next week button"));
      } catch (Throwable throwable) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      Tracing.end();
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle arguments = this.m;
      // Arguments may be set only once; passing the same bundle again passes the check, while a
      // different bundle fails it.
      PeerLifecycle.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      Tracing.begin();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.aw();
         // The inflater is cloned twice, so views inflated through it see the component context
         // and then a locale-wrapped context on top of it.
         LayoutInflater componentInflater = baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
         inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
      } catch (Throwable throwable) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      Tracing.end();
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      Tracing.begin();
      try {
         // destroyed is never reset, so a fragment that has gone through onDestroy cannot be
         // attached again.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created only on the first attach; later attaches before destruction reuse
         // it.
         if (this.peer == null) {
            SleepInsightsDailyCardsComponent component = (SleepInsightsDailyCardsComponent) PeerComponents.get(this, SleepInsightsDailyCardsComponent.class);
            TraceSection section = Tracing.beginSection(374, SleepInsightsDailyCardsFragment.class, "CreatePeer");
            try {
               this.peer = component.getPeer();
            } catch (Throwable throwable) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  throwable.addSuppressed(suppressed);
               }

               throw throwable;
            }

            section.close();
         }
      } catch (Throwable throwable) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      Tracing.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Tracing.begin();
      try {
         this.aR(savedInstanceState);
         SleepInsightsDailyCardsPeer peer = this.getValue();
         // Each injected observer is registered with the peer's listener registry before any saved
         // state is read.
         for (PeerObserver observer : (Set<PeerObserver>) peer.observers) {
            peer.eventListeners.register(observer);
         }

         // Only a recreated fragment has saved state; on a fresh start the wake-up time stays null
         // and the logged set stays empty.
         if (savedInstanceState != null) {
            peer.lastSelectedWakeupTime = IntentExtrasReader.getInstant(savedInstanceState, "last_selected_night_wakeup_time");
            SimpleListMessage defaultMessage = SimpleListMessage.defaultInstance;
            defaultMessage.getClass();
            SimpleListMessage proto = (SimpleListMessage) Assertions.getProto(savedInstanceState, "logged_event_types_proto", defaultMessage, peer.defaultEventTypes);
            // Each stored event number is turned back into an event type and re-added, so cards
            // logged before recreation are not logged again.
            for (EventType eventType : (Iterable<EventType>) new ByteStringWrapper(proto.values, SimpleListMessage.factory)) {
               peer.loggedCardTypes.add(eventType);
            }
         }
      } catch (Throwable throwable) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      Tracing.end();
   }

   @Override
   public final void onStop() {
      TraceScope scope = Tracing.beginScope();
      try {
         this.aU();
         // Detaching the adapter here is undone by CardItemsCallbacks, which reattaches it when
         // the list has no adapter.
         this.getValue().getCardsView().setAdapter(null);
         if (this.Q == null) {
            this.peerRegistry.clear();
         }
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      scope.close();
   }

   @Override
   public final void onDestroyView() {
      TraceScope scope = Tracing.beginTeardownScope();
      try {
         this.aV();
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      scope.close();
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = Tracing.beginTeardownScope();
      try {
         super.onDestroy();
         // Set after the superclass call; from then on getValue and onAttach both throw.
         this.destroyed = true;
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      scope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Tracing.begin();
      try {
         SleepInsightsDailyCardsPeer peer = this.getValue();
         SingleNight selectedNight = peer.selectedNight;
         // Only the selected night's wake-up instant is saved; on restore,
         // BedtimeSchedulesCallbacks maps it back to the nearest night in the newly loaded list.
         if (selectedNight != null) {
            IntentExtrasReader.putInstant(outState, "last_selected_night_wakeup_time", selectedNight.wakeUpInstant);
         }

         Collection loggedCardTypes = peer.loggedCardTypes;
         // Nothing is written when no card has been logged; restore then falls back to the default
         // message and the set stays empty.
         if (!loggedCardTypes.isEmpty()) {
            ProtoBuilder builder = SimpleListMessage.defaultInstance.createBuilder();
            builder.getClass();
            IntList currentValues = ((SimpleListMessage) builder.message).values;
            MessageParser converter = SimpleListMessage.factory;
            ByteStringWrapper currentTypes = new ByteStringWrapper(currentValues, converter);
            new UnmodifiableListView(currentTypes);
            Iterable eventTypes = ResultUtils.copyOf(loggedCardTypes);
            builder.ensureMutable();
            SimpleListMessage message = (SimpleListMessage) builder.message;
            IntList values = message.values;
            // Repeated fields have to be copied before they can be appended to.
            if (!values.isModifiable()) {
               message.values = ProtoMessage.mutableCopy(values);
            }

            // Each logged type is stored as its event number, which onCreate turns back into an
            // event type.
            for (EventType eventType : (Iterable<EventType>) eventTypes) {
               message.values.addInt(eventType.eventNumber);
            }

            SimpleListMessage built = (SimpleListMessage) builder.build();
            built.getClass();
            SimpleListMessage proto = (SimpleListMessage) built;
            int marker = IntentExtrasReader.MARKER;
            TimeUtils.putProto(outState, "logged_event_types_proto", proto);
         }
      } catch (Throwable throwable) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
         }

         throw throwable;
      }

      Tracing.end();
   }

   /** The peer, as {@link PeerHolder} hands it out; this fragment names it {@link #getValue()}. */
   @Override
   public final Object peer() {
      return getValue();
   }
}
