/*
 * Holds one compile-time int constant, whose value javac copies into each reader.
 */
package app.resources3;

public final class MiscIds {

    public static final int miscResId = 2131689476;

}
