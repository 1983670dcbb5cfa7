/*
 * Serves as a coroutine body with two behaviours chosen by caseId. Case 0 builds a
 * widget-inventory log event from a WidgetSyncHost; any other value runs a NoArgFunction and
 * returns Unit. invoke makes a fresh copy bound to the given completion through create and runs
 * invokeSuspend at once with Unit. invokeSuspend has no suspension point, so its return value is
 * the final result. For case 0, the body finds the screen-time widget provider, lists its widget
 * ids and records every size that getWidgetSizes reports for each id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.protobuf.Internal;
import android.content.ComponentName;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WidgetUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the receiver is a WidgetSyncHost; any other value means it is a NoArgFunction.
     */
    private final int caseId;
    final Object receiver;

    public WidgetUpdateContinuation(WidgetSyncHost host, Continuation completion, int caseId) {
        // Arity 2 matches the two arguments of Function2.
        super(2, completion);
        this.caseId = caseId;
        this.receiver = host;
    }

    public WidgetUpdateContinuation(NoArgFunction action, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WidgetUpdateContinuation copy;
        // The copy keeps the receiver and binds the new completion; the value argument is not
        // used, and any non-zero case is normalised to 1.
        switch (this.caseId) {
            case 0: {
                Object host = this.receiver;
                copy = new WidgetUpdateContinuation((WidgetSyncHost) host, completion, 0);
                break;
            }
            default: {
                copy = new WidgetUpdateContinuation((NoArgFunction) this.receiver, completion, 1);
                break;
            }
        }
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.caseId != 0) {
            // throwOnFailure rethrows if the resumed result holds a failure, before the action
            // runs.
            ResultUtils.throwOnFailure(result);
            ((NoArgFunction) this.receiver).invoke();
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        ProtoBuilder eventBuilder = WellbeingLogEvent.DEFAULT_INSTANCE.newBuilder();
        WidgetSyncHost host = (WidgetSyncHost) this.receiver;
        // The provider map may lack the screen-time entry, and the Lazy may yield null; either
        // case leaves component null.
        Lazy provider = (Lazy) host.widgetProviders.get(WidgetKind.SCREEN_TIME_WIDGET);
        ComponentName component = null;
        if (provider != null) {
            WidgetProviderInfo providerInfo = (WidgetProviderInfo) provider.getValue();
            if (providerInfo != null) {
                component = providerInfo.component;
            }
        }
        int index = 0;
        int[] widgetIds;
        // With no component, or with null ids from the manager, an empty array is used, so the
        // loop below adds no instances.
        if (component == null || (widgetIds = host.appWidgetManager.getAppWidgetIds(component)) == null) {
            widgetIds = new int[0];
        }
        ProtoBuilder inventoryBuilder = WidgetInventory.DEFAULT_INSTANCE.newBuilder();
        int length = widgetIds.length;
        int status;
        // Status is 2 when no widgets exist and 3 otherwise, and it is stored one lower. Example:
        // three widgets give 3, which is stored as 2.
        if (length == 0) {
            status = 2;
        } else {
            status = 3;
        }
        inventoryBuilder.ensureMutable();
        WidgetInventory base = (WidgetInventory) inventoryBuilder.message;
        status--;
        base.status = status;
        base.bitField0 |= 1;
        for (; index < length; index++) {
            int widgetId = widgetIds[index];
            ProtoBuilder instanceBuilder = WidgetInstance.DEFAULT_INSTANCE.newBuilder();
            instanceBuilder.ensureMutable();
            WidgetInstance base2 = (WidgetInstance) instanceBuilder.message;
            // Each instance gets type 1, with its presence bit set.
            base2.type = 1;
            base2.bitField0 |= 1;
            // On API 31+ this is the reported size list when one exists; otherwise it is the
            // landscape and portrait pair from the min/max options, so each instance gets one
            // dimensions entry per reported size.
            for (WidgetSize size : (List<WidgetSize>) AppWidgetSizesKt.getWidgetSizes(host.appWidgetManager, widgetId).getSizes()) {
                ProtoBuilder sizeBuilder = WidgetDimensions.DEFAULT_INSTANCE.newBuilder();
                float width = size.width;
                sizeBuilder.ensureMutable();
                WidgetDimensions base3 = (WidgetDimensions) sizeBuilder.message;
                base3.bitField0 |= 1;
                base3.width = width;
                float height = size.height;
                sizeBuilder.ensureMutable();
                WidgetDimensions base4 = (WidgetDimensions) sizeBuilder.message;
                base4.bitField0 |= 2;
                base4.height = height;
                WidgetDimensions dimensions = (WidgetDimensions) sizeBuilder.build();
                instanceBuilder.ensureMutable();
                WidgetInstance base5 = (WidgetInstance) instanceBuilder.message;
                Internal.ProtobufList sizes = base5.sizes;
                // The list may be an unmodifiable shared list, so it is copied before the first
                // add, as the instances list is below.
                if (!sizes.isModifiable()) {
                    base5.sizes = ProtoMessage.mutableCopy(sizes);
                }
                base5.sizes.add(dimensions);
            }
            inventoryBuilder.ensureMutable();
            WidgetInventory base6 = (WidgetInventory) inventoryBuilder.message;
            WidgetInstance widgetInstance = (WidgetInstance) instanceBuilder.build();
            widgetInstance.getClass();
            Internal.ProtobufList instances = base6.instances;
            if (!instances.isModifiable()) {
                base6.instances = ProtoMessage.mutableCopy(instances);
            }
            base6.instances.add(widgetInstance);
        }
        WidgetInventory inventory = (WidgetInventory) inventoryBuilder.build();
        eventBuilder.ensureMutable();
        WellbeingLogEvent event = (WellbeingLogEvent) eventBuilder.message;
        event.widgetInventory = inventory;
        // Bit 0x4000 marks widgetInventory as present.
        event.bitField0 |= 0x4000;
        return (WellbeingLogEvent) eventBuilder.build();
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        Object result;
        Continuation continuation;
        Unit unit;
        // Both branches do the same thing: they create a bound copy and run its body once with
        // Unit.
        switch (this.caseId) {
            case 0: {
                continuation = this.create(value, (Continuation) value1);
                unit = Unit.INSTANCE;
                result = ((WidgetUpdateContinuation) continuation).invokeSuspend(unit);
            } break;
            default: {
                continuation = this.create(value, (Continuation) value1);
                unit = Unit.INSTANCE;
                result = ((WidgetUpdateContinuation) continuation).invokeSuspend(unit);
            } break;
        }
        return result;
    }
}
