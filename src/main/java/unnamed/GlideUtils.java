/*
 * Collects static helpers for a Glide-based image stack and its UI. One group registers Glide
 * modules and detects image types by asking an ordered parser list until one gives a definite
 * answer; streams are made markable first, so parsers can rewind. Another group emits
 * composer-driven text and a title block, where change bits for each parameter are packed into an
 * int and repacked for the calls below. The rest are standalone utilities: sRGB-correct color
 * blending, gradient brushes built from system string resources, path builders, MediaStore URI
 * checks and intent flags. Apart from slots held by the composer, no state is shared between
 * methods.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlideUtils {

    /**
     * Codes 1–5 map to fixed names. Any other code returns the four-letter string "null", not a
     * null reference.
     */
    public static String describeCacheStrategy(int strategy) {
        switch (strategy) {
            case 1: return "LOCAL";
            case 2: return "REMOTE";
            case 3: return "DATA_DISK_CACHE";
            case 4: return "RESOURCE_DISK_CACHE";
            case 5: return "MEMORY_CACHE";
            default: return "null";
        }
    }

    /**
     * Every module in the list registers first, in list order, and appModule runs last, so its
     * registrations follow theirs. An AbstractMethodError from c means the module class has no
     * implementation of that method. It is rethrown as IllegalStateException naming the module
     * class.
     */
    public static void registerModules(Context context, fdr glide, feq registry,
                                       List modules, fpf appModule) {
        for (fph module : (List<fph>) modules) {
            try {
                module.c(context, glide, registry);
            } catch (AbstractMethodError e) {
                throw new IllegalStateException(
                        "Attempting to register a Glide v3 module. If you see this, you or one of your"
                                + " dependencies may be including Glide v3 even though you're using Glide v4."
                                + " You'll need to find and remove (or update) the offending dependency."
                                + " The v3 module name is: " + module.getClass().getName(),
                        e);
            }
        }
        if (appModule != null) {
            appModule.c(context, glide, registry);
        }
    }

    /**
     * On API 29+, only the "isSetupFlow" extra counts. Older releases accept any of three legacy
     * extras. A null intent gives false.
     */
    public static final boolean isSetupFlowIntent(Intent intent) {
        boolean isSetupFlow = false;
        if (intent != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                isSetupFlow = intent.getBooleanExtra("isSetupFlow", false);
            } else if (intent.getBooleanExtra("firstRun", false)
                    || intent.getBooleanExtra("preDeferredSetup", false)
                    || intent.getBooleanExtra("deferredSetup", false)) {
                isSetupFlow = true;
            }
        }
        return isSetupFlow;
    }

    /**
     * Text that is known unchanged, together with an unchanged constant 1 (bits 130 set and bit 0
     * clear), lets F skip the body. Empty text opens and closes a group with its own key, so the
     * group structure is the same in both branches.
     */
    public static final void showText(CharSequence text, bhu parentComposer, int changed) {
        bhu composer = parentComposer.b(1047196163);
        int dirty;
        if ((changed & 6) == 0) {
            boolean textChanged = (changed & 8) == 0 ? composer.z(text) : composer.B(text);
            dirty = (textChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.x(1) ? 256 : 128;
        }
        if (composer.F((dirty & 131) != 130, dirty & 1)) {
            if (text.length() > 0) {
                composer.s(-1621379429);
                bsx modifier = bsx.e;
                // Flag 3072 fills showStyledText's slot-3 bits, so that method skips its x(2)
                // check. dirty<<6 moves this method's constant-1 bits (384) into that method's
                // slot 4 (24576).
                showStyledText(text, modifier, anc.x(composer).s, anc.A(composer).k, composer,
                        (dirty & 14) | 3072 | ((dirty << 6) & 57344));
                ((bis) composer).V(false);
            } else {
                composer.s(-1621062113);
                ((bis) composer).V(false);
            }
        } else {
            composer.r();
        }
        bki scope = composer.G();
        if (scope != null) {
            scope.c = new aoi(text, changed, 10);
        }
    }

    /**
     * Each parameter without caller-supplied bits is compared and marked changed or unchanged.
     * Mask 74899 covers all six slots plus bit 0, so the body can be skipped only when all six are
     * unchanged. text is cast to String before it reaches bem.b, so any other CharSequence type
     * throws ClassCastException.
     */
    public static final void showStyledText(CharSequence text, bsx modifier, long color, cqr style, bhu parentComposer, int changed) {
        bhu composer = parentComposer.b(-1827764831);
        int dirty;
        if ((changed & 6) == 0) {
            boolean textChanged = (changed & 8) == 0 ? composer.z(text) : composer.B(text);
            dirty = (textChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.z(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.y(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.x(2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.x(1) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.z(style) ? 131072 : 65536;
        }
        if (composer.F((dirty & 74899) != 74898, dirty & 1)) {
            int styleFlags = dirty & 57344;
            int shiftedDirty = dirty >> 3;
            bis composerImpl = (bis) composer;
            composerImpl.Y(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.C()) {
                composer.r();
            }
            composer.k();
            composer.s(653802181);
            // The flag words repack the change bits for bem.b's parameter order. styleFlags keeps
            // the slot-4 bits in place.
            bem.b((String) text, modifier, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                    dirty & 1008, (shiftedDirty & 896) | styleFlags | ((dirty << 6) & 29360128), 110584);
            composerImpl.V(false);
        } else {
            composer.r();
        }
        bki scope = composer.G();
        if (scope != null) {
            // The restart action captures the same four values and the original changed word.
            scope.c = new fbq(text, modifier, color, style, changed, 0);
        }
    }

    private static final String getSystemString(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException, so missing names fail here rather than returning empty.
        int identifier = context.getResources().getIdentifier(name, "string", "android");
        String value = context.getResources().getString(identifier);
        value.getClass();
        return value;
    }

    // Converts an sRGB component to linear light.
    private static float srgbToLinear(float component) {
        // This uses the piecewise sRGB curve, which is linear below 0.04045. For example, 0.5
        // becomes ((0.555)/1.055)^2.4 ≈ 0.214.
        if (component <= 0.04045f) {
            return component / 12.92f;
        }
        return (float) Math.pow((component + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    // Converts a linear light component back to sRGB.
    private static float linearToSrgb(float component) {
        // 0.0031308 is where the linear segment meets the power curve (0.04045/12.92). The
        // exponent 0.41667 is 1/2.4, so 0.214 maps back to about 0.5.
        if (component <= 0.0031308f) {
            return component * 12.92f;
        }
        return (float) (Math.pow(component, 0.4166666567325592d) * 1.0549999475479126d + -0.054999999701976776d);
    }

    /**
     * Both names are read as system string resources. If either resolves to an empty string, csp.e
     * is returned without parsing. Otherwise each color string is turned into an entry by cln.g,
     * with cta.e for the start and cta.f for the end, and clo.h combines the two.
     */
    public static final csp createGradientBrush(Context context, String startColorName, String endColorName) {
        String startColor = getSystemString(context, startColorName);
        String endColor = getSystemString(context, endColorName);
        if (startColor.length() == 0 || endColor.length() == 0) {
            return csp.e;
        }
        cso[] entries = new cso[2];
        csm.a(startColor);
        entries[0] = cln.g(startColor, cta.e, 12);
        csm.a(endColor);
        entries[1] = cln.g(endColor, cta.f, 12);
        return clo.h(entries);
    }

    public static final void showTitleAndSubtitle(bze icon, String title, String subtitle, bhu parentComposer, int changed) {
        icon.getClass();
        bhu composer = parentComposer.b(736186121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.z(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.z(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.z(subtitle) ? 256 : 128;
        }
        if (composer.F((dirty & 147) != 146, dirty & 1)) {
            bis composerImpl = (bis) composer;
            // The polygon is built once from fixed parameters and then reused from its slot.
            Object polygon = composerImpl.P();
            Object empty = bht.a;
            if (polygon == empty) {
                polygon = dfu.k(6, 0.8f, new dnv(0.3f, 0.0f));
                composerImpl.aa(polygon);
            }
            doj sourceShape = (doj) polygon;
            boolean shapeChanged = composer.z(sourceShape);
            Object cachedShape = composerImpl.P();
            // The rotated shape is rebuilt only when the polygon instance differs from the stored
            // one. It gets a fresh matrix from bwt.f(), which the shape overwrites on each size
            // request.
            if (shapeChanged || cachedShape == empty) {
                cachedShape = new RotatedPathShape(sourceShape, bwt.f());
                composerImpl.aa(cachedShape);
            }
            RotatedPathShape rotatedPathShape = (RotatedPathShape) cachedShape;
            bsx modifier = bsx.e;
            bsx columnModifier = amk.b(modifier, 1.0f);
            bso horizontalAlignment = bsl.m;
            cen columnPolicy = akg.a(ajw.b, horizontalAlignment, composer, 48);
            int keyHash = a.h(composerImpl.x);
            bpu localMap = composerImpl.ae();
            bsx materializedColumn = bkg.r(composer, columnModifier);
            uxe nodeFactory = cgv.a;
            // Emitting a node follows a fixed sequence: the composer creates a node through
            // nodeFactory while inserting (w), or reuses the existing one via v(). Then the
            // measure policy, locals, key hash, update hook and modifier are set. The box and text
            // column below repeat this sequence.
            composer.t();
            if (composerImpl.w) {
                composer.i(nodeFactory);
            } else {
                composer.v();
            }
            Function2 setMeasurePolicy = cgv.e;
            blv.b(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = cgv.d;
            blv.b(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = cgv.f;
            blv.b(composer, keyHashValue, setKeyHash);
            Function1 updateNode = cgv.g;
            blv.a(composer, updateNode);
            Function2 setModifier = cgv.c;
            blv.b(composer, materializedColumn, setModifier);
            bsx iconBoxModifier = amk.d(uc.q(bwp.k(modifier, 0.0f, 0.0f, 0.0f, rotatedPathShape, true, 1042431),
                    anc.x(composer).D), 160.0f);
            cen boxPolicy = akc.b(bsl.e, false);
            int boxKeyHash = a.h(composerImpl.x);
            bpu boxLocalMap = composerImpl.ae();
            bsx materializedBox = bkg.r(composer, iconBoxModifier);
            composer.t();
            if (composerImpl.w) {
                composer.i(nodeFactory);
            } else {
                composer.v();
            }
            blv.b(composer, boxPolicy, setMeasurePolicy);
            blv.b(composer, boxLocalMap, setLocalMap);
            blv.b(composer, boxKeyHash, setKeyHash);
            blv.a(composer, updateNode);
            blv.b(composer, materializedBox, setModifier);
            // The icon is sized at 64 inside the 160 box. The low three bits of dirty forward the
            // icon's change state.
            bbk.b(icon, null, amk.d(modifier, 64.0f), anc.x(composer).q, composer, (dirty & 14) | 48);
            // Closes the box node. The two V(true) calls at the end close the text column and then
            // the outer column, in that order.
            composerImpl.V(true);
            bsx textColumnModifier = anc.t(modifier, 48.0f, 24.0f, 48.0f, 16.0f);
            cen textColumnPolicy = akg.a(ajw.d(4.0f), horizontalAlignment, composer, 48);
            int textKeyHash = a.h(composerImpl.x);
            bpu textLocalMap = composerImpl.ae();
            bsx materializedTextColumn = bkg.r(composer, textColumnModifier);
            composer.t();
            if (composerImpl.w) {
                composer.i(nodeFactory);
            } else {
                composer.v();
            }
            blv.b(composer, textColumnPolicy, setMeasurePolicy);
            blv.b(composer, textLocalMap, setLocalMap);
            blv.b(composer, textKeyHash, setKeyHash);
            blv.a(composer, updateNode);
            blv.b(composer, materializedTextColumn, setModifier);
            // An empty title or subtitle still opens and closes a keyed group, so the slot layout
            // stays the same whether text is present or not.
            if (title.length() > 0) {
                composer.s(1253671022);
                bem.b(title, null, anc.x(composer).q, 0L, null, 0L, new cvr(), 0L, 0, false, 0, 0, null,
                        anc.A(composer).w, composer, (dirty >> 3) & 14, 0, 130042);
                composerImpl.V(false);
            } else {
                composer.s(1253939141);
                composerImpl.V(false);
            }
            if (subtitle.length() > 0) {
                composer.s(1253990322);
                bem.b(subtitle, null, anc.x(composer).q, 0L, null, 0L, new cvr(), 0L, 0, false, 0, 0, null,
                        anc.A(composer).k, composer, (dirty >> 6) & 14, 0, 130042);
                composerImpl.V(false);
            } else {
                composer.s(1254254597);
                composerImpl.V(false);
            }
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            composer.r();
        }
        bki scope = composer.G();
        if (scope != null) {
            // The restart action keeps icon, title, subtitle and the original changed bits.
            scope.c = new aed(icon, title, subtitle, changed, 13, null);
        }
    }

    public static boolean isEnabledForActivity(Activity activity) {
        return ActivityUtils.isEnabledForActivity(activity);
    }

    public static final String formatMessage(String pattern, Object... args) {
        Locale locale = Locale.getDefault();
        // Disk reads are allowed while the pattern is formatted. The finally block restores the
        // previous policy even if formatting throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            int unused = n.d;
            StringBuilder sb = new StringBuilder(pattern.length());
            // Output is appended through urw into sb, which is sized to the pattern length as a
            // starting capacity.
            new n(pattern, locale).b(0, null, null, null, args, new urw(sb), null);
            return sb.toString();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    // Blends two ARGB colors; the color channels are interpolated in linear space.
    public static int blendColors(float ratio, int color1, int color2) {
        // Equal colors and ratios at or below 0 return color1 directly, and ratios of 1 or more
        // return color2. Alpha is interpolated straight, without gamma conversion.
        if (color1 == color2 || ratio <= 0.0f) {
            return color1;
        }
        if (ratio >= 1.0f) {
            return color2;
        }
        float a1 = Color.alpha(color1) / 255.0f;
        float r1 = srgbToLinear(Color.red(color1) / 255.0f);
        float g1 = srgbToLinear(Color.green(color1) / 255.0f);
        float b1 = srgbToLinear(Color.blue(color1) / 255.0f);
        float a2 = Color.alpha(color2) / 255.0f;
        float r2 = srgbToLinear(Color.red(color2) / 255.0f);
        float g2 = srgbToLinear(Color.green(color2) / 255.0f);
        float b2 = srgbToLinear(Color.blue(color2) / 255.0f);
        float a3 = a1 + ((a2 - a1) * ratio);
        float r3 = r1 + ((r2 - r1) * ratio);
        float g3 = g1 + ((g2 - g1) * ratio);
        float b3 = b1 + ((b2 - b1) * ratio);
        // For example, black and white at ratio 0.5 become linear 0 and 1, then 0.5, then sRGB
        // 0.7354, then 255×0.7354 ≈ 188. The result is 0xFFBCBCBC, not the naive 0xFF808080.
        return (Math.round(255.0f * a3) << 24) | (Math.round(255.0f * linearToSrgb(r3)) << 16) | (Math.round(255.0f * linearToSrgb(g3)) << 8) | (Math.round(255.0f * linearToSrgb(b3)) << 0);
    }

    public static ewy createPathsA(ezx scope, ete rect) {
        return new ewy(buildPaths(scope, rect, eyy.b));
    }

    /**
     * A watch uses fak.a() as the scale, and any other device uses 1.0.
     */
    public static ewz createPathsB(ezx scope, ete rect, boolean isWatch) {
        float standardScale = isWatch ? fak.a() : 1.0f;
        return new ewz(buildPathsScaled(scope, standardScale, rect, eyy.baseStrategy));
    }

    public static exa createPathsC(ezx scope, ete rect, int size) {
        return new exa(buildPaths(scope, rect, new ezb(size)));
    }

    public static exb createPathsD(ezx scope, ete rect) {
        return new exb(buildPaths(scope, rect, eyy.c));
    }

    public static exd createPathsE(ezx scope, ete rect) {
        // Only this variant passes true as the last argument to ezg.a. It always scales by
        // fak.a().
        return new exd(ezg.a(scope, rect, fak.a(), eyy.e, true));
    }

    public static exf createPathsF(ezx scope, ete rect) {
        return new exf(buildPathsScaled(scope, fak.a(), rect, ezo.a));
    }

    /**
     * buildPaths uses a fixed scale of 1.0 and the false flag. buildPathsScaled differs only in
     * taking the scale from its caller.
     */
    public static List buildPaths(ezx scope, ete rect, ezu strategy) {
        return ezg.a(scope, rect, 1.0f, strategy, false);
    }

    public static List buildPathsScaled(ezx scope, float scale, ete rect, ezu strategy) {
        return ezg.a(scope, rect, scale, strategy, false);
    }

    public static Paint.Join toPaintJoin(int i) {
        // Code 1 maps to MITER, 2 to ROUND, and every other value, including 0 and negatives, to
        // BEVEL.
        int i2 = i - 1;
        return i2 != 0 ? i2 != 1 ? Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    public static AssetFileDescriptor openThumbnailDescriptor(Uri contentUri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens the descriptor read-only, with no cancellation signal.
        return MediaStore.openAssetFileDescriptor(contentResolver, contentUri, "r", null);
    }

    public static boolean isPhotoPickerAvailable() {
        // SdkExtensions exists only from API 30. The SDK_INT test runs first, so older devices
        // never reach that call.
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // A URI qualifies only if its scheme is "content" and its authority is "media". A null URI
        // gives false.
        return (uri == null || !"content".equals(uri.getScheme()) || !"media".equals(uri.getAuthority())) ? false : true;
    }

    public static boolean isWithinThumbnailSize(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected outright. Otherwise width must be at
        // most 512 and height at most 384. For example, 512×384 passes and 513×10 fails.
        return (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) ? false : true;
    }

    public static boolean isVideoUri(Uri uri) {
        // Any path segment exactly equal to "video" matches, wherever it sits in the path.
        for (String pathSegment : uri.getPathSegments()) {
            if ("video".equals(pathSegment)) {
                return true;
            }
        }
        return false;
    }

    // Returns the first result other than -1, or -1 if no parser gives one.
    public static int indexOfFirstMatch(List parsers, fft matcher) throws IOException {
        // Parsers are tried in list order, so earlier parsers take precedence. An IOException from
        // the matcher propagates and stops the search.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int matchResult = matcher.a((ffn) parsers.get(i));
            if (matchResult != -1) {
                return matchResult;
            }
        }
        return -1;
    }

    public static ImageType getImageTypeFromBuffer(List parsers, ByteBuffer byteBuffer) throws IOException {
        // A null buffer yields UNKNOWN without consulting any parser. ffo mode 0 reads from the
        // buffer, while the stream path below uses mode 1.
        if (byteBuffer != null) {
            return getFirstImageType(parsers, new ffo(byteBuffer, 0));
        }
        return ImageType.UNKNOWN;
    }

    public static ImageType getFirstImageType(List parsers, ImageTypeReader matcher) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            // Parsers are tried in list order until one reports a type other than UNKNOWN.
            ImageType type = matcher.a((ffn) parsers.get(i));
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    public static boolean anyMatch(List parsers, ffs matcher) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            // Stops at the first parser the matcher accepts. An empty list gives false.
            if (matcher.a((ffn) parsers.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static int indexOfStreamType(List parsers, InputStream inputStream, fiv byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // A stream that cannot mark is wrapped in fmz, using the byte pool, so that the mark below
        // and later rewinds work.
        if (!inputStream.markSupported()) {
            inputStream = new fmz(inputStream, byteArrayPool);
        }
        // Lets the parsers read up to 5 MiB of the header and rewind.
        inputStream.mark(5242880);
        // ffq mode 0 reads from the stream, and mode 1 below reads from a ByteBuffer. A null input
        // returns -1 before any parser runs.
        return indexOfFirstMatch(parsers, new ffq(inputStream, byteArrayPool, 0));
    }

    public static int indexOfBufferType(List parsers, ByteBuffer byteBuffer, fiv byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return indexOfFirstMatch(parsers, new ffq(byteBuffer, byteArrayPool, 1));
    }

    public static ImageType getImageTypeFromStream(List parsers, InputStream inputStream, fiv byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        // Non-markable streams are wrapped the same way as in indexOfStreamType.
        if (!inputStream.markSupported()) {
            inputStream = new fmz(inputStream, byteArrayPool);
        }
        // Lets the parsers read up to 5 MiB of the header and rewind.
        inputStream.mark(5242880);
        return getFirstImageType(parsers, new ffo(inputStream, 1));
    }
}
