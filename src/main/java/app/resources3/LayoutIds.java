/*
 * Declares only int constants, with no methods, instances or mutable state, so there is no call
 * order to keep. Each field is a static final int with a literal initializer, which makes it a
 * compile-time constant that javac copies into the classes that read it. After a value changes,
 * those classes keep the old number until they are recompiled. The letter-named fields and
 * wallpaperMain form one rising run, and the mbridge_ fields take values inside its widest gap.
 */
package app.resources3;

public final class LayoutIds {

    /**
     * layoutIdA to layoutIdT, with wallpaperMain in M's place, rise with the letter but with uneven
     * gaps. For example, wallpaperMain is 2131558519 and layoutIdN is 2131558694.
     */
    public static final int layoutIdA = 2131558432;

    public static final int layoutIdB = 2131558440;

    public static final int layoutIdC = 2131558441;

    /**
     * layoutIdD is 27 above layoutIdC (2131558468 − 2131558441), and layoutIdE is 35 above
     * layoutIdD; these are the two widest steps below wallpaperMain.
     */
    public static final int layoutIdD = 2131558468;

    public static final int layoutIdE = 2131558503;

    public static final int layoutIdF = 2131558504;

    public static final int layoutIdG = 2131558505;

    public static final int layoutIdH = 2131558513;

    public static final int layoutIdI = 2131558514;

    /**
     * No field in this class takes 2131558515, which lies between layoutIdI and layoutIdJ. From
     * here on, layoutIdJ, layoutIdK, layoutIdL and wallpaperMain are consecutive, 2131558516 to
     * 2131558519.
     */
    public static final int layoutIdJ = 2131558516;

    public static final int layoutIdK = 2131558517;

    public static final int layoutIdL = 2131558518;

    public static final int wallpaperMain = 2131558519;

    /**
     * layoutIdN is 175 above wallpaperMain (2131558694 − 2131558519). The 39 mbridge_ values sit
     * in that gap, with 56 unused values below them (2131558520 to 2131558575) and 79 above them
     * (2131558615 to 2131558693).
     */
    public static final int layoutIdN = 2131558694;

    public static final int layoutIdO = 2131558695;

    public static final int layoutIdP = 2131558697;

    public static final int layoutIdQ = 2131558704;

    public static final int layoutIdR = 2131558705;

    public static final int layoutIdS = 2131558719;

    public static final int layoutIdT = 2131558720;

    /**
     * The mbridge_ fields are 39 consecutive values, 2131558614 − 2131558576 + 1 = 39, in ASCII
     * name order. They sit between wallpaperMain and layoutIdN. mbridge_bt_container repeats a ViewIds
     * field name with the different value 2131362421.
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

    /**
     * In ASCII, digits sort before letters and a bare prefix sorts before any longer name. So
     * mbridge_reward_layer_floor, then _302, _802 and _904, all come before
     * mbridge_reward_layer_floor_bottom, taking 2131558602 to 2131558606.
     */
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

    /**
     * mbridge_splash_portrait ends the run. No two of the 59 fields in this class share a value,
     * so any of them can be case labels in one switch without a duplicate-label compile error.
     */
    public static final int mbridge_splash_portrait = 2131558614;

}
