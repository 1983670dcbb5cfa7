/*
 * Coroutine body that turns an access request or withdrawal intent into a gateway result. It
 * checks the calling package, its signature, the intent action and the access_types extra, then
 * maps the ids to WindDownCommand values. A request records the permitted commands and redirects
 * to the request activity if any remain; a withdrawal reads the current states and updates the
 * granted ones with false. The state field numbers the suspend points: 1 after requestAccessList,
 * 2 after the withdrawal's updateAccess, 3 after the request's updateAccess. Values needed after a
 * resume are parked in fields.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AccessRequestRedirector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Calling package, parked across the state 3 suspension.
     */
    Object callingPackage;
    final GatewayRequest intentHolder;
    /**
     * Zero on first entry; set to the resume point before each suspending call.
     */
    int state;
    final AccessRequestGatewayHandler handler;
    /**
     * Holds the command list while suspended at state 3, but the calling package string at state
     * 1; cleared before state 2.
     */
    Object packageName;
    final GatewayContext scope;
    /**
     * Commands that were not permitted, parked across the state 3 suspension for the final empty
     * check.
     */
    Object pendingTypes;

    public AccessRequestRedirector(GatewayContext scope, Continuation continuation, GatewayRequest intentHolder, AccessRequestGatewayHandler handler) {
        super(2, continuation);
        this.scope = scope;
        this.intentHolder = intentHolder;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run starts from a fresh instance at state 0 that shares this one's intent holder
        // and handler.
        return new AccessRequestRedirector(scope, continuation, this.intentHolder, this.handler);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh coroutine for this scope and runs it at once, with Unit as the first
        // input.
        return ((BaseContinuationImpl) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Returned whenever a suspending call has paused; the caller later resumes this object
        // with that call's result.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        Object deniedTypes;
        Object str;
        List typesToRequest;
        // The labeled block is left by break only when the request path reaches the redirect step;
        // every other path leaves by return.
        resume: {
            Object intermediateResult;
            if (i == 0) {
                ResultUtils.throwOnFailure(value);
                GatewayRequest dataStoreProvider = intentHolder;
                str = dataStoreProvider.callingPackage;
                // Each rejection below logs and ends with GatewayResult2.forAccount(null) without
                // touching the repository.
                if (str == null) {
                    ((GoogleLogger.Api) AccessRequestGatewayHandler.logger.atSevere()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler",
                            "getRedirector$<anonymous>$<anonymous>", 55, "AccessRequestGatewayHandler.kt"))
                            .log("<DWB> No calling package, cancelling access request/withdrawal");
                    return GatewayResult2.forAccount(null);
                }
                AccessRequestGatewayHandler handler1 = handler;
                String callingPackageName = (String) str;
                // A package that signatureVerifier rejects ends the request here, before the
                // action is read.
                if (!handler1.signatureVerifier.isTrustedPackage(callingPackageName)) {
                    ((GoogleLogger.Api) AccessRequestGatewayHandler.logger.atSevere()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler",
                            "getRedirector$<anonymous>", 63, "AccessRequestGatewayHandler.kt"))
                            .log("<DWB> %s isn't google signed, cancelling access request/withdrawal", str);
                    return GatewayResult2.forAccount(null);
                }
                Intent intent = (Intent) dataStoreProvider.intent;
                String action = intent.getAction();
                // A null action is rejected before the hash switch, which would otherwise throw on
                // it.
                if (action == null) {
                    ((GoogleLogger.Api) AccessRequestGatewayHandler.logger.atSevere()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler",
                            "getRedirector$<anonymous>", 74, "AccessRequestGatewayHandler.kt"))
                            .log("<DWB> Invalid intent action: %s, cancelling access request/withdrawal", intent.getAction());
                    return GatewayResult2.forAccount(null);
                }
                int hashCode = action.hashCode();
                // 0 requests access, 1 withdraws it
                int actionType;
                // The hash comparison only picks a branch; equals still decides, so a different
                // string with a matching hash is rejected too.
                if (hashCode != -1581993798) {
                    if (hashCode != -1419138701
                            || !action.equals("com.google.android.apps.wellbeing.action.WITHDRAW_ACCESS")) {
                        ((GoogleLogger.Api) AccessRequestGatewayHandler.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler",
                                "getRedirector$<anonymous>", 74, "AccessRequestGatewayHandler.kt"))
                                .log("<DWB> Invalid intent action: %s, cancelling access request/withdrawal",
                                intent.getAction());
                        return GatewayResult2.forAccount(null);
                    }
                    actionType = 1;
                } else {
                    if (!action.equals("com.google.android.apps.wellbeing.action.REQUEST_ACCESS")) {
                        ((GoogleLogger.Api) AccessRequestGatewayHandler.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler",
                                "getRedirector$<anonymous>", 74, "AccessRequestGatewayHandler.kt"))
                                .log("<DWB> Invalid intent action: %s, cancelling access request/withdrawal",
                                intent.getAction());
                        return GatewayResult2.forAccount(null);
                    }
                    actionType = 0;
                }
                // A missing extra cancels the request, but an empty array passes and yields an
                // empty command list.
                int[] requestedIds = intent.getIntArrayExtra("access_types");
                if (requestedIds == null) {
                    ((GoogleLogger.Api) AccessRequestGatewayHandler.logger.atSevere()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler",
                            "getRedirector$<anonymous>$<anonymous>", 85, "AccessRequestGatewayHandler.kt"))
                            .log("<DWB> No access types, cancelling access request/withdrawal");
                    return GatewayResult2.forAccount(null);
                }
                IntArrayView requestedIdValues = new IntArrayView(requestedIds, 1);
                ArrayList windDownCommands = new ArrayList<>();
                Iterator idIterator = new IntArrayViewIterator(requestedIdValues);
                while (idIterator.hasNext()) {
                    int intValue = ((Number) idIterator.next()).intValue();
                    // Each id is matched against the three known values; any other id leaves
                    // matchedId at 0 and is dropped.
                    int[] knownIds = {3, 4, 5};
                    int index = 0;
                    int matchedId;
                    while (true) {
                        if (index >= 3) {
                            matchedId = 0;
                            break;
                        }
                        matchedId = knownIds[index];
                        if (matchedId == 0) {
                            throw null;
                        }
                        if (matchedId == intValue) {
                            break;
                        }
                        index++;
                    }
                    WindDownCommand command;
                    // The mapping is 3 to GET_WIND_DOWN_STATE, 5 to GET_WIND_DOWN_SCHEDULE and 4
                    // to SET_WIND_DOWN_STATE. For example, ids 3, 9, 4 yield GET_WIND_DOWN_STATE
                    // then SET_WIND_DOWN_STATE, keeping order and duplicates.
                    if (matchedId == 0) {
                        command = null;
                    } else if (matchedId != 3) {
                        if (matchedId != 5) {
                            command = WindDownCommand.SET_WIND_DOWN_STATE;
                        } else {
                            command = WindDownCommand.GET_WIND_DOWN_SCHEDULE;
                        }
                    } else {
                        command = WindDownCommand.GET_WIND_DOWN_STATE;
                    }
                    if (command != null) {
                        windDownCommands.add(command);
                    }
                }
                if (actionType == 0) {
                    // For a request, one command the caller may not use cancels the whole request;
                    // the log lists every requested command.
                    if (!windDownCommands.isEmpty()) {
                        Iterator commandIterator = windDownCommands.iterator();
                        while (commandIterator.hasNext()) {
                            if (!handler1.isPermitted(callingPackageName, (WindDownCommand) commandIterator.next())) {
                                ((GoogleLogger.Api) AccessRequestGatewayHandler.logger.atSevere()
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler",
                                        "getRedirector$<anonymous>", 115, "AccessRequestGatewayHandler.kt"))
                                        .log("<DWB> %s is not allowed to request %s, cancelling access request", str, windDownCommands);
                                return GatewayResult2.forAccount(null);
                            }
                        }
                    }
                    // isPermitted splits the commands into those recorded now and those left for
                    // the redirect activity.
                    ArrayList allowedTypes = new ArrayList<>();
                    ArrayList notAllowedTypes = new ArrayList<>();
                    for (Object type : windDownCommands) {
                        if (handler1.isPermitted(callingPackageName, (WindDownCommand) type)) {
                            allowedTypes.add(type);
                            continue;
                        }
                        notAllowedTypes.add(type);
                    }
                    ListPair partition = new ListPair(allowedTypes, notAllowedTypes);
                    Object first = partition.first;
                    Object second = partition.second;
                    List grantedTypes = (List) first;
                    List remainingTypes = (List) second;
                    Collection grantedTypeNames = new ArrayList<>(ResultUtils.collectionSizeOrDefault(grantedTypes, 10));
                    Iterator grantedIterator = grantedTypes.iterator();
                    while (grantedIterator.hasNext()) {
                        grantedTypeNames.add(((WindDownCommand) grantedIterator.next()).name());
                    }
                    DataAccessManager dataAccessManager = handler1.repository;
                    // Saved before the call so that a resume at state 3 can rebuild
                    // typesToRequest, the package and deniedTypes.
                    this.packageName = windDownCommands;
                    this.callingPackage = str;
                    this.pendingTypes = remainingTypes;
                    this.state = 3;
                    // Records the permitted commands with true; if the call finishes without
                    // suspending, control jumps straight to the redirect step.
                    if (dataAccessManager.updateAccess(callingPackageName, grantedTypes, true, this) != coroutineSuspended) {
                        typesToRequest = windDownCommands;
                        deniedTypes = remainingTypes;
                        break resume;
                    }
                    return coroutineSuspended;
                }
                // The withdrawal path first reads the current state of each requested command.
                DataAccessManager dataAccessManager = handler1.repository;
                // Only the package needs to survive this suspension, so it is parked in
                // packageName.
                this.packageName = str;
                this.state = 1;
                intermediateResult = dataAccessManager.requestAccessList(callingPackageName, windDownCommands, this);
                if (intermediateResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                if (i != 1) {
                    if (i != 2) {
                        // State 3 resumes after the request's updateAccess and restores the values
                        // parked before it.
                        deniedTypes = this.pendingTypes;
                        str = this.callingPackage;
                        typesToRequest = (List) this.packageName;
                        ResultUtils.throwOnFailure(value);
                        break resume;
                    }
                    // State 2 means the withdrawal update has finished, so the result is an empty
                    // request.
                    ResultUtils.throwOnFailure(value);
                    return WellbeingUtils.createEmptyRequest();
                }
                // At state 1, the map from requestAccessList arrives as value.
                String savedPackage = (String) this.packageName;
                ResultUtils.throwOnFailure(value);
                str = savedPackage;
                intermediateResult = value;
            }
            // Only GRANTED entries are kept. For example, {GET_WIND_DOWN_STATE: GRANTED,
            // SET_WIND_DOWN_STATE: any other state} leaves just GET_WIND_DOWN_STATE to be updated
            // with false; other commands are not touched.
            Map accessStates = (Map) intermediateResult;
            LinkedHashMap filteredMap = new LinkedHashMap<>();
            for (Map.Entry filteredEntry : (Set<Map.Entry>) accessStates.entrySet()) {
                if ((PermissionState) filteredEntry.getValue() == PermissionState.GRANTED) {
                    filteredMap.put(filteredEntry.getKey(), filteredEntry.getValue());
                }
            }
            // allowed is the filtered map's key view, passed as is to updateAccess.
            Set allowed = filteredMap.keySet();
            Collection grantedTypeNames = new ArrayList<>(ResultUtils.collectionSizeOrDefault(allowed, 10));
            Iterator iterator = allowed.iterator();
            while (iterator.hasNext()) {
                grantedTypeNames.add(((WindDownCommand) iterator.next()).name());
            }
            AccessRequestGatewayHandler handler3 = handler;
            // Clears the parked package; a resume at state 2 needs nothing saved.
            this.packageName = null;
            this.state = 2;
            if (handler3.repository.updateAccess((String) str, allowed, false, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return WellbeingUtils.createEmptyRequest();
        }
        // If no command is left ungranted, there is nothing to ask for and no redirect is built.
        if (((List) deniedTypes).isEmpty()) {
            return WellbeingUtils.createEmptyRequest();
        }
        Collection deniedTypeNames = new ArrayList<>(ResultUtils.collectionSizeOrDefault((Iterable) deniedTypes, 10));
        Iterator deniedIterator = ((Iterable) deniedTypes).iterator();
        while (deniedIterator.hasNext()) {
            deniedTypeNames.add(((WindDownCommand) deniedIterator.next()).name());
        }
        AccessRequestGatewayHandler handler4 = handler;
        // The redirect carries every mapped command, not only the ungranted ones, together with
        // the calling package.
        AccessRequestContext accessRequestContext = new AccessRequestContext((String) str, typesToRequest);
        AccessRequestContextMaker accessRequestContextMaker = handler4.contextMaker;
        ActivityLaunchSpec activityDescriptor = AccessRequestContextMaker.activityDescriptor;
        // The launch spec is copied with this app's own package, taken from the maker's Context.
        // The account id comes from contextCustomizer, or is null when the Optional is empty.
        String ownPackage = accessRequestContextMaker.context.getPackageName();
        ownPackage.getClass();
        return GatewayResult2.fromRedirectIntent(ActivityLaunchSpec.copy$default(activityDescriptor, ownPackage, null, null, null, 254)
                .withActivityContext(accessRequestContext)
                .withAccountId((ActivityUpdateEvent) accessRequestContextMaker.contextCustomizer.orElse(null))
                .setFlag(false)
                .build());
    }
}
