/*
 * Supplies settings redirects through one class whose integer kind picks the source object and its
 * behaviour. Only startRedirect differs by kind: it builds a settings redirect for an account,
 * resolves a component-specific tile, or runs a redirect coroutine on a scope. The other gateway
 * methods return the same fixed values or do nothing for every kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.Futures;
import android.content.ComponentName;
import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class SettingsStateProvider implements GatewayPeer {
    private final int kind;
    /**
     * Holds one of four source types; the kind must match the constructor used, because each
     * branch of startRedirect casts source to a fixed type.
     */
    final Object source;

    public SettingsStateProvider(ActivityTileModule source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public SettingsStateProvider(TileActionFactory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public SettingsStateProvider(FeedbackRedirector source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public SettingsStateProvider(WalkingDetectionRedirector source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final GatewayResult2 getResult() {
        switch (this.kind) {
            case 0:
                return GatewayResult2.forAccount(null);
            case 1:
                return GatewayResult2.forAccount(null);
            case 2:
                return GatewayResult2.forAccount(null);
            default:
                return GatewayResult2.forAccount(null);
        }
    }

    @Override
    public final ListenableFuture startRedirect(GatewayContext serviceHolder) {
        ListenableFuture immediateFuture;
        switch (this.kind) {
            case 0: {
                Object navigator;
                // With an account, the navigator comes from that account's entry point on the
                // factory's context; without one, the factory's second value is used.
                Object account = serviceHolder.value;
                if (account != null) {
                    navigator = ((SettingsComponentEntryPoint)
                            AndroidUtils.getEntryPoint((Context) ((TileActionFactory) this.source).first, SettingsComponentEntryPoint.class, (AccountKey) account)
                    ).getSettingsComponent();
                } else {
                    navigator = ((TileActionFactory) this.source).second;
                }
                AnalyticsSource event = FocusProtoHelpers.eventWithoutTarget(LoggingEventType.SETTINGS_APP_AND_NOTIFICATION);
                // The redirect is already known, so it is returned as a completed future.
                return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(((DashboardActivityNavigator) navigator).build(event).createBuilder().getFlow()));
            }
            case 1: {
                ActivityTileModule activityTileModule = (ActivityTileModule) this.source;
                // The requested component arrives as an intent extra; with no extra, or no binding
                // for that class, the default settings future is used.
                ComponentName componentName = (ComponentName) activityTileModule.activity.getIntent().getParcelableExtra("android.intent.extra.COMPONENT_NAME");
                if (componentName != null) {
                    Map.Entry entry = null;
                    Iterator iterator = activityTileModule.bindings.entrySet().iterator();
                    // Picks the binding registered for the requested component class.
                    while (iterator.hasNext()) {
                        Map.Entry candidate = (Map.Entry) iterator.next();
                        // Matches by class name, so the first binding whose key class has the same
                        // name as the component wins.
                        if (Intrinsics.areEqual(((Class) candidate.getKey()).getName(), componentName.getClassName())) {
                            entry = candidate;
                            break;
                        }
                    }
                    immediateFuture = entry == null
                            ? activityTileModule.createSettings()
                            : ((PendingResultProvider) entry.getValue()).getResultFuture();
                } else {
                    immediateFuture = activityTileModule.createSettings();
                }
                return immediateFuture;
            }
            case 2: {
                FeedbackRedirector feedbackRedirector = (FeedbackRedirector) this.source;
                // Builds the feedback redirect in a suspend lambda on the redirector's scope and
                // returns its future.
                return Await.runSuspend(feedbackRedirector.scope, new RedirectIntentSuspendLambda(feedbackRedirector, null));
            }
            default: {
                WalkingDetectionRedirector walkingDetectionRedirector = (WalkingDetectionRedirector) this.source;
                // Unlike case 2, the coroutine receives the gateway context as well as the
                // redirector.
                return Await.runSuspend(walkingDetectionRedirector.scope, new WalkingDetectionRedirectIntentCoroutine(serviceHolder, walkingDetectionRedirector, null));
            }
        }
    }

    @Override
    public final OptionalValue getIdentity() {
        switch (this.kind) {
            case 0:
                return NoneValue.INSTANCE;
            case 1:
                return NoneValue.INSTANCE;
            case 2:
                return NoneValue.INSTANCE;
            default:
                return NoneValue.INSTANCE;
        }
    }

    @Override
    public final void complete() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }
}
