/*
 * Turns incoming binder transactions for several callback interfaces into calls on one stored
 * target object. Each constructor passes its interface descriptor to BaseStub and stores a
 * caller-supplied kind and the target. dispatchTransaction switches first on that kind and then on
 * the transaction code. Every handled branch reads its arguments from the parcel in a fixed order,
 * calls ParcelWriter.enforceFullyRead, casts target to the listener or TaskCompletionSource type
 * that branch expects, and returns true. Kind 0 does the most work: it rebuilds function
 * declarations and their pre-calls into an immutable FunctionsResult.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.collect.ImmutableMap;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.location.LocationAvailability;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class CallbackStub extends BaseStub implements IInterface {
    // Selects which callback interface this stub serves; each constructor fixes one.
    private final int callbackKind;
    /**
     * The constructor stores the target as given, with no check. Each branch casts it, so a target
     * whose type does not match the chosen kind fails with ClassCastException only when a
     * transaction arrives.
     */
    final Object target;

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data1, Parcel reply) {
        switch (callbackKind) {
            case 0:
                ModelVersion modelVersionInfo = null;
                switch (code) {
                    case 2:
                        // Kind 0, code 2: the whole function list arrives as one parcelable and is
                        // converted into FunctionsResult, which holds immutable lists.
                        ParcelableFunctionsResponse response = (ParcelableFunctionsResponse) ParcelWriter.createParcelable(data1, ParcelableFunctionsResponse.CREATOR);
                        // In every branch this runs after the last argument is read and before the
                        // target is notified, so the parcel is checked once all arguments have
                        // been consumed.
                        ParcelWriter.enforceFullyRead(data1);
                        // The size given here is only a capacity hint; the list grows past four
                        // entries when there are more functions.
                        ImmutableList.Builder functionDeclarations = ImmutableList.builderWithExpectedSize(4);
                        List<ParcelableFunction> availableFunctions = response.functions;
                        int availableFunctionsSize = availableFunctions.size();
                        for (int i = 0; i < availableFunctionsSize; i++) {
                            ParcelableFunction available = availableFunctions.get(i);
                            // A fresh list is made for each function. A null preCalls list leaves
                            // it empty, with no error.
                            List preCalls = new ArrayList<>();
                            List<ParcelablePreCall> oldPrecalls = available.preCalls;
                            if (oldPrecalls != null) {
                                for (ParcelablePreCall oldPrecall : oldPrecalls) {
                                    // The pre-call's arguments are converted value by value with
                                    // FunctionArgsValue.fromParcelable, and null args give an
                                    // empty map. The keys come from an ImmutableMap, so they are
                                    // unique and buildOrThrow cannot fail on duplicates.
                                    ImmutableMap.Builder parameters = ImmutableMap.builder();
                                    ImmutableMap oldParameters = oldPrecall.args();
                                    if (oldParameters != null) {
                                        Iterator it = oldParameters.entrySet().iterator();
                                        while (it.hasNext()) {
                                            Map.Entry param = (Map.Entry) it.next();
                                            parameters.put((String) param.getKey(), FunctionArgsValue.fromParcelable((ParcelableArgValue) param.getValue()));
                                        }
                                    }
                                    // The builder carries three parts: namespace holds the call
                                    // name, name holds the scope, and args holds the argument map.
                                    ImageRequestBuilder ftpBuilder = new ImageRequestBuilder((char[]) null);
                                    // This placeholder is overwritten further down by the
                                    // converted parameters.
                                    ftpBuilder.setArgs(RegularAppInfoMap.EMPTY);
                                    String oldPrecallName = oldPrecall.name;
                                    // A pre-call without a name aborts decoding of the whole
                                    // response, so the listener hears nothing for this
                                    // transaction.
                                    if (oldPrecallName == null) {
                                        throw new NullPointerException("Null name");
                                    }
                                    ftpBuilder.namespace = oldPrecallName;
                                    ftpBuilder.name = oldPrecall.scope;
                                    ftpBuilder.setArgs(parameters.buildOrThrow());
                                    Object callName = ftpBuilder.namespace;
                                    // When both the name and the map are non-null, the call is
                                    // kept and the loop moves on. Otherwise the message lists each
                                    // missing part; for example, both null gives "Missing required
                                    // properties: name args".
                                    if (callName != null) {
                                        ImmutableMap map = (ImmutableMap) ftpBuilder.args;
                                        if (map != null) {
                                            // The scope is passed through without a null check.
                                            FunctionCall call = new FunctionCall((String) callName, (String) ftpBuilder.name, map);
                                            preCalls.add(call);
                                            continue;
                                        }
                                    }
                                    StringBuilder sb = new StringBuilder();
                                    if (ftpBuilder.namespace == null) {
                                        sb.append(" name");
                                    }
                                    if (ftpBuilder.args == null) {
                                        sb.append(" args");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                                }
                            }
                            // response.functions is read without a null check, so it must be
                            // present, even if empty. Each entry keeps its id, revision, type,
                            // converted declarations and the pre-calls built above.
                            functionDeclarations.add(FunctionDeclaration.create(available.id, available.revision, available.type,
                                    LlmServiceClient.fromDeclarations(available.declarations), preCalls));
                        }
                        ImmutableList.Builder excludedFunctionDeclarations = ImmutableList.builderWithExpectedSize(4);
                        List<ParcelableFunction> excludedFunctions = response.excludedFunctions;
                        // Excluded functions are optional; a null list is treated as none. They
                        // never carry pre-calls and always get the shared empty list.
                        if (excludedFunctions != null) {
                            int excludedFunctionsSize = excludedFunctions.size();
                            for (int i = 0; i < excludedFunctionsSize; i++) {
                                ParcelableFunction excluded = excludedFunctions.get(i);
                                excludedFunctionDeclarations.add(FunctionDeclaration.create(excluded.id, excluded.revision, excluded.type,
                                        LlmServiceClient.fromDeclarations(excluded.declarations), EmptyImmutableList.INSTANCE));
                            }
                        }
                        ImmutableList functionDeclarationsList = functionDeclarations.build();
                        ConfigData configData = response.config;
                        LabelHolder modelVersion = response.modelInfo;
                        String empty = LlmServiceClient.EMPTY;
                        // Model info is optional and leaves modelVersionInfo null when absent. If
                        // it is present, its version string must be non-null or decoding throws.
                        if (modelVersion != null) {
                            String x = modelVersion.version;
                            if (x == null) {
                                throw new NullPointerException("Null modelVersion");
                            }
                            modelVersionInfo = new ModelVersion(x);
                        }
                        ImmutableList excludedFunctionDeclarationsList = excludedFunctionDeclarations.build();
                        ImmutableList functions = ImmutableList.copyOf(functionDeclarationsList);
                        ImmutableList o = ImmutableList.copyOf(excludedFunctionDeclarationsList);
                        // Argument order: functions, config (not null-checked), model version
                        // (possibly null), excluded functions.
                        FunctionsResult format = new FunctionsResult(functions, configData, modelVersionInfo, o);
                        ((LlmResultWithInfoListener) this.target).onResult(format);
                        return true;
                    case 3:
                        // Kind 0, code 3: a failure parcelable whose numeric code and details are
                        // forwarded unchanged to onFailure.
                        ParcelableFailure rebuildAndReuseRules = (ParcelableFailure) ParcelWriter.createParcelable(data1, ParcelableFailure.CREATOR);
                        ParcelWriter.enforceFullyRead(data1);
                        FailureDetails item = rebuildAndReuseRules.details;
                        int index = rebuildAndReuseRules.code;
                        ((LlmResultWithInfoListener) this.target).onFailure(index, item);
                        return true;
                    default:
                        return false;
                }

            case 1:
                switch (code) {
                    case 2:
                        // Kind 1, code 2: the service binder may be null, and then the listener
                        // receives a null proxy.
                        IBinder menuItemTitle = data1.readStrongBinder();
                        AiCoreServiceProxy proxy;
                        if (menuItemTitle == null) {
                            proxy = null;
                        } else {
                            // For a binder living in this process, queryLocalInterface returns the
                            // local object, which is reused directly. Any other result, including
                            // null, is wrapped in a new proxy.
                            IInterface localInterface = menuItemTitle.queryLocalInterface("com.google.android.apps.aicore.aidl.IAICoreService");
                            if (localInterface instanceof AiCoreServiceProxy) {
                                proxy = (AiCoreServiceProxy) localInterface;
                            } else {
                                proxy = new AiCoreServiceProxy(menuItemTitle);
                            }
                        }
                        ParcelWriter.enforceFullyRead(data1);
                        ((AiCoreServiceListener) this.target).onServiceConnected(proxy);
                        return true;
                    case 3:
                        // The reason code is read before the message; the sender must write them
                        // in the same order.
                        int menuItemLifecycleState = data1.readInt();
                        String str = data1.readString();
                        ParcelWriter.enforceFullyRead(data1);
                        // Maps the provider's failure reason to an error code.
                        int state;
                        // For example, reason 2 gives 604, and any reason outside 1 to 3 gives 0.
                        switch (menuItemLifecycleState) {
                            case 1:
                                state = 601;
                                break;
                            case 2:
                                state = 604;
                                break;
                            case 3:
                                state = 607;
                                break;
                            default:
                                state = 0;
                                break;
                        }
                        Object target = this.target;
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing.
                        String s10 = "AiCore service is not connected. Service provider failure: ".concat(String.valueOf(str));
                        ServiceFailure failure = new ServiceFailure(4, state, s10, null);
                        ((AiCoreServiceListener) target).onServiceFailed(failure);
                        return true;
                    default:
                        return false;
                }

            case 2:
                switch (code) {
                    case 2:
                        // Kind 2: a Status followed by a string, both handed with the task to
                        // setResultOrError.
                        Status status = (Status) ParcelWriter.createParcelable(data1, Status.CREATOR);
                        String str11 = data1.readString();
                        ParcelWriter.enforceFullyRead(data1);
                        GmsParcelUtils.setResultOrError(status, str11, (TaskCompletionSource) this.target);
                        return true;
                    default:
                        return false;
                }

            case 3:
                switch (code) {
                    case 1:
                        Status status = (Status) ParcelWriter.createParcelable(data1, Status.CREATOR);
                        // Kind 3: three parcelables are read in this order: Status,
                        // LocationAvailability, then metadata.
                        LocationAvailability location = (LocationAvailability) ParcelWriter.createParcelable(data1, LocationAvailability.CREATOR);
                        ParcelableApiMetadata parceledLocationSettingsStates = (ParcelableApiMetadata) ParcelWriter.createParcelable(data1, ParcelableApiMetadata.CREATOR);
                        ParcelWriter.enforceFullyRead(data1);
                        GmsParcelUtils.setResultOrCallback(status, location, (TaskCompletionSource) this.target, parceledLocationSettingsStates);
                        return true;
                    default:
                        return false;
                }

            case 4:
                switch (code) {
                    case 1:
                        Status status11 = (Status) ParcelWriter.createParcelable(data1, Status.CREATOR);
                        // Kind 4: a Status and a Location complete the task through
                        // setResultOrError.
                        Location location2 = (Location) ParcelWriter.createParcelable(data1, Location.CREATOR);
                        ParcelWriter.enforceFullyRead(data1);
                        GmsParcelUtils.setResultOrError(status11, location2, (TaskCompletionSource) this.target);
                        return true;
                    default:
                        return false;
                }

            case 5:
                switch (code) {
                    case 1:
                        Status status1 = (Status) ParcelWriter.createParcelable(data1, Status.CREATOR);
                        ParcelableValue parcelableValue = (ParcelableValue) ParcelWriter.createParcelable(data1, ParcelableValue.CREATOR);
                        ParcelableApiMetadata metadata = (ParcelableApiMetadata) ParcelWriter.createParcelable(data1, ParcelableApiMetadata.CREATOR);
                        ParcelWriter.enforceFullyRead(data1);
                        Object parsed;
                        // Kind 5: the value is unwrapped only for a successful status; on failure
                        // null goes forward, with the status and metadata.
                        if (status1.isSuccess()) {
                            parsed = parcelableValue.value;
                        } else {
                            parsed = null;
                        }
                        GmsParcelUtils.setResultOrCallback(status1, parsed, (TaskCompletionSource) this.target, metadata);
                        return true;
                    default:
                        return false;
                }

            case 6:
                switch (code) {
                    case 2:
                        // Kind 6: the raw bytes are wrapped, unparsed, in a FlagUpdate built with
                        // 2.
                        byte[] list1 = data1.createByteArray();
                        ParcelWriter.enforceFullyRead(data1);
                        FlagUpdate list4 = new FlagUpdate(list1, 2);
                        ((FlagUpdateListener) this.target).onFlagUpdate(list4);
                        return true;
                    default:
                        return false;
                }

            case 7:
                switch (code) {
                    case 2:
                        Status status1 = (Status) ParcelWriter.createParcelable(data1, Status.CREATOR);
                        byte[] list1 = data1.createByteArray();
                        ParcelWriter.enforceFullyRead(data1);
                        // Kind 7: the bytes are parsed as StorageInfo only when the status
                        // succeeds. A failed status completes the task with a null result.
                        if (status1.isSuccess()) {
                            StorageInfo p2;
                            try {
                                // A parse failure sets the exception on the task and still reports
                                // the transaction as handled.
                                p2 = (StorageInfo) ProtoMessage2.parseFrom(StorageInfo.DEFAULT_INSTANCE, list1, ProtoExtensionRegistry.EMPTY);
                            } catch (InvalidProtocolBufferException e) {
                                ((TaskCompletionSource) this.target).setException(e);
                                return true;
                            }
                            GmsParcelUtils.setResultOrError(status1, p2, (TaskCompletionSource) this.target);
                            return true;
                        }
                        GmsParcelUtils.setResultOrError(status1, null, (TaskCompletionSource) this.target);
                        return true;
                    default:
                        return false;
                }

            case 8:
                switch (code) {
                    case 1:
                        // Kind 8: the progress parcelable is forwarded to the listener as read.
                        RestoreProgress progress = (RestoreProgress) ParcelWriter.createParcelable(data1, RestoreProgress.CREATOR);
                        ParcelWriter.enforceFullyRead(data1);
                        ResultBuilder logger = RestoreProgressLogging.LOGGER;
                        Objects.toString(progress);
                        progress.toString();
                        ((RestoreProgressListener) this.target).onRestoreProgress(progress);
                        return true;
                    default:
                        return false;
                }

            default:
                // Any kind other than 0 to 8 falls here, to the browser event branch.
                switch (code) {
                    case 1:
                        ParcelableEventBatch batch = (ParcelableEventBatch) ParcelWriter.createParcelable(data1, ParcelableEventBatch.CREATOR);
                        ParcelWriter.enforceFullyRead(data1);
                        EventBatch events;
                        try {
                            // Every Throwable from unpacking, not just protocol errors, is routed
                            // to onError, and the transaction still returns true.
                            events = (EventBatch) batch.payload.unpack(EventBatch.DEFAULT_INSTANCE);
                        } catch (Throwable e) {
                            ((BrowserCallbackListener) this.target).onError(e);
                            return true;
                        }
                        ((BrowserCallbackListener) this.target).onEvents(events);
                        return true;
                    default:
                        return false;
                }

        }
    }

    /**
     * Each constructor follows this pattern: descriptor to BaseStub, then kind and target stored.
     * The caller's i picks the dispatch branch, so it has to match the target type.
     */
    public CallbackStub(AiCoreServiceProviderListener target, int i) {
        super("com.google.android.apps.aicore.aidl.IAiCoreServiceProviderCallback");
        this.callbackKind = i;
        this.target = target;
    }

    public CallbackStub(LlmResultWithInfoListener target, int i) {
        super("com.google.android.apps.aicore.aidl.ILLMResultWithInfoCallback");
        this.callbackKind = i;
        this.target = target;
    }

    public CallbackStub(BrowserCallbackListener target, int i) {
        super("org.chromium.chrome.browser.usage_stats.idl.IBrowserCallback");
        this.callbackKind = i;
        this.target = target;
    }

    public CallbackStub(TaskCompletionSource target, int i) {
        super("com.google.android.gms.auth.account.data.IGetStringValueCallback");
        this.callbackKind = i;
        this.target = target;
    }

    /**
     * The unused array parameter only distinguishes overloads that share the TaskCompletionSource type.
     */
    public CallbackStub(TaskCompletionSource target, int i, char[] tag) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
        this.callbackKind = i;
        this.target = target;
    }

    public CallbackStub(TaskCompletionSource target, int i, byte[] tag) {
        super("com.google.android.gms.location.internal.ILocationAvailabilityStatusCallback");
        this.callbackKind = i;
        this.target = target;
    }

    public CallbackStub(TaskCompletionSource target, int i, short[] tag) {
        super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
        this.callbackKind = i;
        this.target = target;
    }

    public CallbackStub(TaskCompletionSource target, int i, int[] tag) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.callbackKind = i;
        this.target = target;
    }

    public CallbackStub(FlagUpdateListener target, int i) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.callbackKind = i;
        this.target = target;
    }

    public CallbackStub(RemoteCallbackHolder target, int i) {
        super("com.google.android.setupcompat.restore.restoreprogress.IRestoreProgressCallback");
        this.callbackKind = i;
        this.target = target;
    }
}
