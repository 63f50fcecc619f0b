/*
 * Maps string names to fixed int ids. All values share the hex prefix 7f14, which keeps them apart
 * from the layout, view, style and misc ids in this package. As compile-time constants, their
 * values are copied into callers when those are built.
 */
package resources;

public final class StringIds {
    /**
     * Named after its own value, and placed below the mbridge_ run that follows.
     */
    public static final int stringId7f14010e = 0x7f14010e;
    /**
     * Opens 25 consecutive ids, 0x7f1401b8 through 0x7f1401d0, ordered by name. For example, the
     * feedback dialog entries run from 0x7f1401b9 for close_close to 0x7f1401c3 for the title.
     */
    public static final int mbridge_cm_feedback_btn_text = 0x7f1401b8;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1401b9;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1401ba;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f1401bb;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f1401bc;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f1401bd;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1401be;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f1401bf;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f1401c0;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f1401c1;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f1401c2;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f1401c3;
    public static final int mbridge_reward_appdesc = 0x7f1401c4;
    public static final int mbridge_reward_apptitle = 0x7f1401c5;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f1401c6;
    public static final int mbridge_reward_endcard_ad = 0x7f1401c7;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f1401c8;
    public static final int mbridge_reward_heat_count_unit = 0x7f1401c9;
    public static final int mbridge_reward_install = 0x7f1401ca;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1401cb;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f1401cc;
    public static final int mbridge_reward_viewed_text_str = 0x7f1401cd;
    public static final int mbridge_splash_count_time_can_skip = 0x7f1401ce;
    public static final int mbridge_splash_count_time_can_skip_not = 0x7f1401cf;
    /**
     * Closes the run. The three splash countdown strings take 0x7f1401ce, 0x7f1401cf and
     * 0x7f1401d0, with can_skip first because a shorter name sorts before its extensions.
     */
    public static final int mbridge_splash_count_time_can_skip_s = 0x7f1401d0;
}
