/*
 * defaultColors builds a bfm of colors from a color scheme and caches it on that scheme. Container
 * draws its shape filled with a color that tracks the enabled and pressed states. InputField
 * remembers a text value built from its string and passes it, the content lambda and an
 * InsideAlignment to uj.A. Container and InputField follow one pattern: they fold each argument's
 * state into flag words, ask E whether to run, then either run or call q(). Finally they store a
 * lambda of their arguments on the scope returned by F().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceComposables {
    public static final SurfaceComposables INSTANCE = new SurfaceComposables();

    // Builds the default colors once and caches them on the color scheme; only the selection colors are refreshed.
    public static final bfm defaultColors(bcp colorScheme, bbq selectionColors) {
        // colorScheme.ad is the cache slot; on the first call it is null, and the else branch
        // fills it.
        bfm cached = colorScheme.ad;
        if (cached != null) {
            // Only a different selectionColors causes a rebuild. a() receives every cached field
            // unchanged except the eleventh, k, which takes the new value, and the result replaces
            // the cache. When k already equals selectionColors, the cached object is returned as
            // is.
            if (!Intrinsics.areEqual(cached.k, selectionColors)) {
                return colorScheme.ad = cached.a(cached.a_2, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g,
                        cached.h, cached.i, cached.j, selectionColors, cached.l, cached.m, cached.n, cached.o, cached.p,
                        cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y,
                        cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H,
                        cached.I, cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q);
            }
        } else {
            // Each color comes from bcq.a with a role number, and several are passed through bxs.h
            // with 0.38F. selectionColors sits eleventh, the same position it takes in the rebuild
            // call above.
            cached = new bfm(bcq.a(colorScheme, 17), bcq.a(colorScheme, 17), bxs.h(bcq.a(colorScheme, 17), 0.38F),
                    bcq.a(colorScheme, 17), bcq.a(colorScheme, 38), bcq.a(colorScheme, 38), bcq.a(colorScheme, 38),
                    bcq.a(colorScheme, 38), bcq.a(colorScheme, 25), bcq.a(colorScheme, 1), selectionColors,
                    bcq.a(colorScheme, 25), bcq.a(colorScheme, 18), bxs.h(bcq.a(colorScheme, 17), 0.38F),
                    bcq.a(colorScheme, 1), bcq.a(colorScheme, 18), bcq.a(colorScheme, 18),
                    bxs.h(bcq.a(colorScheme, 17), 0.38F), bcq.a(colorScheme, 18), bcq.a(colorScheme, 18),
                    bcq.a(colorScheme, 18), bxs.h(bcq.a(colorScheme, 17), 0.38F), bcq.a(colorScheme, 1),
                    bcq.a(colorScheme, 25), bcq.a(colorScheme, 18), bxs.h(bcq.a(colorScheme, 17), 0.38F),
                    bcq.a(colorScheme, 1), bcq.a(colorScheme, 18), bcq.a(colorScheme, 18),
                    bxs.h(bcq.a(colorScheme, 17), 0.38F), bcq.a(colorScheme, 18), bcq.a(colorScheme, 18),
                    bcq.a(colorScheme, 18), bxs.h(bcq.a(colorScheme, 17), 0.38F), bcq.a(colorScheme, 1),
                    bcq.a(colorScheme, 18), bcq.a(colorScheme, 18), bxs.h(bcq.a(colorScheme, 18), 0.38F),
                    bcq.a(colorScheme, 18), bcq.a(colorScheme, 18), bcq.a(colorScheme, 18),
                    bxs.h(bcq.a(colorScheme, 18), 0.38F), bcq.a(colorScheme, 18));
            // Stored before returning, so the next call with the same selectionColors takes the
            // cached path.
            colorScheme.ad = cached;
        }
        return cached;
    }

    public final void Container(boolean enabled, eyj interactionSource, bui modifier, bfm colors, byo shape,
            bjf composer, int changed) {
        // Every path through this method, run or skipped, reaches F() at the end.
        bjf compose = composer.b(-818661242);
        int dirty;
        // Each block fills one 3-bit slot of dirty, and only if the caller left that slot's upper
        // two bits clear. For enabled, the slot gets 4 if z(enabled) is true and 2 otherwise. Slot
        // 2 tests the constant false and slots 7 and 8 test 2.0F and 1.0F, not parameters.
        if ((changed & 6) == 0) {
            dirty = (compose.z(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.z(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= compose.y(interactionSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= compose.y(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= compose.y(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= compose.y(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= compose.v(2.0F) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= compose.v(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= compose.y(this) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the lowest bit of each of the nine slots. The masked value
        // equals 38347922 (0x2492492) only when every slot has that bit set, as a recorded 2 does,
        // and bit 0 is clear. Only then is E's first argument false.
        if (compose.E((0x2492493 & dirty) != 38347922, dirty & 1)) {
            ((bkc) compose).X(-127, null, 0, null);
            // With bit 0 of changed set and B() false, q() is called inside the X(-127)…k()
            // bracket.
            if ((changed & 1) != 0 && !compose.B()) {
                compose.q();
            }
            compose.k();
            // dirty >> 6 & 0xe moves the interactionSource slot (bits 7–9) down to bits 1–3 for
            // ur.s, e.g. a recorded 256 becomes 4.
            boolean pressed = (Boolean) ur.s(interactionSource, compose, dirty >> 6 & 0xe).a();
            // Disabled, pressed and idle states each use their own color, animated on change.
            bnb animatedColor = ur.c(!enabled ? colors.g : pressed ? colors.e : colors.f, mn.s(4, compose), compose,
                    0);
            // The animated color passes through bfp and bfq into a bhn with the shape. That layer
            // and a bdd built from enabled, interactionSource, colors and shape are chained onto
            // the given modifier before amg.c receives it.
            bfp colorProducer = new bfp(animatedColor);
            bfq drawBlock = new bfq(colorProducer);
            amg.c(us.C(modifier, new bhn(shape, drawBlock, 1, null))
                    .bQ(new bdd(enabled, interactionSource, colors, shape)), compose, 0);
        } else {
            compose.q();
        }
        // F() may return null, in which case nothing is stored. Otherwise the scope keeps a bda
        // holding this call's arguments and the caller's original changed value, not dirty.
        blt scope = compose.F();
        if (scope != null) {
            scope.c = new bda(this, enabled, interactionSource, modifier, colors, shape, changed, 3);
        }
    }

    public final void InputField(String str, Function2 value, boolean z, cwa supportingText, eyj onValueChange, byo modifier,
            bfm style, aod shape, Function2 leadingIcon, bjf composer, int i, int i2) {
        // Uses the same scheme as Container but with two words: i3 gathers ten slots from i, and
        // i7 and then i8 gather the rest from i2. Several slots test constants (true, false, null)
        // rather than parameters.
        bjf compose = composer.b(1806980801);
        int i3;
        if ((i & 6) == 0) {
            i3 = (compose.y(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= compose.A(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= compose.z(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= compose.z(true) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= compose.y(supportingText) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= compose.y(onValueChange) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= compose.z(false) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= compose.A(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= compose.A(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i3 |= compose.A(null) ? 536870912 : 268435456;
        }
        int i7;
        if ((i2 & 6) == 0) {
            i7 = (compose.A(null) ? 4 : 2) | i2;
        } else {
            i7 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i7 |= compose.A(null) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i7 |= compose.A(null) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i7 |= compose.A(null) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i7 |= compose.y(modifier) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i7 |= compose.y(style) ? 131072 : 65536;
        }
        // Slot 0x180000 of i2 is never checked against an argument: it gets 0x80000 if the caller
        // left it clear. 0xc00000 is always OR-ed in, so i2 = 0 yields 0x80000 | 0xc00000 here.
        int i8 = ((i2 & 0x180000) == 0 ? i7 | 0x80000 : i7) | 0xc00000;
        if ((0x6000000 & i2) == 0) {
            i8 |= compose.y(this) ? 67108864 : 33554432;
        }
        Function2 leadingIcon2;
        aod shape2;
        // Both masked words must equal their all-low-bits values, 306783378 (0x12492492) over ten
        // slots and 38347922 over nine, for E's first argument to be false. A slot recorded as 4
        // in either word makes it true.
        if (compose.E((0x12492493 & i3) != 306783378 || (0x2492493 & i8) != 38347922, i3 & 1)) {
            // i9 is i8 with the 0x380000 slot cleared, so the 0x80000 bit forced above never
            // reaches uj.A.
            int i9 = ~0x380000 & i8;
            bkc composerImpl = (bkc) compose;
            composerImpl.X(-127, null, 0, null);
            // The shape and leadingIcon arguments are kept only when bit 0 of i is set and B() is
            // false. On the other path they are replaced, whatever was passed, by an aof of four
            // 16.0F values and a bfn lambda keyed 417908150, built from z, onValueChange, style
            // and modifier.
            if ((i & 1) != 0 && !compose.B()) {
                compose.q();
                shape2 = shape;
                leadingIcon2 = leadingIcon;
            } else {
                shape2 = new aof(16.0F, 16.0F, 16.0F, 16.0F);
                leadingIcon2 = blr.i(417908150, new bfn(z, onValueChange, style, modifier), compose);
            }
            compose.k();
            // A slot reading 4 is one the composer's check reported. Only str (bits 1–3) and
            // supportingText (bits 13–15) are tested here.
            int textChanged = (i3 & 0xe) == 4 ? 1 : 0;
            int supportingTextChanged = (i3 & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composerImpl.O();
            // The remembered cvy is rebuilt from str when either slot reads 4 or nothing has been
            // stored yet (bje.a). Otherwise the stored value is reused, so the shown text follows
            // str only on those changes.
            if ((textChanged | supportingTextChanged) != 0 || remembered == bje.a) {
                cqr text = new cqr(str);
                cvy textValue = new cvy(text, cvm.a);
                composerImpl.Z(textValue);
                remembered = textValue;
            }
            // The displayed string is read back from the remembered value, not taken from str
            // directly.
            String displayText = ((cvy) remembered).a.b;
            InsideAlignment alignment = new InsideAlignment(null);
            // Opens and closes a group keyed -1353189719 with nothing inside it.
            compose.r(-1353189719);
            composerImpl.U(false);
            // i12 and i13 shift slots into uj.A's layout. i3 & 0x70 keeps value in the second
            // slot. In the second word, i3 >> 9 & 0xe moves the constant-true slot down, so 2048
            // becomes 4.
            int i12 = i3 >> 12;
            int i13 = i9 << 18;
            uj.A(displayText, value, alignment, z, onValueChange, shape2, style, leadingIcon2, compose,
                    i3 & 0x70 | i12 & 0xe000 | i12 & 0x70000 | i13 & 0x380000 | i13 & 0x1c00000 | i13 & 0xe000000
                    | i13 & 0x70000000,
                    i3 >> 9 & 0xe | i3 >> 3 & 0x70 | i12 & 0x380 | i3 >> 6 & 0x1c00 | i8 & 0x70000 | i9 >> 3 & 0x380000);
        } else {
            // When skipping, the passed shape and leadingIcon are kept so the scope below stores
            // them.
            compose.q();
            shape2 = shape;
            leadingIcon2 = leadingIcon;
        }
        // The scope lambda receives shape2 and leadingIcon2, the values resolved above, along with
        // the original i and i2 rather than i3 or i8.
        blt scope = compose.F();
        if (scope != null) {
            scope.c = new bfo(this, str, value, z, supportingText, onValueChange, modifier, style, shape2, leadingIcon2,
                    i, i2, 0);
        }
    }
}
