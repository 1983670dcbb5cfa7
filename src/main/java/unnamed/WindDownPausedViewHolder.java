/*
 * Holds eight Object fields whose contents depend on which of three constructors ran, plus a
 * static helper that runs account interceptors. The first constructor inflates a layout into a
 * WindDownPausedView and keeps three of its child views along with the injected helpers. The
 * second stores an account policy, two executors and five providers. The third loads styles from a
 * themed attribute and builds a Paint. For example, paint holds a TextView, an AccountPolicy or a
 * Paint, depending on the constructor used.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.Duration;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.winddown.ui.WindDownPausedView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class WindDownPausedViewHolder {
    public final Object contextHolder;
    public final Object textColorProvider;
    public final Object dividerProvider;
    public final Object shapeProvider;
    public final Object iconProvider;
    public final Object titleText;
    public final Object backgroundProvider;
    public final Object paint;

    public WindDownPausedViewHolder(PeerContext context, WindDownPausedView windDownPausedView, TimeFormatter timeFormatter, ShortcutHelper shortcutHelper, BackgroundExecutor backgroundExecutor, Duration durationProto) {
        // Fails with NullPointerException if the executor is null; the other arguments are stored
        // without checks.
        backgroundExecutor.getClass();
        this.contextHolder = context;
        this.textColorProvider = timeFormatter;
        this.dividerProvider = shortcutHelper;
        this.shapeProvider = backgroundExecutor;
        // Stores the proto Duration after SleepUtilsKt.toDuration converts it.
        this.iconProvider = SleepUtilsKt.toDuration(durationProto);
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a direct child of the paused view.
        windDownPausedView.addView(LayoutInflater.from((Context) context).inflate(2131558723, windDownPausedView, false));
        // Each lookup throws NullPointerException when the inflated layout lacks the id.
        View viewById = windDownPausedView.findViewById(2131363089);
        viewById.getClass();
        this.titleText = (TextView) viewById;
        View viewById2 = windDownPausedView.findViewById(2131363088);
        viewById2.getClass();
        this.backgroundProvider = viewById2;
        View viewById3 = windDownPausedView.findViewById(2131363070);
        viewById3.getClass();
        this.paint = (TextView) viewById3;
    }

    public WindDownPausedViewHolder(AccountPolicy accountPolicy, ListeningExecutorService backgroundExecutor, ListeningExecutorService backgroundExecutor2, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.paint = accountPolicy;
        this.contextHolder = backgroundExecutor;
        this.iconProvider = backgroundExecutor2;
        this.dividerProvider = provider;
        this.textColorProvider = provider2;
        this.titleText = provider3;
        this.backgroundProvider = provider4;
        this.shapeProvider = provider5;
    }

    /**
     * Calls the interceptors in the set's iteration order and combines the futures they return. An
     * interceptor that throws synchronously becomes an immediately failed future: it still gets
     * the failure log but is left out of the combined result. Example: if the second of three
     * interceptors throws, two futures are combined and one failure is logged.
     */
    public static CombinedFuture runInterceptors(InterceptorRequest request, Set set) {
        List list = new ArrayList(set.size());
        for (AccountInterceptor interceptor : (Set<AccountInterceptor>) set) {
            AsyncFuture future;
            try {
                future = interceptor.intercept(request);
                list.add(future);
            } catch (Exception e) {
                // A throwing interceptor is only logged, not combined.
                future = Futures.immediateFailedFuture(e);
            }
            // Attaches the failure log to returned and synthesized futures alike.
            Counter.logOnFailure(future, "AccountEnabledInterceptor Failed");
        }
        return ConfigValues.combine(list);
    }

    public WindDownPausedViewHolder(Context context) {
        // Reads StyleableAttrs.ATTRS against the resource that resolveOrThrow returns. Each
        // getResourceId below yields 0 for an unset index.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ComponentInitializer.resolveOrThrow(context, 2130969583, StyledComponent.class.getCanonicalName()), StyleableAttrs.ATTRS);
        this.contextHolder = StyleLoader.load(context, obtainStyledAttributes.getResourceId(4, 0));
        this.iconProvider = StyleLoader.load(context, obtainStyledAttributes.getResourceId(2, 0));
        this.backgroundProvider = StyleLoader.load(context, obtainStyledAttributes.getResourceId(3, 0));
        this.textColorProvider = StyleLoader.load(context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList colorStateList = ColorResources.getColorStateList(context, obtainStyledAttributes, 7);
        this.shapeProvider = StyleLoader.load(context, obtainStyledAttributes.getResourceId(9, 0));
        this.titleText = StyleLoader.load(context, obtainStyledAttributes.getResourceId(8, 0));
        this.dividerProvider = StyleLoader.load(context, obtainStyledAttributes.getResourceId(10, 0));
        this.paint = new Paint();
        // The Paint takes the default color of the state list read from index 7.
        int defaultColor = colorStateList.getDefaultColor();
        ((Paint) this.paint).setColor(defaultColor);
        // Recycled only after every read, because a TypedArray must not be used once it has been
        // recycled.
        obtainStyledAttributes.recycle();
    }
}
