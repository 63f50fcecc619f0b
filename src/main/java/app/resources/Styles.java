package app.resources;

// Style resource ids; entries without a known resource name are named after their id value.
public final class Styles {
    /**
     * This is set in the static block; the four named styles below are constants that are inlined
     * into callers.
     */
    public static final int style_7f150364;
    public static final int mbridge_common_activity_style = 2132083964;
    public static final int mbridge_reward_theme = 2132083965;
    public static final int mbridge_transparent_common_activity_style = 2132083966;
    public static final int mbridge_transparent_theme = 2132083967;

    static {
        // 0x7f150364 = 0x7f150000 (2132082688) + 0x364 (868) = 2132083556. This lies below the
        // named run 2132083964 to 2132083967, so the ids do not collide.
        style_7f150364 = 2132083556;
    }
}
