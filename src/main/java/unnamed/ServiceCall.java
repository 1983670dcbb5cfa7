/*
 * Packages one remote operation as an operation type plus a payload, and on execute routes it by
 * type. Most cases cast the client argument to a specific client or holder, take a Parcel from its
 * proxy, write a callback binder and the payload, and send a transaction whose code is fixed per
 * case. The completion callback is a task source that is completed either by the callback object
 * sent to the service or directly by the case. The type given at construction must match the
 * client the operation runs against, because every case casts both arguments unchecked and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import androidx.work.DirectExecutor;

public final class ServiceCall implements ServiceOperation {
  /**
   * Selects the switch case in execute: values 0 to 19 each have their own case, and any other
   * value falls to the default, which expects a ServiceClientHolder client and a
   * LooperListenerHolder payload.
   */
  private final int operationType;
  /**
   * The operation's single argument, cast in execute to whatever the selected case expects
   * (String, Parcelable, Context, LooperListenerHolder and others); nothing ties a constructor
   * overload to a matching operation type.
   */
  public final Object payload;

  // Dispatches on the operation type chosen at construction.
  @Override
  public final void execute(Object clientOrHolder, Object completionCallback) {
    // Every numbered case casts completionCallback to GmsAccountsClient, and the default ignores
    // it. It is either handed to a binder callback or completed directly right after the send, as
    // cases 7, 11, 17 and 18 do.
    int type = operationType;
    switch (type) {
      // Wraps the callback in a ServiceRequest carrying 1 as the reply binder, then writes the
      // String payload after it; the binder-then-string order is the layout of transaction 3, and
      // the typed null only selects a ServiceRequest constructor overload.
      case 0:
        {
          BinderHolderClient client = (BinderHolderClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object arg = payload;
          AccountDataServiceProxy proxy = (AccountDataServiceProxy) client.getClient();
          ServiceRequest request = new ServiceRequest(callback, 1, (byte[]) null);
          Parcel data = proxy.obtainData();
          ParcelWriter.writeBinder(data, request);
          data.writeString((String) arg);
          proxy.transact(3, data);
          return;
        }
      // Same shape as case 0, but against AccountDataServiceClient, whose asInterface supplies the
      // AccountDataProxy cast here; the ServiceRequest carries 2 and the transaction code is 14.
      case 1:
        {
          AccountDataServiceClient client = (AccountDataServiceClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object arg = payload;
          ServiceRequest request = new ServiceRequest(callback, 2, (char[]) null);
          AccountDataProxy proxy = (AccountDataProxy) client.getClient();
          Parcel data = proxy.obtainData();
          ParcelWriter.writeBinder(data, request);
          data.writeString((String) arg);
          proxy.transact(14, data);
          return;
        }
      // Reached from GoogleAuthClient.fetchAccountData, which builds ServiceCall(request, 2); the
      // AccountDataRequest payload is cast to Parcelable, so it is written as a parcelable, not a
      // string, after the ServiceRequest binder.
      case 2:
        {
          BinderHolderClient client = (BinderHolderClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object arg = payload;
          AccountDataServiceProxy proxy = (AccountDataServiceProxy) client.getClient();
          ServiceRequest request = new ServiceRequest(callback, 4, (int[]) null);
          Parcel data = proxy.obtainData();
          ParcelWriter.writeBinder(data, request);
          ParcelWriter.writeParcelable(data, (Parcelable) arg);
          proxy.transact(7, data);
          return;
        }
      // Uses StatusResultCallback instead of a ServiceRequest, so the service's Status reply
      // reaches GoogleAuthClient.completeTask and finishes the callback with a null result; the
      // payload goes out as transaction 2.
      case 3:
        {
          BinderHolderClient client = (BinderHolderClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object arg = payload;
          AccountDataServiceProxy proxy = (AccountDataServiceProxy) client.getClient();
          StatusResultCallback statusCallback = new StatusResultCallback(callback);
          Parcel data = proxy.obtainData();
          ParcelWriter.writeBinder(data, statusCallback);
          ParcelWriter.writeParcelable(data, (Parcelable) arg);
          proxy.transact(2, data);
          return;
        }
      // Uses the two-argument ServiceRequest constructor with 0, then writes the parcelable
      // payload after the binder and sends transaction 5.
      case 4:
        {
          BinderHolderClient client = (BinderHolderClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object arg = payload;
          AccountDataServiceProxy proxy = (AccountDataServiceProxy) client.getClient();
          ServiceRequest request = new ServiceRequest(callback, 0);
          Parcel data = proxy.obtainData();
          ParcelWriter.writeBinder(data, request);
          ParcelWriter.writeParcelable(data, (Parcelable) arg);
          proxy.transact(5, data);
          return;
        }
      // Sends no transaction itself: it puts the AccountDataQuery into a one-entry list (kind 8,
      // label "#probe#") and passes that list, with a ListCallback wrapping the callback, to the
      // client's registerListener.
      case 5:
        {
          LocationClientA client = (LocationClientA) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object query = payload;
          // Copying into a new ArrayList gives a resizable list, since Arrays.asList on its own
          // returns a fixed-size view over the array.
          ListHolder holder = new ListHolder(new ArrayList<>(Arrays.asList(
              new RequestEntry[] {
                  new RequestEntry(8, ResolutionHelper.create("#probe#", (AccountDataQuery) query),
                      null, null)
              }))
          );
          ListCallback listCallback = new ListCallback(callback);
          client.registerListener(listCallback, holder);
          return;
        }
      // Goes through transactOneway rather than transact, and the case itself never completes the
      // callback; only DataCallback, sent as the binder, can do that.
      case 6:
        {
          DataClientHolder holder = (DataClientHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object client = payload;
          DataCallback dataCallback = new DataCallback(callback);
          DataProxy proxy = (DataProxy) holder.getClient();
          Parcel data = proxy.obtainData();
          ParcelWriter.writeBinder(data, dataCallback);
          ParcelWriter.writeParcelable(data, (Parcelable) client);
          proxy.transactOneway(8, data);
          return;
        }
      // Writes only the payload and no callback binder, so there is nothing for the service to
      // reply through; the callback is set to null straight after the send.
      case 7:
        {
          TypedHolder holder = (TypedHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object client = payload;
          TypedProxy proxy = (TypedProxy) holder.getClient();
          Parcel data = proxy.obtainData();
          ParcelWriter.writeParcelable(data, (Parcelable) client);
          proxy.transactOneway(1, data);
          callback.setResult(null);
          return;
        }
      // Binder first, then the parcelable payload, as transaction 3; LocationRequestCallback
      // completes the callback when the service answers.
      case 8:
        {
          LocationServiceClient client = (LocationServiceClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object request = payload;
          LocationRequestCallback requestCallback = new LocationRequestCallback(callback);
          LocationServiceProxy proxy = (LocationServiceProxy) client.getClient();
          Parcel data = proxy.obtainData();
          ParcelWriter.writeBinder(data, requestCallback);
          ParcelWriter.writeParcelable(data, (Parcelable) request);
          proxy.transact(3, data);
          return;
        }
      // Same layout as case 8 but with LocationUpdateCallback and transaction 1, so the two differ
      // only in callback class and code.
      case 9:
        {
          LocationServiceClient client = (LocationServiceClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object arg = payload;
          LocationUpdateCallback updateCallback = new LocationUpdateCallback(callback);
          LocationServiceProxy proxy = (LocationServiceProxy) client.getClient();
          Parcel data = proxy.obtainData();
          ParcelWriter.writeBinder(data, updateCallback);
          ParcelWriter.writeParcelable(data, (Parcelable) arg);
          proxy.transact(1, data);
          return;
        }
      // Unlike most cases, the payload is written before the binder; the status callback is
      // wrapped in CallbackWrapper, and that wrapper is what goes into the Parcel for transaction
      // 73.
      case 10:
        {
          LocationHolder holder = (LocationHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object client = payload;
          LocationStatusCallback statusCallback = new LocationStatusCallback(callback);
          CallbackWrapper wrapper = new CallbackWrapper(statusCallback);
          LocationProxy proxy = (LocationProxy) holder.getClient();
          Parcel data = proxy.obtainData();
          ParcelWriter.writeParcelable(data, (Parcelable) client);
          ParcelWriter.writeBinder(data, wrapper);
          proxy.transact(73, data);
          return;
        }
      // No reply binder is sent, so the callback is completed with null as soon as transaction 6
      // returns, after the payload has passed ApiUtils.checkNotNull.
      case 11:
        {
          LocationHolder holder = (LocationHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object client = payload;
          ApiUtils.checkNotNull(client);
          LocationProxy proxy = (LocationProxy) holder.getClient();
          Parcel data = proxy.obtainData();
          ParcelWriter.writeParcelable(data, (Parcelable) client);
          proxy.transact(6, data);
          callback.setResult(null);
          return;
        }
      // Same payload-then-wrapper layout as case 10, sent as transaction 69; the two cases differ
      // only in the code.
      case 12:
        {
          LocationHolder holder = (LocationHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object request = payload;
          LocationStatusCallback statusCallback = new LocationStatusCallback(callback);
          CallbackWrapper wrapper = new CallbackWrapper(statusCallback);
          LocationProxy proxy = (LocationProxy) holder.getClient();
          Parcel data = proxy.obtainData();
          ParcelWriter.writeParcelable(data, (Parcelable) request);
          ParcelWriter.writeBinder(data, wrapper);
          proxy.transact(69, data);
          return;
        }
      // Two paths, chosen by whether the connected service reports CURRENT_FEATURE. If it does,
      // one transaction 87 carries the options and a ServiceRequest that completes the callback.
      // Otherwise the case builds a LocationRequest from the options, registers a listener state
      // in client.activeListeners, and sends transaction 88 or 59.
      case 13:
        {
          LocationManagerClient client = (LocationManagerClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object options = payload;
          Context context = client.context;
          if (client.hasFeature(LocationFeatures.CURRENT_FEATURE)) {
            LocationProxy proxy = (LocationProxy) client.getClient();
            ServiceRequest request = new ServiceRequest(callback, 5, (boolean[]) null);
            Parcel data = proxy.obtainData();
            ParcelWriter.writeParcelable(data, (Parcelable) options);
            ParcelWriter.writeBinder(data, request);
            // transactForReply returns a reply Parcel; a strong binder is read from it, and the
            // reply is recycled at the end of this branch, so it must not be read after that.
            Parcel result = proxy.transactForReply(87, data);
            IBinder binder = result.readStrongBinder();
            if (binder != null) {
              IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
              if (iface instanceof CancelToken) {
                CancelToken token = (CancelToken) iface;
              }
            }
            result.recycle();
          } else {
            // Fallback path: a LocationCallbackListener for this client and callback is paired
            // with DirectExecutor, which runs submitted work on the thread that submits it.
            LocationCallbackListener listener = new LocationCallbackListener(client, callback);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            ApiUtils.checkNotNullWithMessage(executor, "Executor must not be null");
            LooperListenerHolder listenerHolder = new LooperListenerHolder(executor, listener);
            ListenerHolder key = listenerHolder.listenerHolder;
            // Calling getClass on key throws NullPointerException when the listener holder has no
            // key, so a missing key fails here before the map is touched.
            key.getClass();
            // BootClock keeps the listener holder together with the outer callback; local is a
            // separate task source that the transaction's callback completes, and its task is
            // forwarded to callback once this case ends.
            BootClock boot = new BootClock(listenerHolder, callback);
            GmsAccountsClient local = new GmsAccountsClient((byte[]) null);
            LocationRequestOptions requestOptions = (LocationRequestOptions) options;
            LocationRequestBuilder builder = new LocationRequestBuilder(requestOptions.baseRequest);
            ApiUtils.checkArgumentWithMessage(true,
                "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL");
            // minUpdateIntervalMillis is set to 0 whatever the options hold; the remaining fields
            // below are copied from requestOptions.
            builder.minUpdateIntervalMillis = 0L;
            long duration = requestOptions.durationMillis;
            // The check receives duration > 0, so a durationMillis of 0 or -5 fails it before any
            // listener state is created.
            ApiUtils.checkArgumentWithMessage(duration > 0L,
                "durationMillis must be greater than 0");
            builder.durationMillis = duration;
            builder.setQuality(requestOptions.quality);
            builder.setPriority(requestOptions.priority);
            builder.maxWaitMillis = requestOptions.maxWaitMillis;
            builder.setAccuracy(requestOptions.accuracy);
            builder.reset();
            builder.setSmallestDisplacement(requestOptions.smallestDisplacement);
            builder.numUpdates = requestOptions.numUpdates;
            LocationRequest locationRequest = builder.build();
            LocationRequest lr = locationRequest;
            key = ((LooperListenerHolder) boot.holder).listenerHolder;
            key.getClass();
            // This flag decides both whether an earlier registration under the same key is
            // tolerated and which of the two transactions is sent.
            boolean supportsImplicit = client.hasFeature(LocationFeatures.IMPLICIT_FEATURE);
            Map map = client.activeListeners;
            Object lock = map;
            // The lookup, the put and the send all happen while holding the activeListeners map's
            // monitor, so they run as one step with respect to any other code that locks the same
            // map.
            synchronized (lock) {
              map = client.activeListeners;
              LocationListenerState state = (LocationListenerState) map.get(key);
              // An existing state for the key is allowed only when the implicit feature is
              // supported; without it, the IllegalStateException leaves the map as it was.
              if (state != null && supportsImplicit) {
                supportsImplicit = true;
              } else if (state != null) {
                throw new IllegalStateException();
              }
              // The new state replaces any earlier one under the key, and sig is the key's tag
              // plus "@" plus the identity hash of key.key, so tag "loc" with hash 91 gives
              // "loc@91".
              LocationListenerState newState = new LocationListenerState(boot);
              map.put(key, newState);
              Context ctx = client.context;
              String tag = key.tag;
              int hash = System.identityHashCode(key.key);
              StringBuilder sb = new StringBuilder();
              sb.append(tag);
              sb.append("@");
              sb.append(hash);
              String sig = sb.toString();
              // With the implicit feature, a subscribe request holding the previous state
              // (possibly null) and the new state is sent with the full request as transaction 88.
              // Otherwise, smallest displacement is cleared, the request is wrapped with a
              // Long.MAX_VALUE field, and it is sent as transaction 59 through a bridge that
              // completes local.
              if (supportsImplicit) {
                LocationProxy proxy = (LocationProxy) client.getClient();
                LocationSubscribeRequest subscribe =
                    new LocationSubscribeRequest(2, state != null ? state : null, newState, null, null, sig);
                LocationSubscribeCallback subCallback = new LocationSubscribeCallback(local);
                Parcel data = proxy.obtainData();
                ParcelWriter.writeParcelable(data, subscribe);
                ParcelWriter.writeParcelable(data, lr);
                ParcelWriter.writeBinder(data, subCallback);
                proxy.transact(88, data);
              } else {
                LocationProxy proxy = (LocationProxy) client.getClient();
                LocationRequestBuilder lrb = new LocationRequestBuilder(lr);
                lrb.setSmallestDisplacement(null);
                LocationRequest request = lrb.build();
                LocationRequestInternal internal =
                    new LocationRequestInternal(request, null, false, false, null, false, false,
                        null, Long.MAX_VALUE);
                LocationCallbackBridge bridge =
                    new LocationCallbackBridge(local, newState);
                LocationUpdateRequest update =
                    new LocationUpdateRequest(1, internal, null, newState, null, bridge, sig);
                Parcel data = proxy.obtainData();
                ParcelWriter.writeParcelable(data, update);
                proxy.transact(59, data);
              }
            }
            // Whichever transaction ran, the outer callback is finished from local's task through
            // a ResultForwarder registered as a complete listener.
            Object taskSource = local.task;
            ResultForwarder forwarder = new ResultForwarder(callback, 1);
            ((Task2) taskSource).addCompleteListener(forwarder);
          }
          return;
        }
      // A RemoteException from the send is caught and completes the callback with Status.c and a
      // null result, so the caller's task still finishes; cases 15 and 16 do the same with
      // transactions 1 and 2.
      case 14:
        {
          HandlerHolder holder = (HandlerHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object client = payload;
          LocationResultCallback locationCallback = new LocationResultCallback(callback);
          try {
            HandlerProxy proxy = (HandlerProxy) holder.getClient();
            Parcel data = proxy.obtainData();
            ParcelWriter.writeBinder(data, locationCallback);
            Parcelable pack = (Parcelable) client;
            ParcelWriter.writeParcelable(data, pack);
            proxy.transact(3, data);
          } catch (RemoteException e) {
            ApiUtils.completeWithStatusResult(Status.c, null, callback);
          }
          return;
        }
      // Same binder-then-payload layout and error handling as case 14, but with ActivityCallback
      // and transaction 1.
      case 15:
        {
          HandlerHolder holder = (HandlerHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object client = payload;
          ActivityCallback activityCallback = new ActivityCallback(callback);
          try {
            HandlerProxy proxy = (HandlerProxy) holder.getClient();
            Parcel data = proxy.obtainData();
            ParcelWriter.writeBinder(data, activityCallback);
            Parcelable pack = (Parcelable) client;
            ParcelWriter.writeParcelable(data, pack);
            proxy.transact(1, data);
          } catch (RemoteException e) {
            ApiUtils.completeWithStatusResult(Status.c, null, callback);
          }
          return;
        }
      // Same layout and error handling as case 14, but with ReceiverCallback and transaction 2.
      case 16:
        {
          HandlerHolder holder = (HandlerHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object client = payload;
          ReceiverCallback receiverCallback = new ReceiverCallback(callback);
          try {
            HandlerProxy proxy = (HandlerProxy) holder.getClient();
            Parcel data = proxy.obtainData();
            ParcelWriter.writeBinder(data, receiverCallback);
            Parcelable pack = (Parcelable) client;
            ParcelWriter.writeParcelable(data, pack);
            proxy.transact(2, data);
          } catch (RemoteException e) {
            ApiUtils.completeWithStatusResult(Status.c, null, callback);
          }
          return;
        }
      // No Parcel is built; the ListenerMethods client is called directly with the key, true and
      // 1, and the callback is completed with null as soon as that call returns.
      case 17:
        {
          ListenerClient client = (ListenerClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object key = payload;
          ListenerMethods methods = (ListenerMethods) client.getClient();
          methods.updateListener((ListenerKey) key, true, 1);
          callback.setResult(null);
          return;
        }
      // Mirror of case 17 with false and 0, except that the callback's result is Boolean.TRUE, not
      // null.
      case 18:
        {
          ListenerClient client = (ListenerClient) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object key = payload;
          ListenerMethods methods = (ListenerMethods) client.getClient();
          methods.updateListener((ListenerKey) key, false, 0);
          Boolean result = Boolean.TRUE;
          callback.setResult(result);
          return;
        }
      // The Context payload goes inside ServiceContextCallback, which is the only thing written
      // before transaction 224705; here a RemoteException is set on the callback as an exception
      // rather than turned into a status.
      case 19:
        {
          ServiceClientHolder holder = (ServiceClientHolder) clientOrHolder;
          GmsAccountsClient callback = (GmsAccountsClient) completionCallback;
          Object ctx = payload;
          try {
            ServiceProxy svcProxy = (ServiceProxy) holder.getClient();
            ServiceContextCallback cb = new ServiceContextCallback((Context) ctx, callback);
            Parcel data = svcProxy.obtainData();
            ParcelWriter.writeBinder(data, cb);
            svcProxy.transact(224705, data);
          } catch (RemoteException e) {
            callback.setException(e);
          }
          return;
        }
      // Used for any type without its own case; completionCallback is not used, and the payload
      // must be a LooperListenerHolder, which ServiceListenerCallback wraps for transaction
      // 224703.
      default:
        {
          ServiceClientHolder holder = (ServiceClientHolder) clientOrHolder;
          Object listener = payload;
          ServiceProxy svcProxy = (ServiceProxy) holder.getClient();
          ServiceListenerCallback cb = new ServiceListenerCallback((LooperListenerHolder) listener);
          Parcel data = svcProxy.obtainData();
          ParcelWriter.writeBinder(data, cb);
          svcProxy.transact(224703, data);
          return;
        }
    }
  }

  /**
   * Every overload only stores its argument and the type; the parameter type decides which
   * overload a caller binds to, while the type value alone picks the case in execute.
   */
  public ServiceCall(GoogleAuthRequest request, int type) {
    operationType = type;
    payload = request;
  }

  public ServiceCall(AccountDataRequest request, int type) {
    operationType = type;
    payload = request;
  }

  public ServiceCall(CallbackHolder holder, int type) {
    operationType = type;
    payload = holder;
  }

  public ServiceCall(DataRequest request, int type) {
    operationType = type;
    payload = request;
  }

  public ServiceCall(LooperListenerHolder holder, int type) {
    operationType = type;
    payload = holder;
  }

  public ServiceCall(ConfigClient client, int type) {
    operationType = type;
    payload = client;
  }

  public ServiceCall(ConfigSource3 source, int type) {
    operationType = type;
    payload = source;
  }

  public ServiceCall(LocationServiceRequest request, int type) {
    operationType = type;
    payload = request;
  }

  public ServiceCall(LocationRequestOptions options, int type) {
    operationType = type;
    payload = options;
  }

  public ServiceCall(ServiceRecord record, int type) {
    operationType = type;
    payload = record;
  }

  public ServiceCall(ConfigRecord record, int type) {
    operationType = type;
    payload = record;
  }

  public ServiceCall(ConfigRecordB record, int type) {
    operationType = type;
    payload = record;
  }

  public ServiceCall(ProxyConfig config, int type) {
    operationType = type;
    payload = config;
  }

  public ServiceCall(Context context, int type) {
    operationType = type;
    payload = context;
  }

  public ServiceCall(PendingIntent pendingIntent, int type) {
    operationType = type;
    payload = pendingIntent;
  }

  public ServiceCall(String value, int type) {
    operationType = type;
    payload = value;
  }

  public ServiceCall(CurrentLocationParams params, int type) {
    operationType = type;
    payload = params;
  }
}
