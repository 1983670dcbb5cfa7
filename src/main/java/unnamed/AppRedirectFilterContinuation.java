/*
 * A two-argument suspend lambda that rewrites a stored proto message, with caseId choosing the
 * branch. Case 0 reads the speedbump status from a settings message. When that status is not
 * enabled, it rebuilds the message with a package list taken from the captured list, leaving out
 * every package for which the manager's appFilter.n returns true. Any other caseId rebuilds a
 * power-state message with the captured list. invoke makes a fresh instance through create, which
 * stores the incoming message in value, and then runs invokeSuspend on that instance.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class AppRedirectFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Holds the message passed to create. invokeSuspend casts it to SettingsItemsMessage or
	 * PowerState, depending on caseId.
	 */
	Object value;

	/**
	 * 0 selects the settings-message branch, whose source is an AppRedirectSpeedbumpManagerImpl.
	 * Any other value selects the power-state branch, whose source is a PowerStateManager.
	 */
	private final int caseId;

	final List list;
	final Object source;

	public AppRedirectFilterContinuation(List list, AppRedirectSpeedbumpManagerImpl source, Continuation completion, int caseId) {
		this.caseId = caseId;
		this.list = list;
		this.source = source;
		super(2, completion);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		AppRedirectFilterContinuation continuation;

		// The copy keeps the same caseId, list and source, so the source cast here matches the
		// constructor that built this instance. A source of the other type would throw
		// ClassCastException.
		if (caseId != 0) {
			PowerStateManager source = (PowerStateManager) this.source;
			List list = this.list;
			// This constructor takes the source before the list, the reverse of the one used for
			// case 0.
			continuation = new AppRedirectFilterContinuation(source, list, completion, 1);
			continuation.value = value;
		} else {
			AppRedirectSpeedbumpManagerImpl source = (AppRedirectSpeedbumpManagerImpl) this.source;
			List list = this.list;
			continuation = new AppRedirectFilterContinuation(list, source, completion, 0);
			continuation.value = value;
		}

		return continuation;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		if (caseId != 0) {
			ResultUtils.c(result);
			PowerState message = (PowerState) value;
			ProtoBuilder builder = message.G();
			builder.getClass();

			SettingsItems.t(builder);
			SettingsItems.r(builder);
			SettingsItems.t(builder);

			List list = this.list;
			SettingsItems.q(list, builder);

			return SettingsItems.p(builder);
		} else {
			ResultUtils.c(result);
			SettingsItemsMessage message = (SettingsItemsMessage) value;
			SpeedbumpStatusMessage status;
			SpeedbumpStatusMessage statusMsg;

			status = message.status;
			// A missing status falls back to the default instance, so the enabled check below
			// never reads from null.
			if (status == null) {
				statusMsg = SpeedbumpStatusMessage.DEFAULT_INSTANCE;
			} else {
				statusMsg = status;
			}

			statusMsg.getClass();
			boolean enabled = statusMsg.enabled;

			// Only a disabled status causes a rewrite. When the status is enabled, the incoming
			// message is returned unchanged.
			if (!enabled) {
				Internal.ProtobufList statusList = statusMsg.items;
				statusList.getClass();

				Iterable mapped = ResultUtils.T(statusList, list);
				Iterable filtered = ResultUtils.P(mapped);

				Collection destination = new ArrayList();
				for (Object item : filtered) {
					String pkg = (String) item;
					// Packages the app filter accepts through n are dropped; the rest are added in
					// iteration order.
					if (!((AppRedirectSpeedbumpManagerImpl) source).appFilter.n(pkg)) {
						destination.add(item);
					}
				}

				List filteredApps = ResultUtils.aa(destination, 3);
				filteredApps.size();

				ProtoBuilder builder = message.G();
				builder.getClass();

				ProtoBuilder builder2 = AppPickerConfig.O(builder).G();
				builder2.getClass();

				AppPickerConfig.V(builder2);
				AppPickerConfig.U(builder2);
				AppPickerConfig.V(builder2);
				AppPickerConfig.T(filteredApps, builder2);
				AppPickerConfig.S(false, builder2);

				AppPickerConfig.Q(AppPickerConfig.R(builder2), builder);
				SettingsItemsMessage newMessage = AppPickerConfig.P(builder);

				return newMessage;
			} else {
				list.size();
				return message;
			}
		}
	}

	@Override
	public final Object invoke(Object item, Object completion) {
		Object result;
		// The two branches differ only in how item is cast. Each call builds a new continuation
		// instead of reusing this one.
		if (caseId != 0) {
			Continuation continuation = create((PowerState) item, (Continuation) completion);
			Unit unit = Unit.INSTANCE;
			result = ((AppRedirectFilterContinuation) continuation).invokeSuspend(unit);
		} else {
			Continuation continuation = create((SettingsItemsMessage) item, (Continuation) completion);
			Unit unit = Unit.INSTANCE;
			result = ((AppRedirectFilterContinuation) continuation).invokeSuspend(unit);
		}

		return result;
	}

	public AppRedirectFilterContinuation(PowerStateManager owner, List list, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.source = owner;
		this.list = list;
	}
}
