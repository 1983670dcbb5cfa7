/*
 * Receives the result of an activity started for a pending request and checks it against the
 * request held in the peer's ActivityResultState. It logs a response event for each matched result
 * and, on RESULT_OK, pushes an access update and starts follow-up work. onAttach creates the peer
 * once through a PeerFactory2 taken from the component, and onCreate restores the state from the
 * saved Bundle. onSaveInstanceState writes the state back under the same keys, and onDestroy marks
 * the fragment so later peer lookups throw. Each lifecycle callback wraps its work in tracing and
 * closes the trace even when the work throws, adding any close failure as suppressed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.FluentFuture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;
import kotlin.Pair;
import com.google.protobuf.MessageLite;

public final class ActivityResultStarterFragment extends ComponentManagerFragment implements ValueProvider3 {
   /**
    * Created once, in the first onAttach(Context), and read only through getValue.
    */
   private ActivityResultStarterFragmentPeer peer;
   /**
    * Cache for getWrappedContext, built on first use and reused afterwards.
    */
   private Context context;
   /**
    * Set by onDestroy; after that getValue throws and onAttach(Context) refuses to attach again.
    */
   private boolean destroyed;

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // This scope must be closed on every path: the catch closes it before rethrowing, and the
      // normal path closes it at the end.
      TraceScope scope = Tracing.beginScope("Fragment:onActivityResult");

      try {
         // The base class handles the result first; the peer work below runs only if that returns
         // normally.
         this.handleActivityResult(requestCode, resultCode, data);
         ActivityResultStarterFragmentPeer fragmentPeer = this.getValue();
         ActivityResultState state = fragmentPeer.state;
         if (state == null) {
            ObjectUtils.reportUninitialized("state");
            state = null;
         }

         PendingRequest request = state.pendingRequest;
         // Without a pending request the result is only logged: the state is unchanged and no
         // event is sent.
         if (request == null) {
            ((GoogleLogger.Api)ActivityResultStarterFragmentPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/result/impl/ActivityResultStarterFragmentPeer", "onActivityResult", 51, "ActivityResultStarterFragmentPeer.kt")).log("<DWB> No pending request for request code %d, result code %d, and data %s", requestCode, resultCode, data);
         } else {
            ActivityResultState currentState = fragmentPeer.state;
            if (currentState == null) {
               ObjectUtils.reportUninitialized("state");
               currentState = null;
            }

            int nextRequestCode = currentState.nextRequestCode;
            // Clears the pending request but keeps nextRequestCode before the code is compared, so
            // the first result to arrive consumes the pending request even when its code does not
            // match.
            fragmentPeer.state = new ActivityResultState(nextRequestCode, (PendingRequest)null);
            // On a mismatch the result is dropped after the warning, and the request stays
            // cleared.
            if (request.requestCode != requestCode) {
               ((GoogleLogger.Api)ActivityResultStarterFragmentPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/result/impl/ActivityResultStarterFragmentPeer", "onActivityResult", 65, "ActivityResultStarterFragmentPeer.kt")).log("<DWB> Pending request %s doesn't match request code %d, result code %d, and data %s", request, requestCode, resultCode, data);
            } else {
               // Finds the handler registered under the request's key in the peer's
               // pendingHandlers map.
               HolidayListItemHolder handler = (HolidayListItemHolder)ResultUtils.getValue(fragmentPeer.pendingHandlers, request.handlerKey);
               MessageBase pendingContext = request.context;
               GeneratedMessageLite.GeneratedExtension extension = UsageRecordMessage.extension;
               // The saved context must carry the UsageRecordMessage extension; the getClass call
               // below throws NullPointerException if the value is null.
               Object value = pendingContext.getExtension(extension);

               value.getClass();
               UsageRecordMessage record = (UsageRecordMessage)value;
               Object eventLogger = handler.eventHandler;
               LoggingParams params = FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.COMPONENT_ACCESS_STATE_RESPONSE_EVENT);
               LoggingEventType requestEvent = LoggingEventType.COMPONENT_ACCESS_STATE_REQUEST_EVENT;
               AnalyticsSource source = new AnalyticsSource(null, requestEvent);
               ProtoBuilder capabilityBuilder = (ProtoBuilder) CapabilityList.DEFAULT_INSTANCE.newBuilderForType();
               ProtoBuilder statusBuilder = (ProtoBuilder) TripleValueMessage.DEFAULT_INSTANCE.newBuilderForType();
               AccessState parsedState = AccessState.forNumber(record.object_code_);
               AccessState accessState = parsedState;
               // An access code with no matching AccessState is treated as ACCESS_UNKNOWN, here
               // and in the two later lookups of the same code.
               if (parsedState == null) {
                  accessState = AccessState.ACCESS_UNKNOWN;
               }

               // Map the access state and the activity result code to their logged status values.
               int status;
               // Maps the state's ordinal to a status: ordinal 1 gives 3, ordinal 2 gives 2, and
               // any other ordinal gives 1. The message stores the status minus one, so ordinal 2
               // is written as 1.
               switch(accessState.ordinal()) {
               case 1:
                  status = 3;
                  break;
               case 2:
                  status = 2;
                  break;
               default:
                  status = 1;
               }

               statusBuilder.ensureMutable();
               TripleValueMessage statusMessage = (TripleValueMessage)statusBuilder.message;
               statusMessage.accessStatus = status - 1;
               // Bit 1 of bitField0 marks accessStatus as set; bit 2 further down does the same
               // for resultStatus.
               statusMessage.bitField0 |= 1;
               // resultCode follows Activity's values. RESULT_OK (-1) gives 2, stored as 1;
               // RESULT_CANCELED (0) gives 3, stored as 2; any other code gives 1, stored as 0.
               switch(resultCode) {
               case -1:
                  status = 2;
                  break;
               case 0:
                  status = 3;
                  break;
               default:
                  status = 1;
               }

               statusBuilder.ensureMutable();
               statusMessage = (TripleValueMessage)statusBuilder.message;
               statusMessage.resultStatus = status - 1;
               statusMessage.bitField0 |= 2;
               capabilityBuilder.ensureMutable();
               CapabilityList capabilities = (CapabilityList)capabilityBuilder.message;
               TripleValueMessage builtStatus = (TripleValueMessage)statusBuilder.build();
               builtStatus.getClass();
               capabilities.details = builtStatus;
               // Sets details and detailsCase together, so the capability list reports that the
               // status message is the filled details field.
               capabilities.detailsCase = 2;
               CapabilityList builtCapabilities = (CapabilityList)capabilityBuilder.build();
               // The event combines the response-type params, a source carrying the request event
               // type, and the capability list holding both statuses.
               ExecutionEvent event = new ExecutionEvent(params, source, builtCapabilities);
               ((EventLogger)eventLogger).log(event, null);
               // The event above is logged for every matched result; only RESULT_OK goes on to
               // store the access state and start follow-up work.
               if (resultCode == -1) {
                  ProtoBuilder accessBuilder = (ProtoBuilder) AccessProto.DEFAULT_INSTANCE.newBuilderForType();
                  accessBuilder.ensureMutable();
                  AccessProto accessProto = (AccessProto)accessBuilder.message;
                  // Sets presence bit 2 for packageName "browser" here and bit 1 for accessState
                  // below, then builds the update.
                  accessProto.bitField0_ |= 2;
                  accessProto.packageName = "browser";
                  parsedState = AccessState.forNumber(record.object_code_);
                  AccessState access = parsedState;
                  if (parsedState == null) {
                     access = AccessState.ACCESS_UNKNOWN;
                  }

                  accessBuilder.ensureMutable();
                  accessProto = (AccessProto)accessBuilder.message;
                  accessProto.accessState = access.number;
                  accessProto.bitField0_ |= 1;
                  GeneratedMessageLite builtAccess = accessBuilder.build();
                  builtAccess.getClass();
                  AccessProto accessUpdate = (AccessProto)builtAccess;
                  Object taskStore = handler.divider;
                  String packageName = record.packageName;
                  Optional optional = Optional.of(accessUpdate);
                  // The update map has a single entry, keyed by the record's package name, and is
                  // passed to the handler's task store with 1 as the second argument.
                  Map updates = ResultUtils.mapOf(new Pair(packageName, optional));
                  FluentFuture update = ((TaskStore)taskStore).update(updates, 1);
                  AccessState currentAccess = AccessState.forNumber(record.object_code_);
                  FluentFuture result;
                  // For ACCESS_DENIED, each StringTaskFactory in the handler's dataSource gets the
                  // record's package name. result completes when all those tasks and the store
                  // update complete. The list's starting size comes from sizeOrDefault, with 10 as
                  // the fallback.
                  if ((currentAccess == null ? AccessState.ACCESS_UNKNOWN : currentAccess) == AccessState.ACCESS_DENIED) {
                     Object factories = handler.dataSource;
                     int size = ResultUtils.sizeOrDefault((Iterable)factories, 10);
                     Collection tasks = new ArrayList(size);
                     Iterator factoryIterator = ((Iterable)factories).iterator();

                     while(factoryIterator.hasNext()) {
                        tasks.add(((StringTaskFactory)factoryIterator.next()).submit(record.packageName));
                     }

                     result = TaskFutures.allOf(ResultUtils.plus(tasks, update));
                     result.getClass();
                  } else {
                     // For any other state, result runs an AccessCallback for this handler and
                     // record after the store update finishes, on the handler's executor.
                     AccessCallback callback = new AccessCallback(handler, record, 7, null);
                     result = update.transformAsync(new ServiceCallbackFunction(callback, 14), (Executor)handler.executor);
                  }

                  // Passes the same result future to the handler's titleText tracker once for each
                  // listener in the itemView set; an empty set tracks nothing.
                  Iterator listenerIterator = ((Set)handler.itemView).iterator();

                  while(listenerIterator.hasNext()) {
                     Object listener = listenerIterator.next();
                     ((AccountCacheState)handler.titleText).track(result, listener);
                  }
               }
            }
         }
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      // Only adds tracing around the base class's attach, which checks the activity and injects
      // the fragment.
      Tracing.enter();

      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         try {
            Tracing.exit();
         } catch (Throwable exitError) {
            error.addSuppressed(exitError);
         }

         throw error;
      }

      Tracing.exit();
   }

   @Override
   public final ActivityResultStarterFragmentPeer getValue() {
      // Returns the peer only between onAttach(Context), which creates it, and onDestroy; at any
      // other time it throws IllegalStateException.
      ActivityResultStarterFragmentPeer currentPeer = this.peer;
      if (currentPeer != null) {
         if (!this.destroyed) {
            return currentPeer;
         } else {
            throw new IllegalStateException("peer() called after destroyed.");
         }
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      // Wraps the base class's context in a LocaleContextWrapper tied to this fragment on the
      // first call only.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      Tracing.enter();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         // Clones the base inflater twice, first into a tqz wrapper and then into a
         // LocaleContextWrapper around that, so views inflated here get a context carrying both
         // wrappers.
         LayoutInflater markedInflater = baseInflater.cloneInContext(new tqz(baseInflater, this));
         inflater = markedInflater.cloneInContext(new LocaleContextWrapper(this, markedInflater));
      } catch (Throwable error) {
         try {
            Tracing.exit();
         } catch (Throwable exitError) {
            error.addSuppressed(exitError);
         }

         throw error;
      }

      Tracing.exit();
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      Tracing.enter();

      try {
         // A destroyed instance cannot be attached again; callers must create a new fragment.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // Only the first attach creates the peer, using the PeerFactory2 of this fragment's
         // component inside a trace section that is closed on both paths; later attaches keep the
         // existing peer.
         if (this.peer == null) {
            PeerFactory2 factory = (PeerFactory2)ComponentLookup.get(this, PeerFactory2.class);
            TraceSection section = Tracing.beginSection(178, ActivityResultStarterFragment.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }

               throw error;
            }

            section.close();
         }
      } catch (Throwable error) {
         try {
            Tracing.exit();
         } catch (Throwable exitError) {
            error.addSuppressed(exitError);
         }

         throw error;
      }

      Tracing.exit();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Tracing.enter();

      try {
         this.handleCreate(savedInstanceState);
         ActivityResultStarterFragmentPeer fragmentPeer = this.getValue();
         ComponentContext componentContext = fragmentPeer.componentContext;
         ActivityResultState state;
         // With no saved Bundle, the state starts at request code 1 with no pending request.
         if (savedInstanceState == null) {
            state = new ActivityResultState(1, (PendingRequest)null);
         } else {
            // If next_request_code is missing it falls back to 1. A pending request is rebuilt
            // only when pending_handler_key is present, reading the code and context that
            // onSaveInstanceState wrote.
            int nextRequestCode = savedInstanceState.getInt("next_request_code", 1);
            String handlerKey = savedInstanceState.getString("pending_handler_key");
            PendingRequest pendingRequest;
            if (handlerKey != null) {
               int requestCode = savedInstanceState.getInt("pending_request_code");
               // readMessage is given the PendingContext default instance and the peer's
               // componentContext; getClass rejects a null result.
               MessageLite message = TimeUtils.readMessage(savedInstanceState, "pending_context", PendingContext.DEFAULT_INSTANCE, componentContext);
               message.getClass();
               PendingContext pendingContext = (PendingContext)message;
               pendingRequest = new PendingRequest(requestCode, handlerKey, pendingContext);
            } else {
               pendingRequest = null;
            }

            state = new ActivityResultState(nextRequestCode, pendingRequest);
         }

         // Replaces any earlier state; onActivityResult and onSaveInstanceState read it back from
         // the peer.
         fragmentPeer.state = state;
      } catch (Throwable error) {
         try {
            Tracing.exit();
         } catch (Throwable exitError) {
            error.addSuppressed(exitError);
         }

         throw error;
      }

      Tracing.exit();
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = Tracing.beginDefaultScope();

      try {
         this.handleDestroy();
         // destroyed is set only after handleDestroy returns; if that call throws, the flag stays
         // false.
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Tracing.enter();

      try {
         ActivityResultState state = this.getValue().state;
         if (state == null) {
            ObjectUtils.reportUninitialized("state");
            state = null;
         }

         // Writes the keys that onCreate reads. The pending fields are written only while a
         // request is pending, so a state restored without pending_handler_key has no pending
         // request.
         outState.putInt("next_request_code", state.nextRequestCode);
         PendingRequest pendingRequest = state.pendingRequest;
         if (pendingRequest != null) {
            outState.putInt("pending_request_code", pendingRequest.requestCode);
            outState.putString("pending_handler_key", pendingRequest.handlerKey);
            TimeUtils.writeMessage(outState, "pending_context", pendingRequest.context);
         }
      } catch (Throwable error) {
         try {
            Tracing.exit();
         } catch (Throwable exitError) {
            error.addSuppressed(exitError);
         }

         throw error;
      }

      Tracing.exit();
   }

   @Override
   protected final ContextUnwrapper createComponentManager() {
      // Gives the base class a ComponentManager for this fragment; the base creates it once, on
      // first use.
      return new ComponentManager(this);
   }

   @Override
   public final Context getContext() {
      Context result;
      // Returns null while the base class has no context, and the cached wrapped context
      // otherwise.
      if (super.getContext() == null) {
         result = null;
      } else {
         result = this.getWrappedContext();
      }

      return result;
   }
}
