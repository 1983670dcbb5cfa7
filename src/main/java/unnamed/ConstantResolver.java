/*
 * Resolves an extension descriptor (a ContextKey) from a protobuf message instance and a field
 * number, returning null when the pair is not registered. findConstant takes the message's runtime
 * class name, picks a branch by that name's hash, confirms the exact name with equals, and then
 * picks the result by field number in a nested switch. Every branch is a fixed table of static
 * fields on holder classes, so the same number can resolve to different descriptors under
 * different message classes. The class declares no fields of its own.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Subclass of ExtensionLookup that overrides findConstant; callers reach the tables below only
 * through that method.
 */
final class ConstantResolver extends ExtensionLookup
{
    /**
     * Passes null to the ExtensionLookup constructor; findConstant reads no superclass state, so
     * lookups depend only on the hard-coded tables.
     */
    public ConstantResolver() {
        super(null);
    }
    
    /**
     * Returns the descriptor registered for the given field number on the given message's class,
     * or null. Example: a message whose class name is "ssd" with number 510397424 yields
     * SsdExtension510397424.extension, while the same class with any other number, or any unlisted
     * class, falls through to the final return null. A null parent fails with NullPointerException
     * at getClass, before any lookup.
     */
    @Override
    public final ContextKey findConstant(final MessageLite parent, final int number) {
        // getName returns the full binary name, including any package, so a class matches a branch
        // only if that whole name equals one of the short strings below.
        final String name = parent.getClass().getName();
        // The outer switch narrows the name by its hash, and each case label is the
        // String.hashCode of the name it then checks: "idu" gives 105*31*31 + 100*31 + 117 =
        // 104122.
        switch (name.hashCode()) {
            case 104122: {
                // The equals test is required because distinct strings can share a hash code;
                // without it a colliding class name would be served this branch's descriptors.
                if (!name.equals("idu")) {
                    // Breaking out of the outer switch sends a rejected collision straight to
                    // return null rather than into another branch.
                    break;
                }
                // Numbers are matched exactly and each label is distinct, so the order of the
                // cases has no effect on the result.
                switch (number) {
                    case 402240729: {
                        return IduExtension402240729.extension;
                    }
                    case 322780462: {
                        return IduExtension322780462.extension;
                    }
                    case 339689048: {
                        return IduExtension339689048.extension;
                    }
                    case 263780140: {
                        return IduExtension263780140.extension;
                    }
                    case 268201172: {
                        return IduExtension268201172.extension;
                    }
                    case 297581310: {
                        return IduExtension297581310.extension;
                    }
                    case 236299888: {
                        return IduExtension236299888.extension;
                    }
                    case 317531221: {
                        return IduExtension317531221.extension;
                    }
                    case 280212808: {
                        // Some numbers resolve to a named field on a shared group holder rather
                        // than to a single-extension class's extension field; the caller receives
                        // either one as a ContextKey.
                        return IduExtensionGroup.field280212808;
                    }
                    case 271357876: {
                        return IduExtensionGroup.field271357876;
                    }
                    case 269777883: {
                        return IduExtensionGroup.field269777883;
                    }
                    case 483635006: {
                        return IduExtension483635006.extension;
                    }
                }
                // Reached when the class name matched but the number is not in this branch's
                // table; it leaves the outer switch so the method returns null.
                break;
            }
            case 107155: {
                if (!name.equals("lip")) {
                    break;
                }
                switch (number) {
                    case 502379290: {
                        return LipExtension502379290.extension;
                    }
                    case 123456789: {
                        return LipExtension123456789.extension;
                    }
                    case 510434730: {
                        return LipExtension510434730.extension;
                    }
                    case 503378615: {
                        return LipExtension503378615.extension;
                    }
                    case 508637284: {
                        return LipExtension508637284.extension;
                    }
                    case 508638870: {
                        return LipExtension508638870.extension;
                    }
                    case 502379291: {
                        return LipExtension502379291.extension;
                    }
                }
                break;
            }
            case 114180: {
                if (!name.equals("ssd")) {
                    break;
                }
                // Branches with a single number still use a switch; any other number leaves
                // through the break.
                switch (number) {
                    case 510397424: {
                        return SsdExtension510397424.extension;
                    }
                }
                break;
            }
            case 110542: {
                if (!name.equals("oyx")) {
                    break;
                }
                switch (number) {
                    case 334728578: {
                        return OyxExtension334728578.extension;
                    }
                }
                break;
            }
            case 105628: {
                if (!name.equals("jvh")) {
                    break;
                }
                switch (number) {
                    case 436427721: {
                        return JvhExtension436427721.extension;
                    }
                    case 268430325: {
                        return JvhExtension268430325.extension;
                    }
                    case 465392629: {
                        return JvhExtension465392629.extension;
                    }
                    case 435663249: {
                        return JvhExtension435663249.extension;
                    }
                    case 294936387: {
                        return JvhExtension294936387.extension;
                    }
                    case 269563649: {
                        return JvhExtension269563649.extension;
                    }
                    case 271952954: {
                        return JvhExtension271952954.extension;
                    }
                    case 327017920: {
                        return JvhExtension327017920.extension;
                    }
                    case 309019745: {
                        return JvhExtension309019745.extension;
                    }
                    case 268430322: {
                        return JvhExtension268430322.extension;
                    }
                    case 450950166: {
                        return JvhExtension450950166.extension;
                    }
                    case 303091521: {
                        return JvhExtension303091521.extension;
                    }
                    case 272613026: {
                        return JvhExtension272613026.extension;
                    }
                    case 302665427: {
                        return JvhExtension302665427.extension;
                    }
                    case 289657756: {
                        return JvhExtension289657756.extension;
                    }
                    case 285938099: {
                        return JvhExtension285938099.extension;
                    }
                }
                break;
            }
            case 103732: {
                if (!name.equals("hwc")) {
                    break;
                }
                switch (number) {
                    case 478746204: {
                        return HwcExtension478746204.extension;
                    }
                    case 334569470: {
                        return HwcExtension334569470.extension;
                    }
                }
                break;
            }
            case 104244: {
                if (!name.equals("ihs")) {
                    break;
                }
                switch (number) {
                    case 251215753: {
                        return IhsExtension251215753.extension;
                    }
                }
                break;
            }
            case 103460: {
                if (!name.equals("hnj")) {
                    break;
                }
                switch (number) {
                    case 314765592: {
                        return HnjExtension314765592.extension;
                    }
                    case 333071495: {
                        return HnjExtension333071495.extension;
                    }
                    case 232493822: {
                        return HnjExtension232493822.extension;
                    }
                    case 233039525: {
                        return HnjExtension233039525.extension;
                    }
                    case 315708158: {
                        return HnjExtension315708158.extension;
                    }
                    case 339267463: {
                        return HnjExtension339267463.extension;
                    }
                    case 339887927: {
                        return HnjExtension339887927.extension;
                    }
                    case 238616152: {
                        return HnjExtension238616152.extension;
                    }
                    case 234475019: {
                        // HnjExtensionGroup holds several descriptors for this class, and the
                        // specific one is picked by its field name.
                        return HnjExtensionGroup.field234475019;
                    }
                    case 272211291: {
                        return HnjExtensionGroup.field272211291;
                    }
                    // Adjacent numbers such as 525000000 and 525000001 still map to separate
                    // holders; there are no ranges, only exact matches.
                    case 525000000: {
                        return HnjExtension525000000.extension;
                    }
                    case 525000001: {
                        return HnjExtension525000001.extension;
                    }
                    case 481935075: {
                        return HnjExtension481935075.extension;
                    }
                    case 297380657: {
                        return HnjExtension297380657.extension;
                    }
                    case 297380658: {
                        return HnjExtension297380658.extension;
                    }
                    case 318986178: {
                        return HnjExtension318986178.extension;
                    }
                    case 271334113: {
                        return HnjExtension271334113.extension;
                    }
                }
                break;
            }
            case 110013: {
                if (!name.equals("ohv")) {
                    break;
                }
                switch (number) {
                    case 100000001: {
                        // The ohv and ohx branches share the holders OhvOhxExtensionGroup and
                        // OhvOhxExtensionPair, each of which exposes separate fields per message
                        // class.
                        return OhvOhxExtensionGroup.ohvField100000001;
                    }
                    case 100000002: {
                        return OhvOhxExtensionGroup.ohvField100000002;
                    }
                    case 100000003: {
                        return OhvOhxExtensionPair.ohvField100000003;
                    }
                }
                break;
            }
            case 113743: {
                if (!name.equals("sea")) {
                    break;
                }
                switch (number) {
                    // Number 100 is also listed under iih and goo, each returning its own holder's
                    // extension, so small numbers too mean something only together with the class
                    // name.
                    case 100: {
                        return SeaExtension100.extension;
                    }
                }
                break;
            }
            case 114833: {
                if (!name.equals("tif")) {
                    break;
                }
                switch (number) {
                    case 203522521: {
                        return TifExtension203522521.extension;
                    }
                    case 202735639: {
                        return TifExtension202735639.extension;
                    }
                    case 198889211: {
                        return TifExtension198889211.extension;
                    }
                    case 182135729: {
                        return TifExtension182135729.extension;
                    }
                }
                break;
            }
            case 111144: {
                if (!name.equals("pnf")) {
                    break;
                }
                switch (number) {
                    case 482496217: {
                        return PnfExtension482496217.extension;
                    }
                }
                break;
            }
            case 110015: {
                if (!name.equals("ohx")) {
                    break;
                }
                switch (number) {
                    case 200000013: {
                        return OhvOhxExtensionGroup.ohxField200000013;
                    }
                    case 200000028: {
                        return OhvOhxExtensionPair.ohxField200000028;
                    }
                    case 100000005: {
                        return OhxExtension100000005.extension;
                    }
                    case 100000015: {
                        return OhxExtension100000015.extension;
                    }
                    case 100000016: {
                        return OhxExtension100000016.extension;
                    }
                    // 100000002 also appears under ohv, where it returns
                    // OhvOhxExtensionGroup.ohvField100000002; the parent's class name, not the
                    // number alone, decides which descriptor comes back.
                    case 100000002: {
                        return OhxExtension100000002.extension;
                    }
                    case 100000017: {
                        return OhxExtension100000017.extension;
                    }
                    case 100000018: {
                        return OhxExtension100000018.extension;
                    }
                    case 100000022: {
                        return OhxExtension100000022.extension;
                    }
                    case 100000007: {
                        return OhxExtensionPair.field100000007;
                    }
                    case 100000013: {
                        return OhxExtensionPair.field100000013;
                    }
                }
                break;
            }
            case 104264: {
                if (!name.equals("iih")) {
                    break;
                }
                switch (number) {
                    case 100: {
                        return IihExtension100.extension;
                    }
                }
                break;
            }
            case 113728: {
                if (!name.equals("sdq")) {
                    break;
                }
                switch (number) {
                    case 126: {
                        // SdqSeeExtensionPair is shared with the see branch, which reads
                        // seeField618 from it for number 618.
                        return SdqSeeExtensionPair.sdqField126;
                    }
                }
                break;
            }
            case 111947: {
                if (!name.equals("qic")) {
                    break;
                }
                switch (number) {
                    case 1000: {
                        return QicExtension1000.extension;
                    }
                }
                break;
            }
            case 113747: {
                if (!name.equals("see")) {
                    break;
                }
                switch (number) {
                    case 508: {
                        return SeeExtension508.extension;
                    }
                    case 618: {
                        return SdqSeeExtensionPair.seeField618;
                    }
                    case 772: {
                        return SeeExtension772.extension;
                    }
                }
                break;
            }
            case 102535: {
                if (!name.equals("goo")) {
                    break;
                }
                switch (number) {
                    case 100: {
                        return GooExtension100.extension;
                    }
                }
                break;
            }
        }
        // Single exit for every miss: an unlisted class name, a hash collision rejected by equals,
        // or a known class with an unlisted number.
        return null;
    }
}
