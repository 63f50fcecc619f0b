package app.media;

public final class StyleIds {
    /**
     * Four constants in a run, 2132083964 to 2132083967, inlined into callers.
     */
    public static final int mbridge_common_activity_style = 2132083964;
    public static final int mbridge_reward_theme = 2132083965;
    public static final int mbridge_transparent_common_activity_style = 2132083966;
    public static final int mbridge_transparent_theme = 2132083967;
    /**
     * Equals the number in its name, lies below the named run, and is read at run time.
     */
    public static final int style_2132083556;

    // Assigned at class initialization so the value is not a compile-time constant
    static {
        style_2132083556 = 2132083556;
    }
}
