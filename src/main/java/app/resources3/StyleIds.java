/*
 * Five compile-time int constants; the four mbridge_ values are consecutive, 2132083964 to
 * 2132083967, and lie 408 above styleResId.
 */
package app.resources3;

public final class StyleIds {

    public static final int styleResId = 2132083556;

    public static final int mbridge_common_activity_style = 2132083964;

    public static final int mbridge_reward_theme = 2132083965;

    public static final int mbridge_transparent_common_activity_style = 2132083966;

    public static final int mbridge_transparent_theme = 2132083967;

}
