package unnamed;

/**
 * What a fragment that owns a peer implements, under the name that
 * AppRedirectSpeedbumpAppPickerFragment uses: the same as {@link ValueProvider3}, whose getValue
 * gives the peer (the other fragment shells name ValueProvider3 in the same place).
 */
public interface FragmentComponentManager2 extends ValueProvider3 {
}
