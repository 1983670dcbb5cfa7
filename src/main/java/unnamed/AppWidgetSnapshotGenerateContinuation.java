/*
 * Coroutine body that snapshots every placed screen-time widget into a Catalog message. It finds
 * the widget's component through the generator's widgetStates map and asks the AppWidgetManager
 * for that component's ids. For each id it builds a WidgetState holding one WidgetSize per size
 * from AppWidgetSizeUtils.getWidgetSizes. The states are gathered into one WidgetStates, which
 * becomes the Catalog's metadata. The body runs straight through without suspending and returns
 * the built Catalog as its result.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.content.ComponentName;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AppWidgetSnapshotGenerateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final AppWidgetSnapshotGenerator generator;
    public AppWidgetSnapshotGenerateContinuation(AppWidgetSnapshotGenerator appWidgetSnapshotGenerator, Continuation continuation) {
        super(2, continuation);
        this.generator = appWidgetSnapshotGenerator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same generator and runs it with Unit, so
        // no state carries over between runs.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AppWidgetSnapshotGenerateContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppWidgetSnapshotGenerateContinuation(this.generator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComponentName componentName;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        AppWidgetSnapshotGenerator appWidgetSnapshotGenerator = generator;
        ProtoBuilder newBuilder = Catalog.DEFAULT_INSTANCE.newBuilder();
        ScreenTimeWidgetUpdater screenTimeWidgetUpdater = (ScreenTimeWidgetUpdater) appWidgetSnapshotGenerator.widgetStates.get(WidgetKind.SCREEN_TIME_WIDGET);
        int[] appWidgetIds = null;
        if (screenTimeWidgetUpdater != null) {
            componentName = screenTimeWidgetUpdater.componentName;
        } else {
            componentName = null;
        }
        // With no updater or no component name, appWidgetIds stays null and becomes an empty
        // array, so the loop is skipped and an empty WidgetStates is still built.
        if (componentName != null) {
            appWidgetIds = appWidgetSnapshotGenerator.appWidgetManager.getAppWidgetIds(componentName);
        }
        if (appWidgetIds == null) {
            appWidgetIds = new int[0];
        }
        ProtoBuilder newBuilder2 = WidgetStates.DEFAULT_INSTANCE.newBuilder();
        int length = appWidgetIds.length;
        int statesType = 3;
        // The type records whether any widgets exist: zero ids store 1 (2 - 1), and one or more
        // ids store 2 (3 - 1).
        if (length == 0) {
            statesType = 2;
        }
        newBuilder2.ensureMutable();
        WidgetStates message = (WidgetStates) newBuilder2.message;
        message.type = statesType - 1;
        // Marks the type field as present in the message's field bits.
        message.bitField0 |= 1;
        newBuilder2.getClass();
        for (int appWidgetId : appWidgetIds) {
            ProtoBuilder newBuilder3 = WidgetState.DEFAULT_INSTANCE.newBuilder();
            newBuilder3.ensureMutable();
            WidgetState message2 = (WidgetState) newBuilder3.message;
            message2.type = 1;
            message2.bitField0 |= 1;
            // A widget reporting two sizes, say 200x100 and 300x150, yields two WidgetSize entries
            // with those widths and heights, in the order the sizes list gives them.
            for (DpSize size : (List<DpSize>) AppWidgetSizeUtils.getWidgetSizes(appWidgetSnapshotGenerator.appWidgetManager, appWidgetId).getSizes()) {
                ProtoBuilder newBuilder4 = WidgetSize.DEFAULT_INSTANCE.newBuilder();
                float f = size.width;
                newBuilder4.ensureMutable();
                ProtoMessage sizeMessage = newBuilder4.message;
                WidgetSize message3 = (WidgetSize) sizeMessage;
                message3.bitField0 |= 1;
                message3.width = f;
                float f2 = size.height;
                if (!sizeMessage.isMutable()) {
                    newBuilder4.ensureMutable();
                }
                WidgetSize message4 = (WidgetSize) newBuilder4.message;
                message4.bitField0 |= 2;
                message4.height = f2;
                ProtoMessage build2 = newBuilder4.build();
                build2.getClass();
                WidgetSize widgetSize = (WidgetSize) build2;
                newBuilder3.ensureMutable();
                WidgetState message5 = (WidgetState) newBuilder3.message;
                Internal.ProtobufList protoList = message5.sizes;
                // A repeated field may hold an unmodifiable list, so a mutable copy is swapped in
                // before adding.
                if (!protoList.isModifiable()) {
                    message5.sizes = ProtoMessage.mutableCopy(protoList);
                }
                message5.sizes.add(widgetSize);
            }
            newBuilder2.ensureMutable();
            WidgetStates message6 = (WidgetStates) newBuilder2.message;
            // Each id's state is built and appended only after all its sizes are added, so the
            // states follow the order of appWidgetIds.
            WidgetState message7 = (WidgetState) newBuilder3.build();
            message7.getClass();
            Internal.ProtobufList protoList2 = message6.states;
            if (!protoList2.isModifiable()) {
                message6.states = ProtoMessage.mutableCopy(protoList2);
            }
            message6.states.add(message7);
        }
        ProtoMessage build3 = newBuilder2.build();
        build3.getClass();
        WidgetStates widgetStates = (WidgetStates) build3;
        newBuilder.ensureMutable();
        Catalog message8 = (Catalog) newBuilder.message;
        // The finished WidgetStates is stored as the Catalog's metadata and its presence bit is
        // set before the Catalog is built.
        message8.metadata = widgetStates;
        message8.bitField0 |= 16384;
        Catalog build4 = (Catalog) newBuilder.build();
        build4.getClass();
        return (Catalog) build4;
    }
}
