/*
 * Holds string resource ids as literal public static final ints for other code to read. Unlike
 * IdRefs and LayoutRefs, no field here is taken from the generated R class, so none of them
 * follows regeneration. As compile-time constants, they are copied into each class that reads
 * them.
 */
package app.resources2;

/**
 * String resource ids.
 */
public final class StringRefs {
  /**
   * These seven unnamed slots fall on either side of the mbridge_ block: A to F lie between
   * 2132017338 and 2132017418, below its start at 2132017592, while G at 2132017766 lies above its
   * end at 2132017616.
   */
  public static final int stringSlotA = 2132017338;
  public static final int stringSlotB = 2132017342;
  public static final int stringSlotC = 2132017350;
  public static final int stringSlotD = 2132017351;
  public static final int stringSlotE = 2132017357;
  public static final int stringSlotF = 2132017418;
  public static final int stringSlotG = 2132017766;

  /**
   * The mbridge_ strings are consecutive and one apart in listed order, from 2132017592 here to
   * 2132017616, which makes 25 values.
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
  /**
   * The three splash count strings are adjacent values, 2132017614 to 2132017616, and their names
   * differ only by suffix, so mixing them up goes unnoticed by the compiler.
   */
  public static final int mbridge_splash_count_time_can_skip = 2132017614;
  public static final int mbridge_splash_count_time_can_skip_not = 2132017615;
  public static final int mbridge_splash_count_time_can_skip_s = 2132017616;
}
