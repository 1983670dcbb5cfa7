/*
 * Groups several helpers that share two untyped fields, context and executor, whose real types are
 * set by the constructor that built the instance. The instance methods cast these fields back. The
 * drawable helpers need context to be a Context, so they work with the Activity or the
 * WellbeingThemes constructor. createDialogPresenter needs the two-Provider constructor, and
 * submitAndTransform needs the Executor/ConnectionFunction one. The first constructor also starts
 * a logged page as a side effect, and createDefaultMessage is a static builder that uses no
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;

public final class AccessRequestUiHelper {
    /**
     * Its type depends on the constructor: an AccessRequestActivity, Map, Provider, Activity,
     * Context, CollectionHelper or ConnectionFunction. A method that casts it throws
     * ClassCastException if the instance came from a constructor that stored another type.
     */
    public final Object context;
    /**
     * Despite its name, this field holds whatever the constructor puts in the second slot: a
     * ProtoNavigationContext, Map, Provider, DatabaseGateway, WellbeingThemes, Set or Executor.
     * Only submitAndTransform reads it as an Executor.
     */
    public final Object executor;

    /**
     * Stores the activity as context and the navigation context as executor. The PeerSetupHelper
     * parameter is used only to start the page and is not kept.
     */
    public AccessRequestUiHelper(AccessRequestActivity handler, PeerSetupHelper executor, ProtoNavigationContext context) {
        int i = 18;
        // Fails with NullPointerException on a null helper before any field is stored or the page
        // is started.
        executor.getClass();
        this.context = handler;
        this.executor = context;
        // The hook runs before startPage, so its effects are in place when the page begins.
        InitHook.instance.run();
        RequestCallback requestCallback = new RequestCallback(this, i);
        // The view info combines the activity's logging id with an access-request-open event. The
        // boolean is true only on Android 12 (API S) and later. The callback is bound to this
        // helper.
        executor.startPage(context, context.toViewInfo(handler.getLoggingId(), new LoggingParams(LoggingEventType.ACCESS_REQUEST_OPEN_EVENT, null, null, 14)), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S, requestCallback);
    }

    /**
     * The first map is null-checked and goes to executor, and the second goes to context. The two
     * end up in the opposite order to the parameters.
     */
    public AccessRequestUiHelper(Map map, Map map2) {
        map.getClass();
        this.executor = map;
        this.context = map2;
    }

    /**
     * Bit 2 of the mask drops the stroke colour and bit 1 drops the fill colour. For example, mask
     * 3 clears both, which always reaches the IllegalArgumentException. With a fill of 0xFF000000
     * and mask 2, the result is a filled oval with no stroke.
     */
    public static Drawable createStrokedDrawable$default(AccessRequestUiHelper accessRequestUiHelper, Integer num, Integer num2, int i) {
        if ((i & 2) != 0) {
            num2 = null;
        }
        if ((i & 1) != 0) {
            num = null;
        }
        if (num == null && num2 == null) {
            throw new IllegalArgumentException("At least one color is required");
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape constant 1 is GradientDrawable's oval.
        gradientDrawable.setShape(1);
        if (num != null) {
            gradientDrawable.setColor(num.intValue());
        }
        if (num2 != null) {
            // The stroke width comes from a dimension resource of the helper's context, so this
            // path needs a Context-backed instance. The fill path does not touch context.
            gradientDrawable.setStroke(((Context) accessRequestUiHelper.context).getResources().getDimensionPixelSize(2131165322), num2.intValue());
        }
        return gradientDrawable;
    }

    /**
     * Returns a builder for a message, not the built message, so callers can still add fields
     * before building.
     */
    public static ProtoBuilder createDefaultMessage() {
        ProtoBuilder createBuilder = BrowserBridgeMessage.DEFAULT_INSTANCE.newBuilder();
        // The builder may share its message with the default instance, so it must become mutable
        // before its fields are written directly below.
        createBuilder.ensureMutable();
        BrowserBridgeMessage browserBridgeMessage = (BrowserBridgeMessage) createBuilder.message;
        // Sets the presence bit for the type field along with its value, so the field counts as
        // set.
        browserBridgeMessage.bitField0 |= 1;
        browserBridgeMessage.type = 1;
        return createBuilder;
    }

    /**
     * The byte array is ignored, and construction is the same as the two-Provider constructor.
     */
    public AccessRequestUiHelper(Provider service, Provider broadcaster, byte[] unusedMarker) {
        this(service, broadcaster);
    }

    /**
     * Both providers are null-checked. The first becomes context and the second becomes executor,
     * which is the order createDialogPresenter expects.
     */
    public AccessRequestUiHelper(Provider provider32, Provider provider33) {
        provider32.getClass();
        this.context = provider32;
        provider33.getClass();
        this.executor = provider33;
    }

    public AccessRequestUiHelper(Activity activity, DatabaseGateway manager) {
        this.context = activity;
        this.executor = manager;
    }

    public AccessRequestUiHelper(WellbeingThemes provider, Context context) {
        this.executor = provider;
        this.context = context;
    }

    public AccessRequestUiHelper(Set updaters, CollectionHelper dataSource) {
        this.executor = updaters;
        this.context = dataSource;
    }

    public AccessRequestUiHelper(Executor directExecutor, ConnectionFunction serviceConnectionCallbacks) {
        this.executor = directExecutor;
        this.context = serviceConnectionCallbacks;
    }

    public final RippleDrawable createRippleDrawable(Drawable drawable) {
        // The ripple colour is read from the context. The same drawable serves as both content and
        // mask, which keeps the ripple inside that drawable's shape.
        return new RippleDrawable(ColorStateList.valueOf(ListUtils.getRippleColor((Context) this.context)), drawable, drawable);
    }

    /**
     * Resolves both providers on each call, so every presenter gets the providers' current
     * activity and executor. A null from either provider throws NullPointerException before the
     * builder is created.
     */
    public final AlertDialogBuilder createDialogPresenter() {
        Object obj = ((Provider) this.context).get();
        obj.getClass();
        Activity activity = (Activity) obj;
        Object obj2 = ((Provider) this.executor).get();
        obj2.getClass();
        return new AlertDialogBuilder(activity, (BackgroundExecutor) obj2);
    }

    /**
     * Opens the connection with a step that carries the request, then applies the caller's
     * transform to the result on the stored executor. Null arguments throw before any connection
     * is made.
     */
    public final FluentFuture submitAndTransform(BrowserBridgeMessage request, Function transform) {
        request.getClass();
        transform.getClass();
        return ((ConnectionFunction) this.context).connect(new PowerStateStepFunction(request, 11)).transform(new PowerStateStepFunction(transform, 12), (Executor) this.executor);
    }
}
