/*
 * Holds integer ids for layout resources as public static final fields, so other code can name a
 * layout by field instead of by raw number. The fields come in two kinds that behave differently.
 * The named ones carry constant initializers. The id-named ones are blank finals, each set once in
 * the static block when the class is initialized.
 */
package app.resources;

// Layout resource ids; entries without a known resource name are named after their id value.
public final class Layouts {
    /**
     * Each blank final here must be assigned exactly once in the static block below; a field left
     * unassigned or assigned twice fails to compile. Because the value comes from the initializer
     * rather than the declaration, these are not compile-time constants. Code in another class
     * therefore reads the value at run time, which triggers this class's initialization.
     */
    public static final int layout_7f0d0023;
    public static final int layout_7f0d0073;
    public static final int layout_7f0d007d;
    public static final int layout_7f0d007e;
    public static final int layout_7f0d007f;
    public static final int layout_7f0d0080;
    public static final int layout_7f0d0082;
    public static final int layout_7f0d0125;
    public static final int layout_7f0d0128;
    public static final int layout_7f0d012b;
    public static final int layout_7f0d012c;
    public static final int layout_7f0d012d;
    public static final int layout_7f0d012e;
    /**
     * These fields have constant initializers, so the Java compiler inlines their values into any
     * class that reads them, and changing a number here means recompiling those readers. The
     * values run consecutively, each one greater than the one before, from 2131558576 through
     * 2131558614.
     */
    public static final int mbridge_bt_container = 2131558576;
    public static final int mbridge_cm_alertview = 2131558577;
    public static final int mbridge_cm_feedback_notice_layout = 2131558578;
    public static final int mbridge_cm_feedbackview = 2131558579;
    public static final int mbridge_cm_loading_layout = 2131558580;
    public static final int mbridge_more_offer_activity = 2131558581;
    public static final int mbridge_nativex_fullbasescreen = 2131558582;
    public static final int mbridge_nativex_fullscreen_top = 2131558583;
    public static final int mbridge_nativex_mbmediaview = 2131558584;
    public static final int mbridge_nativex_playerview = 2131558585;
    public static final int mbridge_order_layout_item = 2131558586;
    public static final int mbridge_order_layout_list_landscape = 2131558587;
    public static final int mbridge_order_layout_list_portrait = 2131558588;
    public static final int mbridge_playercommon_player_view = 2131558589;
    public static final int mbridge_reward_activity_video_templete = 2131558590;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558591;
    public static final int mbridge_reward_clickable_cta = 2131558592;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558593;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558594;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558595;
    public static final int mbridge_reward_endcard_h5 = 2131558596;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558597;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558598;
    public static final int mbridge_reward_endcard_native_hor = 2131558599;
    public static final int mbridge_reward_endcard_native_land = 2131558600;
    public static final int mbridge_reward_endcard_vast = 2131558601;
    public static final int mbridge_reward_layer_floor = 2131558602;
    public static final int mbridge_reward_layer_floor_302 = 2131558603;
    public static final int mbridge_reward_layer_floor_802 = 2131558604;
    public static final int mbridge_reward_layer_floor_904 = 2131558605;
    public static final int mbridge_reward_layer_floor_bottom = 2131558606;
    public static final int mbridge_reward_more_offer_view = 2131558607;
    public static final int mbridge_reward_videoend_cover = 2131558608;
    public static final int mbridge_reward_videoview_item = 2131558609;
    public static final int mbridge_reward_view_tag_item = 2131558610;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558611;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558612;
    public static final int mbridge_splash_landscape = 2131558613;
    public static final int mbridge_splash_portrait = 2131558614;

    static {
        // Runs once, on first initialization of the class, and assigns every blank final declared
        // above. The values fall outside the named fields' consecutive run, from 2131558435 up to
        // 2131558530 and from 2131558693 up to 2131558702.
        layout_7f0d0023 = 2131558435;
        layout_7f0d0073 = 2131558515;
        layout_7f0d007d = 2131558525;
        layout_7f0d007e = 2131558526;
        layout_7f0d007f = 2131558527;
        layout_7f0d0080 = 2131558528;
        layout_7f0d0082 = 2131558530;
        layout_7f0d0125 = 2131558693;
        layout_7f0d0128 = 2131558696;
        layout_7f0d012b = 2131558699;
        layout_7f0d012c = 2131558700;
        layout_7f0d012d = 2131558701;
        layout_7f0d012e = 2131558702;
    }
}
