/*
 * Static helpers shared by the app's screens: finding the right Context by unwrapping
 * ContextWrapper chains, reading fragment arguments and theme attributes with fallbacks or
 * descriptive errors, building an auth context from a request, turning stored flag values into
 * protobuf messages, and thin wrappers over Guava futures and collections and Kotlin coroutines.
 * The class has no fields. What the methods read comes from their arguments, the theme, Settings,
 * Build or the tracing state used by runBlockingInContext. Many public methods only forward to
 * another method under a different name, so changing the target changes all of them. The
 * constructors and onResume are empty.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class AndroidUtils {

    public AndroidUtils() {
    }

    public AndroidUtils(char[] chars) {
    }

    public AndroidUtils(int value) {
    }

    public void onResume() {
    }

    /**
     * Never returns null. A fragment without arguments gets a fresh empty Bundle that is not
     * attached to the fragment, so anything written into it is lost.
     */
    public static Bundle getFragmentArguments(Fragment fragment) {
        Bundle args = fragment.getArguments();
        return args == null ? new Bundle() : args;
    }

    /**
     * Casts to BaseActivity. A mismatch becomes an IllegalStateException whose message holds the
     * activity's toString and whose cause is the cast failure.
     */
    public static BaseActivity asFragmentActivity(Activity activity) {
        try {
            return (BaseActivity) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: "
                            .concat(String.valueOf(String.valueOf(activity))),
                    e);
        }
    }

    public static boolean isConfigDisabled(Context context) {
        // Resolves the RphProvider entry point from the context and reads its optional value,
        // treating absent as false, then negates it. The result is true when the value is absent
        // or false, and false only when it is present and true.
        return !(Boolean) ((RphProvider) Preconditions2.resolveEntryPoint(context, RphProvider.class)).getRph().or(Boolean.FALSE);
    }

    /** Same as {@link #isConfigDisabled}: whether a peered view checks its parent context on attach. */
    public static boolean isParentContextCheckEnabled(Context context) {
        return isConfigDisabled(context);
    }

    /**
     * Starts from the parent's context, not the view's own. Returns null when the parent is not a
     * View, as for a view with no parent or a root view.
     */
    public static Context findActivityContext(View view) {
        if (!(view.getParent() instanceof View)) {
            return null;
        }

        Context context = ((View) view.getParent()).getContext();
        // The result is the first wrapper that is an ApplicationContextMarker or an Activity, or
        // else the innermost non-wrapper context, so callers cannot assume either type.
        return findContextOfType(context, ApplicationContextMarker.class, Activity.class);
    }

    /**
     * True only when the context chain holds an ApplicationContextMarker that has a host
     * component, and that marker's fragment or any fragment above it is hidden. Every other case,
     * including a null fragment, gives false.
     */
    public static boolean hasStartedFragment(Context context) {
        Context foundContext = findContextOfType(context, ApplicationContextMarker.class);
        // findContextOfType can return a plain base context, hence this type check.
        if (foundContext instanceof ApplicationContextMarker) {
            ApplicationContextMarker contextWrapper = (ApplicationContextMarker) foundContext;
            if (contextWrapper.hostComponent != null) {
                // Walks up through getParentFragment until it passes the top-level fragment, whose
                // parent is null.
                for (Fragment fragment = contextWrapper.getFragment();
                     fragment != null;
                     fragment = fragment.getParentFragment()) {
                    if (fragment.isHidden()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * An ActivityComponent5 is asked for its host component unless the holder itself is a
     * Fragment; every other case uses the holder's own component instance. Either way the result
     * is cast to entryPointClass, and a failed cast becomes an IllegalStateException.
     */
    public static <T> T getEntryPoint(GeneratedComponentHolder componentHolder, Class<T> entryPointClass) {
        try {
            GeneratedContextMarker holder = componentHolder.getComponent();
            return holder instanceof ActivityComponent5
                    && !(componentHolder instanceof Fragment)
                            ? entryPointClass.cast(((ActivityComponent5) holder).getHostComponent())
                            : entryPointClass.cast(holder.getComponentInstance());
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot,"
                            + " check that you're not missing the one for this class.",
                    e);
        }
    }

    public static void handleSelfIntent(Intent intent, Context context) {
        Context appContext = context.getApplicationContext();
        // Only intents explicitly addressed to this app's package are prepared; implicit intents
        // with no package and intents for other apps pass through unchanged. Comparing against the
        // application context's package name gives the same answer for any context passed in.
        if (intent.getPackage() != null && intent.getPackage().equals(appContext.getPackageName())) {
            FragmentUtils.prepareIntent(intent, appContext);
        }
    }

    public static Locale getFragmentLocale(Fragment fragment) {
        Bundle args = fragment.getArguments();
        // Null both when there are no arguments and when the key is absent. A value of another
        // type stored under that key fails the Locale cast.
        return args == null ? null : (Locale) args.getSerializable("com.google.apps.tiktok.inject.peer.EXTRA_LOCALE");
    }

    public TraceSection buildTraceEvent(String name) {
        return TraceUtils.beginTraceSection(782, name, TraceOptions.defaults, false);
    }

    public static ListenableFuture createSingleInput(WorkQueryService service, String queryId, int provider, ComponentHub component3) {
        // The single component is wrapped in an immutable one-element list to match the service's
        // list parameter.
        return service.getWorkInfosForUniqueWork(queryId, provider, Collections.singletonList(component3));
    }

    /**
     * The three built-in types are matched exactly and case-sensitively, so a type such as
     * "Google" takes the custom path. Of the built-in results, only "google" carries an account
     * name.
     */
    public static AuthContextHolder createAuthContext(AuthRequest request, AccountCache cache, OptionalValue gcore) {
        AuthContext authContext = request.authContext;
        if (authContext.type.equals("pseudonymous")) {
            return new AuthContextHolder(null, "pseudonymous", null);
        }
        if (authContext.type.equals("incognito")) {
            return new AuthContextHolder(null, "incognito", null);
        }
        if (authContext.type.equals("google")) {
            // gcore must be a PresentValue holding the bound account type, and that type must
            // equal the request's. An absent value fails the cast before the check runs.
            Preconditions2.checkStateFormat(((String) ((PresentValue) gcore).value).equals(authContext.type),
                    "OAuth authentication failed because account type did not match the @GcoreAccountType that was bound,"
                    + " @GcoreAccountType: %s, account: %s",
                    request,
                    gcore);
            String accountName =
                    cache.getContextForAccount(authContext);
            // A null from the cache means the account is unknown, and this is thrown as an error
            // instead of being returned.
            if (accountName == null) {
                throw new IllegalStateException("Attempting to get context for unrecognized account type: "
                        .concat(String.valueOf(authContext.type)));
            }
            return new AuthContextHolder(accountName, "google", null);
        }
        // A custom type made only of whitespace (or empty) counts as blank.
        String type = authContext.type;
        int length = type.length();
        boolean blank = false;
        int i = 0;
        // Scans by code point, so a surrogate pair advances two chars at once, and stops at the
        // first non-whitespace code point. Example: " \t" reaches the end and is blank; "work"
        // stops at index 0 and is not blank.
        while (true) {
            if (i >= length) {
                blank = true;
                break;
            }
            int codePoint = type.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                break;
            }
            i += Character.charCount(codePoint);
        }
        Preconditions2.checkArgument(!blank, "Custom AuthContext type must not be empty");
        Preconditions2.checkArgumentFormat(!authContext.type.equals("google"), "Custom AuthContext type must not be '%s'", "google");
        Preconditions2.checkArgumentFormat(
                !authContext.type.equals("pseudonymous"), "Custom AuthContext type must not be '%s'", "pseudonymous");
        Preconditions2.checkArgumentFormat(!authContext.type.equals("incognito"), "Custom AuthContext type must not be '%s'", "incognito");
        // A custom type keeps the request's own account name, unlike the built-in types.
        return new AuthContextHolder(authContext.accountName, authContext.type, null);
    }

    public static void registerAuthListener(SyncListener2 listener, SqlDatabase cache) {
        // Hands the listener a new SchemaBuilder over the given database; nothing is kept here.
        listener.onSyncEvent(new SchemaBuilder(cache));
    }

    private static FooterButton parseFooterButton(XmlPullParser parser, Context context) {
        // The attribute set reads from the parser's current position. Once the loop below stops on
        // the root tag, it yields that tag's attributes for the FooterButton constructor.
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        try {
            // Skips text and anything else before the first start tag. A document with no elements
            // reaches END_DOCUMENT instead.
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                // Skip until the first start tag
            }

            if (type != XmlPullParser.START_TAG) {
                throw new InflateException(
                        parser.getPositionDescription() + ": No start tag found!");
            }

            String name = parser.getName();
            // Only a root tag named exactly FooterButton is accepted; any other root fails
            // inflation.
            if (name.equals("FooterButton")) {
                return new FooterButton(context, attrs);
            } else {
                throw new InflateException(
                        parser.getPositionDescription() + ": not a FooterButton");
            }
        } catch (XmlPullParserException e) {
            // Both checked parser errors become the unchecked InflateException, so callers need no
            // checked handling. The IO case also gets the parser's position prefixed to its
            // message.
            throw new InflateException(e.getMessage(), e);
        } catch (IOException e) {
            throw new InflateException(
                    parser.getPositionDescription() + ": " + e.getMessage(), e);
        }
    }

    /**
     * Checks each wrapper in the chain, outermost first, against types in the given order and
     * returns the first match. If nothing matches, the loop ends on the first context that is not
     * a ContextWrapper, which is returned without being tested. A null base context also ends the
     * loop and is returned as null.
     */
    private static Context findContextOfType(Context context, Class... types) {
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            for (Class type : types) {
                if (type.isInstance(context)) {
                    return context;
                }
            }
        }
        return context;
    }

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // Lower-cases with Locale.ENGLISH so the result does not depend on the device's locale. A
        // null manufacturer gives an empty string.
        return manufacturer != null ? manufacturer.toLowerCase(Locale.ENGLISH) : "";
    }

    public static boolean isMeizuDevice() {
        // Compares against the lower-cased manufacturer, so the letter case in Build.MANUFACTURER
        // does not matter.
        return getManufacturer().equals("meizu");
    }

    public static int getThemeInt(Context context, int attrResId, int defaultValue) {
        TypedValue typedValue = resolveThemeValue(context.getTheme(), attrResId);
        // Only a decimal integer value counts. A missing attribute or a value of any other type,
        // hex integers included, yields defaultValue.
        return (typedValue != null
                        && typedValue.type == TypedValue.TYPE_INT_DEC)
                ? typedValue.data
                : defaultValue;
    }

    public static int getRequiredThemeInt(Context context, int attrResId, String invokerName) {
        // Returns data without checking the value's type, and throws when the attribute is not set
        // in the theme.
        return requireThemeAttribute(context, attrResId, invokerName).data;
    }

    public static TypedValue resolveThemeAttribute(Context context, int attrResId) {
        return resolveThemeValue(context.getTheme(), attrResId);
    }

    public static TypedValue resolveThemeValue(Resources.Theme theme, int attrRes) {
        TypedValue resolvedAttribute = new TypedValue();
        // resolveRefs is true, so a reference to another attribute or resource is followed to its
        // final value. A false result means the theme has no value, and null is returned.
        if (theme.resolveAttribute(attrRes, resolvedAttribute, true)) {
            return resolvedAttribute;
        }
        return null;
    }

    public static TypedValue getViewThemeAttribute(View view, int attrResId) {
        // The error names the view's canonical class name. For an anonymous or local class that
        // name is null, and the message shows null.
        return requireThemeAttribute(view.getContext(), attrResId, view.getClass().getCanonicalName());
    }

    public static TypedValue requireThemeAttribute(Context context, int attr, String invokerName) {
        TypedValue value = resolveThemeAttribute(context, attr);
        if (value != null) {
            return value;
        }

        // getResourceName turns the attribute id into its full resource name for the message.
        String msg = String.format(
                "%1$s requires a value for the"
                        + " %2$s attribute to be set in your app theme. You can either set the attribute in your"
                        + " theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                invokerName, context.getResources().getResourceName(attr));
        throw new IllegalArgumentException(msg);
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        return getThemeBooleanOr(context.getTheme(), attr, defaultValue);
    }

    public static boolean getThemeBooleanOr(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeValue(theme, attr);
        if (value != null
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {

            // Any non-zero data counts as true. A missing attribute or a non-boolean type leaves
            // defaultValue unchanged.
            defaultValue = value.data != 0;
        }
        return defaultValue;
    }

    public static float getAnimatorDurationScale(ContentResolver contentResolver) {
        // Reads the global animator duration setting, or 1.0 when the setting is absent.
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }

    public static FooterButton inflateFooterButton(int resId, Context context) {
        XmlResourceParser parser = context.getResources().getXml(resId);
        try {
            return parseFooterButton(parser, context);
        } finally {
            // The XML resource parser is closed even when parsing throws.
            parser.close();
        }
    }

    /**
     * Codes 1 to 5 have names. Zero, negative values and anything above 5 all map to NONE.
     */
    public static String getButtonStyleName(int buttonStyle) {
        switch (buttonStyle) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "DEFAULT_SOLID";
            case 3:
                return "DEFAULT_GRADIENT";
            case 4:
                return "ACTIONABLE_GRADIENT";
            case 5:
                return "ERROR_SOLID";
            default:
                return "NONE";
        }
    }

    /**
     * Codes 1 to 5 map in order, and 6 reaches SERVICE_NOT_USABLE; any other value, such as 0 or
     * 7, returns REBIND_REQUIRED. Example: 6 fails every equality test and also the != 6 test, so
     * it reaches the last return.
     */
    public static String getConnectionStateName(int connectionState) {
        if (connectionState == 1) {
            return "NOT_STARTED";
        } else if (connectionState == 2) {
            return "BIND_FAILED";
        } else if (connectionState == 3) {
            return "BINDING";
        } else if (connectionState == 4) {
            return "CONNECTED";
        } else if (connectionState == 5) {
            return "DISCONNECTED";
        } else if (connectionState != 6) {
            return "REBIND_REQUIRED";
        }
        return "SERVICE_NOT_USABLE";
    }

    public static void checkArgument(boolean condition, String errorMessage) {
        if (!condition) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkMainThread(String methodName) {
        // Compares this thread's looper with the main looper. A background thread without a looper
        // has a null looper and fails too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(methodName.concat(" must be called from the UI thread."));
        }
    }

    public static ListenableFuture catchAndRecover(ListenableFuture future) {
        return TraceUtils.catchingAsync(
                future, new ErrorMapper(5), DetectionNoOpTransform.INSTANCE);
    }

    public static ListenableFuture unsupportedForegroundInfo() {
        // The future has already failed, so every listener and get sees the
        // UnsupportedOperationException; nothing is thrown from this call itself.
        return Futures.immediateFailedFuture(
                new UnsupportedOperationException(
                        "A NoAccountWorker or AccountWorker used by a TikTokWorkSpec with setExpedited() must"
                                + " override getForegroundInfoAsync() in order to support API levels < 31."));
    }

    public static boolean isAllowedForView(View view) {
        return isAllowedInContext(view.getContext());
    }

    /**
     * Follows the ContextWrapper chain downward, and the first BaseActivity found decides: false
     * only when its fragment manager has saved state. A null context, or a non-wrapper base with
     * no BaseActivity above it, returns true.
     */
    private static boolean isAllowedInContext(Context context) {
        if (context == null) {
            return true;
        } else if (context instanceof BaseActivity) {
            return !((BaseActivity) context).getFragmentManager().isStateSaved();
        } else if (context instanceof ContextWrapper) {
            return isAllowedInContext(((ContextWrapper) context).getBaseContext());
        } else {
            return true;
        }
    }

    public static Job runBlockingInContext(CoroutineScope scope, CoroutineContext coroutineContext, Function2 block) {
        // Binds the coroutine context to the scope before anything is traced or launched.
        CoroutineContextBinder.bind(coroutineContext, scope);
        TraceState traceState = Trace2.currentState();

        // The span swap below runs only when tracing is on and the current span is real, neither
        // null nor the shared no-op span. Otherwise the plain path at the end runs.
        if (!Trace2.disabled) {
            TraceSpan parentSpan = traceState.current;
            if (parentSpan != null && !ObjectUtils.areEqual(parentSpan, NoOpSpanHolder.noOpSpan)) {
                // Temporarily make the current span the previous one while the block is launched.
                TraceSpan previous = traceState.previous;
                traceState.previous = traceState.current;
                try {
                    TraceScope trace3 = Tracing.openScope();
                    Throwable failure = null;
                    try {
                        // Launches block, wrapped in a SyncletContext, on the scope with the given
                        // context, and returns the resulting Job.
                        return CoroutineUtils.launch(scope, coroutineContext, new SyncletContext(block, null));
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        // The trace scope is closed with the launch failure, if any, passed along,
                        // so it is closed whether launch returns or throws.
                        CloseUtil.closeFinally(trace3, failure);
                    }
                } finally {
                    // Restores the saved previous span after the trace scope has closed, on
                    // success and on failure alike.
                    traceState.previous = previous;
                }
            }
        }

        // Plain path: the same open, launch and close as above, but the trace state's spans are
        // left untouched.
        TraceScope trace2 = Tracing.openScope();
        Throwable failure = null;
        try {
            return CoroutineUtils.launch(scope, coroutineContext, new SyncletContext(block, null));
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseUtil.closeFinally(trace2, failure);
        }
    }

    public static CoroutineContext createDefaultCoroutineContext() {
        TraceUtils traceUtils = new TraceUtils(0);
        // Builds a new context holder on each call; nothing is cached.
        return new CoroutineContextHolder(traceUtils, false, true);
    }

    public static EmptyResult createSyncletBinding(SyncConfig syncConfig, Provider synclet) {
        // A null synclet is rejected before the binding is built.
        Preconditions2.checkState(synclet != null, "Every SyncletBinding must have a non-null Synclet.");
        return new EmptyResult(true, syncConfig, synclet);
    }

    public static String getProcessSuffix() {
        // Returns the part of the process name after its first colon, or an empty string when
        // there is no colon. Example: "main:sync" gives "sync", and "main:a:b" gives "a:b".
        String value = VisualElementIds.getProcessName();
        int colonIndex = value.indexOf(':');
        return colonIndex == -1 ? "" : value.substring(colonIndex + 1);
    }

    public static NameRef createNamedBinding(String bindingName) {
        NameRefImpl impl = new NameRefImpl(bindingName);
        // The name is checked after construction, so a null or empty bindingName fails this
        // condition instead of producing a binding.
        Preconditions2.checkCondition(!Preconditions2.isNullOrEmpty(impl.name));
        return impl;
    }

    /** Whether the two lists hold equal elements in the same order, as a value class compares them. */
    public static boolean elementsEqual(java.util.List first, java.util.List second) {
        return com.google.common.collect.Iterables.elementsEqual(first, second);
    }

    /**
     * A long flag's value as the flag suppliers hand it out: the stored override or the default
     * the supplier passed, already read from the store.
     */
    public static Long longSupplier(Long value) {
        return value;
    }

    /** A double flag's value as the flag suppliers hand it out (see longSupplier). */
    public static Double doubleSupplier(Double value) {
        return value;
    }

    /**
     * A message flag's value read through a flag supplier; the parser names the message type and
     * decodes the value when the store holds it encoded.
     */
    public static MessageLite protoSupplier(Provider supplier, Parser<?> parser) {
        return toFlagMessage(supplier.get(), parser);
    }

    /** As above, with the message type named by its default instance. */
    public static MessageLite protoSupplier(Provider supplier, MessageLite defaultInstance) {
        return toFlagMessage(supplier.get(), defaultInstance.getParserForType());
    }

    public static MessageLite protoSupplier(ProtoLookupSupplier supplier, Parser<?> parser) {
        return toFlagMessage(supplier.fetch(), parser);
    }

    public static MessageLite protoSupplier(ProtoLookupSupplier supplier, MessageLite defaultInstance) {
        return toFlagMessage(supplier.fetch(), defaultInstance.getParserForType());
    }

    public static MessageLite protoSupplier(ConfigTaskFetcher supplier, Parser<?> parser) {
        return toFlagMessage(supplier.fetch(), parser);
    }

    /**
     * Unwraps a FlagValue, returns a message as it is and parses encoded bytes. Any other value is
     * a flag of another type, which FlagValue treats as a programming error too.
     */
    private static MessageLite toFlagMessage(Object value, Parser<?> parser) {
        if (value instanceof FlagValue) {
            // Only one FlagValue layer is unwrapped; the inner value then goes through the same
            // type checks.
            value = ((FlagValue) value).value();
        }
        if (value instanceof MessageLite) {
            return (MessageLite) value;
        }
        // A parse failure from either byte form becomes an IllegalStateException that keeps the
        // protobuf exception as its cause.
        try {
            if (value instanceof ByteString) {
                return (MessageLite) parser.parseFrom((ByteString) value);
            }
            if (value instanceof byte[]) {
                return (MessageLite) parser.parseFrom((byte[]) value);
            }
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Message flag holds bytes that do not parse", e);
        }
        // Reached for any other type and also for null, since null matches no instanceof test; in
        // that case the message ends in null.
        throw new IllegalStateException("Expected a message flag but got " + value);
    }

    /**
     * Adds the current locale to an intent for one of this app's own screens, as
     * {@link FragmentUtils#prepareIntent} does; the activities call it from startActivity.
     */
    public static void prepareIntent(Intent intent, Context context) {
        FragmentUtils.prepareIntent(intent, context);
    }

    // ---- Names the screens and helpers call these by ----

    /** The same as {@link #getFragmentLocale}: the locale fragment's screen was started in, or null. */
    public static Locale localeOf(Fragment fragment) {
        return getFragmentLocale(fragment);
    }

    /** The same as {@link #getFragmentLocale}. */
    public static Locale getLocale(Fragment fragment) {
        return getFragmentLocale(fragment);
    }

    /** The same as {@link #getFragmentLocale}. */
    public static Locale localeFor(Fragment fragment) {
        return getFragmentLocale(fragment);
    }

    /** The same as {@link #getFragmentLocale}. */
    public static Locale resolveLocale(Fragment fragment) {
        return getFragmentLocale(fragment);
    }

    /** The same as {@link #getFragmentLocale}. */
    public static Locale customLocale(Fragment fragment) {
        return getFragmentLocale(fragment);
    }

    /** The same as {@link #getFragmentLocale}. */
    public static Locale findCustomLocale(Fragment fragment) {
        return getFragmentLocale(fragment);
    }

    /**
     * The startActivity overrides' check: whether intent is addressed to this app itself, as
     * {@link JobState#isInternalIntent} decides it.
     */
    public static boolean isInternalIntent(Intent intent, Context context) {
        return JobState.isInternalIntent(intent, context);
    }

    /** The same as {@link #isInternalIntent}. */
    public static boolean isSameAppIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    /** The same as {@link #isInternalIntent}. */
    public static boolean isLocalIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    /** The same as {@link #isInternalIntent}. */
    public static boolean isOwnAppIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    /** The same as {@link #isInternalIntent}. */
    public static boolean isTraceableIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    /** The same as {@link #isInternalIntent}. */
    public static boolean resolvesExternally(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    /** The same as {@link #isInternalIntent}. */
    public static boolean shouldWrapIntent(Intent intent, Context context) {
        return isInternalIntent(intent, context);
    }

    /** The only element of set; throws when it has none or more than one. */
    public static Object getOnlyElement(java.util.Set set) {
        return com.google.common.collect.Iterables.getOnlyElement(set);
    }

    /** An immutable copy of set in its iteration order. */
    public static com.google.common.collect.ImmutableSet immutableCopyOf(java.util.Set set) {
        return com.google.common.collect.ImmutableSet.copyOf(set);
    }

    /** The same as {@link #immutableCopyOf}, for any collection (duplicates are dropped). */
    public static com.google.common.collect.ImmutableSet toScopeSet(java.util.Collection collection) {
        return com.google.common.collect.ImmutableSet.copyOf(collection);
    }

    /**
     * A future of the immutable list of the futures' results, in their order; it fails when any of
     * them fails, and an empty list gives an empty result at once.
     */
    public static ListenableFuture toImmutableList(java.util.List futures) {
        return com.google.common.util.concurrent.Futures.allAsList((Iterable<ListenableFuture<Object>>) futures);
    }

    /** A HashMap sized so that expectedSize entries fit without rehashing. */
    public static java.util.HashMap newHashMapWithExpectedSize(int expectedSize) {
        // Guava sizes the map for its load factor, so expectedSize puts never resize it. A
        // negative size throws IllegalArgumentException.
        return com.google.common.collect.Maps.newHashMapWithExpectedSize(expectedSize);
    }

    /** A live view of the elements of set1 that are not in set2. */
    public static SetDifference difference(java.util.Set set1, java.util.Set set2) {
        return new SetDifference(set1, set2);
    }

    /** A future that has already succeeded with null. */
    public static ListenableFuture emptyFuture() {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }

    /** Starts block in scope on coroutineContext and returns its Deferred result. */
    public static kotlinx.coroutines.Deferred asyncWithContext(CoroutineScope scope, CoroutineContext coroutineContext, Function2 block) {
        // CoroutineStart.DEFAULT schedules the block right away on the context's dispatcher,
        // rather than waiting for start or await.
        return kotlinx.coroutines.BuildersKt.async(scope, coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
