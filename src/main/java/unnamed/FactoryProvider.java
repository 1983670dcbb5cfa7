/*
 * Dagger factory that builds one of four objects, chosen by caseId: a FenceController,
 * BackgroundTaskScheduler, FenceSyncWorker or FenceClientImpl. get() passes all sixteen stored
 * providers to the matching static builder, and each builder resolves them in its own way. Some
 * are cast to a concrete factory type and called directly, some are unwrapped with get(), some go
 * through tro.b, and some reach the constructor as raw providers. So the same slot means something
 * different for each caseId, and every builder call ends in a new instance.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;
import android.os.UserManager;
import dagger.internal.Factory;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class FactoryProvider implements Factory {
    /**
     * Selects the builder in get(): 0, 1 and 2 pick build_0 to build_2, and every other value,
     * negative ones included, falls to build_3.
     */
    private final int caseId;
    /**
     * Sixteen slots whose expected type depends on caseId. For example, dependencyB must be a
     * WindDownControllerFactory when caseId is 0, an EnabledFlagFactory when it is 1, and a plain
     * provider of WindDownController when it is 2. A wrong type fails with ClassCastException only
     * when get() runs, not when the factory is constructed.
     */
    private final Provider dependencyA;
    private final Provider dependencyB;
    private final Provider dependencyC;
    private final Provider dependencyD;
    private final Provider dependencyE;
    private final Provider dependencyF;
    private final Provider dependencyG;
    private final Provider dependencyH;
    private final Provider dependencyI;
    private final Provider dependencyJ;
    private final Provider dependencyK;
    private final Provider dependencyL;
    private final Provider dependencyM;
    private final Provider dependencyN;
    private final Provider dependencyO;
    private final Provider dependencyP;

    /**
     * Arguments map to fields in slot order A through P, with caseId last.
     */
    public FactoryProvider(Provider dependencyA,
                            Provider dependencyB,
                            Provider dependencyC,
                            Provider dependencyD,
                            Provider dependencyE,
                            Provider dependencyF,
                            Provider dependencyG,
                            Provider dependencyH,
                            Provider dependencyI,
                            Provider dependencyJ,
                            Provider dependencyK,
                            Provider dependencyL,
                            Provider dependencyM,
                            Provider dependencyN,
                            Provider dependencyO,
                            Provider dependencyP,
                            int caseId) {
        this.caseId = caseId;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
        this.dependencyH = dependencyH;
        this.dependencyI = dependencyI;
        this.dependencyJ = dependencyJ;
        this.dependencyK = dependencyK;
        this.dependencyL = dependencyL;
        this.dependencyM = dependencyM;
        this.dependencyN = dependencyN;
        this.dependencyO = dependencyO;
        this.dependencyP = dependencyP;
    }

    // The trailing array parameter of the following constructors only tells the overloads apart.
    public FactoryProvider(Provider dependencyP,
                            Provider dependencyG,
                            Provider dependencyM,
                            Provider dependencyC,
                            Provider dependencyO,
                            Provider dependencyK,
                            Provider dependencyN,
                            Provider dependencyL,
                            Provider dependencyA,
                            Provider dependencyJ,
                            Provider dependencyH,
                            Provider dependencyB,
                            Provider dependencyI,
                            Provider dependencyE,
                            Provider dependencyF,
                            Provider dependencyD,
                            int caseId,
                            byte[] marker) {
        // This overload takes the slots in the order P, G, M, C, O, K, N, L, A, J, H, B, I, E, F,
        // D, so the first argument lands in dependencyP. Every slot has the same Provider type, so
        // a misplaced argument still compiles.
        this.caseId = caseId;
        this.dependencyP = dependencyP;
        this.dependencyG = dependencyG;
        this.dependencyM = dependencyM;
        this.dependencyC = dependencyC;
        this.dependencyO = dependencyO;
        this.dependencyK = dependencyK;
        this.dependencyN = dependencyN;
        this.dependencyL = dependencyL;
        this.dependencyA = dependencyA;
        this.dependencyJ = dependencyJ;
        this.dependencyH = dependencyH;
        this.dependencyB = dependencyB;
        this.dependencyI = dependencyI;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyD = dependencyD;
    }

    /**
     * Slot order for the char[] overload is A, K, L, F, I, J, B, D, M, N, O, C, P, G, E, H.
     */
    public FactoryProvider(Provider dependencyA,
                            Provider dependencyK,
                            Provider dependencyL,
                            Provider dependencyF,
                            Provider dependencyI,
                            Provider dependencyJ,
                            Provider dependencyB,
                            Provider dependencyD,
                            Provider dependencyM,
                            Provider dependencyN,
                            Provider dependencyO,
                            Provider dependencyC,
                            Provider dependencyP,
                            Provider dependencyG,
                            Provider dependencyE,
                            Provider dependencyH,
                            int caseId,
                            char[] marker) {
        this.caseId = caseId;
        this.dependencyA = dependencyA;
        this.dependencyK = dependencyK;
        this.dependencyL = dependencyL;
        this.dependencyF = dependencyF;
        this.dependencyI = dependencyI;
        this.dependencyJ = dependencyJ;
        this.dependencyB = dependencyB;
        this.dependencyD = dependencyD;
        this.dependencyM = dependencyM;
        this.dependencyN = dependencyN;
        this.dependencyO = dependencyO;
        this.dependencyC = dependencyC;
        this.dependencyP = dependencyP;
        this.dependencyG = dependencyG;
        this.dependencyE = dependencyE;
        this.dependencyH = dependencyH;
    }

    /**
     * Slot order for the short[] overload is E, C, A, O, M, I, L, K, F, H, G, B, N, J, D, P.
     */
    public FactoryProvider(Provider dependencyE,
                            Provider dependencyC,
                            Provider dependencyA,
                            Provider dependencyO,
                            Provider dependencyM,
                            Provider dependencyI,
                            Provider dependencyL,
                            Provider dependencyK,
                            Provider dependencyF,
                            Provider dependencyH,
                            Provider dependencyG,
                            Provider dependencyB,
                            Provider dependencyN,
                            Provider dependencyJ,
                            Provider dependencyD,
                            Provider dependencyP,
                            int caseId,
                            short[] marker) {
        this.caseId = caseId;
        this.dependencyE = dependencyE;
        this.dependencyC = dependencyC;
        this.dependencyA = dependencyA;
        this.dependencyO = dependencyO;
        this.dependencyM = dependencyM;
        this.dependencyI = dependencyI;
        this.dependencyL = dependencyL;
        this.dependencyK = dependencyK;
        this.dependencyF = dependencyF;
        this.dependencyH = dependencyH;
        this.dependencyG = dependencyG;
        this.dependencyB = dependencyB;
        this.dependencyN = dependencyN;
        this.dependencyJ = dependencyJ;
        this.dependencyD = dependencyD;
        this.dependencyP = dependencyP;
    }

    /**
     * Dispatches on caseId and forwards all sixteen fields unchanged in A-to-P order; the builders
     * decide which slot feeds which constructor argument. With caseId 1 the result is a
     * BackgroundTaskScheduler, and with caseId 5 a FenceClientImpl through the default branch.
     */
    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return build_0(
                    dependencyA,
                    dependencyB,
                    dependencyC,
                    dependencyD,
                    dependencyE,
                    dependencyF,
                    dependencyG,
                    dependencyH,
                    dependencyI,
                    dependencyJ,
                    dependencyK,
                    dependencyL,
                    dependencyM,
                    dependencyN,
                    dependencyO,
                    dependencyP);
            case 1:
                return build_1(
                    dependencyA,
                    dependencyB,
                    dependencyC,
                    dependencyD,
                    dependencyE,
                    dependencyF,
                    dependencyG,
                    dependencyH,
                    dependencyI,
                    dependencyJ,
                    dependencyK,
                    dependencyL,
                    dependencyM,
                    dependencyN,
                    dependencyO,
                    dependencyP);
            case 2:
                return build_2(
                    dependencyA,
                    dependencyB,
                    dependencyC,
                    dependencyD,
                    dependencyE,
                    dependencyF,
                    dependencyG,
                    dependencyH,
                    dependencyI,
                    dependencyJ,
                    dependencyK,
                    dependencyL,
                    dependencyM,
                    dependencyN,
                    dependencyO,
                    dependencyP);
            default:
                return build_3(
                    dependencyA,
                    dependencyB,
                    dependencyC,
                    dependencyD,
                    dependencyE,
                    dependencyF,
                    dependencyG,
                    dependencyH,
                    dependencyI,
                    dependencyJ,
                    dependencyK,
                    dependencyL,
                    dependencyM,
                    dependencyN,
                    dependencyO,
                    dependencyP);
        }
    }

    private static Object build_0(Provider dependencyA,
                                    Provider dependencyB,
                                    Provider dependencyC,
                                    Provider dependencyD,
                                    Provider dependencyE,
                                    Provider dependencyF,
                                    Provider dependencyG,
                                    Provider dependencyH,
                                    Provider dependencyI,
                                    Provider dependencyJ,
                                    Provider dependencyK,
                                    Provider dependencyL,
                                    Provider dependencyM,
                                    Provider dependencyN,
                                    Provider dependencyO,
                                    Provider dependencyP) {
        Context context = ((trd) dependencyA).b();
        WindDownController windDownController = ((WindDownControllerFactory) dependencyB).provide();
        Map map = ((trs) dependencyD).a();
        nag apiClient = (nag) dependencyE.get();
        nhn apiHelper = (nhn) dependencyF.get();
        boolean flagEnabled = ((BooleanFlagFactory) dependencyG).provide();
        boolean featureEnabled = ((EnabledFlagFactory) dependencyH).provide();
        Duration firstInterval = ((DurationFlagFactory) dependencyI).provide();
        Duration secondInterval = ((DurationFlagFactory) dependencyJ).provide();
        tpm lazyDependency = tro.b(dependencyK);
        ScheduledExecutorService service = (ScheduledExecutorService) dependencyL.get();
        // M and O both yield CoroutineContext and are told apart only by position, first context
        // then second, so they are equally easy to swap unnoticed.
        CoroutineContext firstContext = (CoroutineContext) dependencyM.get();
        CoroutineScope scope = (CoroutineScope) dependencyN.get();
        CoroutineContext secondContext = (CoroutineContext) dependencyO.get();
        TaskEnvironment environment = (TaskEnvironment) dependencyP.get();
        // dependencyC is read through trm's field a while the argument list is evaluated, after
        // every other slot has already been resolved into the locals above.
        return new FenceController(context, windDownController, ((trm) dependencyC).a, map, apiClient, apiHelper,
                flagEnabled, featureEnabled, firstInterval, secondInterval, lazyDependency, service, firstContext,
                scope, secondContext, environment);
    }

    private static Object build_1(Provider dependencyA,
                                    Provider dependencyB,
                                    Provider dependencyC,
                                    Provider dependencyD,
                                    Provider dependencyE,
                                    Provider dependencyF,
                                    Provider dependencyG,
                                    Provider dependencyH,
                                    Provider dependencyI,
                                    Provider dependencyJ,
                                    Provider dependencyK,
                                    Provider dependencyL,
                                    Provider dependencyM,
                                    Provider dependencyN,
                                    Provider dependencyO,
                                    Provider dependencyP) {
        // G and M both give CoroutineScope and reach the constructor only by position, G second
        // and M third.
        TaskEnvironment environment = (TaskEnvironment) dependencyP.get();
        CoroutineScope firstScope = (CoroutineScope) dependencyG.get();
        CoroutineScope secondScope = (CoroutineScope) dependencyM.get();
        // Five ScheduleFlagFactory slots feed the first to fifth schedules in the order O, K, N,
        // L, H. Because all share one type, a misordered slot assigns the wrong schedule instead
        // of failing a cast.
        ScheduleConfig firstSchedule = ((ScheduleFlagFactory) dependencyO).provide();
        ScheduleConfig secondSchedule = ((ScheduleFlagFactory) dependencyK).provide();
        ScheduleConfig thirdSchedule = ((ScheduleFlagFactory) dependencyN).provide();
        ScheduleConfig fourthSchedule = ((ScheduleFlagFactory) dependencyL).provide();
        Duration interval = ((DurationFlagFactory) dependencyA).provide();
        // J and B are both EnabledFlagFactory slots, feeding the flag passed tenth and the one
        // passed twelfth respectively.
        boolean firstEnabled = ((EnabledFlagFactory) dependencyJ).provide();
        ScheduleConfig fifthSchedule = ((ScheduleFlagFactory) dependencyH).provide();
        boolean secondEnabled = ((EnabledFlagFactory) dependencyB).provide();
        vqg scheduler = (vqg) dependencyI.get();
        SchedulerSettings settings = ((SchedulerSettingsFactory) dependencyF).a();
        return new BackgroundTaskScheduler(environment, firstScope, secondScope, ((trm) dependencyC).a,
                firstSchedule, secondSchedule, thirdSchedule, fourthSchedule, interval, firstEnabled,
                fifthSchedule, secondEnabled, scheduler, dependencyE, settings, dependencyD);
    }

    /**
     * Builds a FenceSyncWorker. K is passed through as a raw provider and O goes through tro.b. B,
     * C, D, F, N and P are unwrapped with get(), while A, E, G, H, I, J, L and M are cast to
     * factory or provider types and called.
     */
    private static Object build_2(Provider dependencyA,
                                    Provider dependencyB,
                                    Provider dependencyC,
                                    Provider dependencyD,
                                    Provider dependencyE,
                                    Provider dependencyF,
                                    Provider dependencyG,
                                    Provider dependencyH,
                                    Provider dependencyI,
                                    Provider dependencyJ,
                                    Provider dependencyK,
                                    Provider dependencyL,
                                    Provider dependencyM,
                                    Provider dependencyN,
                                    Provider dependencyO,
                                    Provider dependencyP) {
        Context context = ((trd) dependencyA).b();
        UserManager userManager = ((UserManagerProvider) dependencyL).a();
        FenceTransactor fenceTransactor = (FenceTransactor) dependencyF.get();
        PowerManager powerManager = ((PowerManagerProvider) dependencyI).a();
        TaskTracker taskTracker = ((TaskTrackerFactory) dependencyJ).a();
        WindDownController windDownController = (WindDownController) dependencyB.get();
        FenceRegistry fenceRegistry = (FenceRegistry) dependencyD.get();
        ContentResolver resolver = ((ContentResolverProvider) dependencyM).a();
        EventDispatcher eventDispatcher = (EventDispatcher) dependencyN.get();
        tpm lazyDependency = tro.b(dependencyO);
        // C and P both yield CoroutineScope and map to the first and second scope by position
        // only.
        CoroutineScope firstScope = (CoroutineScope) dependencyC.get();
        CoroutineScope secondScope = (CoroutineScope) dependencyP.get();
        long longValue = ((LongFlagFactory) dependencyG).provide();
        boolean enabled = ((EnabledFlagFactory) dependencyE).provide();
        boolean toggled = ((ToggleFlagFactory) dependencyH).provide();
        return new FenceSyncWorker(context, dependencyK, userManager, fenceTransactor, powerManager, taskTracker,
                windDownController, fenceRegistry, resolver, eventDispatcher, lazyDependency, firstScope,
                secondScope, longValue, enabled, toggled);
    }

    private static Object build_3(Provider dependencyA,
                                    Provider dependencyB,
                                    Provider dependencyC,
                                    Provider dependencyD,
                                    Provider dependencyE,
                                    Provider dependencyF,
                                    Provider dependencyG,
                                    Provider dependencyH,
                                    Provider dependencyI,
                                    Provider dependencyJ,
                                    Provider dependencyK,
                                    Provider dependencyL,
                                    Provider dependencyM,
                                    Provider dependencyN,
                                    Provider dependencyO,
                                    Provider dependencyP) {
        vkb scopeHandle = ((ScopeFactory) dependencyE).a();
        Executor executor = (Executor) dependencyC.get();
        // The field read from trq is held as Object and cast to ServiceOptions only after A has
        // been wrapped. A value of another type therefore fails only after E and C have already
        // been resolved.
        Object instance = ((trq) dependencyO).a;
        tpm lazyDependency = tro.b(dependencyA);
        ServiceOptions options = (ServiceOptions) instance;
        LocationService locationService = (LocationService) dependencyM.get();
        EventReporter eventReporter = (EventReporter) dependencyI.get();
        // The two policies come from different factory types, L for the policy passed seventh and
        // P for the default passed last, so exchanging those slots fails with a cast error.
        FencePolicy policy = ((FencePolicyFactory) dependencyL).a();
        ActivityMonitor activityMonitor = ((ActivityMonitorFactory) dependencyG).a();
        StateStore stateStore = ((StateStoreFactory) dependencyB).a();
        // A second ServiceOptions comes from N's factory, separate from the one read out of O. The
        // constructor receives O's value fourth and N's value thirteenth.
        ServiceOptions providedOptions = ((ServiceOptionsFactory) dependencyN).provide();
        FencePolicy defaultPolicy = ((DefaultFencePolicyFactory) dependencyP).a();
        return new FenceClientImpl(scopeHandle, executor, lazyDependency, options, locationService, eventReporter,
                policy, dependencyK, dependencyF, dependencyH, activityMonitor, stateStore, providedOptions,
                dependencyJ, dependencyD, defaultPolicy);
    }
}
