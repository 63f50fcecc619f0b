/*
 * Collects fixed int identifiers for strings, which other code reads as static fields, with no
 * methods or other state. Twelve fields are blank finals set by the static initializer at class
 * initialization. The rest are compile-time constants given in their declarations. Callers see
 * each value unchanged once the class is loaded.
 */
package app.music.support;

public final class Strings {
  /**
   * Like the eleven blank finals after it, this field gets its value only in the static block.
   * Because it is not a constant expression, callers fetch it from this class at run time instead
   * of copying it in.
   */
  public static final int firstString;

  public static final int secondString;

  public static final int thirdString;

  public static final int fourthString;

  public static final int fifthString;

  public static final int sixthString;

  public static final int seventhString;

  public static final int eighthString;

  public static final int ninthString;

  public static final int tenthString;

  public static final int eleventhString;

  public static final int twelfthString;

  /**
   * This field and every one after it is inlined into callers by the Java compiler. Together they
   * form one unbroken run, 2132017592 through 2132017616, 25 values rising by one each.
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

  static {
    // Assigns the twelve blank finals in ascending order, from 2132017203 to 2132017805. None of
    // them lands inside the 2132017592 to 2132017616 run, so every identifier here is distinct.
    firstString = 2132017203;
    secondString = 2132017338;
    thirdString = 2132017345;
    fourthString = 2132017346;
    fifthString = 2132017393;
    sixthString = 2132017421;
    seventhString = 2132017687;
    eighthString = 2132017720;
    ninthString = 2132017732;
    tenthString = 2132017766;
    eleventhString = 2132017797;
    twelfthString = 2132017805;
  }
}
