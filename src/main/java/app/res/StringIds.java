/*
 * Holds integer ids for string resources as public static final fields for other code to pass to
 * resource lookups. Twenty-five ids are compile-time constants set where they are declared, and
 * javac copies them into callers. Ten others are blank finals that the static block fills in on
 * first class initialisation, so callers fetch them at run time. No two fields share a value.
 */
package app.res;

/**
 * String resource ids.
 */
public final class StringIds {
    /**
     * This field has no value here. The static block assigns it, so it cannot be a switch case
     * label, and it must be assigned there exactly once.
     */
    public static final int stringId7f1400b5;
    public static final int stringId7f1400bc;
    /**
     * The inline ids rise by one from 2132017592 to 2132017616 in declaration order. A new id must
     * avoid this run and every static-block value.
     */
    public static final int mbridge_cm_feedback_btn_text = 2132017592;
    public static final int mbridge_cm_feedback_dialog_close_close = 2132017593;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2132017594;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2132017595;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2132017596;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2132017597;
    public static final int mbridge_cm_feedback_dialog_content_other = 2132017598;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2132017599;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2132017600;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2132017601;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2132017602;
    public static final int mbridge_cm_feedback_dialog_title = 2132017603;
    public static final int mbridge_reward_appdesc = 2132017604;
    public static final int mbridge_reward_apptitle = 2132017605;
    public static final int mbridge_reward_clickable_cta_btntext = 2132017606;
    public static final int mbridge_reward_endcard_ad = 2132017607;
    public static final int mbridge_reward_endcard_vast_notice = 2132017608;
    public static final int mbridge_reward_heat_count_unit = 2132017609;
    public static final int mbridge_reward_install = 2132017610;
    public static final int mbridge_reward_video_view_reward_time_complete = 2132017611;
    public static final int mbridge_reward_video_view_reward_time_left = 2132017612;
    public static final int mbridge_reward_viewed_text_str = 2132017613;
    public static final int mbridge_splash_count_time_can_skip = 2132017614;
    public static final int mbridge_splash_count_time_can_skip_not = 2132017615;
    public static final int mbridge_splash_count_time_can_skip_s = 2132017616;
    public static final int stringId7f1400ce;
    public static final int stringId7f140283;
    public static final int stringId7f140298;
    public static final int stringId7f14029a;
    public static final int stringId7f14029b;
    public static final int stringId7f14029c;
    public static final int stringId7f14029d;
    public static final int stringId7f14034c;

    static {
        // These values run from 2132017333 to 2132017996, and each falls either below or above the
        // inline run. The order of assignment has no effect because none reads another field.
        stringId7f1400b5 = 2132017333;
        stringId7f1400bc = 2132017340;
        stringId7f1400ce = 2132017358;
        stringId7f140283 = 2132017795;
        stringId7f140298 = 2132017816;
        stringId7f14029a = 2132017818;
        stringId7f14029b = 2132017819;
        stringId7f14029c = 2132017820;
        stringId7f14029d = 2132017821;
        stringId7f14034c = 2132017996;
    }
}
