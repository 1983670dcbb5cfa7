/*
 * A Function whose int kind selects one of 21 conversions in apply; the only instances are the 21
 * public constants made in the static initializer, since the constructor is private. The
 * conversions cover map entries, AppEntry objects, usage-limit protos, Optionals, ResolveInfo,
 * component sets, and sending a browser close request. Kinds 8 and 10 map Optionals through the
 * TO_VALUE and AS_VALUE constants, so they depend on those constants being set by class
 * initialization. andThen and compose never depend on kind.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Collection;
import java.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import androidx.work.DirectExecutor;
import com.google.common.base.Preconditions;

public final class FunctionDispatcher2 implements Function {
    public static final FunctionDispatcher2 OPTIONAL_ENTRY_VALUE;
    public static final FunctionDispatcher2 ENTRY_KEY_NAME;
    public static final FunctionDispatcher2 RESOLVE_INFO_PACKAGE;
    public static final FunctionDispatcher2 NON_EMPTY_COMPONENT_SET;
    public static final FunctionDispatcher2 COMPONENT_SET_TO_BUILDER;
    public static final FunctionDispatcher2 APP_ENTRY_KEY;
    public static final FunctionDispatcher2 APP_ENTRY_PACKAGE;
    public static final FunctionDispatcher2 ENTRY_VALUE_STREAM;
    public static final FunctionDispatcher2 SEND_CLOSE_REQUEST;
    public static final FunctionDispatcher2 AS_VALUE;
    public static final FunctionDispatcher2 MAP_AS_VALUE;
    public static final FunctionDispatcher2 TO_VALUE;
    public static final FunctionDispatcher2 MAP_TO_VALUE;
    public static final FunctionDispatcher2 LIMIT_PACKAGE_NAME;
    public static final FunctionDispatcher2 RECORD_TO_CONFIG;
    public static final FunctionDispatcher2 RECORD_TO_LIMIT;
    public static final FunctionDispatcher2 RECORD_SPEC;
    public static final FunctionDispatcher2 FLATTEN_COMPONENT;
    public static final FunctionDispatcher2 TO_LOGGED_COMPONENT;
    public static final FunctionDispatcher2 ENTRY_KEY;
    public static final FunctionDispatcher2 TO_PACKAGE_TARGET;

    /**
     * Chooses the branch in apply; it is set only by the private constructor, from the static
     * block.
     */
    private final int kind;

    static {
        OPTIONAL_ENTRY_VALUE = new FunctionDispatcher2(20);
        ENTRY_KEY_NAME = new FunctionDispatcher2(19);
        RESOLVE_INFO_PACKAGE = new FunctionDispatcher2(18);
        NON_EMPTY_COMPONENT_SET = new FunctionDispatcher2(17);
        COMPONENT_SET_TO_BUILDER = new FunctionDispatcher2(16);
        APP_ENTRY_KEY = new FunctionDispatcher2(15);
        APP_ENTRY_PACKAGE = new FunctionDispatcher2(14);
        ENTRY_VALUE_STREAM = new FunctionDispatcher2(13);
        SEND_CLOSE_REQUEST = new FunctionDispatcher2(12);
        AS_VALUE = new FunctionDispatcher2(11);
        MAP_AS_VALUE = new FunctionDispatcher2(10);
        TO_VALUE = new FunctionDispatcher2(9);
        MAP_TO_VALUE = new FunctionDispatcher2(8);
        LIMIT_PACKAGE_NAME = new FunctionDispatcher2(7);
        RECORD_TO_CONFIG = new FunctionDispatcher2(6);
        RECORD_TO_LIMIT = new FunctionDispatcher2(5);
        RECORD_SPEC = new FunctionDispatcher2(4);
        FLATTEN_COMPONENT = new FunctionDispatcher2(3);
        TO_LOGGED_COMPONENT = new FunctionDispatcher2(2);
        ENTRY_KEY = new FunctionDispatcher2(1);
        TO_PACKAGE_TARGET = new FunctionDispatcher2(0);
    }

    private FunctionDispatcher2(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns Function's default andThen, which applies this function first and then
     * the given one.
     */
    public final Function andThen(Function function) {
        switch (kind) {
            case 0: return Function.super.andThen(function);
            case 1: return Function.super.andThen(function);
            case 2: return Function.super.andThen(function);
            case 3: return Function.super.andThen(function);
            case 4: return Function.super.andThen(function);
            case 5: return Function.super.andThen(function);
            case 6: return Function.super.andThen(function);
            case 7: return Function.super.andThen(function);
            case 8: return Function.super.andThen(function);
            case 9: return Function.super.andThen(function);
            case 10: return Function.super.andThen(function);
            case 11: return Function.super.andThen(function);
            case 12: return Function.super.andThen(function);
            case 13: return Function.super.andThen(function);
            case 14: return Function.super.andThen(function);
            case 15: return Function.super.andThen(function);
            case 16: return Function.super.andThen(function);
            case 17: return Function.super.andThen(function);
            case 18: return Function.super.andThen(function);
            case 19: return Function.super.andThen(function);
            default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                return new PackageTarget((String) obj);
            }
            // Kind 1, like kind 19, returns the key of a Map.Entry cast to String.
            case 1: {
                return (String) ((Map.Entry) obj).getKey();
            }
            // Kind 2: getClass rejects a null entry, and requireNonNull rejects a null package or
            // class name before the LoggedComponent is made.
            case 2: {
                AppEntry comp = (AppEntry) obj;
                comp.getClass();
                return new LoggedComponent(Objects.requireNonNull(comp.packageName), Objects.requireNonNull(comp.className));
            }
            // Kind 3 joins package and class with a slash: package a.b with class C gives "a.b/C".
            // String concatenation turns a null field into the text "null" and does not throw.
            case 3: {
                AppEntry c = (AppEntry) obj;
                return c.packageName + "/" + c.className;
            }
            // Kind 4 never returns null: a status without a usage limit yields the default
            // specification instance.
            case 4: {
                UsageLimitSpecification event = ((UsageLimitStatus) obj).usageLimit;
                return event == null ? UsageLimitSpecification.DEFAULT_INSTANCE : event;
            }
            // Kind 5 builds a UsageLimitProto from a status. A missing specification or id becomes
            // its default instance. The result of WellbeingUtils.isSingleComponent on the id is
            // passed to Preconditions.ab before anything is built.
            case 5: {
                UsageLimitSpecification event = ((UsageLimitStatus) obj).usageLimit;
                if (event == null) {
                    event = UsageLimitSpecification.DEFAULT_INSTANCE;
                }
                UsageLimitId component = event.id;
                if (component == null) {
                    component = UsageLimitId.DEFAULT_INSTANCE;
                }
                Preconditions.ab(WellbeingUtils.isSingleComponent(component));
                ProtoBuilder builder1 = UsageLimitProto.DEFAULT_INSTANCE.newBuilder();
                // An unset duration becomes the zero-second default Duration; bit 1 then marks it
                // as set on the proto.
                Duration duration = event.duration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                builder1.ensureMutable();
                UsageLimitProto proto1 = (UsageLimitProto) builder1.message;
                duration.getClass();
                proto1.duration = duration;
                proto1.bitField0 |= 1;
                ProtoBuilder builder2 = StringPairProto.DEFAULT_INSTANCE.newBuilder();
                // Element 1 of the id's parts becomes the pair's packageName under bit 1, and
                // element 2 its className under bit 2. A null element throws at getClass.
                String s = (String) component.parts.get(1);
                builder2.ensureMutable();
                StringPairProto pair1 = (StringPairProto) builder2.message;
                s.getClass();
                pair1.bitField0 = 1 | pair1.bitField0;
                pair1.packageName = s;
                String s1 = (String) component.parts.get(2);
                builder2.ensureMutable();
                StringPairProto pair2 = (StringPairProto) builder2.message;
                s1.getClass();
                pair2.bitField0 |= 2;
                pair2.className = s1;
                // builder1 is made mutable again before the built pair is stored as the component
                // under bit 2, and builder1 is built only after that.
                builder1.ensureMutable();
                UsageLimitProto proto2 = (UsageLimitProto) builder1.message;
                StringPairProto pair3 = (StringPairProto) builder2.build();
                pair3.getClass();
                proto2.component = pair3;
                proto2.bitField0 |= 2;
                return (UsageLimitProto) builder1.build();
            }
            case 6: {
                UsageLimitStatus rec = (UsageLimitStatus) obj;
                return CoroutineConfig.fromRecord(rec);
            }
            // Kind 7 returns the component's package name, reading it from the default instance
            // when no component is set.
            case 7: {
                StringPairProto comp = ((UsageLimitProto) obj).component;
                return (comp == null ? StringPairProto.DEFAULT_INSTANCE : comp).packageName;
            }
            // Kinds 8 and 10 map the Optional through TO_VALUE and AS_VALUE; an empty Optional
            // stays empty. Both of those, kinds 9 and 11, just call toValue.
            case 8: {
                Optional local = (Optional) obj;
                return local.map(TO_VALUE);
            }
            case 9: {
                return ((AppProtoValue) obj).toValue();
            }
            case 10: {
                Optional local = (Optional) obj;
                return local.map(AS_VALUE);
            }
            case 11: {
                return ((AppProtoValue) obj).toValue();
            }
            // Kind 12 builds a message with a default BrowserCloseRequest as payload, where
            // payloadCase 8 selects that payload. The message goes through the helper's source as
            // a MessageChannel, with RESULT_MAPPER applied to the reply. The returned future is
            // then transformed by MultiFunction2(dark, 5) on DirectExecutor, so that step runs on
            // whichever thread completes the future.
            case 12: {
                DarkScreenHelper dark = (DarkScreenHelper) obj;
                Object dp = dark.source;
                ProtoBuilder builder1 = MessageChannel.createDefaultMessage();
                BrowserCloseRequest request = BrowserCloseRequest.DEFAULT_INSTANCE;
                builder1.ensureMutable();
                BrowserBridgeMessage msg = (BrowserBridgeMessage) builder1.message;
                BrowserBridgeMessage instance2 = BrowserBridgeMessage.DEFAULT_INSTANCE;
                request.getClass();
                msg.payload = request;
                msg.payloadCase = 8;
                BrowserBridgeMessage message = (BrowserBridgeMessage) builder1.build();
                SwitchFunction5 swit5 = SwitchFunction5.RESULT_MAPPER;
                return ((MessageChannel) dp).submitAndTransform(message, swit5).transform(new MultiFunction2(dark, 5), DirectExecutor.INSTANCE);
            }
            // Kind 13 streams the Set stored as the entry's value, so a stream of entries can be
            // flat-mapped to their members.
            case 13: {
                Map.Entry ent = (Map.Entry) obj;
                return ((Set) ent.getValue()).stream();
            }
            case 14: {
                return ((AppEntry) obj).packageName;
            }
            // Kind 15 returns the entry's key as an AppEntry; kind 14 returns an AppEntry's
            // package name.
            case 15: {
                return (AppEntry) ((Map.Entry) obj).getKey();
            }
            // Kind 16 gets a fresh builder from createBuilderInstance(5) and merges the set into
            // it, returning an editable builder filled with the set's contents.
            case 16: {
                ProtoMessage message = (ComponentSet) obj;
                ProtoBuilder builder = (ProtoBuilder) message.createBuilderInstance(5);
                builder.mergeFrom(message);
                return builder;
            }
            // Kind 17 wraps the set only if it has components, so a set with zero components
            // becomes Optional.empty().
            case 17: {
                ComponentSet comp = (ComponentSet) obj;
                return comp.components.size() == 0 ? Optional.empty() : Optional.of(comp);
            }
            // Kind 18 reads the package from activityInfo; a ResolveInfo without activityInfo,
            // such as one for a service, throws NullPointerException here.
            case 18: {
                ResolveInfo reso = (ResolveInfo) obj;
                Uri uri = UnsuspendablePackagesSupplier.apkUri;
                return reso.activityInfo.packageName;
            }
            case 19: {
                return (String) ((Map.Entry) obj).getKey();
            }
            // Kind 20 unwraps the entry's Optional value as an AppLimit; Optional.get throws
            // NoSuchElementException if that Optional is empty.
            default: {
                return (AppLimit) ((Optional) ((Map.Entry) obj).getValue()).get();
            }
        }
    }

    /**
     * Every branch returns Function's default compose, which applies the given function first and
     * then this one.
     */
    public final Function compose(Function function) {
        switch (kind) {
            case 0: return Function.super.compose(function);
            case 1: return Function.super.compose(function);
            case 2: return Function.super.compose(function);
            case 3: return Function.super.compose(function);
            case 4: return Function.super.compose(function);
            case 5: return Function.super.compose(function);
            case 6: return Function.super.compose(function);
            case 7: return Function.super.compose(function);
            case 8: return Function.super.compose(function);
            case 9: return Function.super.compose(function);
            case 10: return Function.super.compose(function);
            case 11: return Function.super.compose(function);
            case 12: return Function.super.compose(function);
            case 13: return Function.super.compose(function);
            case 14: return Function.super.compose(function);
            case 15: return Function.super.compose(function);
            case 16: return Function.super.compose(function);
            case 17: return Function.super.compose(function);
            case 18: return Function.super.compose(function);
            case 19: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }
}
