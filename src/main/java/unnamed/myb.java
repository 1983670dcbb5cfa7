package unnamed;

/**
 * One of the three values that DialogLauncher's (mwi, myb, mvj) constructor keeps. No code reads
 * it back, so it carries no members.
 */
public final class myb {
}
