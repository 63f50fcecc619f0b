/*
 * Maps string names to int identifiers through static fields, with no methods and no state beyond
 * the constants themselves. The 25 mbridge_ fields run without gaps from 2132017592 to 2132017616,
 * in character-code order of their names. The three string_ fields are blank finals that the
 * static block sets to the numbers in their names, 2132017725, 2132017726 and 2132017804, all
 * above that run.
 */
package app.media;

public final class StringIds {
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
    /**
     * These three fields end the run at 2132017614, 2132017615 and 2132017616, and the bare
     * ..._can_skip name comes first because a name that is a prefix of another sorts before it.
     */
    public static final int mbridge_splash_count_time_can_skip = 2132017614;
    public static final int mbridge_splash_count_time_can_skip_not = 2132017615;
    public static final int mbridge_splash_count_time_can_skip_s = 2132017616;
    /**
     * Unlike the literal-initialized fields above, these three cannot serve as switch case labels,
     * because a case label must be a constant expression. The first read of any of them also
     * triggers initialization of this class.
     */
    public static final int string_2132017725;
    public static final int string_2132017726;
    public static final int string_2132017804;

    // Assigned at class initialization so the values are not compile-time constants
    static {
        string_2132017725 = 2132017725;
        string_2132017726 = 2132017726;
        string_2132017804 = 2132017804;
    }
}
