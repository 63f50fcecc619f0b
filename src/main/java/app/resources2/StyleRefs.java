/*
 * Holds style resource ids as literal int constants that are inlined into readers at compile time;
 * none of them is taken from the generated R class.
 */
package app.resources2;

/**
 * Style resource ids.
 */
public final class StyleRefs {
  /**
   * This slot, 2132083556, sits below the four mbridge_ styles, which run consecutively from
   * 2132083964 to 2132083967.
   */
  public static final int styleSlotA = 2132083556;

  public static final int mbridge_common_activity_style = 2132083964;
  public static final int mbridge_reward_theme = 2132083965;
  public static final int mbridge_transparent_common_activity_style = 2132083966;
  public static final int mbridge_transparent_theme = 2132083967;
}
