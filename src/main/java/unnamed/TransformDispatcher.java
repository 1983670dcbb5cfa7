/*
 * Bundles many small unrelated conversions behind one ValueTransform, selected by an integer kind
 * fixed at construction. Each apply call casts the input to the type its case expects, so a
 * mismatched input throws ClassCastException. Cases that set result break to the shared return at
 * the end, while the rest return directly. Kinds above 19 and negative kinds hit the default,
 * which returns the input cast to InputStream.
 */
package unnamed;

import android.content.Intent;

import java.util.Optional;

import java.io.InputStream;
import java.util.List;
import java.util.WeakHashMap;
import com.google.common.flogger.GoogleLogger;

public final class TransformDispatcher implements ValueTransform {
    private final int kind;

    public TransformDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        Object result = null;
        // Only case 6 reads valid, folding every item's validity into it.
        boolean valid = true;
        switch (kind) {
            case 0:
                {
                    PermissionState state = (PermissionState) o;
                    GoogleLogger log = WindDownEventRecorder.log;
                    PermissionState granted = PermissionState.GRANTED;
                    // Example: GRANTED gives grantValue 3 and supportValue 2, stored as grantState
                    // 2 and supportState 1; NOT_SUPPORTED falls into the middle branch with
                    // grantValue 1, stored as grantState 0 with supportState 2.
                    int supportValue = 3;
                    int grantValue;
                    // Proto enum values are one-based; they are decremented before being stored.
                    if (state == granted) {
                        grantValue = 3;
                    } else if (state != PermissionState.DENIED && state != PermissionState.NOT_GRANTED) {
                        grantValue = 1;
                    } else {
                        grantValue = 2;
                    }
                    ProtoBuilder builder = PermissionStatus.DEFAULT_INSTANCE.newBuilder();
                    if (state != PermissionState.NOT_SUPPORTED) {
                        supportValue = 2;
                    }
                    // Both writes go through ensureMutable on the same builder before build, so
                    // both fields and both bits end up in the one PermissionStatus.
                    builder.ensureMutable();
                    PermissionStatus status = (PermissionStatus) builder.message;
                    supportValue--;
                    status.supportState = supportValue;
                    status.bitField |= 2;
                    builder.ensureMutable();
                    PermissionStatus status2 = (PermissionStatus) builder.message;
                    grantValue--;
                    status2.grantState = grantValue;
                    status2.bitField |= 1;
                    result = (PermissionStatus) builder.build();
                    break;
                }
            case 1:
                {
                    BedtimeModeRequest request = (BedtimeModeRequest) o;
                    // The request is checked before it is wrapped as the EXTENSION value of a new
                    // ExtendedMessage.
                    RequestChecks.verify(request);
                    ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ExtendedMessage.DEFAULT_INSTANCE.newBuilder();
                    builder.setExtension(BedtimeModeRequest.EXTENSION, request);
                    result = (ExtendedMessage) builder.build();
                    break;
                }
            case 2:
                result = Optional.of((ScheduleRequest) o);
                break;
            case 3:
                result = new RequestHolder((BedtimeModeRequest) o);
                break;
            case 4:
                {
                    // Case 4 yields null whatever the integer is.
                    Integer integer = (Integer) o;
                    GoogleLogger log = ScheduleManager.log;
                    break;
                }
            case 5:
                {
                    Optional optional = (Optional) o;
                    // Yields the wrapped value only when the Optional is present and its
                    // TaggedValue has type 1; otherwise result stays null.
                    if (!optional.isEmpty() && ((TaggedValue) optional.get()).type == 1) {
                        result = ((TaggedValue) optional.get()).value;
                    }
                    break;
                }
            case 6:
                {
                    // Example: valid items with factors 0.5 and 4.0 give create(true, 2.0); one
                    // invalid item makes the flag false, and an empty list gives create(true,
                    // 1.0).
                    double d = 1.0;
                    for (WeightedResult item : (List<WeightedResult>) o) {
                        valid &= item.isValid();
                        d *= item.factor;
                    }
                    return WeightedResult.create(valid, d);
                }
            case 7:
                {
                    boolean enabled = ((WallpaperResult) o).enabled;
                    WeakHashMap cache = WallpaperSettings.cache;
                    return enabled;
                }
            case 8:
                return ((ValueHolder) o).value;
            case 9:
                {
                    List list = (List) o;
                    String tag = CompositeSelection.TAG;
                    // The first element takes priority, so two true values give FIRST_SELECTED; a
                    // list too short for an element that gets read throws
                    // IndexOutOfBoundsException.
                    if ((Boolean) list.get(0)) {
                        return SelectionState.FIRST_SELECTED;
                    }
                    if ((Boolean) list.get(1)) {
                        return SelectionState.SECOND_SELECTED;
                    }
                    return SelectionState.NONE_SELECTED;
                }
            case 10:
                // Cases 10 and 11 differ only in the extra's name; both set it to true, add the
                // same flags and return the same Intent.
                return ((Intent) o).putExtra("com.google.android.libraries.kids.launcher.oosmd_extra", true)
                        .addFlags(268468224);
            case 11:
                return ((Intent) o).putExtra("com.google.android.libraries.kids.launcher.opo_extra", true)
                        .addFlags(268468224);
            case 12:
                {
                    List list = (List) o;
                    return null;
                }
            case 13:
                {
                    AttachableClient client = (AttachableClient) o;
                    throw new UnsupportedOperationException("Do not call attach()");
                }
            case 14:
                {
                    AttachableClient client = (AttachableClient) o;
                    (client.impl = new ClientImpl(client)).start();
                    return client;
                }
            case 15:
                {
                    Exception e = (Exception) o;
                    // Any exception maps to the shared EmptyResult.EMPTY.
                    return EmptyResult.EMPTY;
                }
            case 16:
                {
                    ManagedService service = (ManagedService) o;
                    // Cases 16 and 18 both finish the service and return it unchanged.
                    service.finish();
                    return service;
                }
            case 17:
                // A null value maps to MaybeValue.EMPTY; otherwise the value itself is returned
                // through result.
                result = ((NullableHolder) o).value;
                if (result == null) {
                    return MaybeValue.EMPTY;
                }
                break;
            case 18:
                {
                    ManagedService service = (ManagedService) o;
                    service.finish();
                    return service;
                }
            case 19:
                return (MaybeValue) o;
            default:
                return (InputStream) o;
        }
        return result;
    }
}
