/*
 * Exposes the app's color resource ids as public static int constants in one class. Each named
 * field copies the id of the color with the same name from R.color, and two fields hold plain
 * integer literals. Nothing is computed and there are no methods, so callers read the fields
 * directly. The values are resource ids, not colors; they become ARGB values only when passed
 * through a Resources or Context lookup.
 */
package app.media;

/**
 * Declared final with only static fields, so it cannot be subclassed and an instance would carry
 * no state. No constructor is written, so the compiler's default public one still exists.
 */
public final class ColorRes {
    /**
     * A fixed literal rather than a copy from R, so its value does not follow the ids the resource
     * build assigns. It sits before the R-derived block, and colorIdSecond sits after it.
     */
    public static final int colorIdFirst = 2131099686;

    /**
     * Like every R.color copy below, this is an id. Hand it to ContextCompat.getColor or
     * Resources.getColor to get the ARGB int, because passing the id itself where a color is
     * expected paints an unrelated color.
     */
    public static final int mbridge_black = R.color.mbridge_black;

    public static final int mbridge_black_66 = R.color.mbridge_black_66;

    public static final int mbridge_black_alpha_50 = R.color.mbridge_black_alpha_50;

    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed =
            R.color.mbridge_cm_feedback_dialog_chice_bg_pressed;

    /**
     * If the resource behind this id is a color selector, getColor returns only its default color;
     * getColorStateList is needed to keep the per-state colors.
     */
    public static final int mbridge_cm_feedback_rb_text_color_color_list =
            R.color.mbridge_cm_feedback_rb_text_color_color_list;

    public static final int mbridge_color_999999 = R.color.mbridge_color_999999;

    public static final int mbridge_color_cc000000 = R.color.mbridge_color_cc000000;

    public static final int mbridge_common_white = R.color.mbridge_common_white;

    public static final int mbridge_cpb_blue = R.color.mbridge_cpb_blue;

    public static final int mbridge_cpb_blue_dark = R.color.mbridge_cpb_blue_dark;

    public static final int mbridge_cpb_green = R.color.mbridge_cpb_green;

    public static final int mbridge_cpb_green_dark = R.color.mbridge_cpb_green_dark;

    public static final int mbridge_cpb_grey = R.color.mbridge_cpb_grey;

    public static final int mbridge_cpb_red = R.color.mbridge_cpb_red;

    public static final int mbridge_cpb_red_dark = R.color.mbridge_cpb_red_dark;

    public static final int mbridge_cpb_white = R.color.mbridge_cpb_white;

    public static final int mbridge_dd_grey = R.color.mbridge_dd_grey;

    public static final int mbridge_ee_grey = R.color.mbridge_ee_grey;

    public static final int mbridge_more_offer_list_bg = R.color.mbridge_more_offer_list_bg;

    public static final int mbridge_nativex_cta_txt_nor = R.color.mbridge_nativex_cta_txt_nor;

    public static final int mbridge_nativex_cta_txt_pre = R.color.mbridge_nativex_cta_txt_pre;

    public static final int mbridge_nativex_land_cta_bg_nor =
            R.color.mbridge_nativex_land_cta_bg_nor;

    public static final int mbridge_nativex_por_cta_bg_nor =
            R.color.mbridge_nativex_por_cta_bg_nor;

    public static final int mbridge_nativex_por_cta_bg_pre =
            R.color.mbridge_nativex_por_cta_bg_pre;

    public static final int mbridge_nativex_sound_bg = R.color.mbridge_nativex_sound_bg;

    /**
     * Fields run in alphabetical order of name; adding new entries in that order keeps the list
     * easy to compare with R.color.
     */
    public static final int mbridge_purple_200 = R.color.mbridge_purple_200;

    public static final int mbridge_purple_500 = R.color.mbridge_purple_500;

    public static final int mbridge_purple_700 = R.color.mbridge_purple_700;

    public static final int mbridge_reward_black = R.color.mbridge_reward_black;

    public static final int mbridge_reward_cta_bg = R.color.mbridge_reward_cta_bg;

    public static final int mbridge_reward_desc_textcolor =
            R.color.mbridge_reward_desc_textcolor;

    public static final int mbridge_reward_endcard_hor_bg =
            R.color.mbridge_reward_endcard_hor_bg;

    public static final int mbridge_reward_endcard_land_bg =
            R.color.mbridge_reward_endcard_land_bg;

    public static final int mbridge_reward_endcard_line_bg =
            R.color.mbridge_reward_endcard_line_bg;

    public static final int mbridge_reward_endcard_vast_bg =
            R.color.mbridge_reward_endcard_vast_bg;

    public static final int mbridge_reward_kiloo_background =
            R.color.mbridge_reward_kiloo_background;

    public static final int mbridge_reward_layer_text_bg = R.color.mbridge_reward_layer_text_bg;

    public static final int mbridge_reward_minicard_bg = R.color.mbridge_reward_minicard_bg;

    public static final int mbridge_reward_six_black_transparent =
            R.color.mbridge_reward_six_black_transparent;

    public static final int mbridge_reward_six_black_transparent1 =
            R.color.mbridge_reward_six_black_transparent1;

    public static final int mbridge_reward_six_black_transparent2 =
            R.color.mbridge_reward_six_black_transparent2;

    public static final int mbridge_reward_title_textcolor =
            R.color.mbridge_reward_title_textcolor;

    public static final int mbridge_reward_white = R.color.mbridge_reward_white;

    public static final int mbridge_splash_count_time_skip_text_color =
            R.color.mbridge_splash_count_time_skip_text_color;

    public static final int mbridge_teal_200 = R.color.mbridge_teal_200;

    public static final int mbridge_teal_700 = R.color.mbridge_teal_700;

    public static final int mbridge_video_common_alertview_bg =
            R.color.mbridge_video_common_alertview_bg;

    public static final int mbridge_video_common_alertview_cancel_button_bg_default =
            R.color.mbridge_video_common_alertview_cancel_button_bg_default;

    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed =
            R.color.mbridge_video_common_alertview_cancel_button_bg_pressed;

    public static final int mbridge_video_common_alertview_cancel_button_textcolor =
            R.color.mbridge_video_common_alertview_cancel_button_textcolor;

    public static final int mbridge_video_common_alertview_confirm_button_bg_default =
            R.color.mbridge_video_common_alertview_confirm_button_bg_default;

    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed =
            R.color.mbridge_video_common_alertview_confirm_button_bg_pressed;

    public static final int mbridge_video_common_alertview_confirm_button_textcolor =
            R.color.mbridge_video_common_alertview_confirm_button_textcolor;

    public static final int mbridge_video_common_alertview_content_textcolor =
            R.color.mbridge_video_common_alertview_content_textcolor;

    public static final int mbridge_video_common_alertview_feedback_rb_bg =
            R.color.mbridge_video_common_alertview_feedback_rb_bg;

    public static final int mbridge_video_common_alertview_title_textcolor =
            R.color.mbridge_video_common_alertview_title_textcolor;

    /**
     * This is the last R-derived entry. A color added to R.color cannot be reached through this
     * class until a matching field is written here, since nothing in the class enumerates R.
     */
    public static final int mbridge_white = R.color.mbridge_white;

    /**
     * Second plain literal, kept outside the R-derived block; like colorIdFirst, it is not tied to
     * any named color resource.
     */
    public static final int colorIdSecond = 2131099689;
}
