/*
 * Static helpers for a tree of visual-element nodes and the protobuf messages that describe it,
 * plus five composable panel functions. The node helpers read VeNode lists from a NodePath, walk
 * LoggingTarget parents up to the content root, and reparent dialog nodes under their hosting
 * view. They also build ElementMessage builders whose child links are indices into one array;
 * setChildren and markDescendants take such arrays. Each panel function packs per-argument flags
 * into three-bit slots of an int and fills in defaults. It then delegates, three of them to
 * ImpressionPanel, and stores a restart object on the composer's scope.
 */
package unnamed;

import com.google.protobuf.Internal;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.View;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.google.common.util.concurrent.Futures;

public class ViewTreeUtils {

	/**
	 * Volatile, so a reference written by one thread is seen by later reads in other threads.
	 */
	public static volatile ViewTreeUtils instance;

	public ViewTreeUtils() {}

	/**
	 * dataB starts with three nulls, and resultB is built from whatever dataB.value then holds.
	 * The callback gets resultB, the future and dataB, and runs on DetectionNoOpTransform.INSTANCE
	 * once the future completes, or at registration if it already has. The returned task is read
	 * from resultB.value straight after registration, so it is the object resultB holds at that
	 * moment.
	 */
	public static ActivityTask resolveRoot(final ListenableFuture future) {
		final ResultBuilder dataB = new ResultBuilder(null, null, null);
		final ResultBuilder resultB = new ResultBuilder((PendingResult) dataB.value);
		final ListenableFuture f2 = future;

		Futures.addCallback(future, new RootResolveCallback(resultB, f2, dataB, 0), DetectionNoOpTransform.INSTANCE);
		return (ActivityTask) resultB.value;
	}

	/**
	 * Bit layout from high to low: highFlag at bit 63, middleFlag at 62, lowFlag at 61, then
	 * high+21 in bits 55–60, middle+21 in 49–54, low+21 in 43–48, and the payload in 0–42.
	 * Example: all flags false, all values 0 and payload 5 give (21<<12 | 21<<6 | 21) << 43 | 5.
	 * High and low are masked to six bits, so values from -21 to 42 map to 0–63. Payload bits
	 * above 42 are dropped.
	 */
	public static long packFlags(boolean highFlag, boolean middleFlag, boolean lowFlag, int high, int middle, int low, long payload) {
		// Three flags and three 6-bit values (offset by 21) go above the low 43 bits of the payload.
		return ((((((highFlag ? 1L : 0L) << 1 | (middleFlag ? 1L : 0L)) << 1 | (lowFlag ? 1L : 0L)) << 6
				| (high + 21) & 0x3F) << 6 | (middle + 21)) << 6 | (low + 21) & 0x3F) << 43
				| payload & 0x7FFFFFFFFFFL;
	}

	/**
	 * Reads index size()-1, so for an empty node list the read of index -1 fails.
	 */
	public static VeNode lastNode(NodePath target) {
		List elements = target.nodes();
		return (VeNode) elements.get(elements.size() - 1);
	}

	/**
	 * Reads index 0, so an empty node list fails here as well.
	 */
	public static VeNode firstNode(NodePath target) {
		return (VeNode) target.nodes().get(0);
	}

	/**
	 * Appends to nodes every VeNode found along the parent chain, in order from current up to the
	 * topmost ancestor; targets with no VeNode are passed over. Each appended node's visual
	 * element, or the default instance when absent, must have presence bit 0x8 set. The walk stops
	 * at the first target whose node has no parent. That target must pass as a CVE root: either
	 * isRoot() is true, or node.l.m returns true for the rootMarker descriptor's a field after
	 * node.c(rootMarker). Otherwise checkState fails.
	 */
	public static void collectAncestorNodes(LoggingTarget current, List nodes) {
		while (current != null) {
			VeNode node = current.visualElementNode();
			if (node != null) {
				VisualElement visualElement = node.visualElement;
				if (visualElement == null) {
					visualElement = VisualElement.defaultInstance;
				}
				Preconditions2.checkState((visualElement.presence & 0x8) != 0, "Instrumented view has no VE ID.");
				nodes.add(node);
			}

			LoggingTarget parent = (LoggingTarget) current.node.parent();
			if (parent != null) {
				current = parent;
				continue;
			}

			// A target without a parent must itself be annotated as the CVE root.
			boolean isCveRoot = current.node.isRoot();
			if (!isCveRoot) {
				wae descriptor = RootExtensions.rootMarker;
				node.c(descriptor);
				isCveRoot = node.l.m((tda) descriptor.a);
			}

			Preconditions2.checkState(isCveRoot, "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s", current);
			break;
		}
	}

	/**
	 * Calls q() on the builder and wraps the result, cast to ElementIdList.
	 */
	public static VisualElements wrapConfig(tcx builder) {
		return new VisualElements((ElementIdList) builder.q());
	}

	/**
	 * Requires target.ba(desc) to be false. It then appends desc.a() to the builder's id list and
	 * only afterwards stores entry.value under the key, so a second call with the same key fails
	 * the precondition.
	 */
	public static void appendValue(ExtensionEntry entry, tcx target) {
		wae desc = entry.key;
		Preconditions2.checkArgument(!target.ba(desc));
		int idx = desc.a();

		target.t();
		ElementIdList current = (ElementIdList) target.b;
		ElementIdList base = ElementIdList.defaultInstance;

		Internal.IntList indices = current.ids;
		// An unmodifiable list is first replaced by a mutable copy with twice its current size as
		// capacity; a modifiable one is appended to in place.
		if (!indices.isModifiable()) {
			current.ids = indices.mutableCopyWithCapacity(indices.size() * 2);
		}

		current.ids.g(idx);
		target.bc(desc, entry.value);
	}

	/**
	 * The flag word n starts from changed. Each argument owns a three-bit slot starting at bit 1:
	 * content uses bits 1–3, firstSlot bits 4–6, and so on. A slot left at zero in changed is
	 * filled by asking the composer: A or y returning true sets the slot to 2, and false sets it
	 * to 1. Some slots, and the second word m, get fixed values without asking the composer.
	 */
	public static void ChildPanel(Function0 content, Function2 firstSlot, bui modifier, boolean enabled, Function2 secondSlot, byo colors, bcg shape, bci padding, alt properties, aod typography, bjf composer, int changed, int changed1) {
		content.getClass();
		firstSlot.getClass();

		bjf composer2 = composer.b(1749139236);
		int n = changed;

		if ((changed & 0x6) == 0) {
			n |= (true == composer2.A(content) ? 4 : 2);
		}

		if ((changed & 0x30) == 0) {
			n |= true != composer2.A(firstSlot) ? 16 : 32;
		}

		if ((changed & 0x180) == 0) {
			n |= true != composer2.y(modifier) ? 128 : 256;
		}

		n |= 0xC00;

		if ((changed & 0x6000) == 0) {
			n |= true != composer2.A(secondSlot) ? 8192 : 16384;
		}

		n |= 0x30000;

		if ((changed & 0x180000) == 0) {
			n |= true != composer2.y(colors) ? 524288 : 1048576;
		}

		if ((changed & 0xC00000) == 0) {
			n |= true != composer2.y(shape) ? 4194304 : 8388608;
		}

		if ((changed & 0x6000000) == 0) {
			n |= 33554432;
		}

		if ((0x30000000 & changed) == 0) {
			n |= true != composer2.y(null) ? 268435456 : 536870912;
		}

		int m = changed1;

		if ((changed1 & 0x6) == 0) {
			m |= 2;
		}

		m |= 0x1b0;

		bci cPadding;
		alt h2;
		aod t2;

		// The first argument is false only when bit 0 of n is clear and the lowest bit of every
		// slot (bits 1, 4, 7 … 28) is set, and m passes the same test on bits 0, 1, 4 and 7. Any
		// other combination runs the body.
		if (composer2.E((0x12492493 & n) != 306783378 || (m & 0x93) != 146, n & 1)) {
			((bkc) composer2).X(-127, null, 0, null); // start defaults group

			// With bit 0 of changed set and B() false, the caller's padding, properties and
			// typography are kept after q(). Otherwise padding becomes a new bci(0), properties
			// becomes bco.a_2, typography becomes PanelDefaults.contentPadding, and enabled is
			// forced to true.
			if ((changed & 1) != 0 && !composer2.B()) {
				composer2.q();
				cPadding = padding;
				h2 = properties;
				t2 = typography;
			} else {
				aod defaultPadding = PanelDefaults.contentPadding;
				int defaultsMarker = bbv.a;
				cPadding = new bci(0);
				bcf defaultProperties = bco.a_2;
				t2 = PanelDefaults.contentPadding;
				enabled = true;
				h2 = defaultProperties;
			}

			composer2.k(); // end defaults group

			// Passes n with bit 0, bits 25–27 and bit 31 cleared, and only bits 4–9 of m.
			bco.b(content, firstSlot, modifier, enabled, secondSlot, colors, shape, cPadding, h2, t2, composer2, (n & 0x71FFFFFE), (m & 0x3F0));
		} else {
			composer2.q();
			cPadding = padding;
			h2 = properties;
			t2 = typography;
		}

		// When F() returns a scope, its field c receives an object holding the resolved arguments
		// and both original flag words; with no scope, nothing is stored.
		blt scope = composer2.F();
		if (scope != null) {
			scope.c = new bfo(content, firstSlot, modifier, enabled, secondSlot, colors, shape, cPadding, h2, t2, changed, changed1, 2);
		}
	}

	/**
	 * Each set bit of untitledFinalParam3 makes one argument take a default: 0x2 modifier, 0x4
	 * enabled, 0x8 colors, 0x10 th2, 0x20 text, 0x40 border, 0x80 typography, and 0x100 the slot
	 * probed with null. A defaulted argument's slot gets a fixed value without consulting the
	 * composer, and the defaults branch replaces the argument itself. The last argument's slot is
	 * probed unless untitledFinalParam2 already fills it.
	 */
	public static void ImpressionPanel(Function0 content, bui modifier, boolean enabled, byo colors, bbw th2, bbz text, adu border, aod typography, Function3 untitledFinalParam, bjf composer, int untitledFinalParam2, int untitledFinalParam3) {
		content.getClass();
		untitledFinalParam.getClass();

		bjf composer2 = composer.b(1817036644);
		int n = untitledFinalParam2;

		if ((untitledFinalParam2 & 0x6) == 0) {
			n |= (true == composer2.A(content) ? 4 : 2);
		}

		bui modif2 = modifier;
		int param6 = untitledFinalParam3 & 0x2;
		if (param6 != 0) {
			n |= 0x30;
		} else {
			if ((untitledFinalParam2 & 0x30) == 0) {
				n |= true != composer2.y(modifier) ? 16 : 32;
			}
		}

		int param7 = untitledFinalParam3 & 0x4;
		boolean enabledGiven = param7 == 0;
		if (param7 != 0) {
			n |= 0x180;
		} else {
			if ((untitledFinalParam2 & 0x180) == 0) {
				n |= true != composer2.z(enabled) ? 128 : 256;
			}
		}

		byo col2 = colors;
		if ((untitledFinalParam2 & 0xC00) == 0) {
			int n2 = 1024;
			if ((untitledFinalParam3 & 0x8) == 0 && composer2.y(colors)) {
				n2 = 2048;
			}
			n |= n2;
		}

		if ((untitledFinalParam2 & 0x6000) == 0) {
			n |= (untitledFinalParam3 & 0x10) == 0 && composer2.y(th2) ? 16384 : 8192;
		}

		bbz style2 = text;
		if ((0x30000 & untitledFinalParam2) == 0) {
			int n3 = 65536;
			if ((untitledFinalParam3 & 0x20) == 0 && composer2.y(text)) {
				n3 = 131072;
			}
			n |= n3;
		}

		int param12 = untitledFinalParam3 & 0x40;
		adu border2 = border;
		if (param12 != 0) {
			n |= 0x180000;
		} else if ((untitledFinalParam2 & 0x180000) == 0) {
			n |= true != composer2.y(border) ? 524288 : 1048576;
		}

		int param13 = untitledFinalParam3 & 0x80;
		if (param13 != 0) {
			n |= 0xC00000;
		} else if ((untitledFinalParam2 & 0xC00000) == 0) {
			n |= true != composer2.y(typography) ? 4194304 : 8388608;
		}

		if ((untitledFinalParam3 & 0x100) != 0) {
			n |= 0x6000000;
		} else if ((0x6000000 & untitledFinalParam2) == 0) {
			n |= true != composer2.y(null) ? 33554432 : 67108864;
		}

		if ((0x30000000 & untitledFinalParam2) == 0) {
			n |= true != composer2.A(untitledFinalParam) ? 268435456 : 536870912;
		}

		bbw colors2;
		aod padding2;

		if (composer2.E((0x12492493 & n) != 306783378, n & 1)) {
			int param9 = untitledFinalParam3 & 0x10;
			int param8 = untitledFinalParam3 & 0x8;
			bkc composerImpl = (bkc) composer2;
			int param11 = untitledFinalParam3 & 0x20;
			adu va = null;
			composerImpl.X(-127, null, 0, null); // start defaults group
			// Keeping the caller's values still clears the slots of defaulted colors, th2 and
			// text, the same slots the other branch clears when it substitutes them.
			if ((untitledFinalParam2 & 1) != 0 && !composer2.B()) {
				composer2.q();
				if (param8 != 0) {
					n &= ~0x1C00;
				}
				if (param9 != 0) {
					n &= ~0xE000;
				}
				if (param11 != 0) {
					n &= ~0x70000;
				}
				colors2 = th2;
				padding2 = typography;
			} else {
				if (param6 != 0) {
					// A defaulted modifier becomes bui.e.
					modif2 = bui.e;
				}
				// Example: with enabled defaulted, enabledGiven is false, so the result is true |
				// enabled, which is true. With enabled given as false, the result is false |
				// false, which is false.
				enabled = !enabledGiven | enabled;
				if (param8 != 0) {
					n &= ~0x1C00;
					aod vth = Defaults.contentPadding;
					col2 = Defaults.shape(composer2);
				}
				if (param9 != 0) {
					aod vb = Defaults.contentPadding;
					colors2 = Defaults.colors(0L, 0L, 0L, 0L, composer2, 15);
					n &= ~0xE000;
				} else {
					colors2 = th2;
				}
				if (param11 != 0) {
					aod vb = Defaults.contentPadding;
					aod vio = bbx.a;
					style2 = bbx.d(0);
					n &= ~0x70000;
				} else {
					style2 = text;
				}
				// va stays null when border is defaulted, so a defaulted border reaches lm.z as
				// null.
				if (param12 == 0) {
					va = border;
				}
				if (param13 != 0) {
					aod vb = Defaults.contentPadding;
					padding2 = Defaults.contentPadding;
				} else {
					padding2 = typography;
				}
				border2 = va;
			}
			composer2.k(); // end defaults group

			// Only bit 0 of n is cleared before the flag word is passed on, with 0 as the second
			// word.
			lm.z(content, modif2, enabled, col2, colors2, style2, border2, padding2, untitledFinalParam, composer2, n & 0x7FFFFFFE, 0);
		} else {
			composer2.q();
			colors2 = th2;
			padding2 = typography;
			style2 = text;
			border2 = border;
		}

		blt composerUpdateScope = composer2.F();

		if (composerUpdateScope != null) {
			composerUpdateScope.c = new ImpressionPanelRestarter(content, modif2, enabled,
			                                col2, colors2, style2,
			                                border2, padding2, untitledFinalParam,
			                                untitledFinalParam2, untitledFinalParam3, 0);
		}
	}


	/**
	 * Forwards to ImpressionPanel with a null border, after the defaults branch fills colors,
	 * color, style and padding from Defaults and ThemeColors. Its enabled, colors, color and style
	 * slots get fixed bits instead of composer probes. ImpressionPanel receives n2 with bits 0,
	 * 10–18 and 31 cleared; bits 10–18 are the slots it uses for colors, th2 and text.
	 */
	public static void ExpandedPanel(Function0 content, bui modifier, boolean enabled, byo colors, bbw color, bbz style, aod stringl, Function3 block, bjf composer, int changed, int defaults) {
		content.getClass();
		block.getClass();

		bjf composer2 = composer.b(97925604);
		int n2 = changed;

		if ((changed & 0x6) == 0) {
			n2 |= (true == composer2.A(content) ? 4 : 2);
		}

		bui modif2 = modifier;
		int param6 = defaults & 0x2;
		if (param6 != 0) {
			n2 |= 0x30;
		} else if ((changed & 0x30) == 0) {
			n2 |= true != composer2.y(modifier) ? 16 : 32;
		}

		n2 |= 0x180;

		if ((changed & 0xC00) == 0) {
			n2 |= 0x580;
		}

		if ((changed & 0x6000) == 0) {
			n2 |= 0x2000;
		}

		if ((changed & 0x30000) == 0) {
			n2 |= 0x10000;
		}

		n2 |= 0x6D80000;

		if ((changed & 0x30000000) == 0) {
			n2 |= true != composer2.A(block) ? 268435456 : 536870912;
		}

		byo colors2;
		bbw color2;
		bbz style2;
		aod padding2;

		if (composer2.E((0x12492493 & n2) != 306783378, n2 & 1)) {
			((bkc) composer2).X(-127, null, 0, null); // start defaults group
			if ((changed & 1) != 0 && !composer2.B()) {
				composer2.q();
				colors2 = colors;
				color2 = color;
				style2 = style;
				padding2 = stringl;
			} else {
				if (param6 != 0) {
					modif2 = bui.e;
				}
				aod vth = Defaults.contentPadding;
				colors2 = Defaults.shape(composer2);
				// Tokens 31 and 14 give the first two colors. Token 17 goes through bxs.h once
				// with 0.1F and once with 0.38F for the other two, and all four go to bbx.e.
				long vt2 = ThemeColors.fromToken(31, composer2);
				long vt3 = ThemeColors.fromToken(14, composer2);
				long vt4 = bxs.h(ThemeColors.fromToken(17, composer2), 0.1F);
				long vt5 = bxs.h(ThemeColors.fromToken(17, composer2), 0.38F);
				aod vio = bbx.a;
				color2 = bbx.e(vt2, vt3, vt4, vt5, composer2, 0);
				style2 = bbx.d(0);
				padding2 = Defaults.contentPadding;
				// Whenever defaults are applied, enabled is forced to true whatever the caller
				// passed.
				enabled = true;
			}

			composer2.k(); // end defaults group

			ImpressionPanel(content, modif2, enabled, colors2, color2, style2,
			                null, padding2, block, composer2,
			                (n2 & 0x7FF803FE), 0);
		} else {
			composer2.q();
			colors2 = colors;
			style2 = style;
			padding2 = stringl;
			color2 = color;
		}

		blt composerUpdateScope = composer2.F();

		if (composerUpdateScope != null) {
			composerUpdateScope.c = new bhc(content, modif2, enabled, colors2, color2, style2, padding2, block, changed, defaults, 2);
		}
	}

	/**
	 * Follows the ExpandedPanel flow with compact defaults. It passes null for text as well as
	 * border, and clears bits 10–15 of n2, the colors and th2 slots, before the call. Unlike
	 * ExpandedPanel, it keeps an enabled value passed while bit 0x4 of defaults is clear.
	 */
	public static void CompactPanel(Function0 content, bui modifier, boolean enabled, byo colors, bbw color, aod stringl, Function3 block, bjf composer, int changed, int defaults) {
		content.getClass();
		block.getClass();

		bjf composer2 = composer.b(-1702119311);
		int n2 = changed;

		if ((changed & 0x6) == 0) {
			n2 |= (true == composer2.A(content) ? 4 : 2);
		}

		bui modif2 = modifier;
		int param6 = defaults & 0x2;
		if (param6 != 0) {
			n2 |= 0x30;
		} else if ((changed & 0x30) == 0) {
			n2 |= true != composer2.y(modifier) ? 16 : 32;
		}

		int param7 = defaults & 0x4;
		boolean enabledGiven = param7 == 0;
		if (param7 != 0) {
			n2 |= 0x180;
		} else {
			if ((changed & 0x180) == 0) {
				n2 |= true != composer2.z(enabled) ? 128 : 256;
			}
		}

		if ((changed & 0xC00) == 0) {
			n2 |= 0x400;
		}

		if ((changed & 0x6000) == 0) {
			n2 |= 0x2000;
		}

		n2 |= 0x6DB0000;

		if ((changed & 0x30000000) == 0) {
			n2 |= true != composer2.A(block) ? 268435456 : 536870912;
		}

		byo colors2;
		bbw color2;
		aod padding2;

		if (composer2.E((0x12492493 & n2) != 306783378, n2 & 1)) {
			((bkc) composer2).X(-127, null, 0, null); // start defaults group
			if ((changed & 1) != 0 && !composer2.B()) {
				composer2.q();
				colors2 = colors;
				color2 = color;
				padding2 = stringl;
			} else {
				modif2 = param6 != 0 ? bui.e : modif2;
				// True when bit 0x4 of defaults is set, otherwise the passed value.
				enabled |= !enabledGiven;
				aod vth = Defaults.contentPadding;
				colors2 = Defaults.shape(composer2);
				color2 = Defaults.compactColors(composer2);
				padding2 = Defaults.compactContentPadding;
			}

			composer2.k(); // end defaults group

			ImpressionPanel(content, modif2, enabled, colors2, color2, null, null, padding2, block, composer2, (n2 & 0x7FFF03FE), 0);
		} else {
			composer2.q();
			colors2 = colors;
			padding2 = stringl;
			color2 = color;
		}

		blt composerUpdateScope = composer2.F();

		if (composerUpdateScope != null) {
			composerUpdateScope.c = new CompactPanelRestarter(content, modif2, enabled, colors2, color2, padding2, block, changed, defaults);
		}
	}

	/**
	 * Has no default mask. Only padding (to Defaults.contentPadding) and enabled (to true) are
	 * replaced in the defaults branch, while modifier, colors, color and border go straight to
	 * ImpressionPanel with text null.
	 */
	public static void BasicPanel(Function0 content, bui modifier, boolean enabled, byo colors, bbw color, adu border, aod stringl, Function3 block, bjf composer, int changed) {
		content.getClass();
		block.getClass();

		bjf composer2 = composer.b(-229789338);
		int n2 = changed;

		if ((changed & 0x6) == 0) {
			n2 |= (true == composer2.A(content) ? 4 : 2);
		}

		if ((changed & 0x30) == 0) {
			n2 |= true != composer2.y(modifier) ? 16 : 32;
		}

		n2 |= 0x180;

		if ((changed & 0xC00) == 0) {
			n2 |= true != composer2.y(colors) ? 1024 : 2048;
		}

		if ((changed & 0x6000) == 0) {
			n2 |= true != composer2.y(color) ? 8192 : 16384;
		}

		n2 |= 0x30000;

		if ((changed & 0x180000) == 0) {
			n2 |= true != composer2.y(border) ? 524288 : 1048576;
		}

		n2 |= 0x6C00000;

		if ((changed & 0x30000000) == 0) {
			n2 |= true != composer2.A(block) ? 268435456 : 536870912;
		}

		aod padding2;

		if (composer2.E((0x12492493 & n2) != 306783378, n2 & 1)) {
			((bkc) composer2).X(-127, null, 0, null); // start defaults group
			if ((changed & 1) != 0 && !composer2.B()) {
				composer2.q();
				padding2 = stringl;
			} else {
				aod vth = Defaults.contentPadding;
				padding2 = Defaults.contentPadding;
				enabled = true;
			}

			composer2.k(); // end defaults group

			ImpressionPanel(content, modifier, enabled, colors, color, null, border, padding2, block, composer2, (n2 & 0x7FFFFFFE), 0);
		} else {
			composer2.q();
			padding2 = stringl;
		}

		blt composerUpdateScope = composer2.F();

		if (composerUpdateScope != null) {
			composerUpdateScope.c = new VarietyFunctionWrapper(content, modifier, enabled, colors, color, border, padding2, block, changed, 3);
		}
	}

	/**
	 * Reads the dimension as a float and resolves an attribute color from the context with 0 as
	 * fallback. It returns the int that compositeOverlay computes from that color and the raw
	 * dimension.
	 */
	public static int getDimensionPixels(int resId, Context context) {
		float fRawDimension = context.getResources().getDimension(resId);
		return new OverlayColorProvider(context).compositeOverlay(VisualElementIds.resolveColor(context, 2130969050, 0), fRawDimension);
	}

	/**
	 * Fails with the given message when dialog.d is null. Otherwise it returns the
	 * android.R.id.content view of d's window.
	 */
	public static View getDialogContentView(bl dialog) {
		Preconditions2.checkArgument(dialog.d != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
		return dialog.d.getWindow().findViewById(android.R.id.content);
	}

	/**
	 * Finds the logging target of the dialog's content view, then the nearest host. Walking up the
	 * E chain from target.E, the first fragment whose view Q exists and has a ViewNode wins; if
	 * the chain runs out, the content view of target.b() is used. Both targets must be non-null,
	 * and the dialog's node must be a ViewNode that is not yet impressed. All checks run before
	 * addChild, so a failed check leaves the tree unchanged.
	 */
	public static void reparentDialogNode(bl target) {
		View view = getDialogContentView(target);
		LoggingTarget rootIt = ViewNode.forView(view);
		Objects.requireNonNull(rootIt);

		Fragment current = target.E;
		View rootView;

		do {
			if (current != null) {
				rootView = current.Q;

				if (rootView != null && ViewNode.forView(rootView) != null) {
					break;
				}

				current = current.E;
				continue;
			}

			rootView = target.b().findViewById(android.R.id.content);
			break;
		} while (true);

		LoggingTarget parentRoot = ViewNode.forView(rootView);
		Objects.requireNonNull(parentRoot);

		Preconditions2.checkArgument(rootIt.node instanceof ViewNode, "Cannot reparent synthetic nodes.");
		Preconditions2.checkArgument(!rootIt.isImpressed(), "Node is already impressed.");

		parentRoot.node.addChild(rootIt);
	}

	/**
	 * Scans from index 0, or from 1 when includeFirst is false. It returns the anchor (default
	 * instance if unset) of the first node whose visual element has presence bit 2048, or null if
	 * none has it. Example: a one-node path with includeFirst false scans nothing and returns
	 * null.
	 */
	public static Anchor findNodeWithFlag(NodePath node, boolean includeFirst) {
		List nodeList = node.nodes();

		int n = includeFirst ? 0 : 1;

		while (n < nodeList.size()) {
			VeNode rootNode = (VeNode) nodeList.get(n);
			VisualElement visualElement = rootNode.visualElement;

			if (visualElement == null) {
				visualElement = VisualElement.defaultInstance;
			}

			if ((visualElement.presence & 2048) != 0) {
				VisualElement ves = rootNode.visualElement;

				if (ves == null) {
					ves = VisualElement.defaultInstance;
				}

				Anchor outAnchor = ves.anchor;
				if (outAnchor == null) {
					outAnchor = Anchor.defaultInstance;
				}
				return outAnchor;
			}
			n++;
		}

		return null;
	}

	/**
	 * Does nothing for null items. The mode of store's EventMessage goes through convertEnumIndex,
	 * with 0 read as 1: a result of 4 skips items[0], and any other value starts at 0. Each item's
	 * q() result is appended in order to a fresh ElementList, which is then set under the
	 * elementList extension. Example: three items with mode index 4 store items 1 and 2.
	 */
	public static void setChildren(tcx store, tcx[] items) {

		if (items != null) {
			int count = SharedHelpers.convertEnumIndex(((EventMessage) store.b).mode);
			int startIdx = 0;

			if (count == 0) {
				count = 1;
			}

			ProtoBuilder listItemBuilder = ElementList.defaultInstance.m();

			if (count == 4) {
				startIdx = 1;
			}

			int n = startIdx;

			while (n < items.length) {
				ElementMessage current = (ElementMessage) items[n].q();

				listItemBuilder.ensureMutable();
				ElementList list = (ElementList) listItemBuilder.message;
				current.getClass();
				Internal.ProtobufList children = list.elements;

				// Uses the same copy-on-write growth as the id list: an unmodifiable list is first
				// copied with doubled capacity.
				if (!children.isModifiable()) {
					list.elements = children.mutableCopyWithCapacity(children.size() * 2);
				}

				list.elements.add(current);
				n++;
			}

			store.bc(ElementListExtensions.elementList, (ElementList) listItemBuilder.build());
		}
	}

	/**
	 * Walks depth-first from children[index], following the integer indices in each message's
	 * children list. A node that already carries packedId turns flag on for its whole subtree. A
	 * node without it gets one only when flag is already on, so nodes outside every marked subtree
	 * stay unchanged. config, map and both builders are passed down untouched.
	 */
	public static void markDescendants(int index, boolean flag, NodePathSet config, Map map, ProtoBuilder firstBuilder, ProtoBuilder secondBuilder, tcx[] children) {
		tcx child = children[index];
		wae desc = ElementExtensions.packedId;

		if (child.ba(desc)) {
			flag = true;
		} else {
			if (flag) {
				ElementMessage ves = (ElementMessage) child.b;
				// id goes in the high 32 bits and index in the low 32; masking index keeps a
				// negative index from overwriting the id bits. Example: id 5 and index 7 give
				// 0x0000000500000007.
				child.bc(desc, (long) ves.id << 32 | ves.index & 0xFFFFFFFFL);
			}
		}

		Iterator iterator = Collections.unmodifiableList(((ElementMessage) child.b).children).iterator();

		while (iterator.hasNext()) {
			Integer next = (Integer) iterator.next();
			markDescendants(next, flag, config, map, firstBuilder, secondBuilder, children);
		}
	}

	/**
	 * With exactly one path in options, the given entity becomes the anchor. Otherwise the anchor
	 * comes from the visual element of the path's last node, falling back to default instances,
	 * and the entity argument is not used. Both branches set presence bit 2.
	 */
	public static void applyEntityBinding(Anchor entity, ResolvedNodePath nodePath, NodePathSet options, ProtoBuilder outBuilder) {

		if (options.paths.size() == 1) {
			outBuilder.ensureMutable();
			TargetMessage msg = (TargetMessage) outBuilder.message;
			TargetMessage base = TargetMessage.defaultInstance;
			msg.anchor = entity;
			msg.presence |= 2;
		} else {
			VeNode node = lastNode(nodePath);
			VisualElement ves = node.visualElement;
			if (ves == null)
				ves = VisualElement.defaultInstance;

			Anchor outEntity = ves.anchor;
			if (outEntity == null) {
				outEntity = Anchor.defaultInstance;
			}

			outBuilder.ensureMutable();
			TargetMessage msg2 = (TargetMessage) outBuilder.message;

			TargetMessage base2 = TargetMessage.defaultInstance;
			outEntity.getClass();

			msg2.anchor = outEntity;
			msg2.presence |= 2;
		}
	}

	/**
	 * Writes the config value, defaulting to FALSE, into a static field of ImpressionLifecycle
	 * before construction, so the value is shared by all instances and overwritten by each call.
	 */
	public static AppLimitRepository createFeatureLifecycle(ImpressionProvider provider, ProtoWrapper registry, rph config) {
		ImpressionLifecycle.enabled = (Boolean) config.e(Boolean.FALSE);
		return new ImpressionLifecycle(provider, registry);
	}

	/**
	 * Builds one ElementMessage builder per node, iterating from the last node to the first but
	 * storing each at its own index, so protos keeps the list order. Each builder gets the node's
	 * visual-element id with presence bit 1. Nodes with children hand their builder to
	 * store.addChildFutures, which may add futures. With no futures, the array is returned in an
	 * already-completed future; otherwise sbg.N over the futures is chained to a SwitchCallable
	 * holding futures and protos.
	 */
	public static ListenableFuture buildNodeProtos(List nodes, BackupStore store) {
		int size = nodes.size();
		tcx[] protos = new tcx[size];
		List futures = new ArrayList();
		int i = size - 1;

		while (i >= 0) {
			VeNode source = (VeNode) nodes.get(i);
			tcx builder = (tcx) ElementMessage.defaultInstance.m();

			VisualElement ves = source.visualElement;
			if (ves == null) {
				ves = VisualElement.defaultInstance;
			}

			int id = ves.id;
			builder.t();
			ElementMessage target = (ElementMessage) builder.b;
			target.presence |= 1;
			target.id = id;
			int i2 = i;
			protos[i2] = builder;

			int encode = source.type;
			int mapped = SharedHelpers.mapOneBased5(encode);
			int val = 1;
			// A mapped type of 0 or 1 leaves kind unset. Any other value v stores v - 1 with
			// presence bit 32; for example, mapped 3 gives kind 2.
			if (mapped != 0 && mapped != 1) {
				int encode4 = SharedHelpers.mapOneBased5(encode);

				if (encode4 != 0) {
					val = encode4;
				}

				builder.t();
				ElementMessage target4 = (ElementMessage) builder.b;
				target4.kind = val - 1;
				target4.presence |= 32;
			}

			List childList = source.children;
			if (childList.size() > 0) {
				store.addChildFutures(source, childList, protos[i2], futures);
			}

			i = i2 - 1;
		}

		ListenableFuture combined = futures.isEmpty() ? Futures.immediateFuture(protos) : sbg.N(futures).a(new SwitchCallable(futures, protos, 11), DetectionNoOpTransform.INSTANCE);
		return combined;
	}

	/**
	 * Takes its argument but does nothing with it, like the no-argument constructor.
	 */
	public ViewTreeUtils(byte[] bs) {}

	public ViewTreeUtils(int i) {}
}
