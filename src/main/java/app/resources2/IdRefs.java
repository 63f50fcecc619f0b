/*
 * Holds view id constants as public static final ints for other code in the program to read. Only
 * homeFragment is taken from the app's generated R class, so it follows that class when resources
 * are regenerated. Every other field is a fixed literal. A literal field is a compile-time
 * constant, so Java copies its value into each class that reads it, and a changed number here
 * reaches those readers only after they are recompiled. The class has no methods and no state
 * beyond these constants.
 */
package app.resources2;

/**
 * View id resources.
 */
public final class IdRefs {
  /** The charging home's destination in the charging navigation graph, taken from the app's generated R. */
  public static final int homeFragment = com.drabelor.cimbom.sarikirmizi.superlig.gs.R.id.homeFragment;

  /**
   * These slot fields carry no resource name of their own. The ten values climb from 2131361872 to
   * 2131362377, and all of them sit below the first mbridge_ value, 2131362413, so none of them
   * lands inside that block.
   */
  public static final int idSlotA = 2131361872;
  public static final int idSlotB = 2131362039;
  public static final int idSlotC = 2131362077;
  public static final int idSlotD = 2131362230;
  public static final int idSlotE = 2131362250;
  public static final int idSlotF = 2131362255;
  public static final int idSlotG = 2131362268;
  public static final int idSlotH = 2131362357;
  public static final int idSlotI = 2131362358;
  public static final int idSlotJ = 2131362377;

  /**
   * This second slot group, 2131362642 to 2131362714, lies above the last mbridge_ value,
   * 2131362585, so these three also stay clear of that block.
   */
  public static final int idSlotK = 2131362642;
  public static final int idSlotL = 2131362703;
  public static final int idSlotM = 2131362714;

  /**
   * These six are the highest values in the class and still ascend. Slots N and O are only one
   * apart (2131362882 and 2131362883), so swapping the two names would still compile.
   */
  public static final int idSlotN = 2131362882;
  public static final int idSlotO = 2131362883;
  public static final int idSlotP = 2131362891;
  public static final int idSlotQ = 2131362909;
  public static final int idSlotR = 2131362942;
  public static final int idSlotS = 2131362950;

  /**
   * The mbridge_ ids run without gaps in the order listed, each one more than the line before,
   * from 2131362413 here to 2131362585 at mbridge_windwv_content_rl. Adding, dropping or
   * reordering a name in the middle therefore changes every later value, so the whole tail has to
   * be checked, not just the edited line.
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
   * LayoutRefs has a field with this same name but a different value (2131362421 here, 2131558576
   * there). The class qualifier decides which one a caller gets, and the two cannot be swapped.
   */
  public static final int mbridge_bt_container = 2131362421;
  public static final int mbridge_bt_container_root = 2131362422;
  public static final int mbridge_center_view = 2131362423;
  public static final int mbridge_choice_frl = 2131362424;
  public static final int mbridge_choice_one_countdown_tv = 2131362425;
  public static final int mbridge_cta_layout = 2131362426;
  public static final int mbridge_ec_layout_center = 2131362427;
  public static final int mbridge_ec_layout_top = 2131362428;
  /**
   * The full_ group covers 2131362429 to 2131362441, thirteen consecutive values.
   */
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
  /**
   * The iv_ group covers 2131362443 to 2131362458, sixteen consecutive values, starting one after
   * mbridge_iv_adbanner.
   */
  public static final int mbridge_iv_adbanner = 2131362443;
  public static final int mbridge_iv_adbanner_bg = 2131362444;
  public static final int mbridge_iv_appicon = 2131362445;
  /**
   * Several close ids hold distinct values: mbridge_full_iv_close is 2131362431, this one is
   * 2131362446, mbridge_order_view_iv_close is 2131362486 and mbridge_vec_iv_close is 2131362564.
   * Passing the wrong one still compiles but names a different id.
   */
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
  /**
   * The lv_ group covers 2131362462 to 2131362471, ten values. Its mbridge_lv_tv_install differs
   * from mbridge_tv_install and mbridge_full_tv_install.
   */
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
  /**
   * mbridge_progressBar and mbridge_progressBar1 differ by a trailing digit in the name and by one
   * in value (2131362493 and 2131362494), so picking the wrong one compiles without warning.
   */
  public static final int mbridge_progressBar = 2131362493;
  public static final int mbridge_progressBar1 = 2131362494;
  /**
   * The reward_ group spans 2131362495 to 2131362511, seventeen consecutive values.
   */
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
  /**
   * The splash_ group spans 2131362516 to 2131362534, nineteen consecutive values.
   */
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
  /**
   * The short tv_ names span 2131362551 to 2131362562. mbridge_tv_install here is 2131362556,
   * which is distinct from 2131362441 (full_) and 2131362471 (lv_).
   */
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
  /**
   * The six alertview ids are adjacent, 2131362570 to 2131362575, so the cancel and confirm
   * buttons are only one apart.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 2131362570;
  public static final int mbridge_video_common_alertview_confirm_button = 2131362571;
  public static final int mbridge_video_common_alertview_contentview = 2131362572;
  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362573;
  public static final int mbridge_video_common_alertview_private_action_button = 2131362574;
  public static final int mbridge_video_common_alertview_titleview = 2131362575;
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
   * This closes the consecutive block at 2131362585. The count is 2131362585 − 2131362413 + 1 =
   * 173 values, one per field from mbridge_animation_click_view down to here, which confirms the
   * block has no gaps.
   */
  public static final int mbridge_windwv_content_rl = 2131362585;
}
