/*
 * Collects the app's drawable resource ids as public static int constants. Every named field
 * copies the id of the same-named entry in R.drawable, and three fields hold plain integer
 * literals. There are no methods and no state beyond these constants, so callers read a field and
 * resolve it themselves, for example with ContextCompat.getDrawable or ImageView.setImageResource.
 * The fields are independent of each other: ids that share a stem but have different suffixes are
 * still unrelated numbers as far as this class is concerned.
 */
package app.media;

/**
 * Final and holding only static constants, so it cannot be extended. Without a written constructor
 * the default public one remains, though an instance holds nothing.
 */
public final class DrawableRes {
    /**
     * A fixed literal, not read from R, so it stays the same whatever ids the resource build
     * assigns to the named drawables. drawableIdSecond and drawableIdThird at the end are literals
     * of the same kind.
     */
    public static final int drawableIdFirst = 2131231133;

    /**
     * Each R.drawable copy from here on is an id, not a Drawable. It becomes one only through a
     * Resources lookup such as ContextCompat.getDrawable, which picks the theme-aware call for the
     * running API level.
     */
    public static final int mbridge_banner_close = R.drawable.mbridge_banner_close;

    public static final int mbridge_bottom_media_control = R.drawable.mbridge_bottom_media_control;

    public static final int mbridge_cm_alertview_bg = R.drawable.mbridge_cm_alertview_bg;

    public static final int mbridge_cm_alertview_cancel_bg = R.drawable.mbridge_cm_alertview_cancel_bg;

    /**
     * Drawables loaded from the same id share constant state. Tinting or changing the alpha of one
     * instance, such as one of these alertview backgrounds, also changes the others unless
     * mutate() is called on it first.
     */
    public static final int mbridge_cm_alertview_cancel_bg_nor = R.drawable.mbridge_cm_alertview_cancel_bg_nor;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = R.drawable.mbridge_cm_alertview_cancel_bg_pressed;

    public static final int mbridge_cm_alertview_confirm_bg = R.drawable.mbridge_cm_alertview_confirm_bg;

    public static final int mbridge_cm_alertview_confirm_bg_nor = R.drawable.mbridge_cm_alertview_confirm_bg_nor;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = R.drawable.mbridge_cm_alertview_confirm_bg_pressed;

    public static final int mbridge_cm_backward = R.drawable.mbridge_cm_backward;

    public static final int mbridge_cm_backward_disabled = R.drawable.mbridge_cm_backward_disabled;

    public static final int mbridge_cm_backward_nor = R.drawable.mbridge_cm_backward_nor;

    public static final int mbridge_cm_backward_selected = R.drawable.mbridge_cm_backward_selected;

    public static final int mbridge_cm_btn_shake = R.drawable.mbridge_cm_btn_shake;

    public static final int mbridge_cm_circle_50black = R.drawable.mbridge_cm_circle_50black;

    public static final int mbridge_cm_end_animation = R.drawable.mbridge_cm_end_animation;

    public static final int mbridge_cm_exits = R.drawable.mbridge_cm_exits;

    public static final int mbridge_cm_exits_nor = R.drawable.mbridge_cm_exits_nor;

    public static final int mbridge_cm_exits_selected = R.drawable.mbridge_cm_exits_selected;

    public static final int mbridge_cm_feedback_btn_bg = R.drawable.mbridge_cm_feedback_btn_bg;

    public static final int mbridge_cm_feedback_choice_btn_bg = R.drawable.mbridge_cm_feedback_choice_btn_bg;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor = R.drawable.mbridge_cm_feedback_choice_btn_bg_nor;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = R.drawable.mbridge_cm_feedback_choice_btn_bg_pressed;

    public static final int mbridge_cm_feedback_dialog_view_bg = R.drawable.mbridge_cm_feedback_dialog_view_bg;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg = R.drawable.mbridge_cm_feedback_dialog_view_btn_bg;

    public static final int mbridge_cm_forward = R.drawable.mbridge_cm_forward;

    public static final int mbridge_cm_forward_disabled = R.drawable.mbridge_cm_forward_disabled;

    public static final int mbridge_cm_forward_nor = R.drawable.mbridge_cm_forward_nor;

    public static final int mbridge_cm_forward_selected = R.drawable.mbridge_cm_forward_selected;

    public static final int mbridge_cm_head = R.drawable.mbridge_cm_head;

    public static final int mbridge_cm_highlight = R.drawable.mbridge_cm_highlight;

    public static final int mbridge_cm_progress = R.drawable.mbridge_cm_progress;

    public static final int mbridge_cm_progress_drawable = R.drawable.mbridge_cm_progress_drawable;

    public static final int mbridge_cm_progress_icon = R.drawable.mbridge_cm_progress_icon;

    public static final int mbridge_cm_refresh = R.drawable.mbridge_cm_refresh;

    public static final int mbridge_cm_refresh_nor = R.drawable.mbridge_cm_refresh_nor;

    public static final int mbridge_cm_refresh_selected = R.drawable.mbridge_cm_refresh_selected;

    public static final int mbridge_cm_tail = R.drawable.mbridge_cm_tail;

    /**
     * Fields are in alphabetical order of name; inserting new ones in that order keeps the list
     * easy to check against R.drawable.
     */
    public static final int mbridge_demo_star_nor = R.drawable.mbridge_demo_star_nor;

    public static final int mbridge_demo_star_sel = R.drawable.mbridge_demo_star_sel;

    public static final int mbridge_download_message_dialog_star_sel = R.drawable.mbridge_download_message_dialog_star_sel;

    public static final int mbridge_download_message_dilaog_star_nor = R.drawable.mbridge_download_message_dilaog_star_nor;

    public static final int mbridge_finger_media_control = R.drawable.mbridge_finger_media_control;

    public static final int mbridge_icon_click_circle = R.drawable.mbridge_icon_click_circle;

    public static final int mbridge_icon_click_hand = R.drawable.mbridge_icon_click_hand;

    public static final int mbridge_icon_play_bg = R.drawable.mbridge_icon_play_bg;

    public static final int mbridge_native_bg_loading_camera = R.drawable.mbridge_native_bg_loading_camera;

    public static final int mbridge_nativex_close = R.drawable.mbridge_nativex_close;

    public static final int mbridge_nativex_cta_land_nor = R.drawable.mbridge_nativex_cta_land_nor;

    public static final int mbridge_nativex_cta_land_pre = R.drawable.mbridge_nativex_cta_land_pre;

    public static final int mbridge_nativex_cta_por_nor = R.drawable.mbridge_nativex_cta_por_nor;

    public static final int mbridge_nativex_cta_por_pre = R.drawable.mbridge_nativex_cta_por_pre;

    public static final int mbridge_nativex_full_land_close = R.drawable.mbridge_nativex_full_land_close;

    public static final int mbridge_nativex_full_protial_close = R.drawable.mbridge_nativex_full_protial_close;

    public static final int mbridge_nativex_fullview_background = R.drawable.mbridge_nativex_fullview_background;

    public static final int mbridge_nativex_pause = R.drawable.mbridge_nativex_pause;

    public static final int mbridge_nativex_play = R.drawable.mbridge_nativex_play;

    public static final int mbridge_nativex_play_bg = R.drawable.mbridge_nativex_play_bg;

    public static final int mbridge_nativex_play_progress = R.drawable.mbridge_nativex_play_progress;

    /**
     * The eight numbered sound ids are separate constants, with no array or range tying them
     * together. Code that wants them as a sequence has to list them itself, because nothing here
     * promises their numeric values are consecutive.
     */
    public static final int mbridge_nativex_sound1 = R.drawable.mbridge_nativex_sound1;

    public static final int mbridge_nativex_sound2 = R.drawable.mbridge_nativex_sound2;

    public static final int mbridge_nativex_sound3 = R.drawable.mbridge_nativex_sound3;

    public static final int mbridge_nativex_sound4 = R.drawable.mbridge_nativex_sound4;

    public static final int mbridge_nativex_sound5 = R.drawable.mbridge_nativex_sound5;

    public static final int mbridge_nativex_sound6 = R.drawable.mbridge_nativex_sound6;

    public static final int mbridge_nativex_sound7 = R.drawable.mbridge_nativex_sound7;

    public static final int mbridge_nativex_sound8 = R.drawable.mbridge_nativex_sound8;

    public static final int mbridge_nativex_sound_animation = R.drawable.mbridge_nativex_sound_animation;

    public static final int mbridge_nativex_sound_bg = R.drawable.mbridge_nativex_sound_bg;

    public static final int mbridge_nativex_sound_close = R.drawable.mbridge_nativex_sound_close;

    public static final int mbridge_nativex_sound_open = R.drawable.mbridge_nativex_sound_open;

    public static final int mbridge_order_layout_list_bg = R.drawable.mbridge_order_layout_list_bg;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = R.drawable.mbridge_reward_activity_ad_end_land_des_rl_hot;

    public static final int mbridge_reward_close = R.drawable.mbridge_reward_close;

    public static final int mbridge_reward_close_ec = R.drawable.mbridge_reward_close_ec;

    public static final int mbridge_reward_end_close_shape_oval = R.drawable.mbridge_reward_end_close_shape_oval;

    public static final int mbridge_reward_end_land_shape = R.drawable.mbridge_reward_end_land_shape;

    public static final int mbridge_reward_end_pager_logo = R.drawable.mbridge_reward_end_pager_logo;

    public static final int mbridge_reward_end_shape_oval = R.drawable.mbridge_reward_end_shape_oval;

    /**
     * Variants that differ only by a language or orientation suffix, like these flags and the
     * two-title images below, are plain separate ids. This class does no locale or orientation
     * matching, so the caller chooses which field to use.
     */
    public static final int mbridge_reward_flag_cn = R.drawable.mbridge_reward_flag_cn;

    public static final int mbridge_reward_flag_en = R.drawable.mbridge_reward_flag_en;

    public static final int mbridge_reward_more_offer_default_bg = R.drawable.mbridge_reward_more_offer_default_bg;

    public static final int mbridge_reward_notice = R.drawable.mbridge_reward_notice;

    public static final int mbridge_reward_popview_close = R.drawable.mbridge_reward_popview_close;

    public static final int mbridge_reward_shape_choice = R.drawable.mbridge_reward_shape_choice;

    public static final int mbridge_reward_shape_choice_rl = R.drawable.mbridge_reward_shape_choice_rl;

    public static final int mbridge_reward_shape_end_pager = R.drawable.mbridge_reward_shape_end_pager;

    public static final int mbridge_reward_shape_mf_selector = R.drawable.mbridge_reward_shape_mf_selector;

    public static final int mbridge_reward_shape_mof_like_normal = R.drawable.mbridge_reward_shape_mof_like_normal;

    public static final int mbridge_reward_shape_mof_like_pressed = R.drawable.mbridge_reward_shape_mof_like_pressed;

    public static final int mbridge_reward_shape_order = R.drawable.mbridge_reward_shape_order;

    public static final int mbridge_reward_shape_order_history = R.drawable.mbridge_reward_shape_order_history;

    public static final int mbridge_reward_shape_progress = R.drawable.mbridge_reward_shape_progress;

    public static final int mbridge_reward_shape_videoend_buttonbg = R.drawable.mbridge_reward_shape_videoend_buttonbg;

    public static final int mbridge_reward_sound_close = R.drawable.mbridge_reward_sound_close;

    public static final int mbridge_reward_sound_open = R.drawable.mbridge_reward_sound_open;

    /**
     * Each language from here down has a _land and a _por id, except the two zh entries, which
     * have one id each. A caller that picks by orientation must handle that asymmetry.
     */
    public static final int mbridge_reward_two_title_arabia_land = R.drawable.mbridge_reward_two_title_arabia_land;

    public static final int mbridge_reward_two_title_arabia_por = R.drawable.mbridge_reward_two_title_arabia_por;

    public static final int mbridge_reward_two_title_en_land = R.drawable.mbridge_reward_two_title_en_land;

    public static final int mbridge_reward_two_title_en_por = R.drawable.mbridge_reward_two_title_en_por;

    public static final int mbridge_reward_two_title_france_land = R.drawable.mbridge_reward_two_title_france_land;

    public static final int mbridge_reward_two_title_france_por = R.drawable.mbridge_reward_two_title_france_por;

    public static final int mbridge_reward_two_title_germany_land = R.drawable.mbridge_reward_two_title_germany_land;

    public static final int mbridge_reward_two_title_germany_por = R.drawable.mbridge_reward_two_title_germany_por;

    public static final int mbridge_reward_two_title_japan_land = R.drawable.mbridge_reward_two_title_japan_land;

    public static final int mbridge_reward_two_title_japan_por = R.drawable.mbridge_reward_two_title_japan_por;

    public static final int mbridge_reward_two_title_korea_land = R.drawable.mbridge_reward_two_title_korea_land;

    public static final int mbridge_reward_two_title_korea_por = R.drawable.mbridge_reward_two_title_korea_por;

    public static final int mbridge_reward_two_title_russian_land = R.drawable.mbridge_reward_two_title_russian_land;

    public static final int mbridge_reward_two_title_russian_por = R.drawable.mbridge_reward_two_title_russian_por;

    public static final int mbridge_reward_two_title_zh = R.drawable.mbridge_reward_two_title_zh;

    public static final int mbridge_reward_two_title_zh_trad = R.drawable.mbridge_reward_two_title_zh_trad;

    public static final int mbridge_reward_user = R.drawable.mbridge_reward_user;

    public static final int mbridge_reward_vast_end_close = R.drawable.mbridge_reward_vast_end_close;

    public static final int mbridge_reward_vast_end_ok = R.drawable.mbridge_reward_vast_end_ok;

    public static final int mbridge_reward_video_icon = R.drawable.mbridge_reward_video_icon;

    public static final int mbridge_reward_video_progress_bg = R.drawable.mbridge_reward_video_progress_bg;

    public static final int mbridge_reward_video_progressbar_bg = R.drawable.mbridge_reward_video_progressbar_bg;

    public static final int mbridge_reward_video_time_count_num_bg = R.drawable.mbridge_reward_video_time_count_num_bg;

    /**
     * Ids from R.drawable can name XML shapes as well as bitmaps. Either way getDrawable hands
     * back a Drawable, so callers need not know which kind sits behind an id.
     */
    public static final int mbridge_shape_btn = R.drawable.mbridge_shape_btn;

    public static final int mbridge_shape_corners_bg = R.drawable.mbridge_shape_corners_bg;

    public static final int mbridge_shape_line = R.drawable.mbridge_shape_line;

    public static final int mbridge_shape_splash_circle_14 = R.drawable.mbridge_shape_splash_circle_14;

    public static final int mbridge_shape_splash_corners_14 = R.drawable.mbridge_shape_splash_corners_14;

    public static final int mbridge_shape_splash_rightbottom_corners_10 = R.drawable.mbridge_shape_splash_rightbottom_corners_10;

    public static final int mbridge_slide_hand = R.drawable.mbridge_slide_hand;

    public static final int mbridge_slide_rightarrow = R.drawable.mbridge_slide_rightarrow;

    /**
     * Only _en and _zh variants exist for this image, much as the splash pop ad ids below have a
     * bare name and an _en one. Resource qualifiers such as locale folders still apply to each
     * name at lookup time, but choosing between these separate names is left to whoever reads the
     * fields.
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = R.drawable.mbridge_splash_ad_right_bottom_corner_en;

    public static final int mbridge_splash_ad_right_bottom_corner_zh = R.drawable.mbridge_splash_ad_right_bottom_corner_zh;

    public static final int mbridge_splash_btn_arrow_right = R.drawable.mbridge_splash_btn_arrow_right;

    public static final int mbridge_splash_btn_circle = R.drawable.mbridge_splash_btn_circle;

    public static final int mbridge_splash_btn_finger = R.drawable.mbridge_splash_btn_finger;

    public static final int mbridge_splash_btn_go = R.drawable.mbridge_splash_btn_go;

    public static final int mbridge_splash_btn_light = R.drawable.mbridge_splash_btn_light;

    public static final int mbridge_splash_button_bg_gray = R.drawable.mbridge_splash_button_bg_gray;

    public static final int mbridge_splash_button_bg_gray_55 = R.drawable.mbridge_splash_button_bg_gray_55;

    public static final int mbridge_splash_button_bg_green = R.drawable.mbridge_splash_button_bg_green;

    public static final int mbridge_splash_close_bg = R.drawable.mbridge_splash_close_bg;

    public static final int mbridge_splash_m_circle = R.drawable.mbridge_splash_m_circle;

    public static final int mbridge_splash_notice = R.drawable.mbridge_splash_notice;

    public static final int mbridge_splash_pop_ad = R.drawable.mbridge_splash_pop_ad;

    public static final int mbridge_splash_pop_ad_en = R.drawable.mbridge_splash_pop_ad_en;

    public static final int mbridge_splash_popview_close = R.drawable.mbridge_splash_popview_close;

    public static final int mbridge_splash_popview_default = R.drawable.mbridge_splash_popview_default;

    public static final int mbridge_video_common_full_star = R.drawable.mbridge_video_common_full_star;

    public static final int mbridge_video_common_full_while_star = R.drawable.mbridge_video_common_full_while_star;

    /**
     * Last of the R-derived ids. A drawable added to R.drawable can be reached through this class
     * only after a field like this one is written for it.
     */
    public static final int mbridge_video_common_half_star = R.drawable.mbridge_video_common_half_star;

    /**
     * Plain literal after the R-derived block; its value is not derived from any named drawable in
     * this class.
     */
    public static final int drawableIdSecond = 2131231134;

    /**
     * Third literal; like the other two, it is fixed in source, so rebuilding resources never
     * changes it.
     */
    public static final int drawableIdThird = 2131231146;
}
