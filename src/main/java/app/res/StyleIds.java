/*
 * Holds style resource ids: four inline constants counting up by one from 2132083964, and one
 * blank final that the static block sets to 2132083556.
 */
package app.res;

/**
 * Style resource ids.
 */
public final class StyleIds {
    public static final int mbridge_common_activity_style = 2132083964;
    public static final int mbridge_reward_theme = 2132083965;
    public static final int mbridge_transparent_common_activity_style = 2132083966;
    public static final int mbridge_transparent_theme = 2132083967;
    public static final int styleId7f150364;

    static {
        styleId7f150364 = 2132083556;
    }
}
