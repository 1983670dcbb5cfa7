/*
 * Runs the suspendable handling of an access request or access withdrawal intent as a resumable
 * state machine, and returns the gateway result that the redirector's future completes with. The
 * first pass checks the calling package, its signature, the intent action and the access_types
 * extra, then maps the codes to SleepDataRequestType values. A request checks permission, grants
 * the allowed types through the repository and redirects to the access-request activity if any
 * remain ungranted. A withdrawal reads the current access and revokes only the granted types. Each
 * repository call may suspend, and invokeSuspend re-enters with state selecting the step to
 * resume.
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
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1", f = "AccessRequestGatewayHandler.kt", m = "invokeSuspend", l = {91, 121, 166})
public final class AccessRequestRedirectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	final GatewayContext argument;
	final GatewayRequest intentHolder;
	final AccessRequestGatewayHandler handler;
	// This field is reused across suspensions: it holds the package name while waiting in state 1,
	// holds the requested type list while waiting in state 3, and is cleared before state 2.
	Object callingPackage;
	// The package name saved for the state 3 resume, because callingPackage holds the list on that
	// path.
	Object requestingPackage;
	// Holds the disallowed (ungranted) types saved for the state 3 resume.
	Object grantableTypes;
	// 0 is the first pass. 1 resumes after requestAccessList, 2 after the updateAccess call with
	// false, and 3 (handled by default) after the updateAccess call with true.
	int state;

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Creates a fresh instance bound to the continuation and runs it from state 0; the scope
		// is only cast, never stored.
		return ((AccessRequestRedirectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object ungrantedTypes;
		Object packageName;
		List requestedTypes;
		// Breaking out of this labeled block reaches the post-grant code below with
		// ungrantedTypes, packageName and requestedTypes set. A plain break from the switch
		// reaches the withdrawal filter instead.
		grantRequested: {
			Object withdrawResult;
			switch (this.state) {
				case 0: {
					// Rethrows a failure passed into the first run before any checks start.
					ResultKt.throwOnFailure(result);
					packageName = intentHolder.callingPackage;
					// A missing caller ends the flow with an account-less result rather than an
					// exception, and so does every later validation failure.
					if (packageName == null) {
						((GoogleLogger.Api) AccessRequestGatewayHandler.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1", "invokeSuspend", 27, "")).log("<DWB> No calling package, cancelling access request/withdrawal");
						return GatewayResult2.forAccount(null);
					}
					SignatureVerifier signatureChecker = this.handler.googleSignatureChecker;
					String callingPackageName = (String) packageName;
					// Only callers that pass the handler's signature check continue; any other
					// caller is logged and cancelled.
					if (!signatureChecker.isGoogleSigned(callingPackageName)) {
						((GoogleLogger.Api) AccessRequestGatewayHandler.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1", "invokeSuspend", 41, "")).log("<DWB> %s isn't google signed, cancelling access request/withdrawal", packageName);
						return GatewayResult2.forAccount(null);
					}
					String action = ((Intent) intentHolder.intent).getAction();
					if (action != null) {
						int mode;
						// The request action selects mode 0 and the withdraw action selects mode
						// 1; any other action is logged and cancelled.
						switch (action) {
							case "com.google.android.apps.wellbeing.action.REQUEST_ACCESS":
								mode = 0;
								break;
							case "com.google.android.apps.wellbeing.action.WITHDRAW_ACCESS":
								mode = 1;
								break;
							default: {
								GoogleLogger.Api api = (GoogleLogger.Api) AccessRequestGatewayHandler.LOG.atWarning();
								String invalidAction = ((Intent) intentHolder.intent).getAction();
								api.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1", "invokeSuspend", 55, "")).log("<DWB> Invalid intent action: %s, cancelling access request/withdrawal", invalidAction);
								return GatewayResult2.forAccount(null);
							}
						}
						int[] accessTypes = ((Intent) intentHolder.intent).getIntArrayExtra("access_types");
						// A missing extra cancels the flow, but an empty array continues with an
						// empty type list.
						if (accessTypes == null) {
							((GoogleLogger.Api) AccessRequestGatewayHandler.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1", "invokeSuspend", 66, "")).log("<DWB> No access types, cancelling access request/withdrawal");
							return GatewayResult2.forAccount(null);
						}
						Iterable accessTypeCodes = new nfu(accessTypes);
						requestedTypes = new ArrayList<>();
						// Maps each requested code to a known access type; unknown codes are dropped.
						for (Number number : (Iterable<Number>) accessTypeCodes) {
							int code = number.intValue();
							// Code 3 is the only known code. For code 3 the loop breaks with match
							// 3, which maps to GET_WIND_DOWN_STATE. For code 7 the index moves
							// past 0 and match becomes 0, so the code is dropped. Input {3, 7, 3}
							// yields two GET_WIND_DOWN_STATE entries, because duplicates are kept.
							int[] knownCodes = {3};
							int index = 0;
							int match;
							while (true) {
								if (index > 0) {
									match = 0;
									break;
								}
								match = knownCodes[index];
								if (match == 0) {
									throw null;
								}
								if (match == code) {
									break;
								}
								index++;
							}
							SleepDataRequestType access;
							if (match == 0) {
								access = null;
							} else {
								access = SleepDataRequestType.GET_WIND_DOWN_STATE;
							}
							if (access != null) {
								requestedTypes.add(access);
							}
						}
						// Withdrawal saves the package and the state before the call, so a
						// suspended requestAccessList resumes in case 1. An immediate result
						// breaks out to the filter below.
						if (mode != 0) {
							DataAccessManager repository = this.handler.repository;
							this.callingPackage = packageName;
							this.state = 1;
							withdrawResult = repository.requestAccessList(callingPackageName, requestedTypes, this);
							if (withdrawResult != suspended) {
								break;
							}
							return suspended;
						}
						allAllowed: {
							// Each requested type must pass isAllowed. The first type that fails
							// logs the whole list and cancels the request. An empty list skips
							// this check.
							if (!requestedTypes.isEmpty()) {
								Iterator iterator = requestedTypes.iterator();
								SleepDataRequestType element;
								do {
									if (!iterator.hasNext()) {
										break allAllowed;
									}
									element = (SleepDataRequestType) iterator.next();
								} while (this.handler.isAllowed(callingPackageName, element));
								((GoogleLogger.Api) AccessRequestGatewayHandler.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1", "invokeSuspend", 131, "")).log("<DWB> %s is not allowed to request %s, cancelling access request", packageName, requestedTypes);
								return GatewayResult2.forAccount(null);
							}
						}
						// Splits the types by isAllowed, keeping order; nfc's a receives the
						// allowed list and its b the rest.
						ArrayList allowedTypes = new ArrayList<>();
						ArrayList disallowedTypes = new ArrayList<>();
						for (Object item : requestedTypes) {
							SleepDataRequestType type = (SleepDataRequestType) item;
							if (this.handler.isAllowed(callingPackageName, type)) {
								allowedTypes.add(item);
								continue;
							}
							disallowedTypes.add(item);
						}
						nfc partition = new nfc(allowedTypes, disallowedTypes);
						List grantable = (List) partition.a;
						ungrantedTypes = (List) partition.b;
						Collection grantableNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grantable, 10));
						Iterator grantableIterator = grantable.iterator();
						while (grantableIterator.hasNext()) {
							grantableNames.add(((SleepDataRequestType) grantableIterator.next()).name());
						}
						DataAccessManager repository = this.handler.repository;
						// Stores everything the post-grant step needs, because locals are lost if
						// updateAccess suspends. This call passes true, while the withdrawal path
						// passes false.
						this.callingPackage = requestedTypes;
						this.requestingPackage = packageName;
						this.grantableTypes = ungrantedTypes;
						this.state = 3;
						if (repository.updateAccess(callingPackageName, grantable, true, this) != suspended) {
							break grantRequested;
						}
						return suspended;
					}
					// Reached for a null action, which is logged with the same message as an
					// unknown action.
					GoogleLogger.Api api = (GoogleLogger.Api) AccessRequestGatewayHandler.LOG.atWarning();
					String invalidAction = ((Intent) intentHolder.intent).getAction();
					api.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestGatewayHandler$getRedirector$$inlined$gatewayRedirector$default$1$1", "invokeSuspend", 55, "")).log("<DWB> Invalid intent action: %s, cancelling access request/withdrawal", invalidAction);
					return GatewayResult2.forAccount(null);
				}
				// Resumes a withdrawal; the map awaited from requestAccessList arrives as result
				// and goes to the filter.
				case 1:
					packageName = (String) this.callingPackage;
					ResultKt.throwOnFailure(result);
					withdrawResult = result;
					break;
				// The withdrawal's updateAccess has finished, so the flow ends with an empty
				// request.
				case 2:
					ResultKt.throwOnFailure(result);
					return WellbeingUtils.createEmptyRequest();
				// State 3 restores the request-path values from the fields and enters the
				// post-grant code.
				default:
					ungrantedTypes = this.grantableTypes;
					packageName = this.requestingPackage;
					requestedTypes = (List) this.callingPackage;
					ResultKt.throwOnFailure(result);
					break grantRequested;
			}
			// Keeps only the entries whose state is USAGE_ACCESS_GRANTED. If one of two types is
			// granted, only that type is passed on with false below.
			Map grantResults = (Map) withdrawResult;
			LinkedHashMap grantedResults = new LinkedHashMap<>();
			for (Map.Entry entry : (Set<Map.Entry>) grantResults.entrySet()) {
				if ((UsageAccessState) entry.getValue() == UsageAccessState.USAGE_ACCESS_GRANTED) {
					grantedResults.put(entry.getKey(), entry.getValue());
				}
			}
			Set grantedTypes = grantedResults.keySet();
			Collection grantedTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grantedTypes, 10));
			Iterator grantedIterator = grantedTypes.iterator();
			while (grantedIterator.hasNext()) {
				grantedTypeNames.add(((SleepDataRequestType) grantedIterator.next()).name());
			}
			DataAccessManager updateSettingRepository = this.handler.repository;
			// Clears the saved package before state 2, because that resume needs no stored values.
			this.callingPackage = null;
			this.state = 2;
			if (updateSettingRepository.updateAccess((String) packageName, grantedTypes, false, this) == suspended) {
				return suspended;
			}
			return WellbeingUtils.createEmptyRequest();
		}
		GatewayResult2 redirect;
		// If nothing remains ungranted, the caller gets an empty request. Otherwise the caller is
		// redirected to the access-request activity in this app's package, carrying the caller,
		// the full requested list, the optional account id (null when absent) and mode false.
		if (((List) ungrantedTypes).isEmpty()) {
			redirect = WellbeingUtils.createEmptyRequest();
		} else {
			Collection ungrantedTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) ungrantedTypes, 10));
			Iterator ungrantedIterator = ((Iterable) ungrantedTypes).iterator();
			while (ungrantedIterator.hasNext()) {
				ungrantedTypeNames.add(((SleepDataRequestType) ungrantedIterator.next()).name());
			}
			AccessRequestContextMaker activityDefinition = this.handler.contextMaker;
			AccessRequestContext accessRequest = new AccessRequestContext((String) packageName, requestedTypes);
			ActivityLaunchSpec navigator = AccessRequestContextMaker.activityDescriptor;
			String ownPackageName = activityDefinition.context.getPackageName();
			// getClass() fails fast if the package name is null.
			ownPackageName.getClass();
			redirect = GatewayResult2.fromRedirectIntent(navigator.withPackageName(ownPackageName).withActivityContext(accessRequest).withAccountId((ActivityUpdateEvent) activityDefinition.contextCustomizer.orElse(null)).withMode(false).createIntent());
		}
		return redirect;
	}

	public AccessRequestRedirectCoroutine(GatewayContext serviceHolder, Continuation continuation, GatewayRequest intentHolder, AccessRequestGatewayHandler handler) {
		super(2, continuation);
		this.argument = serviceHolder;
		this.intentHolder = intentHolder;
		this.handler = handler;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Each start gets its own instance with state 0, so resumable fields are never shared
		// between runs.
		return new AccessRequestRedirectCoroutine(this.argument, completion, this.intentHolder, this.handler);
	}
}
