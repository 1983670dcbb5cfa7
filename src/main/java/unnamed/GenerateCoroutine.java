/*
 * Coroutine body that builds a Catalog message. When the manager's capability is unsupported it
 * returns an empty Catalog at once. Otherwise it loads the detection state with loadSessionData,
 * possibly suspending, and stores a Dimensions message in the Catalog. That message's height
 * encodes the state and, when the manager requires location, its depth encodes location
 * availability. The seven Object fields hold the manager and the two builders across the
 * suspension, and label 1 marks that resume point.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$generate$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = 526)
final class GenerateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	Object sessionState;
	Object sessionBuilder;
	Object activityBuilder;
	Object activityBuilderCopy;
	Object recordBuilder;
	Object recordBuilderCopy;
	Object recordValue;
	int label;
	final WalkingDetectionManager manager;

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((GenerateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object dimensionsBuilder;
		Object managerInstance;
		Object catalogBuilder;
		Object dimensionsBuilderForState;
		Object dimensionsBuilderForBuild;
		Object catalogBuilderForBuild;
		Object managerForFlags;
		switch (this.label) {
			case 0: {
				ResultKt.throwOnFailure(obj);
				catalogBuilder = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilderForType();
				WalkingDetectionManager currentManager = this.manager;
				managerInstance = currentManager;
				if (currentManager.capability.isSupported()) {
					dimensionsBuilder = (ProtoBuilder) Dimensions.DEFAULT_INSTANCE.newBuilderForType();
					// Several fields receive the same builder or manager, and each is read back
					// into a differently named local in the default branch. These assignments and
					// those reads must stay paired.
					this.sessionState = managerInstance;
					this.sessionBuilder = catalogBuilder;
					this.activityBuilder = dimensionsBuilder;
					this.activityBuilderCopy = dimensionsBuilder;
					this.recordBuilder = catalogBuilder;
					this.recordBuilderCopy = managerInstance;
					this.recordValue = dimensionsBuilder;
					this.label = 1;
					Object loaded = currentManager.loadSessionData(this);
					// loadSessionData may finish without suspending. The loaded state is then used
					// immediately, and the fields set above are not read.
					if (loaded != suspended) {
						catalogBuilderForBuild = catalogBuilder;
						managerForFlags = managerInstance;
						dimensionsBuilderForBuild = dimensionsBuilder;
						obj = loaded;
						dimensionsBuilderForState = dimensionsBuilderForBuild;
						break;
					}
					return suspended;
				}
				GeneratedMessageLite emptyCatalog = ((ProtoBuilder) catalogBuilder).buildPartial();
				emptyCatalog.getClass();
				return emptyCatalog;
			}
			// Any label other than 0 resumes here with the loaded state in obj; throwOnFailure
			// rethrows if loadSessionData failed.
			default:
				dimensionsBuilder = this.recordValue;
				managerInstance = this.recordBuilderCopy;
				catalogBuilder = this.recordBuilder;
				dimensionsBuilderForState = this.activityBuilderCopy;
				dimensionsBuilderForBuild = this.activityBuilder;
				catalogBuilderForBuild = this.sessionBuilder;
				managerForFlags = this.sessionState;
				ResultKt.throwOnFailure(obj);
				break;
		}
		DetectionState status = (DetectionState) obj;
		GoogleLogger logger = WalkingDetectionManager.LOG;
		int statusNumber = ((WalkingDetectionManager) managerInstance).toStateCode(status);
		ProtoBuilder statusBuilder = (ProtoBuilder) dimensionsBuilder;
		statusBuilder.ensureMutable();
		Dimensions dimensions = (Dimensions) statusBuilder.message;
		Dimensions defaultDimensions = Dimensions.DEFAULT_INSTANCE;
		// The state code is stored one lower, so a code of 3 gives height 2; bit 1 of width is set
		// with it.
		statusNumber--;
		dimensions.height = statusNumber;
		dimensions.width |= 1;
		WalkingDetectionManager flagsManager = (WalkingDetectionManager) managerForFlags;
		if (flagsManager.locationRequired) {
			// Location available gives 2 and unavailable gives 3. After the decrement below, depth
			// is 1 or 2, with bit 2 of width set alongside.
			int locationState = true != flagsManager.capability.isLocationAvailable() ? 3 : 2;
			ProtoBuilder stateBuilder = (ProtoBuilder) dimensionsBuilderForState;
			stateBuilder.ensureMutable();
			Dimensions stateDimensions = (Dimensions) stateBuilder.message;
			locationState--;
			stateDimensions.depth = locationState;
			stateDimensions.width |= 2;
		}
		GeneratedMessageLite builtDimensions = ((ProtoBuilder) dimensionsBuilderForBuild).buildPartial();
		builtDimensions.getClass();
		Dimensions finalDimensions = (Dimensions) builtDimensions;
		ProtoBuilder catalogMessageBuilder = (ProtoBuilder) catalogBuilder;
		catalogMessageBuilder.ensureMutable();
		Catalog catalog = (Catalog) catalogMessageBuilder.message;
		Catalog defaultCatalog = Catalog.DEFAULT_INSTANCE;
		catalog.dimensions = finalDimensions;
		// Bit 0x800 of count is set together with the dimensions field.
		catalog.count |= 0x800;
		// catalogBuilderForBuild refers to the same builder as catalogBuilder, so the built
		// Catalog carries the dimensions just set.
		catalogBuilder = catalogBuilderForBuild;
		GeneratedMessageLite result = ((ProtoBuilder) catalogBuilder).buildPartial();
		result.getClass();
		return result;
	}

	GenerateCoroutine(WalkingDetectionManager manager, Continuation continuation) {
		super(2, continuation);
		this.manager = manager;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new GenerateCoroutine(this.manager, continuation);
	}
}
