/*
 * Implements a GatewayPeer whose startRedirect uses caseId to pick which type to cast the target
 * to and how to build a future GatewayResult2. Cases 0 to 4 compute their result at once and wrap
 * it in an already-completed future. Cases 5, 6 and the default hand a task block to
 * FutureCoroutines.launch on the target's coroutine scope. Target and caseId are fixed at
 * construction, so each caseId must be paired with a target of the type that case casts to, or
 * startRedirect throws ClassCastException. getIdentity, getResult, cancel and complete give the
 * same outcome for every caseId.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

// One redirect handler class for several targets; caseId selects the behaviour.
public final class ActionSwitch implements GatewayPeer {
	/**
	 * Receiver whose concrete type is decided by caseId; AutoDndActionFactory passes itself with
	 * caseId 0.
	 */
	final Object target;
	private final int caseId;

	public ActionSwitch(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final OptionalValue getIdentity() {
		int caseId = this.caseId;
		return NoneValue.INSTANCE;
	}

	/**
	 * Every branch returns GatewayResult2.forAccount(null), so the result is identical whatever
	 * caseId holds.
	 */
	@Override
	public final GatewayResult2 getResult() {
		GatewayResult2 result;
		switch (caseId) {
			case 0:
				result = GatewayResult2.forAccount(null);
				break;
			case 1:
				result = GatewayResult2.forAccount(null);
				break;
			case 2:
				result = GatewayResult2.forAccount(null);
				break;
			case 3:
				result = GatewayResult2.forAccount(null);
				break;
			case 4:
				result = GatewayResult2.forAccount(null);
				break;
			case 5:
				result = GatewayResult2.forAccount(null);
				break;
			case 6:
				result = GatewayResult2.forAccount(null);
				break;
			default:
				result = GatewayResult2.forAccount(null);
				break;
		}
		return result;
	}

	@Override
	public final void cancel() {
	}

	@Override
	public final void complete() {
	}

	/**
	 * Cases 2 onward return from inside the switch; only cases 0 and 1 assign future and reach the
	 * shared return at the end.
	 */
	@Override
	public final ListenableFuture startRedirect(GatewayContext builder) {
		int caseId = this.caseId;
		Object match = null;
		ListenableFuture future;
		switch (caseId) {
			case 0:
				{
					AutoDndActionFactory factory = (AutoDndActionFactory) target;
					List<ActivityManager.AppTask> appTasks = factory.activityManager.getAppTasks();
					// When getAppTasks yields null the task-hiding step is skipped, but the
					// notification is still dismissed and the settings intent still returned.
					if (appTasks != null) {
						ComponentName name = ComponentName.createRelative(factory.context, "com.google.android.apps.wellbeing.autodnd.impl.FirstAutoDndNotificationActionActivity");
						// SelectorPredicate case 0 keeps tasks whose base activity equals this
						// component name, and any one match is excluded from recents.
						Optional optional = appTasks.stream().filter(new SelectorPredicate(name, 0)).findAny();
						if (true == optional.isPresent()) {
							((ActivityManager.AppTask) optional.get()).setExcludeFromRecents(true);
						}
					}
					factory.notificationManager.dismiss(2);
					// NEW_TASK together with CLEAR_TASK opens the zen mode settings screen in a
					// fresh task, clearing whatever that task held before.
					future = Futures.immediateFuture(GatewayResult2.fromCompletionIntent(new Intent("android.settings.ZEN_MODE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
					break;
				}
			case 1:
				{
					LaunchRequest request = (LaunchRequest) target;
					Intent intent = IntentUtils.launchIntent((Context) request.context);
					// The launch intent is used only when request.enabled is true and launchIntent
					// returned non-null; otherwise the result redirects to a settings intent built
					// with withFlag(false).
					future = request.enabled && intent != null ? Futures.immediateFuture(GatewayResult2.fromCompletionIntent(intent)) : Futures.immediateFuture(GatewayResult2.fromRedirectIntent(((SettingsIntents) request.intents).newBuilder().withFlag(false).build()));
					break;
				}
			case 2:
				{
					ComponentRouter router = (ComponentRouter) target;
					// The requested component is read from the activity intent's component-name
					// extra; if it is absent, the default redirect is returned without scanning
					// handlers.
					ComponentName requestedComponent = (ComponentName) router.activity.getIntent().getParcelableExtra("android.intent.extra.COMPONENT_NAME");
					if (requestedComponent == null) {
						return router.defaultRedirect();
					}
					// Finds the first handler whose key class name equals the component's class
					// name; for example, a key class a.B matches a component whose getClassName is
					// a.B. No match falls back to defaultRedirect.
					Iterator iterator = router.handlers.entrySet().iterator();
					while (iterator.hasNext()) {
						Object next;
						Object current = next = iterator.next();
						if (ObjectUtils.areEqual(((Class) ((Map.Entry) next).getKey()).getName(), requestedComponent.getClassName())) {
							match = current;
							break;
						}
					}
					Map.Entry entry = (Map.Entry) match;
					if (entry == null) {
						return router.defaultRedirect();
					}
					return ((ComponentHandler) entry.getValue()).redirect();
				}
			case 3:
				return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(((IntentSource) ((SettingsRedirect) target).source).newBuilder().withFlag(false).build()));
			case 4:
				{
					NudgeSettingsRedirect nudge = (NudgeSettingsRedirect) target;
					// When disabled the future still succeeds, carrying forAccount with a message
					// instead of a redirect intent.
					if (!nudge.enabled) {
						return Futures.immediateFuture(GatewayResult2.forAccount("Activity is disabled."));
					}
					// Unlike cases 1 and 3, this builder gets withFlag(true), and the intent
					// factory is given the nudge settings page-open event.
					return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(nudge.intentFactory.create(EventLogs.forEvent(WellbeingEvent.MINDFUL_NUDGE_SETTINGS_PAGE_OPEN_WITH_INTENT)).withFlag(true).build()));
				}
			case 5:
				{
					Object value = target;
					ScopeHolder factory;
					// Cases 5 and the default pass the caller's GatewayContext into their block;
					// case 6 builds its block from the handler alone.
					ScopedTaskBlock block = new ScopedTaskBlock(builder, factory = (ScopeHolder) value, null, 15);
					return FutureCoroutines.launch((CoroutineScope) factory.scope, block);
				}
			case 6:
				{
					Object value = target;
					ScopedHandler handler;
					HandlerTaskBlock task = new HandlerTaskBlock(handler = (ScopedHandler) value, null, 2);
					return FutureCoroutines.launch(handler.scope, task);
				}
			default:
				{
					Object value = target;
					ScopeHolder factory;
					LaunchTaskBlock coroutine = new LaunchTaskBlock(builder, factory = (ScopeHolder) value, null, 18);
					return FutureCoroutines.launch((CoroutineScope) factory.scope, coroutine);
				}
		}
		return future;
	}

}
