/*
 * Groups unrelated static helpers: biometric prompt builder setters and an error-code-to-message
 * lookup; composer-based helpers that emit an image-drawing layout node; key-event and
 * selection-range helpers; rounding for line offsets; and measurement callbacks that wrap a layout
 * owner. No state is shared between the methods. Several composer helpers follow one pattern: read
 * a cached slot, compare it with the sentinel bje.a, and build and store a fresh value only when
 * it is missing or an input changed.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.util.Log;
import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DensityMath {
    static void applyConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(true);
    }

    static void applyDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }

    /**
     * A null context returns the empty string before any lookup. Codes 7 and 9 fall through to the
     * same message, and codes 1, 10, 11 and 12 each get their own. Any other code is logged and
     * mapped to a generic fallback string.
     */
    public static String getBiometricErrorString(Context context, int errorCode) {
        String str = "";
        if (context == null) {
            return str;
        }
        if (errorCode != 1) {
            if (errorCode != 7) {
                if (errorCode != 9) {
                    if (errorCode == 10) {
                        return context.getString(2131821074);
                    }
                    if (errorCode == 11) {
                        return context.getString(2131821073);
                    }
                    if (errorCode == 12) {
                        return context.getString(2131821071);
                    }
                    Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                    return context.getString(2131820985);
                }
            }
            str = context.getString(2131821072);
            return str;
        }
        str = context.getString(2131821070);
        return str;
    }

    /**
     * The initializer is cached in the composer slot, so the same afn instance is handed to bnl.p
     * on later passes unless composer.w(0) reports a change. The empty inputs array means the
     * saved state is not keyed to any input.
     */
    public static final afr rememberAfrState(bjf composer) {
        Object[] inputs = new Object[0];
        dji saver = afr.f;
        boolean changed = composer.w(0);
        Object initializer = composer.f();
        if (changed || initializer == bje.a) {
            initializer = new afn(0);
            composer.t(initializer);
        }
        return (afr) bnl.p(inputs, saver, (Function0) initializer, composer, 0);
    }

    /**
     * The vertical orientation is applied by wb.d first. The afs and afu elements are then chained
     * after it, in that order, both bound to the same state.
     */
    public static final bui withVerticalLayout(bui modifier, afr state) {
        aiv orientation = aiv.Vertical;
        return wb.d(modifier, orientation).bQ(new afs(state, orientation, true, null, state.g, null, true, null)).bQ(new afu(state));
    }

    /**
     * Each parameter gets a 3-bit group in dirty: item at 0x6, name at 0x30, modifier at 0x180,
     * and so on up to colorFilter at 0x180000. A group not already set by the caller is filled
     * with the low value (2, 16, 128, …) when the composer check returns false and the high value
     * (4, 32, 256, …) when it returns true. A defaulted parameter sets both bits of its group.
     */
    public static final void DrawTextItem(final cai item, final String name, bui modifier, btx setAlpha, cet layoutDirection, float alpha, bxt colorFilter, bjf composer, final int changed, final int defaults) {
        bjf current = composer.b(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects A instead of y for comparing item.
            dirty = (true != ((changed & 8) == 0 ? current.y(item) : current.A(item)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.y(name) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        bui actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= true != current.y(modifier) ? 128 : 256;
        } else {
            actualModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        btx actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            actualAlignment = setAlpha;
        } else if ((changed & 0xc00) == 0) {
            actualAlignment = setAlpha;
            dirty |= true != current.y(setAlpha) ? 1024 : 2048;
        } else {
            actualAlignment = setAlpha;
        }
        int scaleDefault = defaults & 0x10;
        cet actualScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            actualScale = layoutDirection;
        } else if ((changed & 0x6000) == 0) {
            actualScale = layoutDirection;
            dirty |= true != current.y(layoutDirection) ? 8192 : 16384;
        } else {
            actualScale = layoutDirection;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= true != current.v(alpha) ? 65536 : 131072;
        }
        int colorFilterDefault = defaults & 0x40;
        if (colorFilterDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != current.y(colorFilter) ? 524288 : 1048576;
        }
        bxt actualColorFilter;
        // 0x92493 masks bit 0 plus the low bit of every group. The comparison is false only when
        // all seven low bits are set and bit 0 is clear, which is exactly the value 599186. In
        // that case E receives false, and the else branch calls q instead of emitting.
        if (current.E((dirty & 0x92493) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = bui.e;
            }
            if (alignmentDefault != 0) {
                actualAlignment = btw.e;
            }
            if (scaleDefault != 0) {
                actualScale = ces.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (colorFilterDefault != 0) {
                actualColorFilter = null;
            } else {
                actualColorFilter = colorFilter;
            }
            bui semantics;
            // With a name, a semantics modifier is built from a cached rg. It is rebuilt when the
            // name group reads 32 or the slot is empty. Without a name, the same group is opened
            // and closed under a different key so that both branches keep a balanced structure.
            if (name != null) {
                current.r(1899222916);
                buf empty = bui.e;
                bkc impl = (bkc) current;
                Object remembered = impl.O();
                if ((dirty & 0x70) == 32 || remembered == bje.a) {
                    remembered = new rg(name, 18);
                    impl.Z(remembered);
                }
                semantics = cps.b(empty, false, (Function1) remembered);
                impl.U(false);
            } else {
                current.r(1899381698);
                ((bkc) current).U(false);
                semantics = bui.e;
            }
            bui drawModifier = us.A(bya.d(actualModifier.bQ(semantics), 0.0F, 0.0F, 0.0F, null, true, 1044479), item, actualAlignment, actualScale, alpha, actualColorFilter, 2);
            bkc composerImpl = (bkc) current;
            // The measure policy amf.b is stored once and reused on every later pass.
            Object policy = composerImpl.O();
            if (policy == bje.a) {
                policy = amf.b;
                composerImpl.Z(policy);
            }
            cfv measurePolicy = (cfv) policy;
            int keyHash = HelperMethods.keyHash(composerImpl.x);
            bui materialized = brs.h(current, drawModifier);
            brh localMap = composerImpl.ad();
            Function0 factory = cic.a;
            // After the node is created or reused, the policy, locals, modifier and key hash are
            // written into it through the cic setters. The group is then closed with U(true).
            current.s();
            if (composerImpl.w) {
                current.i(factory);
            } else {
                current.u();
            }
            bne.b(current, measurePolicy, cic.e);
            bne.b(current, localMap, cic.d);
            bne.a(current, cic.g);
            bne.b(current, materialized, cic.c);
            bne.b(current, keyHash, cic.f);
            composerImpl.U(true);
        } else {
            current.q();
            actualColorFilter = colorFilter;
        }
        // The restart lambda captures the resolved values along with the original changed and
        // defaults, so a rerun repeats the same default handling.
        blt scope = current.F();
        if (scope != null) {
            scope.c = new aer(item, name, actualModifier, actualAlignment, actualScale, alpha, actualColorFilter, changed, defaults);
        }
    }

    /**
     * Alignment, scale, alpha and color filter are passed explicitly, so defaults is 0. The
     * painter from uw.r is cached until image is reported changed.
     */
    public static final void DrawTextItemDefault(bxg image, String tag, bui modifier, bjf modifierImpl, int changed) {
        btx horizontalAlignment = btw.e;
        cet layoutDirection = ces.b;
        int invalid = (changed & 0xe ^ 6) > 4 && modifierImpl.y(image) || (changed & 6) == 4 ? 1 : 0;
        Object painter = modifierImpl.f();
        if (invalid != 0 || painter == bje.a) {
            painter = uw.r(image, 1);
            modifierImpl.t(painter);
        }
        // Only the name (0x70) and modifier (0x380) groups are carried over, and bit 8 is added.
        // For example, changed = 0x34 forwards 0x38.
        int forwarded = changed & 0x70 | 8 | changed & 0x380;
        DrawTextItem((cah) painter, tag, modifier, horizontalAlignment, layoutDirection, 1.0F, null, modifierImpl, forwarded, 0);
    }

    public static final boolean hasMatchingDeviceId(KeyEvent keyEvent, int code) {
        // Compares the upper 32 bits of the long from uy.w. For example, 0x0000000500000000L
        // matches code 5.
        return ((int) (uy.w(keyEvent) >> 32)) == code;
    }

    /**
     * Both ends of the packed range are mapped through transformedText before slicing text, so
     * target.o receives the transformed span. A collapsed span draws nothing.
     */
    public static final void updateSelectionRange(bxr target, long range, cvn transformedText, crr text, bxh paint) {
        int start = transformedText.a(crt.d(range));
        int end = transformedText.a(crt.c(range));
        if (start != end) {
            target.o(text.r(start, end), paint);
        }
    }

    /**
     * When count is not 1, inset has no effect. For example, base 10, step 20, count 3 gives
     * ceil(10 + 40) = 50, while count 1 with inset 4 gives ceil(10 + 20 − 4) = 26.
     */
    public static final int computeOffsetForLine(float base, float inset, float step, int count) {
        if (count != 1) {
            return roundUpToInt(base + (inset * 0.0f) + ((count - 1) * step));
        }
        return roundUpToInt(base + step - inset);
    }

    /**
     * Takes the ceiling before rounding: 2.1 gives 3, and −2.5 gives −2. Math.round on a float
     * saturates at the int range.
     */
    public static final int roundUpToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * The optional owner sees the measured array through j before onMeasure is invoked with it.
     */
    public static final void measureAndApply(List list, cuy measuringBox, Function1 onMeasure, dqn lifecycleOwner) {
        cvv placeableArray = measuringBox.a(list);
        if (lifecycleOwner != null) {
            lifecycleOwner.j(null, placeableArray);
        }
        onMeasure.invoke(placeableArray);
    }

    /**
     * The callback holds the result holder, which is filled only after registration and wrapping.
     * Through it the callback reaches the new wrapper. The wrapper is also published through the
     * owner's AtomicReference in b, so both paths point to the same instance.
     */
    public static final dqn attachLayoutCallback(dqn lifecycleOwner, cvv focusEvent, cuy depthScope, cvd measuringBox, Function1 measureInstance, Function1 updateLayoutCallback) {
        uwy result = new uwy(0);
        ags callback = new ags(depthScope, measureInstance, result, 5);
        Object delegate = lifecycleOwner.a;
        ((cvq) delegate).d(focusEvent, measuringBox, callback, updateLayoutCallback);
        dqn lifecycleOwner2 = new dqn((Object) lifecycleOwner, delegate, (char[]) null);
        ((AtomicReference) lifecycleOwner.b).set(lifecycleOwner2);
        result.a = lifecycleOwner2;
        return (dqn) result.a;
    }
}
