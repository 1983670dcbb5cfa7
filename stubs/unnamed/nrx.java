// Stand-in for the Play services pseudonymous-id (Zwieback NID) client's result: not the real service.
package unnamed;

/** The pseudonymous id that an {@link ntp} request completes with. */
public final class nrx {
    /** The id itself. */
    public final String a;

    public nrx(String a) {
        this.a = a;
    }
}
