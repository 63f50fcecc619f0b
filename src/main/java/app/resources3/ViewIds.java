/*
 * Declares only int constants, with no methods or state; each is a compile-time constant that
 * javac inlines into its readers, so a changed value needs those readers recompiled. Sorted by
 * value, the letter-named fields form one rising chain: viewIdA to viewIdZ, then viewIdCapA to
 * viewIdCapZ, then viewIdNumA to viewIdNumS with wallpaperOpen among them. A block of 173
 * consecutive mbridge_ values sits inside that chain, between viewIdCapH and viewIdCapI.
 */
package app.resources3;

/**
 * All 244 values in this class are distinct, so any of them can be case labels of one switch
 * without a duplicate-label compile error.
 */
public final class ViewIds {

    /**
     * viewIdCapA, 2131362299, is one above viewIdZ, so the Cap series continues the plain-letter
     * series with no gap. viewIdCapA to viewIdCapC are consecutive.
     */
    public static final int viewIdCapA = 2131362299;

    public static final int viewIdCapB = 2131362300;

    public static final int viewIdCapC = 2131362301;

    /**
     * viewIdCapD is 43 above viewIdCapC (2131362344 − 2131362301).
     */
    public static final int viewIdCapD = 2131362344;

    public static final int viewIdCapE = 2131362345;

    public static final int viewIdCapF = 2131362348;

    public static final int viewIdCapG = 2131362355;

    /**
     * viewIdCapH, 2131362366, is the last Cap value below the mbridge_ block. The 46 values from
     * 2131362367 to 2131362412 are unused before mbridge_animation_click_view.
     */
    public static final int viewIdCapH = 2131362366;

    /**
     * viewIdCapI is 281 above viewIdCapH (2131362647 − 2131362366), the widest step in the Cap
     * series. That step holds 46 unused values, the mbridge_ block's 173 values, and 61 more
     * unused values (2131362586 to 2131362646).
     */
    public static final int viewIdCapI = 2131362647;

    public static final int viewIdCapJ = 2131362676;

    public static final int viewIdCapK = 2131362691;

    public static final int viewIdCapL = 2131362693;

    /**
     * viewIdCapL and viewIdCapM are consecutive, 2131362693 and 2131362694; viewIdCapK is two
     * below viewIdCapL.
     */
    public static final int viewIdCapM = 2131362694;

    public static final int viewIdCapN = 2131362703;

    public static final int viewIdCapO = 2131362712;

    public static final int viewIdCapP = 2131362714;

    public static final int viewIdCapQ = 2131362730;

    public static final int viewIdCapR = 2131362733;

    /**
     * viewIdCapS to viewIdCapV are four consecutive values, 2131362738 to 2131362741.
     */
    public static final int viewIdCapS = 2131362738;

    public static final int viewIdCapT = 2131362739;

    public static final int viewIdCapU = 2131362740;

    public static final int viewIdCapV = 2131362741;

    public static final int viewIdCapW = 2131362750;

    public static final int viewIdCapX = 2131362752;

    /**
     * viewIdCapY is 40 above viewIdCapX (2131362792 − 2131362752).
     */
    public static final int viewIdCapY = 2131362792;

    /**
     * viewIdCapZ, 2131362793, is one below viewIdNumA, so the Num series continues the Cap series
     * without a gap.
     */
    public static final int viewIdCapZ = 2131362793;

    /**
     * Source order here is not value order, because the plain-letter fields are interleaved with
     * the Num fields. viewIdA to viewIdZ rise from 2131361880 to 2131362298. viewIdNumA to
     * viewIdNumS rise from 2131362794 to 2131363037, wallpaperOpen in N's place. The Num series stops
     * at S.
     */
    public static final int viewIdA = 2131361880;

    /**
     * viewIdNumA sits next to viewIdA in the source but is 914 above it (2131362794 − 2131361880).
     * Fields that are neighbours in the source need not be neighbours in value.
     */
    public static final int viewIdNumA = 2131362794;

    public static final int viewIdB = 2131361881;

    public static final int viewIdNumB = 2131362795;

    /**
     * viewIdA to viewIdC are consecutive, 2131361880 to 2131361882; viewIdD is six above viewIdC.
     */
    public static final int viewIdC = 2131361882;

    /**
     * viewIdNumC is 95 above viewIdNumB (2131362890 − 2131362795), the widest step in the Num
     * series.
     */
    public static final int viewIdNumC = 2131362890;

    public static final int viewIdD = 2131361888;

    public static final int viewIdNumD = 2131362905;

    public static final int viewIdE = 2131361891;

    public static final int viewIdNumE = 2131362911;

    public static final int viewIdF = 2131361892;

    public static final int viewIdNumF = 2131362950;

    public static final int viewIdG = 2131361893;

    public static final int viewIdNumG = 2131362951;

    /**
     * viewIdH is 18 above viewIdG (2131361911 − 2131361893).
     */
    public static final int viewIdH = 2131361911;

    public static final int viewIdNumH = 2131362987;

    public static final int viewIdI = 2131361913;

    public static final int viewIdNumI = 2131362989;

    public static final int viewIdJ = 2131361914;

    public static final int viewIdNumJ = 2131362990;

    /**
     * viewIdK is 138 above viewIdJ (2131362052 − 2131361914), and viewIdL is a further 208 above
     * viewIdK. These are the two widest steps in the plain-letter series.
     */
    public static final int viewIdK = 2131362052;

    public static final int viewIdNumK = 2131362994;

    public static final int viewIdL = 2131362260;

    public static final int viewIdNumL = 2131363021;

    public static final int viewIdM = 2131362262;

    public static final int viewIdNumM = 2131363022;

    public static final int viewIdN = 2131362268;

    /**
     * wallpaperOpen, 2131363023, is one above viewIdNumM and seven below viewIdNumO. viewIdNumL,
     * viewIdNumM and wallpaperOpen are three consecutive values.
     */
    public static final int wallpaperOpen = 2131363023;

    public static final int viewIdO = 2131362273;

    public static final int viewIdNumO = 2131363030;

    public static final int viewIdP = 2131362275;

    public static final int viewIdNumP = 2131363031;

    public static final int viewIdQ = 2131362283;

    public static final int viewIdNumQ = 2131363033;

    public static final int viewIdR = 2131362284;

    public static final int viewIdNumR = 2131363036;

    public static final int viewIdS = 2131362288;

    public static final int viewIdNumS = 2131363037;

    /**
     * From here no Num field is interleaved, so source order and value order agree again. viewIdT
     * to viewIdW are consecutive, 2131362290 to 2131362293.
     */
    public static final int viewIdT = 2131362290;

    public static final int viewIdU = 2131362291;

    public static final int viewIdV = 2131362292;

    public static final int viewIdW = 2131362293;

    /**
     * viewIdX is three above viewIdW; viewIdX, viewIdY and viewIdZ are consecutive, ending at
     * 2131362298.
     */
    public static final int viewIdX = 2131362296;

    public static final int viewIdY = 2131362297;

    public static final int viewIdZ = 2131362298;

    /**
     * The mbridge_ block runs from 2131362413 to 2131362585, one value per field in source order.
     * The names are in ASCII order, which puts capitals before '_' and '_' before lower-case
     * letters. So a field's value is 2131362413 plus its zero-based position in the run. For
     * example, mbridge_bt_container is ninth, at position 8, which gives 2131362421.
     */
    public static final int mbridge_animation_click_view = 2131362413;

    public static final int mbridge_bottom_finger_bg = 2131362414;

    public static final int mbridge_bottom_icon_iv = 2131362415;

    public static final int mbridge_bottom_item_rl = 2131362416;

    public static final int mbridge_bottom_iv = 2131362417;

    public static final int mbridge_bottom_play_bg = 2131362418;

    public static final int mbridge_bottom_ration = 2131362419;

    public static final int mbridge_bottom_title_tv = 2131362420;

    /**
     * LayoutIds also declares a field named mbridge_bt_container, with a different value. Where
     * both classes' members are statically imported, use the qualified name, since a bare
     * mbridge_bt_container would be ambiguous and fail to compile.
     */
    public static final int mbridge_bt_container = 2131362421;

    public static final int mbridge_bt_container_root = 2131362422;

    public static final int mbridge_center_view = 2131362423;

    public static final int mbridge_choice_frl = 2131362424;

    public static final int mbridge_choice_one_countdown_tv = 2131362425;

    public static final int mbridge_cta_layout = 2131362426;

    public static final int mbridge_ec_layout_center = 2131362427;

    public static final int mbridge_ec_layout_top = 2131362428;

    public static final int mbridge_full_animation_content = 2131362429;

    public static final int mbridge_full_animation_player = 2131362430;

    public static final int mbridge_full_iv_close = 2131362431;

    public static final int mbridge_full_pb_loading = 2131362432;

    public static final int mbridge_full_player_parent = 2131362433;

    public static final int mbridge_full_rl_close = 2131362434;

    public static final int mbridge_full_rl_playcontainer = 2131362435;

    public static final int mbridge_full_tv_display_content = 2131362436;

    public static final int mbridge_full_tv_display_description = 2131362437;

    public static final int mbridge_full_tv_display_icon = 2131362438;

    public static final int mbridge_full_tv_display_title = 2131362439;

    public static final int mbridge_full_tv_feeds_star = 2131362440;

    public static final int mbridge_full_tv_install = 2131362441;

    public static final int mbridge_interstitial_pb = 2131362442;

    public static final int mbridge_iv_adbanner = 2131362443;

    public static final int mbridge_iv_adbanner_bg = 2131362444;

    public static final int mbridge_iv_appicon = 2131362445;

    public static final int mbridge_iv_close = 2131362446;

    public static final int mbridge_iv_flag = 2131362447;

    public static final int mbridge_iv_icon = 2131362448;

    public static final int mbridge_iv_iconbg = 2131362449;

    public static final int mbridge_iv_link = 2131362450;

    public static final int mbridge_iv_logo = 2131362451;

    public static final int mbridge_iv_pause = 2131362452;

    public static final int mbridge_iv_play = 2131362453;

    public static final int mbridge_iv_playend_pic = 2131362454;

    public static final int mbridge_iv_sound = 2131362455;

    public static final int mbridge_iv_sound_animation = 2131362456;

    public static final int mbridge_iv_vastclose = 2131362457;

    public static final int mbridge_iv_vastok = 2131362458;

    public static final int mbridge_layout_bottomLayout = 2131362459;

    public static final int mbridge_ll_loading = 2131362460;

    public static final int mbridge_ll_playerview_container = 2131362461;

    public static final int mbridge_lv_desc_tv = 2131362462;

    public static final int mbridge_lv_icon_iv = 2131362463;

    public static final int mbridge_lv_item_rl = 2131362464;

    public static final int mbridge_lv_iv = 2131362465;

    public static final int mbridge_lv_iv_bg = 2131362466;

    public static final int mbridge_lv_iv_burl = 2131362467;

    public static final int mbridge_lv_iv_cover = 2131362468;

    public static final int mbridge_lv_sv_starlevel = 2131362469;

    public static final int mbridge_lv_title_tv = 2131362470;

    public static final int mbridge_lv_tv_install = 2131362471;

    public static final int mbridge_more_offer_ll_item = 2131362472;

    /**
     * mbridge_moreoffer_hls follows mbridge_more_offer_ll_item because '_' (95) sorts before 'o'
     * (111).
     */
    public static final int mbridge_moreoffer_hls = 2131362473;

    public static final int mbridge_my_big_img = 2131362474;

    public static final int mbridge_native_ec_controller = 2131362475;

    public static final int mbridge_native_ec_layer_layout = 2131362476;

    public static final int mbridge_native_ec_layout = 2131362477;

    public static final int mbridge_native_endcard_feed_btn = 2131362478;

    public static final int mbridge_native_order_camp_controller = 2131362479;

    public static final int mbridge_native_order_camp_feed_btn = 2131362480;

    public static final int mbridge_native_pb = 2131362481;

    public static final int mbridge_native_rl_root = 2131362482;

    public static final int mbridge_nativex_webview_layout = 2131362483;

    public static final int mbridge_nativex_webview_layout_webview = 2131362484;

    public static final int mbridge_order_view_h_lv = 2131362485;

    public static final int mbridge_order_view_iv_close = 2131362486;

    public static final int mbridge_order_view_lv = 2131362487;

    public static final int mbridge_order_viewed_tv = 2131362488;

    public static final int mbridge_playercommon_ll_loading = 2131362489;

    public static final int mbridge_playercommon_ll_sur_container = 2131362490;

    public static final int mbridge_playercommon_rl_root = 2131362491;

    public static final int mbridge_progress = 2131362492;

    public static final int mbridge_progressBar = 2131362493;

    /**
     * mbridge_progressBar1 follows mbridge_progressBar because a name that is a prefix of another
     * sorts first, giving 2131362493 and 2131362494.
     */
    public static final int mbridge_progressBar1 = 2131362494;

    public static final int mbridge_reward_bottom_widget = 2131362495;

    public static final int mbridge_reward_choice_one_like_iv = 2131362496;

    public static final int mbridge_reward_click_tv = 2131362497;

    public static final int mbridge_reward_cta_layout = 2131362498;

    public static final int mbridge_reward_desc_tv = 2131362499;

    public static final int mbridge_reward_end_card_item_iv = 2131362500;

    public static final int mbridge_reward_end_card_item_title_tv = 2131362501;

    public static final int mbridge_reward_end_card_like_tv = 2131362502;

    public static final int mbridge_reward_end_card_more_offer_rl = 2131362503;

    public static final int mbridge_reward_end_card_offer_title_rl = 2131362504;

    public static final int mbridge_reward_icon_riv = 2131362505;

    public static final int mbridge_reward_logo_iv = 2131362506;

    public static final int mbridge_reward_popview = 2131362507;

    public static final int mbridge_reward_root_container = 2131362508;

    public static final int mbridge_reward_segment_progressbar = 2131362509;

    public static final int mbridge_reward_stars_mllv = 2131362510;

    public static final int mbridge_reward_title_tv = 2131362511;

    public static final int mbridge_rl_content = 2131362512;

    public static final int mbridge_rl_mediaview_root = 2131362513;

    public static final int mbridge_rl_playing_close = 2131362514;

    public static final int mbridge_sound_switch = 2131362515;

    public static final int mbridge_splash_feedback = 2131362516;

    public static final int mbridge_splash_iv_foregroundimage = 2131362517;

    public static final int mbridge_splash_iv_icon = 2131362518;

    public static final int mbridge_splash_iv_image = 2131362519;

    public static final int mbridge_splash_iv_image_bg = 2131362520;

    public static final int mbridge_splash_iv_link = 2131362521;

    public static final int mbridge_splash_landscape_foreground = 2131362522;

    public static final int mbridge_splash_layout_appinfo = 2131362523;

    public static final int mbridge_splash_layout_foreground = 2131362524;

    public static final int mbridge_splash_topcontroller = 2131362525;

    public static final int mbridge_splash_tv_adcircle = 2131362526;

    public static final int mbridge_splash_tv_adrect = 2131362527;

    public static final int mbridge_splash_tv_app_desc = 2131362528;

    public static final int mbridge_splash_tv_appinfo = 2131362529;

    public static final int mbridge_splash_tv_click = 2131362530;

    public static final int mbridge_splash_tv_permission = 2131362531;

    public static final int mbridge_splash_tv_privacy = 2131362532;

    public static final int mbridge_splash_tv_skip = 2131362533;

    public static final int mbridge_splash_tv_title = 2131362534;

    public static final int mbridge_sv_starlevel = 2131362535;

    public static final int mbridge_tag_icon = 2131362536;

    public static final int mbridge_tag_title = 2131362537;

    public static final int mbridge_temp_container = 2131362538;

    /**
     * mbridge_textView comes before mbridge_text_layout because 'V' (86) is below '_' (95). A
     * case-insensitive sort would put them the other way round and no longer match the value
     * order.
     */
    public static final int mbridge_textView = 2131362539;

    public static final int mbridge_text_layout = 2131362540;

    public static final int mbridge_textureview = 2131362541;

    public static final int mbridge_title_layout = 2131362542;

    public static final int mbridge_top_control = 2131362543;

    public static final int mbridge_top_finger_bg = 2131362544;

    public static final int mbridge_top_icon_iv = 2131362545;

    public static final int mbridge_top_item_rl = 2131362546;

    public static final int mbridge_top_iv = 2131362547;

    public static final int mbridge_top_play_bg = 2131362548;

    public static final int mbridge_top_ration = 2131362549;

    public static final int mbridge_top_title_tv = 2131362550;

    public static final int mbridge_tv_appdesc = 2131362551;

    public static final int mbridge_tv_apptitle = 2131362552;

    public static final int mbridge_tv_count = 2131362553;

    public static final int mbridge_tv_cta = 2131362554;

    public static final int mbridge_tv_desc = 2131362555;

    public static final int mbridge_tv_install = 2131362556;

    public static final int mbridge_tv_number = 2131362557;

    public static final int mbridge_tv_number_layout = 2131362558;

    public static final int mbridge_tv_reward_status = 2131362559;

    public static final int mbridge_tv_title = 2131362560;

    public static final int mbridge_tv_vasttag = 2131362561;

    public static final int mbridge_tv_vasttitle = 2131362562;

    public static final int mbridge_vec_btn = 2131362563;

    public static final int mbridge_vec_iv_close = 2131362564;

    public static final int mbridge_vec_iv_icon = 2131362565;

    public static final int mbridge_vec_tv_desc = 2131362566;

    public static final int mbridge_vec_tv_title = 2131362567;

    public static final int mbridge_vfpv = 2131362568;

    public static final int mbridge_vfpv_fl = 2131362569;

    public static final int mbridge_video_common_alertview_cancel_button = 2131362570;

    public static final int mbridge_video_common_alertview_confirm_button = 2131362571;

    public static final int mbridge_video_common_alertview_contentview = 2131362572;

    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362573;

    public static final int mbridge_video_common_alertview_private_action_button = 2131362574;

    public static final int mbridge_video_common_alertview_titleview = 2131362575;

    /**
     * mbridge_video_progress_bar is 163 places into the run, so its value is 2131362413 + 163 =
     * 2131362576.
     */
    public static final int mbridge_video_progress_bar = 2131362576;

    public static final int mbridge_video_templete_container = 2131362577;

    public static final int mbridge_video_templete_progressbar = 2131362578;

    public static final int mbridge_video_templete_videoview = 2131362579;

    public static final int mbridge_video_templete_webview_parent = 2131362580;

    public static final int mbridge_videoview_bg = 2131362581;

    public static final int mbridge_view_cover = 2131362582;

    public static final int mbridge_viewgroup_ctaroot = 2131362583;

    public static final int mbridge_windwv_close = 2131362584;

    /**
     * mbridge_windwv_content_rl, 2131362585, ends the block; viewIdCapI is 62 above it.
     */
    public static final int mbridge_windwv_content_rl = 2131362585;

}
