/*
 * Holds integer ids for layout resources as public static final fields, plus one static method
 * that passes call updates on to the after-call screen. Thirty-nine ids are set where they are
 * declared. Those are compile-time constants, which javac copies into every class that reads them.
 * Eight others are blank finals that get their values when the class is first initialised, so
 * callers read them from this class at run time. No two fields share a value.
 */
package app.res;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    /**
     * Blank final: its only assignment is in the static block below, so it is not a constant
     * expression and cannot be a switch case label. Dropping that assignment stops the class
     * compiling.
     */
    public static final int layoutId7f0d001c;
    public static final int layoutId7f0d001d;
    /**
     * From here the ids climb by one in declaration order, from 2131558576 to 2131558614. A new
     * entry needs a value outside that run and outside the static-block values. Callers compiled
     * against an old value keep it until they are recompiled.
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
    public static final int layoutId7f0d003e;
    public static final int layoutId7f0d003f;
    public static final int layoutId7f0d006a;
    public static final int layoutId7f0d006d;
    public static final int layoutId7f0d0079;
    public static final int layoutId7f0d007a;

    static {
        // No assignment reads another field, so the order here has no effect. These values,
        // 2131558428 to 2131558522, all lie below the inline run.
        layoutId7f0d001c = 2131558428;
        layoutId7f0d001d = 2131558429;
        layoutId7f0d003e = 2131558462;
        layoutId7f0d003f = 2131558463;
        layoutId7f0d006a = 2131558506;
        layoutId7f0d006d = 2131558509;
        layoutId7f0d0079 = 2131558521;
        layoutId7f0d007a = 2131558522;
    }

    /** Shows or updates the call screen for gsmCall; null after the call was removed closes it. */
    public static void onCallUpdated(android.content.Context context, app.call.GsmCall gsmCall) {
        // Both arguments go through unchanged, so the companion's onCallUpdated alone decides what
        // a null gsmCall does.
        com.talvador.activity.AfterCallActivity.Companion.onCallUpdated(context, gsmCall);
    }
}
