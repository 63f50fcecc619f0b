/*
 * Holds a single fixed int id whose name spells its own value, 0x7f0f0007, under a hex prefix no
 * other id class here shares.
 */
package resources;

public final class MiscIds {
    public static final int miscId7f0f0007 = 0x7f0f0007;
}
