/*
 * Static helpers for usage limits, app details, image loading and stats logging; the class holds
 * no state. Most methods fill protobuf lite builders one field at a time. Each setter calls
 * ensureMutable, stores a value and raises a flag bit, and later readers such as
 * getOptionalDuration and buildEntryPointRequest test those bits. Finishing helpers build the
 * message, null-check it and cast it. Other groups build parameterised SQL for the limits and apps
 * tables, turn intents into navigation loggers, and detect image types and orientations by trying
 * a list of header parsers in order. The rest decode bitmaps with a special API 34 gainmap path
 * and write positional stats events through a reflective logger.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.flow.Flow;
import com.google.protobuf.Internal;

import android.app.ambientcontext.AmbientContextEvent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.collect.ImmutableSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import com.google.common.util.concurrent.Futures;

/**
 * Static helpers for usage limit protos, limit queries, image decoding and stats logging.
 */
public class WellbeingHelpers {

    public WellbeingHelpers() {
    }

    /**
     * Checks whether {@code suffix} is a shorter suffix of {@code subject}.
     *
     * @param subject full string
     * @param suffix  candidate suffix
     * @return true when {@code suffix} length is less than {@code subject} and it is a suffix
     */
    public static boolean checkShortLongSuffix(String subject, String suffix) {
        // getClass() serves only as a null check, so a null suffix throws NullPointerException
        // here. A null subject fails one step later, at length().
        suffix.getClass();
        // The suffix must be strictly shorter, so the string itself is excluded. Subject "a.b.c"
        // with suffix "b.c" gives true, while "b.c" with "b.c" gives false.
        return suffix.length() < subject.length()
                && ObjectUtils.endsWith(subject, suffix, false);
    }

    /**
     * Wraps a cursor in a flow.
     *
     * @param cursor source cursor
     * @return flow over the cursor
     */
    public static Flow cursorAsFlow(Cursor cursor) {
        return FlowBuilders.create(new CursorLambda(cursor, 7));
    }

    /**
     * Builds the suspend dialog configuration that uses the hourglass icon.
     *
     * @param context context for icon tint
     * @return configured suspend dialog shell
     */
    public static SuspendDialogConfiguration2 buildLoadingState(Context context) {
        // Two configurations are filled on the same builder before build(): one from a lambda over
        // the context, and qPlusConfiguration from createCardModel.
        SuspendDialogConfigurationBuilder builder = new SuspendDialogConfigurationBuilder();
        builder.setPConfiguration(new ConfigLambda(context, 17));
        Integer integer = 2131820792;
        Integer integer1 = 2131821997;
        Integer integer2 = 2131820791;
        // Arguments go in createCardModel order. The first id becomes the icon and the resolved
        // hourglass value is passed through as the tint. The third id becomes the title, and the
        // second id is wrapped as the subtext.
        builder.qPlusConfiguration = createCardModel(integer, ThemedIcon.HOURGLASS_EMPTY_ACCENT.resolve(context, false), integer2, integer1);
        return builder.build();
    }

    /**
     * Creates the default app data configuration from a new limit event builder.
     *
     * @return default configuration
     */
    public static AppDataStore createDefaultConfig() {
        // requireNonNull guards the builder obtained from the default limit event, so the store
        // starts from an empty event.
        return new AppDataStore(Objects.requireNonNull(LimitEvent.DEFAULT_INSTANCE.newBuilder()));
    }

    /**
     * Builds a QPlus suspend dialog card model from icon, title, subtitle, and alternate text.
     *
     * @return card model
     */
    public static QPlusSuspendDialogConfiguration createCardModel(Integer iconRes, Integer iconTint, Integer title, Integer subtext) {
        // Only the icon and title are unboxed here, so a null in either throws
        // NullPointerException. The tint and the subtext are passed on boxed.
        int icon = iconRes.intValue();
        int textOne = title.intValue();
        ConfigLambda configLambda = new ConfigLambda(subtext, 15);
        return new QPlusSuspendDialogConfiguration(icon, iconTint, configLambda, textOne);
    }

    /**
     * Regroups both maps by their values, collecting the keys of each value.
     *
     * @return transaction holding both regrouped maps
     */
    public static PackageSuspensionTransaction mergeGroupMaps(ArrayMap map, ArrayMap map1) {
        // Each entry of the first map is regrouped into map2 by calling compute with the entry's
        // value as the key and a function built around the entry's string key. map3 repeats this
        // for the second map with its own lambda codes. Neither input map is written to.
        ArrayMap map2 = new ArrayMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            WellbeingHelpers value = (WellbeingHelpers) entry.getValue();
            SwitchLambda switchLambda = new SwitchLambda(key, 109);
            map2.compute(value, new DispatchingBiFunction(switchLambda, 4));
        }
        ArrayMap map3 = new ArrayMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
            String key = (String) entry.getKey();
            WellbeingHelpers value = (WellbeingHelpers) entry.getValue();
            SwitchLambda switchLambda = new SwitchLambda(key, 110);
            map3.compute(value, new DispatchingBiFunction(switchLambda, 5));
        }
        return new PackageSuspensionTransaction(map2, map3);
    }

    /**
     * Chooses the highest-ranked treatment reason for a group and writes the resulting command;
     * removes the group from the second map.
     *
     */
    public static void putMaxEntry(String key, Collection reasons, ArrayMap suspendDestination, ArrayMap reasonsDestination) {
        key.getClass();
        reasons.getClass();
        // An empty collection fails fast with IllegalArgumentException, so the scan below always
        // starts with at least one candidate.
        if (reasons.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // This is a linear scan for the highest rank. The first reason is the starting best, and a
        // later one replaces it only when its rank compares strictly greater, so among equal ranks
        // the earliest in iteration order wins. Example: ranks 2, 5, 5 choose the second reason.
        Iterator iterator = reasons.iterator();
        Object o;
        if (!iterator.hasNext()) {
            o = null;
        } else {
            o = iterator.next();
            if (iterator.hasNext()) {
                Comparable comparable = TreatmentReasons.rankOf((TreatmentReason) o);
                do {
                    Object o1;
                    Object o2 = o1 = iterator.next();
                    Comparable comparable1 = TreatmentReasons.rankOf((TreatmentReason) o1);
                    if (comparable.compareTo(comparable1) < 0) {
                        o = o2;
                        comparable = comparable1;
                    }
                } while (iterator.hasNext());
            }
        }
        o.getClass();
        TreatmentReason treatmentReason = (TreatmentReason) o;
        // The command records whether the chosen reason was the only one. With three reasons the
        // flag is false even though one reason was picked.
        boolean z = reasons.size() == 1;
        suspendDestination.put(key, new SuspendCommand(treatmentReason, z));
        // Removing the key keeps a group out of the reasons map once a command exists for it;
        // putDefaultEntry keeps the same rule.
        reasonsDestination.remove(key);
    }

    /**
     * Marks a group as unsuspended (default action) and removes any treatment reasons for it.
     *
     */
    public static void putDefaultEntry(String key, ArrayMap suspendDestination, ArrayMap reasonsDestination) {
        key.getClass();
        // Unlike putMaxEntry, no reasons are needed. The shared UnsuspendCommand instance is
        // stored and any pending reasons for the group are dropped.
        suspendDestination.put(key, UnsuspendCommand.INSTANCE);
        reasonsDestination.remove(key);
    }

    public static boolean optionalContainsAny(Optional optional) {
        // Uses the fixed FILTER_PRIMARY predicate; absent details give false.
        return optionalAnyMatches(optional, PredicateConstants.FILTER_PRIMARY);
    }

    public static boolean optionalContainsItem(Optional optional, TreatmentReason treatmentReason) {
        // Matching is by equals against one treatment reason. Following Predicate.isEqual, a null
        // reason matches only null entries.
        return optionalAnyMatches(optional, Predicate.isEqual(treatmentReason));
    }

    public static boolean optionalAnyMatches(Optional optional, Predicate predicate) {
        SuspendedDetailsMatcher matcher = new SuspendedDetailsMatcher(predicate);
        // When details are present, the optional is reassigned to hold the anyMatch result over
        // detailsList, read through SuspendDetails.PARSER. When they are absent it stays empty.
        // Example: details listing two reasons, one equal to the tested reason, give true.
        if (true == optional.isPresent()) {
            Object o = optional.get();
            Predicate predicate1 = matcher.predicate;
            SuspendDetails suspendDetails = (SuspendDetails) o;
            optional = Optional.ofNullable(new ByteStringWrapper(suspendDetails.detailsList, SuspendDetails.PARSER).stream().anyMatch(predicate1));
        }
        // The cast holds because by this line the optional is either empty or holds the Boolean
        // from anyMatch. An empty optional gives false.
        return (Boolean) optional.orElse(Boolean.FALSE);
    }

    public static Object buildIntMessage(Object o) {
        Integer integer = (Integer) o;
        // Each call starts from a fresh builder of the default message, and ensureMutable runs
        // before the message field is written, as in every setter in this class.
        ProtoBuilder builder = PairProtoMessage.DEFAULT_INSTANCE.newBuilder();
        int intValue = integer;
        builder.ensureMutable();
        PairProtoMessage b = (PairProtoMessage) builder.message;
        // Bit 1 of firstValue is raised alongside the stored int, the same flag-plus-field pattern
        // the other setters use to mark a field as set.
        b.firstValue |= 1;
        b.secondValue = intValue;
        return (PairProtoMessage) builder.build();
    }

    public static LabelMessage buildComponentKey(UsageLimitSpecification spec) {
        UsageLimitId c = spec.id;
        // A null id is checked as the default instance, the same substitution used for each read
        // below. A spec that is not a component scope throws IllegalArgumentException.
        if (!isComponentScope(c == null ? UsageLimitId.DEFAULT_INSTANCE : c)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ProtoBuilder builder = LabelMessage.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        UsageLimitId idForPackage = spec.id;
        // Entry 1 becomes the package and entry 2 the class, the positions where componentScope
        // adds them after the single_component tag. getClass() turns a null entry into
        // NullPointerException.
        Object o = (idForPackage == null ? UsageLimitId.DEFAULT_INSTANCE : idForPackage).id_.get(1);
        o.getClass();
        setPackageName((String) o, builder);
        UsageLimitId idForClass = spec.id;
        Object o1 = (idForClass == null ? UsageLimitId.DEFAULT_INSTANCE : idForClass).id_.get(2);
        o1.getClass();
        setClassName((String) o1, builder);
        return finishBuildScope(builder);
    }

    /**
     * Extracts the single package name from a limit specification; asserts it has a package scope.
     *
     * @param spec usage limit specification
     * @return package name string
     */
    public static String getSinglePackageName(UsageLimitSpecification spec) {
        UsageLimitId c = spec.id;
        // Only an id of exactly two parts headed by single_package passes, which matches what
        // packageScope builds. Entry 1 is then the package name.
        if (!isPackageScope(c == null ? UsageLimitId.DEFAULT_INSTANCE : c)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        UsageLimitId idForPackage = spec.id;
        Object o = (idForPackage == null ? UsageLimitId.DEFAULT_INSTANCE : idForPackage).id_.get(1);
        o.getClass();
        return (String) o;
    }

    public static UsageLimitSpecification finishBuildRequest(ProtoBuilder builder) {
        // This is the shared finishing pattern: build, null-check with getClass(), then cast.
        // finishBuildStatus, finishBuildMessage, finishBuildGroup and finishBuildScope repeat it
        // for their own message types.
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (UsageLimitSpecification) message;
    }

    public static void setScope(UsageLimitId id, ProtoBuilder builder) {
        builder.ensureMutable();
        UsageLimitSpecification b = (UsageLimitSpecification) builder.message;
        UsageLimitSpecification a1 = UsageLimitSpecification.DEFAULT_INSTANCE;
        // limitId goes with bit 1 and setTimeLimit uses bit 2, so the two setters can run in
        // either order without clearing each other.
        b.limitId = id;
        b.bitField |= 1;
    }

    public static void setTimeLimit(com.google.protobuf.Duration f, ProtoBuilder builder) {
        // A null duration throws before ensureMutable runs, so a failed call leaves the builder
        // untouched.
        f.getClass();
        builder.ensureMutable();
        UsageLimitSpecification b = (UsageLimitSpecification) builder.message;
        UsageLimitSpecification a1 = UsageLimitSpecification.DEFAULT_INSTANCE;
        b.timeLimit = f;
        b.bitField |= 2;
    }

    public static void setStringValue(String s, ProtoBuilder builder) {
        s.getClass();
        builder.addValue(s);
    }

    public static void wrapEntriesList(ProtoBuilder builder) {
        new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((UsageLimitSpecification) builder.message).entries)));
    }

    public static void wrapDescriptorsList(ProtoBuilder builder) {
        new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((UsageLimitSpecification) builder.message).descriptors)));
    }

    public static UsageLimitId packageScope(String s) {
        // checkNotEmpty runs first, so an empty package name never reaches the builder. Example:
        // "com.example" gives the parts single_package and com.example, which isPackageScope
        // accepts.
        WellbeingUtils.checkNotEmpty(s);
        ProtoBuilder builder = UsageLimitId.DEFAULT_INSTANCE.newBuilder();
        builder.addPart("single_package");
        builder.addPart(s);
        return (UsageLimitId) builder.build();
    }

    public static UsageLimitId componentScope(LabelMessage label) {
        // A label with an empty class or package name is rejected before any part is added. The
        // result has three parts in the order single_component, package, class.
        requireValidScope(label);
        ProtoBuilder builder = UsageLimitId.DEFAULT_INSTANCE.newBuilder();
        builder.addPart("single_component");
        builder.addPart(label.packageName);
        builder.addPart(label.className);
        return (UsageLimitId) builder.build();
    }

    public static boolean isPackageScope(UsageLimitId id) {
        // Both the part count and the tag must match, so a three-part id starting with
        // single_package is not a package scope. The count is tested first, so an empty id never
        // reaches get(0).
        return id.parts.size() == 2 && "single_package".equals((String) id.parts.get(0));
    }

    public static boolean isComponentScope(UsageLimitId id) {
        // This is the same shape test for three-part ids. Since the required counts differ,
        // isPackageScope and isComponentScope are never both true for one id.
        return id.parts.size() == 3 && "single_component".equals((String) id.parts.get(0));
    }

    public static void validateScopeParts(UsageLimitId id) {
        // An id with no parts fails the requirement; otherwise every part is passed to the
        // consumer.
        Preconditions2.require(id.parts.size() > 0);
        id.parts.stream().forEach(new CleanupConsumer(5));
    }

    public static LazyReadOnlyList wrapItemsList(ProtoBuilder builder) {
        // The unmodifiable view stops callers from changing the builder's items through the
        // returned list.
        return new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((AppMetadata) builder.message).items)));
    }

    private static boolean hasRemainingAt(int i, int i1, ByteBuffer buffer) {
        // remaining() counts bytes from the buffer's position to its limit, while callers read at
        // absolute index i. With position 0, the test asks whether i1 bytes fit from offset i
        // before the limit. Example: remaining 10, i 6 and i1 4 give 4 >= 4, true; i 7 gives
        // false.
        return buffer.remaining() - i >= i1;
    }

    public static SchemaBuilder buildLimitsQuery() {
        LaunchIntentFactory factory = new LaunchIntentFactory((int[]) null);
        // These are the same six columns as buildLimitByScopeQuery but with no WHERE clause, so
        // every row of limits is selected.
        factory.appendSql("SELECT limit_id, group_id, observer_id, limit_millis, last_warning_notification_id, last_warning_remaining_millis FROM limits");
        return factory.build();
    }

    public static SchemaBuilder buildAppsQuery(Collection collection) {
        LaunchIntentFactory factory = new LaunchIntentFactory((int[]) null);
        factory.appendSql(" SELECT _id,package_name FROM apps WHERE package_name IN(");
        // i stays 1 only until the first package, so commas go between placeholders and never
        // before the first. Example: [a, b] gives IN(?,?) with the arguments a then b. An empty
        // collection leaves IN() with no arguments.
        int i = 1;
        for (String s : (Collection<String>) collection) {
            if (i == 0) {
                factory.appendSql(",");
            }
            factory.appendSql("?");
            // Each package is bound as an argument rather than pasted into the SQL text, keeping
            // placeholders and arguments paired one to one.
            factory.addArgument(s);
            i = 0;
        }
        factory.appendSql(")");
        return factory.build();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is ignored, and any Exception from close is swallowed, so this can run during
        // cleanup without replacing an earlier error. Errors still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Deserializes a {@link ProtoParcelable} from a bundle entry.
     *
     * @param bundle bundle holding the parcel bytes
     * @param s bundle key
     * @return parsed protobuf parcelable
     */
    public static ProtoParcelable readParcelFromBundle(Bundle bundle, String s) {
        Parcelable.Creator creator = ProtoParcelable.CREATOR;
        byte[] byteArray = bundle.getByteArray(s);
        // getByteArray gives null for an absent key or a value of another type, and getClass()
        // turns that into NullPointerException.
        byteArray.getClass();
        Parcel parcel = Parcel.obtain();
        ParcelSerializable parcelSerializable;
        try {
            parcel.unmarshall(byteArray, 0, byteArray.length);
            // unmarshall leaves the data position at the end of the bytes, so rewinding to 0 lets
            // the creator read from the start.
            parcel.setDataPosition(0);
            parcelSerializable = (ParcelSerializable) creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel even when createFromParcel throws.
            parcel.recycle();
        }
        return (ProtoParcelable) parcelSerializable;
    }

    /**
     * Reads every parcel entry from a bundle and returns them as an immutable map.
     *
     * @param bundle source bundle
     * @return immutable map of bundle key to parcel
     */
    public static MethodMap readParcelMap(Bundle bundle) {
        MethodMapBuilder builder = new MethodMapBuilder(4);
        // Every key is decoded, so a single entry that is not a byte array makes
        // readParcelFromBundle throw and fails the whole map.
        for (String s : bundle.keySet()) {
            ParcelDefaults unused = ProtoParcelable.defaultInstance;
            ProtoParcelable parcelable = readParcelFromBundle(bundle, s);
            // A key whose creator yields null is left out of the map instead of being stored as
            // null.
            if (parcelable != null) {
                builder.put(s, parcelable);
            }
        }
        return builder.buildMap(true);
    }

    public static void requireTrue(boolean z, String s) {
        if (!z) {
            throw new IllegalArgumentException(s);
        }
    }

    public static void requireNonEmpty(String s) {
        // TextUtils.isEmpty treats both null and the zero-length string as empty, so either
        // throws.
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }

    public static void requireNotEmptyCollection(Collection collection) {
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
    }

    /**
     * Returns an NIO channel from the underlying RandomAccessFile channel using backport conversion.
     *
     * @return FileChannel for the file
     */
    public static FileChannel openFileChannel(RandomAccessFile file) {
        return file.getChannel();
    }

    /**
     * Decodes a byte array to a bitmap. On API 34, for hardware-config requests whose input needs
     * it, decodes in ARGB_8888 and converts the result to a hardware bitmap.
     *
     * @return decoded Bitmap
     */
    public static Bitmap decodeByteArrayBitmap(byte[] bs, int i, int i1, BitmapFactory.Options options, ImageInput input) {
        try {
            Bitmap bitmap;
            // The special path needs three things: exactly API 34, options asking for a hardware
            // bitmap, and an input whose gainmap probe says true. Every other case takes the plain
            // decode below. A probe IOException counts as false through safeCheck.
            if (Build.VERSION.SDK_INT == 34 && BitmapOptionsCheck.prefersHardware(options) && safeCheck(input)) {
                // Options that pass prefersHardware must hold HARDWARE as their preferred config;
                // otherwise requireTrue throws IllegalArgumentException.
                requireTrue(options.inPreferredConfig == Bitmap.Config.HARDWARE, "");
                // Decoding in ARGB_8888 first yields a software bitmap whose gainmap
                // convertGainmapBitmap can redraw before making the hardware copy.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                bitmap = null;
                Throwable e;
                // The labelled block has two exits: a normal return, or a break that carries the
                // Throwable in e to the cleanup after the block.
                l1: {
                    Bitmap bitmap1;
                    try {
                        bitmap1 = BitmapFactory.decodeByteArray(bs, i, i1, options);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Bitmap.Config config;
                    // A failed decode gives null, which is returned after the config is restored.
                    if (bitmap1 == null) {
                        config = Bitmap.Config.HARDWARE;
                    } else {
                        try {
                            // If the conversion throws, bitmap is pointed at the software result
                            // so the cleanup recycles it.
                            bitmap = convertGainmapBitmap(bitmap1);
                        } catch (Throwable e1) {
                            e = e1;
                            bitmap = bitmap1;
                            break l1;
                        }
                        // After a successful conversion only the hardware copy is returned, so the
                        // software bitmap is recycled here.
                        bitmap1.recycle();
                        config = Bitmap.Config.HARDWARE;
                    }
                    // Every exit from this path puts HARDWARE back into inPreferredConfig, so the
                    // caller's options object reads as it did on entry.
                    options.inPreferredConfig = config;
                    return bitmap;
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                // The original failure is rethrown after cleanup, not wrapped.
                throw e;
            }
            // All other cases decode directly with the options as given.
            bitmap = BitmapFactory.decodeByteArray(bs, i, i1, options);
            return bitmap;
        } catch (Throwable thrown) {
            // Every failure, including those thrown from the special path, leaves through rethrow
            // unchanged, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a stream to a bitmap. On API 34, for hardware-config requests whose input needs it,
     * decodes in ARGB_8888 and converts the result to a hardware bitmap.
     *
     * @return decoded Bitmap
     */
    public static Bitmap decodeStreamBitmap(InputStream stream, BitmapFactory.Options options, ImageInput input) {
        try {
            int i = Build.VERSION.SDK_INT;
            Bitmap bitmap = null;
            // The conditions and the restore-on-every-exit sequence are the same as in
            // decodeByteArrayBitmap, reading from the stream instead of a byte range.
            if (i == 34 && BitmapOptionsCheck.prefersHardware(options) && safeCheck(input)) {
                requireTrue(options.inPreferredConfig == Bitmap.Config.HARDWARE, "");
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Throwable e;
                l1: {
                    Bitmap bitmap1;
                    try {
                        // The null second argument is the padding rect, so no padding is reported
                        // back.
                        bitmap1 = BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Bitmap.Config config;
                    if (bitmap1 == null) {
                        config = Bitmap.Config.HARDWARE;
                    } else {
                        try {
                            bitmap = convertGainmapBitmap(bitmap1);
                        } catch (Throwable e1) {
                            // As in the byte-array version, the unconverted bitmap is kept in
                            // bitmap so the cleanup recycles it.
                            e = e1;
                            bitmap = bitmap1;
                            break l1;
                        }
                        bitmap1.recycle();
                        config = Bitmap.Config.HARDWARE;
                    }
                    options.inPreferredConfig = config;
                    return bitmap;
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                throw e;
            }
            bitmap = BitmapFactory.decodeStream(stream, null, options);
            return bitmap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * If the bitmap has ALPHA_8 gainmap contents, repackages the gainmap into ARGB_8888, then
     * returns a HARDWARE copy of the bitmap.
     *
     * @return copied HARDWARE bitmap
     */
    public static Bitmap convertGainmapBitmap(Bitmap bitmap) {
        Gainmap gainmap = bitmap.getGainmap();
        // Only an ALPHA_8 gainmap is rebuilt. A bitmap without a gainmap, or with another gainmap
        // config, goes straight to the hardware copy.
        if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
            ColorMatrixColorFilter colorFilter = GainmapFilters.ALPHA_FILTER;
            Bitmap gainmapContents = gainmap.getGainmapContents();
            if (gainmapContents.getConfig() == Bitmap.Config.ALPHA_8) {
                requireTrue(gainmapContents.getConfig() == Bitmap.Config.ALPHA_8, "");
                // A new ARGB_8888 bitmap of the same width and height receives the single-channel
                // contents, drawn through the ALPHA_FILTER colour filter.
                Bitmap bitmap1 = Bitmap.createBitmap(gainmapContents.getWidth(), gainmapContents.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap1);
                Paint paint = new Paint();
                paint.setColorFilter(GainmapFilters.ALPHA_FILTER);
                canvas.drawBitmap(gainmapContents, 0.0F, 0.0F, paint);
                // The canvas is detached from bitmap1 once drawing is done, before bitmap1 becomes
                // the new gainmap's contents.
                canvas.setBitmap(null);
                // The new Gainmap wraps the redrawn contents, and each parameter of the old one is
                // copied over. Ratio min, ratio max, gamma and both epsilons each carry three
                // per-channel floats, followed by the two display ratios.
                Gainmap gainmap1 = new Gainmap(bitmap1);
                float[] ratioMin = gainmap.getRatioMin();
                gainmap1.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                float[] ratioMax = gainmap.getRatioMax();
                gainmap1.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                float[] gamma = gainmap.getGamma();
                gainmap1.setGamma(gamma[0], gamma[1], gamma[2]);
                float[] epsilonSdr = gainmap.getEpsilonSdr();
                gainmap1.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                float[] epsilonHdr = gainmap.getEpsilonHdr();
                gainmap1.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                gainmap1.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                gainmap1.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                gainmap = gainmap1;
            }
            // The gainmap is set back on the bitmap in both cases: the rebuilt one, or the
            // original when the inner check skipped the rebuild.
            bitmap.setGainmap(gainmap);
        }
        // copy with isMutable false produces the HARDWARE bitmap that the decode helpers return.
        // Bitmap.copy returns null when the copy cannot be made.
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }

    public static boolean safeCheck(ImageInput input) {
        boolean z = false;
        try {
            // An IOException from the gainmap probe counts as no gainmap, which keeps the decode
            // on the plain path.
            z = input.hasGainmap();
        } catch (IOException e) {
        }
        return z;
    }

    public static int readIntOrDefault(int i, ByteBuffer buffer) {
        // Example: with remaining 8, offset 4 reads four bytes as an int in the buffer's byte
        // order, while offset 5 returns -1 without reading.
        return hasRemainingAt(i, 4, buffer) ? buffer.getInt(i) : -1;
    }

    public static short readShortOrDefault(int i, ByteBuffer buffer) {
        // Two bytes must fit after the offset; otherwise the short -1 is returned.
        return hasRemainingAt(i, 2, buffer) ? buffer.getShort(i) : (short) -1;
    }

    /**
     * Maps a data load job stage enum value to its human-readable name.
     *
     * @param i enum value
     * @return stage name
     */
    public static String stateName(int i) {
        // The ladder maps 1 to INITIALIZE, 2 to RESOURCE_CACHE, 3 to DATA_CACHE, 4 to SOURCE and 5
        // to ENCODE. Every other value, including 0 and 6, falls through to FINISHED.
        return i != 1
                ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "FINISHED" : "ENCODE" : "SOURCE" : "DATA_CACHE" : "RESOURCE_CACHE"
                : "INITIALIZE";
    }

    /**
     * Opens a media URI as an {@link AssetFileDescriptor} via MediaStore.
     *
     * @return asset file descriptor
     */
    public static AssetFileDescriptor openMediaDescriptor(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor;
        // Mode "r" opens read-only with no cancellation signal, and a FileNotFoundException
        // reaches the caller.
        assetFileDescriptor = MediaStore.openAssetFileDescriptor(resolver, uri, "r", null);
        return assetFileDescriptor;
    }

    public static boolean hasMediaExtension() {
        // SDK_INT is tested first, so getExtensionVersion runs only on API 30 or newer, where
        // SdkExtensions exists. The extension level for API 30 must then be at least 17.
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isValidSize(int i, int i1) {
        // Integer.MIN_VALUE in either dimension fails, as does a first value over 512 or a second
        // over 384. Example: 512 and 384 pass, while 513 and 10 fail.
        return i != Integer.MIN_VALUE && i1 != Integer.MIN_VALUE && i <= 512 && i1 <= 384;
    }

    public static boolean isVideoUri(Uri uri) {
        // The test matches a whole path segment equal to video, so /external/video/media/5 matches
        // while /videos/5 does not. A null uri throws.
        return uri.getPathSegments().contains("video");
    }

    /**
     * Returns the first non -1 value produced by parsers, defaulting to -1 when all fail.
     *
     * @return first successful result or -1
     */
    public static int findFirstParsed(List list, ParserIntReader reader) throws IOException {
        // Parsers are tried in list order and the first result other than -1 wins; later parsers
        // are not consulted. An empty list, or one where every parser returns -1, gives -1.
        // Example: results -1, 6, 3 give 6.
        int j = list.size();
        int i = 0;
        int i1;
        while (true) {
            i1 = -1;
            if (i >= j) {
                return i1;
            }
            i1 = reader.read((HeaderParser) list.get(i));
            if (i1 != -1) {
                break;
            }
            i++;
        }
        return i1;
    }

    public static ImageType getImageTypeFromBuffer(List list, ByteBuffer buffer) throws IOException {
        // A null buffer gives UNKNOWN without asking any parser.
        return buffer == null ? ImageType.UNKNOWN : findImageType(list, new TypeReaderLambda(buffer, 0));
    }

    /**
     * Returns the first non-UNKNOWN image type detected or UNKNOWN when all parsers fail.
     *
     * @return detected image type
     */
    public static ImageType findImageType(List list, ParserTypeReader reader) throws IOException {
        int size = list.size();
        ImageType type;
        // The first parser that reports a known type ends the search. UNKNOWN from one parser just
        // moves on to the next.
        for (int i = 0; i < size; i++) {
            type = reader.read((HeaderParser) list.get(i));
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageType.UNKNOWN;
        return type;
    }

    /** Returns true if the check passes for any parser in the list. */
    public static boolean anyParserMatches(List list, ParserCheck check) throws IOException {
        int size = list.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            // The loop stops at the first parser for which the check is true; an empty list gives
            // false.
            if (check.test((HeaderParser) list.get(i))) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Marks the stream, wrapping it in a buffered stream when marking is unsupported, and returns
     * the first value read by the parsers, or -1 for a null stream.
     */
    public static int getOrientationFromStream(List list, InputStream stream, BytePool pool) throws IOException {
        int fromInputStream;
        if (stream == null) {
            fromInputStream = -1;
        } else {
            // Several parsers read the same stream in turn, so a stream without mark support is
            // wrapped in BufferedMarkStream backed by the byte pool.
            if (!stream.markSupported()) {
                stream = new BufferedMarkStream(stream, pool);
            }
            // The mark's read limit is 5,242,880 bytes (5 MiB); past that many bytes a reset to
            // this mark may no longer be possible.
            stream.mark(5242880);
            fromInputStream = findFirstParsed(list, new IntReaderLambda(stream, pool, 0));
        }
        return fromInputStream;
    }

    public static void bindPrimaryClickHandler(ViewClickBinder binder, PrimaryClickTarget target) {
        // Both bind helpers attach to the same view id and differ only in the target type and the
        // dispatcher code passed to ClickDispatcher.
        binder.bindClick(((View) binder.root).findViewById(2131362278), new ClickDispatcher(target, 12));
    }

    public static void bindSecondaryClickHandler(ViewClickBinder binder, SecondaryClickTarget target) {
        binder.bindClick(((View) binder.root).findViewById(2131362278), new ClickDispatcher(target, 11));
    }

    public static LimitConfigMessage finishBuildStatus(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (LimitConfigMessage) message;
    }

    public static void setStartStatus(int i, ProtoBuilder builder) {
        builder.ensureMutable();
        LimitConfigMessage b = (LimitConfigMessage) builder.message;
        LimitConfigMessage a1 = LimitConfigMessage.DEFAULT_INSTANCE;
        // The value minus one goes into index, with bit 1 of flags; setEndStatus does the same
        // with state and bit 2, so the two are independent. Example: i = 3 stores 2.
        b.index = i - 1;
        b.flags |= 1;
    }

    public static void setEndStatus(int i, ProtoBuilder builder) {
        builder.ensureMutable();
        LimitConfigMessage b = (LimitConfigMessage) builder.message;
        LimitConfigMessage a1 = LimitConfigMessage.DEFAULT_INSTANCE;
        b.state = i - 1;
        b.flags |= 2;
    }

    /**
     * Returns the label string resource for an app category.
     *
     * @return resource id, or null for ordinals 0 and 35
     */
    public static Integer getLabelResId(AppCategory category) {
        // A null category fails here with NullPointerException before the switch. Cases 1 to 16
        // assign and break while 17 to 34 return directly, and both reach the caller alike.
        category.getClass();
        Integer integer;
        // Ordinals 0 and 35 have no label and give null. Ordinal 34 maps out of sequence. An
        // unknown ordinal throws NoWhenBranchMatchedException.
        switch (category.ordinal()) {
            case 0:
            case 35:
                integer = null;
                break;
            case 1:
                integer = 2131820622;
                break;
            case 2:
                integer = 2131820624;
                break;
            case 3:
                integer = 2131820626;
                break;
            case 4:
                integer = 2131820628;
                break;
            case 5:
                integer = 2131820632;
                break;
            case 6:
                integer = 2131820634;
                break;
            case 7:
                integer = 2131820636;
                break;
            case 8:
                integer = 2131820638;
                break;
            case 9:
                integer = 2131820640;
                break;
            case 10:
                integer = 2131820642;
                break;
            case 11:
                integer = 2131820644;
                break;
            case 12:
                integer = 2131820646;
                break;
            case 13:
                integer = 2131820648;
                break;
            case 14:
                integer = 2131820650;
                break;
            case 15:
                integer = 2131820652;
                break;
            case 16:
                integer = 2131820654;
                break;
            case 17:
                return 2131820656;
            case 18:
                return 2131820658;
            case 19:
                return 2131820660;
            case 20:
                return 2131820662;
            case 21:
                return 2131820664;
            case 22:
                return 2131820666;
            case 23:
                return 2131820668;
            case 24:
                return 2131820670;
            case 25:
                return 2131820672;
            case 26:
                return 2131820674;
            case 27:
                return 2131820676;
            case 28:
                return 2131820678;
            case 29:
                return 2131820680;
            case 30:
                return 2131820682;
            case 31:
                return 2131820684;
            case 32:
                return 2131820686;
            case 33:
                return 2131820688;
            case 34:
                return 2131820630;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return integer;
    }

    /**
     * Returns the hint string resource for an app category.
     *
     * @return resource id, or null for ordinals 0 and 35
     */
    public static Integer getHintResId(AppCategory category) {
        // No null check precedes this switch, so a null category fails at ordinal() instead.
        Integer integer;
        // Mirrors getLabelResId: null for ordinals 0 and 35, out of sequence for 34, and
        // NoWhenBranchMatchedException otherwise.
        switch (category.ordinal()) {
            case 0:
            case 35:
                integer = null;
                break;
            case 1:
                integer = 2131820621;
                break;
            case 2:
                integer = 2131820623;
                break;
            case 3:
                integer = 2131820625;
                break;
            case 4:
                integer = 2131820627;
                break;
            case 5:
                integer = 2131820631;
                break;
            case 6:
                integer = 2131820633;
                break;
            case 7:
                integer = 2131820635;
                break;
            case 8:
                integer = 2131820637;
                break;
            case 9:
                integer = 2131820639;
                break;
            case 10:
                integer = 2131820641;
                break;
            case 11:
                integer = 2131820643;
                break;
            case 12:
                integer = 2131820645;
                break;
            case 13:
                integer = 2131820647;
                break;
            case 14:
                integer = 2131820649;
                break;
            case 15:
                integer = 2131820651;
                break;
            case 16:
                integer = 2131820653;
                break;
            case 17:
                return 2131820655;
            case 18:
                return 2131820657;
            case 19:
                return 2131820659;
            case 20:
                return 2131820661;
            case 21:
                return 2131820663;
            case 22:
                return 2131820665;
            case 23:
                return 2131820667;
            case 24:
                return 2131820669;
            case 25:
                return 2131820671;
            case 26:
                return 2131820673;
            case 27:
                return 2131820675;
            case 28:
                return 2131820677;
            case 29:
                return 2131820679;
            case 30:
                return 2131820681;
            case 31:
                return 2131820683;
            case 32:
                return 2131820685;
            case 33:
                return 2131820687;
            case 34:
                return 2131820629;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return integer;
    }

    /**
     * Returns the hash of the string "pause" as an int.
     *
     * @return 32-bit hash
     */
    public static int pauseKeyHash() {
        // The hash of the UTF-8 bytes of the fixed string is computed on each call; nothing is
        // cached.
        return HashingUtil.hashFunction().hash("pause", StandardCharsets.UTF_8).toInt();
    }

    public static com.google.common.util.concurrent.ListenableFuture failedFileResult() {
        // The future is already failed when returned, carrying a FileNotFoundException with no
        // message.
        return Futures.immediateFailedFuture(new FileNotFoundException());
    }

    public static void wrapMapField(ProtoBuilder builder) {
        Collections.unmodifiableMap(Collections.unmodifiableMap(((ConfigMessage) builder.message).valueMap)).getClass();
    }

    public static ConfigEntry finishBuildMessage(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (ConfigEntry) message;
    }

    /**
     * Copies all incoming feature entries into the builder's entry list, making the backing list
     * mutable first if needed.
     */
    public static void addAllItems(Iterable iterable, ProtoBuilder builder) {
        // ensureMutable comes first so the list checked and replaced below belongs to the
        // builder's own message.
        builder.ensureMutable();
        ConfigEntry b = (ConfigEntry) builder.message;
        MessageParser parser = ConfigEntry.PARSER;
        Internal.IntList list = b.entries;
        if (!list.c()) {
            // The copy reserves twice the current size before the new values are added; for
            // example, 3 entries give room for 6.
            b.entries = list.mutableCopyWithCapacity(list.size() * 2);
        }
        for (AmbientContextFeature feature : (Iterable<AmbientContextFeature>) iterable) {
            // Each feature contributes its int value, so the list holds numbers rather than
            // feature objects. New values go after any already present.
            b.entries.g(feature.value);
        }
    }

    public static void wrapItemsView(ProtoBuilder builder) {
        Internal.IntList list = ((ConfigEntry) builder.message).entries;
        MessageParser parser = ConfigEntry.PARSER;
        ByteStringWrapper wrapper = new ByteStringWrapper(list, parser);
        new LazyReadOnlyList(wrapper);
    }

    public static AmbientContextEvent buildAmbientEvent(AmbientContextEvent2 ambientEvent) {
        ambientEvent.getClass();
        // Each of the five fields is copied one to one into the platform builder, and the built
        // event is null-checked before return.
        AmbientContextEvent event = new AmbientContextEvent.Builder().setEventType(ambientEvent.eventType).setConfidenceLevel(ambientEvent.confidenceLevel)
                .setDensityLevel(ambientEvent.densityLevel).setStartTime(ambientEvent.startTime)
                .setEndTime(ambientEvent.endTime).build();
        event.getClass();
        return event;
    }

    /**
     * Converts an Instant to epoch millis, saturating to Long.MAX_VALUE on overflow.
     *
     * @return epoch millis or Long.MAX_VALUE
     */
    public static long toEpochMillisSafe(Instant instant) {
        long l = Long.MAX_VALUE;
        try {
            // toEpochMilli throws ArithmeticException when the millis do not fit in a long. That
            // case keeps the preset Long.MAX_VALUE, for instants far before the epoch as well as
            // far after.
            l = instant.toEpochMilli();
        } catch (ArithmeticException e) {
        }
        return l;
    }

    public static Instant fromEpochMillis(long l) {
        Instant instant = Instant.ofEpochMilli(l);
        instant.getClass();
        return instant;
    }

    public static Object callAndMapSuspend(AmbientEventRegistrar registrar, AmbientContextFeature feature, Continuation continuation) {
        // The feature is unregistered with the shared empty list as the second argument, and the
        // continuation is passed on so the call can suspend.
        Object o = registrar.unregisterEvents(feature, EmptyLists.empty, continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced with Unit.INSTANCE. The suspended marker
        // is passed on unchanged.
        return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
    }

    public static Integer findErrorCode(Throwable e) {
        Integer integer;
        // The loop walks the cause chain from e itself outward and returns the code of the first
        // CodedException found. A null throwable, or a chain without one, gives null. Example: a
        // wrapper whose cause has code 7 yields 7.
        for (; e != null; e = e.getCause()) {
            if (e instanceof CodedException) {
                integer = ((CodedException) e).code;
                return integer;
            }
        }
        integer = null;
        return integer;
    }

    public static boolean isCodeThree(ResultStatus status) {
        // A null status throws before the code is compared; isCodeTwo behaves the same.
        status.getClass();
        return status.code == 3;
    }

    public static boolean isCodeTwo(ResultStatus status) {
        status.getClass();
        return status.code == 2;
    }

    /**
     * Reflectively builds a stats event for atom 210616 from the given int and long fields and
     * writes it. Does nothing when the reflector is unavailable.
     */
    public static void writeStatsEventReflectively(int i, int i1, long l, int i2, int i3, int i4, int i5) {
        StatsLogReflectionContext context = StatsLogReflector.REFLECTOR;
        // With a null REFLECTOR nothing is written and nothing is logged.
        if (context != null) {
            try {
                // newBuilder is invoked as a static method with no arguments. A null builder ends
                // the call without writing.
                Object o = context.newBuilderMethod.invoke(context.eventClass, null);
                if (o != null) {
                    // Fields are positional. After the atom id come two ints, one long and four
                    // ints, in exactly this order, so changing the order or count changes what
                    // each value means where the event is read.
                    context.setAtomIdMethod.invoke(o, 210616);
                    Method method = context.writeIntMethod;
                    method.invoke(o, i);
                    method.invoke(o, i1);
                    context.writeLongMethod.invoke(o, l);
                    method.invoke(o, i2);
                    method.invoke(o, i3);
                    method.invoke(o, i4);
                    method.invoke(o, i5);
                    context.usePooledBufferMethod.invoke(o, null);
                    Object o10 = context.buildMethod.invoke(o, null);
                    if (o10 != null) {
                        // write is invoked statically on the log class with the built event, and
                        // only when build returned one.
                        context.writeMethod.invoke(context.logClass, o10);
                    }
                }
            } catch (ReflectiveOperationException e) {
                // Only reflective failures are caught, and each is logged as a warning without
                // stopping the caller.
                Log.w("StatsLogReflector", "Failed to write stats reflectively. Telemetry is disabled.", e);
            }
        }
    }

    /**
     * Logs a usage event with a log-scale rounded duration; several enum fields are shifted by 2.
     *
     */
    public static void logUsageEventWithDuration(int i, int i1, int i2, Duration duration, boolean z, int i3, int i4) {
        // The seven positional fields are filled as follows: the event code from i2, then i3 - 2,
        // then the rounded millis, then i - 2, then i1, then 1 when z is true or 2 when false,
        // then i4. Example: i 3, i1 7, i3 4, z true and i4 9 give code, 2, millis, 1, 7, 1, 9.
        writeStatsEventReflectively(SharedHelpers.toEventCode(i2), i3 - 2, LogScale.roundLogScale(duration.toMillis()), i - 2, i1, (true != z ? 4 : 3) - 2, i4);
    }

    /**
     * Logs an event of type 3 with a log-scale rounded duration.
     */
    public static void logDurationEvent(Duration duration, int stage, int uniqueId) {
        // The layout is the same, with the event code from 3 and zeros where
        // logUsageEventWithDuration puts i - 2 and i1. The flag follows the stage: stage 5 gives 4
        // - 2 = 2, and any other stage gives 3 - 2 = 1. Example: stage 5 writes 3 in the second
        // field and 2 as the flag.
        writeStatsEventReflectively(SharedHelpers.toEventCode(3), stage - 2, LogScale.roundLogScale(duration.toMillis()), 0, 0, (stage == 5 ? 4 : 3) - 2, uniqueId);
    }

    /**
     * Maps a value type enum to its name.
     *
     * @param i enum value (1-6, anything else is MAPVALUE)
     * @return value type name
     */
    public static String valueTypeName(int i) {
        String s;
        switch (i) {
            case 1:
                s = "STRINGVALUE";
                break;
            case 2:
                s = "BOOLVALUE";
                break;
            case 3:
                s = "INTVALUE";
                break;
            case 4:
                s = "DOUBLEVALUE";
                break;
            case 5:
                s = "LISTVALUE";
                break;
            case 6:
                s = "LONGVALUE";
                break;
            default:
                s = "MAPVALUE";
                break;
        }
        return s;
    }

    /** Logs an event with the time elapsed since the request started. */
    public static void logFromRequest(ClockSource clock, int i, int i1, TimedRequest request, int i2, int i3) {
        // The clock is sampled now, so the logged duration runs from request.startTime to this
        // call. The event code argument is fixed at 5, and the request's success flag chooses the
        // flag value.
        ClockSample clockSample = new ClockSample(clock);
        logUsageEventWithDuration(i, i1, 5, ClockSample.elapsedSince(request.startTime, clockSample), request.success, i2, i3);
    }

    /** Builds a select query for a specific limit_id. */
    public static SchemaBuilder buildLimitByScopeQuery(UsageLimitId id) {
        LaunchIntentFactory factory = new LaunchIntentFactory((int[]) null);
        factory.appendSql("SELECT limit_id, group_id, observer_id, limit_millis, last_warning_notification_id, last_warning_remaining_millis FROM limits");
        factory.appendSql(" WHERE limit_id =?");
        // The serialised id is bound as the only argument, matching the single placeholder just
        // appended.
        factory.addArgument(ComponentNameSerializer.serialize(id));
        return factory.build();
    }

    public static EventLogger routeComponentDetailsIntent(Intent intent, ProtoRegistry registry) {
        intent.getClass();
        registry.getClass();
        // Only a component whose class name matches the component details activity routes to
        // COMPONENT_DETAILS; any other class name uses APP_DETAILS. The chosen parser then reads
        // the intent.
        ComponentName component = intent.getComponent();
        return (ObjectUtils.areEqual(component != null ? component.getClassName() : null,
                "com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity")
                ? ComponentDetailsNavigator.COMPONENT_DETAILS : ComponentDetailsNavigator.APP_DETAILS).parser.fromIntent(intent, registry);
    }

    public static int getOrientationFromBuffer(List list, ByteBuffer buffer, BytePool pool) throws IOException {
        // A null buffer gives -1 without consulting any parser; otherwise the first-match rule of
        // findFirstParsed applies.
        return buffer == null ? -1 : findFirstParsed(list, new IntReaderLambda(buffer, pool, 1));
    }

    public static ImageType getTypeFromStream(List list, InputStream stream, BytePool pool) throws IOException {
        ImageType type;
        if (stream == null) {
            type = ImageType.UNKNOWN;
        } else {
            // This mirrors getOrientationFromStream: wrap the stream when mark is unsupported,
            // mark with the same 5 MiB limit, then take the first known type.
            if (!stream.markSupported()) {
                stream = new BufferedMarkStream(stream, pool);
            }
            stream.mark(5242880);
            type = findImageType(list, new TypeReaderLambda(stream, 1));
        }
        return type;
    }

    /**
     * Maps a data source constant to a readable name.
     *
     * @param i enum value
     * @return data source name
     */
    public static String cacheTypeName(int i) {
        // The ladder maps 1 to LOCAL, 2 to REMOTE, 3 to DATA_DISK_CACHE, 4 to RESOURCE_DISK_CACHE
        // and 5 to MEMORY_CACHE. Any other value returns the four-letter string "null", not a null
        // reference.
        return i != 1
                ? i != 2
                ? i != 3 ? i != 4 ? i != 5 ? "null" : "MEMORY_CACHE" : "RESOURCE_DISK_CACHE" : "DATA_DISK_CACHE"
                : "REMOTE" : "LOCAL";
    }

    /**
     * Parses the intent; when parsing fails, falls back to a context built from a limit event
     * marked as not valid.
     */
    public static EventLogger routeIntentOrFallback(Intent intent, ProtoRegistry registry) {
        intent.getClass();
        registry.getClass();
        EventLogger eventLogger;
        try {
            // Only FormattedException triggers the fallback; other exceptions from the parser
            // propagate.
            eventLogger = AppDetailsIntentFactory.INTENT_PARSER.fromIntent(intent, registry);
        } catch (FormattedException formattedException) {
            EventLogger a1 = AppDetailsIntentFactory.INTENT_PARSER;
            ProtoBuilder builder = LimitEvent.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            builder.ensureMutable();
            LimitEvent b = (LimitEvent) builder.message;
            // Bit 0x20 marks valid as set, so the fallback event carries an explicit false rather
            // than an unset field. The same parser then receives this event as its context.
            b.flags |= 0x20;
            b.valid = false;
            GeneratedMessageLite message = builder.build();
            message.getClass();
            LimitEvent limitEvent = (LimitEvent) message;
            eventLogger = a1.withContext(new AppDetailsNavigationContext(limitEvent));
        }
        return eventLogger;
    }

    public static AppUsageProto finishBuildGroup(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (AppUsageProto) message;
    }

    public static LazyReadOnlyList wrapGroupList(ProtoBuilder builder) {
        // The unmodifiable view stops callers from changing the builder's groups through the
        // returned list.
        return new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((AppUsageProto) builder.message).groups)));
    }

    public static void clearGroupList(ProtoBuilder builder) {
        builder.ensureMutable();
        AppUsageProto b = (AppUsageProto) builder.message;
        AppUsageProto a1 = AppUsageProto.DEFAULT_INSTANCE;
        b.groups = tep.b;
    }

    public static void registerEventHandlers(BaseFragment fragment, AppDetailsFragmentPeer peer) {
        // Two listeners are registered on the fragment, one for day changes and one for data point
        // selection, each routed to the same peer through handler codes 14 and 15.
        Preconditions2.registerFragmentListener(fragment, DayChangedEvent.class, new AppDetailsActionHandler(peer, 14));
        Preconditions2.registerFragmentListener(fragment, UsageTimeSeriesDataPointSelectedEvent.class, new AppDetailsActionHandler(peer, 15));
    }

    public static Intent buildAppUsageIntent(String s) {
        // setPackage restricts resolution of the action to the given package. getClass() only
        // null-checks the returned intent.
        Intent intent = new Intent("com.google.android.apps.wellbeing.VIEW_APP_USAGE").setPackage(s);
        intent.getClass();
        return intent;
    }

    public static void registerNavigationHandlers(BaseFragment fragment, ComponentDetailsPreferencesFragmentPeer peer) {
        // Handler codes 12 and 13 route the placeholder and granularity events to the peer.
        Preconditions2.registerFragmentListener(fragment, PlaceholderComponent.class, new AppDetailsActionHandler(peer, 12));
        Preconditions2.registerFragmentListener(fragment, TimeSeriesGranularityEvent.class, new AppDetailsActionHandler(peer, 13));
    }

    public static ComponentDetailsNavigationContext buildEntryPointRequest(ProtoBuilder builder) {
        int b = ((LimitSettingsEvent) builder.message).flags;
        boolean z = false;
        // The flags must show the target key set (bit 1, from setTargetKey) and the entry point
        // set (bit 4, from setEntryPoint); otherwise the check fails.
        Preconditions2.check((b & 1) != 0 && (b & 4) != 0);
        LimitSettingsEvent b1 = (LimitSettingsEvent) builder.message;
        // Bit 8 marks a remaining duration. When it is set, the converted entry point must equal
        // 5. z stays false, so the conditional reduces to code == 5.
        if ((b1.flags & 8) != 0) {
            int code = SharedHelpers.convertEnumIndex(b1.entryPoint);
            Preconditions2.checkWithMessage(code != 0 && code == 5 ? true : z,
                    "RemainingDuration can only be set for the LIMIT_NOTIFICATION entry point.");
        }
        LimitSettingsEvent limitSettingsEvent = (LimitSettingsEvent) builder.build();
        return new ComponentDetailsNavigationContext(limitSettingsEvent);
    }

    public static void setTargetKey(LabelMessage c, ProtoBuilder builder) {
        builder.ensureMutable();
        LimitSettingsEvent b = (LimitSettingsEvent) builder.message;
        LimitSettingsEvent a1 = LimitSettingsEvent.DEFAULT_INSTANCE;
        c.getClass();
        // The label goes into scope with bit 1, one of the two bits buildEntryPointRequest
        // requires. A null label throws before it is stored.
        b.scope = c;
        b.flags |= 1;
    }

    public static void setSourceIndex(TimeSeriesGranularity granularity, ProtoBuilder builder) {
        int g = granularity.getPeriodSize();
        builder.ensureMutable();
        LimitSettingsEvent b = (LimitSettingsEvent) builder.message;
        LimitSettingsEvent a1 = LimitSettingsEvent.DEFAULT_INSTANCE;
        // The period size minus one is stored, with bit 0x10.
        b.granularity = g - 1;
        b.flags |= 0x10;
    }

    public static void setEntryPoint(int i, ProtoBuilder builder) {
        builder.ensureMutable();
        LimitSettingsEvent b = (LimitSettingsEvent) builder.message;
        LimitSettingsEvent a1 = LimitSettingsEvent.DEFAULT_INSTANCE;
        // The value minus one is stored, and bit 4 is the second bit buildEntryPointRequest
        // requires. Example: i = 6 stores 5.
        b.entryPoint = i - 1;
        b.flags |= 4;
    }

    public static void setAppDetails(ZonedDate zonedDate, ProtoBuilder builder) {
        // The zoned date's range is converted to its proto form before the builder is touched, and
        // bit 2 marks it set.
        DeltaRangeZoneProto rangeProto = zonedDate.range().toProto();
        builder.ensureMutable();
        LimitSettingsEvent b = (LimitSettingsEvent) builder.message;
        LimitSettingsEvent a1 = LimitSettingsEvent.DEFAULT_INSTANCE;
        rangeProto.getClass();
        b.timeRange = rangeProto;
        b.flags |= 2;
    }

    public static WindDownSettings buildNamedRequest(String c, Optional optional) {
        ProtoBuilder builder = WindDownSettings.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        WindDownSettings b = (WindDownSettings) builder.message;
        c.getClass();
        // The label is always set, with bit 1. The schedule and bit 4 are added only for a present
        // duration, and bit 4 is the bit getOptionalDuration tests.
        b.bitField0 |= 1;
        b.label = c;
        if (optional.isPresent()) {
            com.google.protobuf.Duration duration = TimeUtils.toProto((Duration) optional.get());
            builder.ensureMutable();
            WindDownSettings scheduleSettings = (WindDownSettings) builder.message;
            duration.getClass();
            scheduleSettings.schedule = duration;
            scheduleSettings.bitField0 |= 4;
        }
        return (WindDownSettings) builder.build();
    }

    public static WindDownSettings buildDetailedRequest(String c, Optional optional, Optional optional1, SetLimitsStatus status) {
        ProtoBuilder builder = WindDownSettings.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        WindDownSettings b = (WindDownSettings) builder.message;
        c.getClass();
        int flags = b.bitField0;
        boolean z = true;
        b.bitField0 = flags | 1;
        b.label = c;
        builder.ensureMutable();
        WindDownSettings typeSettings = (WindDownSettings) builder.message;
        // The status number is stored on every path, with bit 8.
        typeSettings.type = status.number;
        typeSettings.bitField0 |= 8;
        // Limit settings take precedence over the app limit. When present, the schedule takes
        // their limit, or the default duration if unset, and enabled is forced true; the app limit
        // is then not consulted.
        if (optional1.isPresent()) {
            com.google.protobuf.Duration c2 = ((UsageLimitSettings) optional1.get()).limit;
            if (c2 == null) {
                c2 = com.google.protobuf.Duration.getDefaultInstance();
            }
            builder.ensureMutable();
            WindDownSettings scheduleSettings = (WindDownSettings) builder.message;
            c2.getClass();
            scheduleSettings.schedule = c2;
            scheduleSettings.bitField0 |= 4;
            builder.ensureMutable();
            WindDownSettings enabledSettings = (WindDownSettings) builder.message;
            enabledSettings.bitField0 |= 2;
            enabledSettings.enabled = true;
        } else if (optional.isPresent()) {
            AppLimit appLimit = (AppLimit) optional.get();
            // The result is enabled only when the app limit is enabled and not paused. Enabled
            // true and paused true give false; enabled true and paused false give true.
            boolean z1 = !appLimit.enabled || appLimit.paused ? false : z;
            builder.ensureMutable();
            WindDownSettings enabledSettings = (WindDownSettings) builder.message;
            enabledSettings.bitField0 |= 2;
            enabledSettings.enabled = z1;
        } else {
            // With neither optional present, enabled is still written as false, so bit 2 is set on
            // every path.
            builder.ensureMutable();
            WindDownSettings enabledSettings = (WindDownSettings) builder.message;
            enabledSettings.bitField0 |= 2;
            enabledSettings.enabled = false;
        }
        return (WindDownSettings) builder.build();
    }

    public static ComponentLimitData buildScopedRequest(LabelMessage c, Optional optional) {
        ProtoBuilder builder = ComponentLimitData.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        ComponentLimitData b = (ComponentLimitData) builder.message;
        c.getClass();
        // The label always gets bit 1. The duration, converted through TimeUtils.toProto, gets bit
        // 2 only when present.
        b.label = c;
        b.bitField |= 1;
        if (optional.isPresent()) {
            com.google.protobuf.Duration duration = TimeUtils.toProto((Duration) optional.get());
            builder.ensureMutable();
            ComponentLimitData b1 = (ComponentLimitData) builder.message;
            duration.getClass();
            b1.duration = duration;
            b1.bitField |= 2;
        }
        return (ComponentLimitData) builder.build();
    }

    public static Optional getOptionalDuration(WindDownSettings appLimit) {
        Optional optional;
        // Bit 4 is the schedule flag that buildNamedRequest and buildDetailedRequest set. A
        // cleared bit gives empty, while a set bit with a null schedule converts the default
        // duration.
        if ((appLimit.bitField0 & 4) != 0) {
            com.google.protobuf.Duration e = appLimit.schedule;
            optional = Optional.of(TimeUtils.fromProto(e == null ? com.google.protobuf.Duration.getDefaultInstance() : e));
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    public static AppDetailsProto buildLimitStatus(Optional optional, Optional optional1, Collection collection, SyncSettingsMessage syncSettings, Optional optional2, SetLimitsStatus status, AppMetadata metadata) {
        if (optional1.isPresent() || optional2.isPresent()) {
            // A limit duration or an access value needs an app limit, so either one without
            // optional fails the requirement.
            Preconditions2.require(optional.isPresent());
        }
        ProtoBuilder builder = AppDetailsProto.DEFAULT_INSTANCE.newBuilder();
        if (optional.isPresent()) {
            AppLimit appLimit = (AppLimit) optional.get();
            // From the app limit come enabled under bit 8, then the optional limit duration (bit
            // 0x10) and access (bit 0x100) through holders around the same builder, then hasLimits
            // under bit 0x20.
            boolean e = appLimit.enabled;
            builder.ensureMutable();
            AppDetailsProto b = (AppDetailsProto) builder.message;
            b.bitField0_ |= 8;
            b.enabled = e;
            BuilderHolder holder = new BuilderHolder(builder, 4);
            if (true == optional1.isPresent()) {
                Object o = optional1.get();
                Object a1 = holder.target;
                com.google.protobuf.Duration c = ((UsageLimitSettings) o).limit;
                if (c == null) {
                    c = com.google.protobuf.Duration.getDefaultInstance();
                }
                ProtoBuilder builder2 = (ProtoBuilder) a1;
                builder2.ensureMutable();
                AppDetailsProto b1 = (AppDetailsProto) builder2.message;
                c.getClass();
                b1.limitDuration = c;
                b1.bitField0_ |= 0x10;
            }
            builder.getClass();
            BuilderHolder holder2 = new BuilderHolder(builder, 5);
            if (true == optional2.isPresent()) {
                Object o = optional2.get();
                Object a1 = holder2.target;
                AccessProto access = (AccessProto) o;
                ProtoBuilder builder2 = (ProtoBuilder) a1;
                builder2.ensureMutable();
                AppDetailsProto b1 = (AppDetailsProto) builder2.message;
                b1.access = access;
                b1.bitField0_ |= 0x100;
            }
            UsageLimitsConfig f = appLimit.limits;
            LimitScope c1 = (f == null ? UsageLimitsConfig.DEFAULT_INSTANCE : f).limits;
            // A missing nested message reads as its default instance, which has no reasons, so
            // hasLimits is true only when at least one reason is listed.
            boolean z = (c1 == null ? LimitScope.DEFAULT_INSTANCE : c1).reasons.size() > 0;
            builder.ensureMutable();
            AppDetailsProto b1 = (AppDetailsProto) builder.message;
            b1.bitField0_ |= 0x20;
            b1.hasLimits = z;
        }
        // Each usage field is copied only when its bit in syncSettings.flags is set: 1, 4, 0x20, 8
        // and 0x10 in turn. The destination bits differ from the source bits.
        if ((syncSettings.flags & 1) != 0) {
            String c = syncSettings.name;
            builder.ensureMutable();
            AppDetailsProto b = (AppDetailsProto) builder.message;
            c.getClass();
            b.bitField0_ |= 1;
            b.packageName = c;
        }
        if ((syncSettings.flags & 4) != 0) {
            com.google.protobuf.Duration e = syncSettings.timestamp;
            if (e == null) {
                e = com.google.protobuf.Duration.getDefaultInstance();
            }
            builder.ensureMutable();
            AppDetailsProto b = (AppDetailsProto) builder.message;
            e.getClass();
            b.usageDuration = e;
            b.bitField0_ |= 2;
        }
        if ((syncSettings.flags & 0x20) != 0) {
            com.google.protobuf.Duration h = syncSettings.extras;
            if (h == null) {
                h = com.google.protobuf.Duration.getDefaultInstance();
            }
            builder.ensureMutable();
            AppDetailsProto b = (AppDetailsProto) builder.message;
            h.getClass();
            b.backgroundDuration = h;
            b.bitField0_ |= 0x80;
        }
        if ((syncSettings.flags & 8) != 0) {
            int f = syncSettings.count;
            builder.ensureMutable();
            AppDetailsProto b = (AppDetailsProto) builder.message;
            b.bitField0_ |= 4;
            b.launchCount = f;
        }
        if ((syncSettings.flags & 0x10) != 0) {
            int g = syncSettings.durationMillis;
            builder.ensureMutable();
            AppDetailsProto b = (AppDetailsProto) builder.message;
            b.bitField0_ |= 0x40;
            b.notificationCount = g;
        }
        List i = syncSettings.memoizedSchema;
        Map map = new SizedMap();
        SetLimitsStatus status2 = SetLimitsStatus.CAN_SET_LIMITS;
        Iterator iterator = i.iterator();
        boolean z;
        while (true) {
            // z is recomputed before the hasNext test on every pass. It is therefore set even when
            // the list is empty, and still holds status == CAN_SET_LIMITS for the second loop.
            if (status == status2) {
                z = true;
            } else {
                z = false;
            }
            if (!iterator.hasNext()) {
                break;
            }
            SyncStatusMessage statusMessage = (SyncStatusMessage) iterator.next();
            LabelMessage c = statusMessage.owner;
            if (c == null) {
                c = LabelMessage.DEFAULT_INSTANCE;
            }
            // One component builder is made per status message, keyed by its owner label, with
            // scope (bit 1), time limit (bit 2) and canSetLimits (bit 8). A later message with an
            // equal owner replaces the earlier builder.
            ProtoBuilder builder2 = ComponentLimitProto.DEFAULT_INSTANCE.newBuilder();
            builder2.ensureMutable();
            ComponentLimitProto b = (ComponentLimitProto) builder2.message;
            c.getClass();
            b.scope = c;
            b.flags |= 1;
            com.google.protobuf.Duration d = statusMessage.timestamp;
            if (d == null) {
                d = com.google.protobuf.Duration.getDefaultInstance();
            }
            builder2.ensureMutable();
            ComponentLimitProto b1 = (ComponentLimitProto) builder2.message;
            d.getClass();
            b1.timeLimit = d;
            b1.flags |= 2;
            builder2.ensureMutable();
            ComponentLimitProto b2 = (ComponentLimitProto) builder2.message;
            b2.flags |= 8;
            b2.canSetLimits = z;
            map.put(c, builder2);
        }
        for (OptionalHolder holder : (Collection<OptionalHolder>) collection) {
            LabelMessage d = holder.component;
            if (d == null) {
                d = LabelMessage.DEFAULT_INSTANCE;
            }
            // A component from the collection reuses the builder made above for the same label, or
            // gets a new one from SortKeyFactory with the same z. Either way the duration is added
            // under bit 4, so a component found in both sources carries both values.
            ProtoBuilder builder2 = (ProtoBuilder) map.computeIfAbsent(d, new SortKeyFactory(holder, z, 0));
            com.google.protobuf.Duration c = holder.duration;
            if (c == null) {
                c = com.google.protobuf.Duration.getDefaultInstance();
            }
            builder2.ensureMutable();
            ComponentLimitProto b = (ComponentLimitProto) builder2.message;
            ComponentLimitProto a1 = ComponentLimitProto.DEFAULT_INSTANCE;
            c.getClass();
            b.duration = c;
            b.flags |= 4;
        }
        // Builders from both sources are mapped and collected together before being appended to
        // components.
        ImmutableSet scopes = (ImmutableSet) map.values().stream().map(new MappingFunction(11)).collect(Collectors2.listCollector);
        builder.ensureMutable();
        AppDetailsProto b = (AppDetailsProto) builder.message;
        Internal.ProtobufList k = b.components;
        // When needed, the components list is replaced by a modifiable copy with doubled capacity,
        // and the collected values go after any entries already there.
        if (!k.isModifiable()) {
            b.components = k.mutableCopyWithCapacity(k.size() * 2);
        }
        ProtoLists.addAll(scopes, b.components);
        builder.ensureMutable();
        AppDetailsProto b1 = (AppDetailsProto) builder.message;
        // metadata is required: a null throws here, and bit 0x200 marks it set.
        metadata.getClass();
        b1.metadata = metadata;
        b1.bitField0_ |= 0x200;
        return (AppDetailsProto) builder.build();
    }

    public static boolean hasAnyGroupItem(AppUsageProto usage) {
        // True as soon as one group passes the predicate; a message with no groups gives false.
        return usage.groups.stream().anyMatch(new SwitchPredicate2(1));
    }

    /**
     * Returns 0 for a {@link UsageError}, 1 for a {@link UsageEventError}, and -2 otherwise.
     *
     * @return type code
     */
    public static int typeCodeOf(Object o) {
        java.util.Objects.checkIndex(0, 3);
        // UsageError is tested first, so an object that is both kinds gets 0. Null is neither kind
        // and gives -2.
        return !(o instanceof UsageError) ? o instanceof UsageEventError ? 1 : -2 : 0;
    }

    /**
     * Formats a scope key from package and class names.
     *
     * @return "packageName/className"
     */
    public static String formatScopeKey(LabelMessage label) {
        label.getClass();
        // Example: package com.example.app with class .Main gives com.example.app/.Main. A null
        // label throws.
        return label.packageName + "/" + label.className;
    }

    /**
     * Requires non-empty class and package names.
     *
     */
    public static void requireValidScope(LabelMessage label) {
        label.getClass();
        // The class name is checked before the package name, so a label with both empty fails on
        // the class name.
        WellbeingUtils.checkNotEmpty(label.className);
        WellbeingUtils.checkNotEmpty(label.packageName);
    }

    public static LabelMessage finishBuildScope(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (LabelMessage) message;
    }

    public static void setClassName(String d, ProtoBuilder builder) {
        builder.ensureMutable();
        LabelMessage b = (LabelMessage) builder.message;
        LabelMessage a1 = LabelMessage.DEFAULT_INSTANCE;
        // Bit 2 marks the class name and bit 1, in setPackageName, the package name;
        // buildComponentKey sets both before finishing.
        b.flags |= 2;
        b.className = d;
    }

    public static void setPackageName(String c, ProtoBuilder builder) {
        builder.ensureMutable();
        LabelMessage b = (LabelMessage) builder.message;
        LabelMessage a1 = LabelMessage.DEFAULT_INSTANCE;
        b.flags |= 1;
        b.packageName = c;
    }

    public WellbeingHelpers(byte[] bs) {
    }

    public WellbeingHelpers(int i) {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This always throws. The unchecked generic cast lets a checked Throwable leave methods
        // that do not declare it, and the RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    /** A future already completed with no value: the reply of a step that has nothing to do. */
    public static com.google.common.util.concurrent.ListenableFuture immediateVoid() {
        return Futures.immediateVoidFuture();
    }

    /** Sets the package name of the component label being built. */
    public static void setPackage(String packageName, ProtoBuilder builder) {
        setPackageName(packageName, builder);
    }

    /** Sets the part of the entity id left after its matched prefix, as the label's class name. */
    public static void setSuffix(String suffix, ProtoBuilder builder) {
        setClassName(suffix, builder);
    }

    /** Builds the component label. */
    public static LabelMessage buildLabel(ProtoBuilder builder) {
        return finishBuildScope(builder);
    }

    /** True when id begins with prefix. */
    public static boolean matchesPrefix(String id, String prefix) {
        return id.startsWith(prefix);
    }
    /** A future that is already done with no value. */
    public static com.google.common.util.concurrent.ListenableFuture<Void> immediateVoidFuture() {
        return Futures.immediateVoidFuture();
    }

    /** Whether the package's suspend details name at least one reason. */
    public static boolean hasAnyReason(Optional details) {
        // Absent details and details with an empty list both give false.
        return details.isPresent() && !((SuspendDetails) details.get()).detailsList.isEmpty();
    }

    /** The app entries of the app usage message being built. */
    public static Internal.ProtobufList getApps(ProtoBuilder builder) {
        // The list field is returned directly, with no copy or wrapper.
        return ((AppUsageProto) builder.message).apps;
    }

    /** Empties the app entries of the app usage message being built. */
    public static void clearApps(ProtoBuilder builder) {
        builder.ensureMutable();
        AppUsageProto message = (AppUsageProto) builder.message;
        // An immutable protobuf list throws on clear, so it is first replaced by a mutable copy;
        // ensureMutable above has already made the message itself writable.
        if (!message.apps.isModifiable()) {
            message.apps = ProtoMessage.mutableCopy(message.apps);
        }
        message.apps.clear();
    }

    /** Builds the app usage message. */
    public static AppUsageProto build(ProtoBuilder builder) {
        return (AppUsageProto) builder.build();
    }

    /**
     * registerEventHandlers for an app details fragment that is a plain androidx Fragment
     * (AppDetailsFragment3 extends InjectableFragment2, not BaseFragment): the same two listeners
     * on the same peer.
     */
    public static void registerEventHandlers(androidx.fragment.app.Fragment fragment, AppDetailsFragmentPeer peer) {
        Preconditions2.registerFragmentListener(fragment, DayChangedEvent.class, new AppDetailsActionHandler(peer, 14));
        Preconditions2.registerFragmentListener(fragment, UsageTimeSeriesDataPointSelectedEvent.class, new AppDetailsActionHandler(peer, 15));
    }

    /** {@link #isPackageScope} under the short name that the usage limit service calls. */
    public static boolean W(UsageLimitId id) {
        return isPackageScope(id);
    }

    /** {@link #componentScope} under the short name that the usage limit service and the limit migration call. */
    public static UsageLimitId V(LabelMessage label) {
        return componentScope(label);
    }
}
