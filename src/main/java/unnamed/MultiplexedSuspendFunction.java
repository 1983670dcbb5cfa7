/*
 * One suspend lambda class covers three config edits, chosen by classId. Case 0 sets the focus
 * mode on a SupervisionFeaturesConfig. Case 1 clears fields and stores the enabled flag on a
 * SupervisionFeaturesConfig. Case 2 sets enabled on WindDownSettings. invoke(value, continuation)
 * goes through create(), which builds a fresh instance with the same enabled flag and classId and
 * keeps the value in input. invoke() then runs invokeSuspend on that instance at once with Unit.
 * Each branch edits a builder made from the input and returns the message that builder produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiplexedSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    Object input;
    private final int classId;
    final boolean enabled;

    public MultiplexedSuspendFunction(boolean enabled, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.enabled = enabled;
    }

    public MultiplexedSuspendFunction(boolean enabled, Continuation continuation, int classId, byte[] marker) {
        super(2, continuation);
        this.classId = classId;
        this.enabled = enabled;
    }

    public MultiplexedSuspendFunction(boolean enabled, Continuation continuation, int classId, char[] marker) {
        super(2, continuation);
        this.classId = classId;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any classId other than 0 or 1 becomes 2 in the copy, so an unknown id behaves as the
        // WindDownSettings case.
        switch (classId) {
            case 0:
                MultiplexedSuspendFunction function = new MultiplexedSuspendFunction(enabled, continuation, 0);
                function.input = obj;
                return function;
            case 1:
                MultiplexedSuspendFunction function2 = new MultiplexedSuspendFunction(enabled, continuation, 1, (byte[]) null);
                function2.input = obj;
                return function2;
            default:
                MultiplexedSuspendFunction function3 = new MultiplexedSuspendFunction(enabled, continuation, 2, (char[]) null);
                function3.input = obj;
                return function3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // The cast of obj follows classId. For example, passing a WindDownSettings while classId
        // is 0 or 1 throws ClassCastException inside create().
        switch (classId) {
            case 0:
                Continuation create = create((SupervisionFeaturesConfig) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                obj3 = ((MultiplexedSuspendFunction) create).invokeSuspend(unit);
                break;
            case 1:
                Continuation create2 = create((SupervisionFeaturesConfig) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                obj3 = ((MultiplexedSuspendFunction) create2).invokeSuspend(unit2);
                break;
            default:
                Continuation create3 = create((WindDownSettings) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                obj3 = ((MultiplexedSuspendFunction) create3).invokeSuspend(unit3);
                break;
        }
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // obj is the Unit that invoke passes in, and it is only handed to checkResult; the
                // edit itself depends only on input and enabled.
                ResultUtils.checkResult(obj);
                ProtoBuilder newBuilder = ((SupervisionFeaturesConfig) input).newBuilder();
                newBuilder.getClass();
                // Mode 2 is used when enabled is true and mode 3 when it is false. For example,
                // enabled=false fails the true != enabled test's negation, so i becomes 3.
                int i = 2;
                if (true != this.enabled) {
                    i = 3;
                }
                FocusModeProtoUtilsKt.setMode(i, newBuilder);
                return FocusModeProtoUtilsKt.buildConfig(newBuilder);
            case 1:
                ResultUtils.checkResult(obj);
                ProtoBuilder newBuilder2 = ((SupervisionFeaturesConfig) input).newBuilder();
                newBuilder2.getClass();
                newBuilder2.clearFields();
                SupervisionFeaturesConfig supervisionFeaturesConfig = (SupervisionFeaturesConfig) newBuilder2.message;
                // The bit with value 2 in bitField0 is set together with the enabled field, and
                // both writes go straight into the builder's message before buildConfig is called.
                supervisionFeaturesConfig.bitField0 |= 2;
                supervisionFeaturesConfig.enabled = this.enabled;
                return FocusModeProtoUtilsKt.buildConfig(newBuilder2);
            default:
                ResultUtils.checkResult(obj);
                ProtoBuilder newBuilder3 = ((WindDownSettings) input).newBuilder();
                newBuilder3.getClass();
                // Unlike case 1, this branch leaves the field write to a helper instead of writing
                // the message directly.
                WindDownComposables.setEnabled(this.enabled, newBuilder3);
                return WindDownComposables.buildSettings(newBuilder3);
        }
    }
}
