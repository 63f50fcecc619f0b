/*
 * Maps layout names to fixed int ids. Each field is a public static final constant with no
 * behaviour of its own, so callers read values straight off the class and nothing is shared or
 * ordered at run time. Every value starts with the hex digits 7f0d, a prefix no other id class in
 * this package uses, so a layout id never equals a view, string, style or misc id. The fields are
 * compile-time constants, so Java copies their values into the classes that use them, and changing
 * one means rebuilding those classes too.
 */
package resources;

public final class LayoutIds {
    /**
     * The four hex-named fields spell their own value in their name; for example, layoutId7f0d0027
     * holds 0x7f0d0027. A new value needs a new name, or name and value stop matching. These four
     * sit outside the named run below: this one beneath it and three above it.
     */
    public static final int layoutId7f0d0027 = 0x7f0d0027;
    public static final int layoutId7f0d0139 = 0x7f0d0139;
    public static final int layoutId7f0d013a = 0x7f0d013a;
    public static final int layoutId7f0d013c = 0x7f0d013c;
    /**
     * Opens a run of 39 consecutive ids, 0x7f0d00b0 through 0x7f0d00d6, in the sorted order of the
     * names. ViewIds has an id with this same name but a different value, 0x7f0a0275, so callers
     * must qualify it with the class name to get the layout one.
     */
    public static final int mbridge_bt_container = 0x7f0d00b0;
    public static final int mbridge_cm_alertview = 0x7f0d00b1;
    public static final int mbridge_cm_feedback_notice_layout = 0x7f0d00b2;
    public static final int mbridge_cm_feedbackview = 0x7f0d00b3;
    public static final int mbridge_cm_loading_layout = 0x7f0d00b4;
    public static final int mbridge_more_offer_activity = 0x7f0d00b5;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d00b6;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d00b7;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d00b8;
    public static final int mbridge_nativex_playerview = 0x7f0d00b9;
    public static final int mbridge_order_layout_item = 0x7f0d00ba;
    public static final int mbridge_order_layout_list_landscape = 0x7f0d00bb;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d00bc;
    public static final int mbridge_playercommon_player_view = 0x7f0d00bd;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d00be;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d00bf;
    public static final int mbridge_reward_clickable_cta = 0x7f0d00c0;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d00c1;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d00c2;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d00c3;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d00c4;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d00c5;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d00c6;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d00c7;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d00c8;
    public static final int mbridge_reward_endcard_vast = 0x7f0d00c9;
    public static final int mbridge_reward_layer_floor = 0x7f0d00ca;
    /**
     * Digits sort before letters, so the numbered floor variants fall between the plain floor and
     * floor_bottom. The plain floor is 0x7f0d00ca, floor_302 to floor_904 take 0x7f0d00cb to
     * 0x7f0d00cd, and floor_bottom gets 0x7f0d00ce.
     */
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d00cb;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d00cc;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d00cd;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d00ce;
    public static final int mbridge_reward_more_offer_view = 0x7f0d00cf;
    public static final int mbridge_reward_videoend_cover = 0x7f0d00d0;
    public static final int mbridge_reward_videoview_item = 0x7f0d00d1;
    public static final int mbridge_reward_view_tag_item = 0x7f0d00d2;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d00d3;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d00d4;
    public static final int mbridge_splash_landscape = 0x7f0d00d5;
    public static final int mbridge_splash_portrait = 0x7f0d00d6;
}
