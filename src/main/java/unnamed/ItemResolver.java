/*
 * Maps an item to an owner object with a two-level lookup: first on the item's runtime class name,
 * then on an integer packet id, returning a static owner field from a holder class. The key is the
 * pair, not the id alone: id 100 leads to three different owners depending on whether the class is
 * gpm, ija or sfv, and 100000002 differs between oib and oid. Some holder classes carry several
 * owners that serve different ids or even different class names. Any combination not listed yields
 * null.
 */
package unnamed;

final class ItemResolver extends BaseResolver {

  public ItemResolver() {
    // The base class receives null as its single constructor argument.
    super(null);
  }

  // Picks the owner registered for the item's class name and the given id.
  @Override
  public final Owner resolve(Item item, int packetId) {
    // getName returns the full binary name, package included, so a case such as "gpm" matches only
    // a class of exactly that name in the unnamed package. A null item throws NullPointerException
    // here, before any lookup.
    String className = item.getClass().getName();
    // Java's string switch compares hash codes and then equals, so matching is exact and
    // case-sensitive.
    switch (className) {
      case "gpm":
        switch (packetId) {
          case 100: return GpmOwner100.owner;
        }
        // Each break after an inner switch sends an id with no case for that class to the final
        // return null, without trying any other class name; for example, class gpm with id 101
        // ends at null.
        break;
      case "hoi":
        switch (packetId) {
          case 232493822: return HoiOwner232493822.owner;
          case 233039525: return HoiOwner233039525.owner;
          // Ids 234475019 and 272211291 for hoi both read from HoiOwnerGroup234475019, each from
          // its own field.
          case 234475019: return HoiOwnerGroup234475019.owner234475019;
          case 238616152: return HoiOwner238616152.owner;
          case 271334113: return HoiOwner271334113.owner;
          case 272211291: return HoiOwnerGroup234475019.owner272211291;
          case 297380657: return HoiOwner297380657.owner;
          case 297380658: return HoiOwner297380658.owner;
          case 314765592: return HoiOwner314765592.owner;
          case 315708158: return HoiOwner315708158.owner;
          case 318986178: return HoiOwner318986178.owner;
          case 333071495: return HoiOwner333071495.owner;
          case 339267463: return HoiOwner339267463.owner;
          case 339887927: return HoiOwner339887927.owner;
          case 481935075: return HoiOwner481935075.owner;
          case 525000000: return HoiOwner525000000.owner;
          case 525000001: return HoiOwner525000001.owner;
        }
        break;
      case "hwx":
        switch (packetId) {
          case 334569470: return HwxOwner334569470.owner;
          case 478746204: return HwxOwner478746204.owner;
        }
        break;
      case "ien":
        switch (packetId) {
          case 236299888: return IenOwner236299888.owner;
          case 263780140: return IenOwner263780140.owner;
          case 268201172: return IenOwner268201172.owner;
          // Three ien ids, 269777883, 271357876 and 280212808, share the holder
          // IenOwnerGroup269777883, with a separate field for each.
          case 269777883: return IenOwnerGroup269777883.owner269777883;
          case 271357876: return IenOwnerGroup269777883.owner271357876;
          case 280212808: return IenOwnerGroup269777883.owner280212808;
          case 297581310: return IenOwner297581310.owner;
          case 317531221: return IenOwner317531221.owner;
          case 322780462: return IenOwner322780462.owner;
          case 339689048: return IenOwner339689048.owner;
          case 402240729: return IenOwner402240729.owner;
          case 483635006: return IenOwner483635006.owner;
        }
        break;
      case "iin":
        switch (packetId) {
          case 251215753: return IinOwner251215753.owner;
        }
        break;
      case "ija":
        switch (packetId) {
          case 100: return IjaOwner100.owner;
        }
        break;
      case "jvp":
        switch (packetId) {
          case 268430322: return JvpOwner268430322.owner;
          case 268430325: return JvpOwner268430325.owner;
          case 269563649: return JvpOwner269563649.owner;
          case 271952954: return JvpOwner271952954.owner;
          case 272613026: return JvpOwner272613026.owner;
          case 285938099: return JvpOwner285938099.owner;
          case 289657756: return JvpOwner289657756.owner;
          case 294936387: return JvpOwner294936387.owner;
          case 302665427: return JvpOwner302665427.owner;
          case 303091521: return JvpOwner303091521.owner;
          case 309019745: return JvpOwner309019745.owner;
          case 327017920: return JvpOwner327017920.owner;
          case 435663249: return JvpOwner435663249.owner;
          case 436427721: return JvpOwner436427721.owner;
          case 450950166: return JvpOwner450950166.owner;
          case 465392629: return JvpOwner465392629.owner;
        }
        break;
      case "lja":
        switch (packetId) {
          case 123456789: return LjaOwner123456789.owner;
          case 502379290: return LjaOwner502379290.owner;
          case 502379291: return LjaOwner502379291.owner;
          case 503378615: return LjaOwner503378615.owner;
          case 508637284: return LjaOwner508637284.owner;
          case 508638870: return LjaOwner508638870.owner;
          case 510434730: return LjaOwner510434730.owner;
        }
        break;
      case "oib":
        switch (packetId) {
          // OibOwnerGroup100000001 and OibOwnerGroup100000003 also supply owners for oid ids
          // 200000013 and 200000028 below, so one holder serves two class names.
          case 100000001: return OibOwnerGroup100000001.oibOwner100000001;
          case 100000002: return OibOwnerGroup100000001.oibOwner100000002;
          case 100000003: return OibOwnerGroup100000003.oibOwner100000003;
        }
        break;
      case "oid":
        switch (packetId) {
          case 100000002: return OidOwner100000002.owner;
          case 100000005: return OidOwner100000005.owner;
          // Ids 100000007 and 100000013 share OidOwnerGroup100000007.
          case 100000007: return OidOwnerGroup100000007.owner100000007;
          case 100000013: return OidOwnerGroup100000007.owner100000013;
          case 100000015: return OidOwner100000015.owner;
          case 100000016: return OidOwner100000016.owner;
          case 100000017: return OidOwner100000017.owner;
          case 100000018: return OidOwner100000018.owner;
          case 100000022: return OidOwner100000022.owner;
          case 200000013: return OibOwnerGroup100000001.oidOwner200000013;
          case 200000028: return OibOwnerGroup100000003.oidOwner200000028;
        }
        break;
      case "ozq":
        switch (packetId) {
          case 334728578: return OzqOwner334728578.owner;
        }
        break;
      case "poi":
        switch (packetId) {
          case 482496217: return PoiOwner482496217.owner;
        }
        break;
      case "qjm":
        switch (packetId) {
          case 1000: return QjmOwner1000.owner;
        }
        break;
      case "sfl":
        switch (packetId) {
          case 126: return SflOwnerGroup126.sflOwner126;
        }
        break;
      case "sfv":
        switch (packetId) {
          case 100: return SfvOwner100.owner;
        }
        break;
      case "sfz":
        switch (packetId) {
          case 508: return SfzOwner508.owner;
          // Id 618 for sfz reads a field of SflOwnerGroup126, the same holder that answers sfl id
          // 126.
          case 618: return SflOwnerGroup126.sfzOwner618;
          case 772: return SfzOwner772.owner;
        }
        break;
      case "stw":
        switch (packetId) {
          case 510397424: return StwOwner510397424.owner;
        }
        break;
      case "tjx":
        switch (packetId) {
          case 182135729: return TjxOwner182135729.owner;
          case 198889211: return TjxOwner198889211.owner;
          case 202735639: return TjxOwner202735639.owner;
          case 203522521: return TjxOwner203522521.owner;
        }
        break;
    }
    // Reached for any class name outside the listed cases, and for a listed class whose id has no
    // case; callers must handle null.
    return null;
  }
}
