/*
 * Holds style identifiers: one set by the static initializer, four inlined constants numbered
 * 2132083964 to 2132083967.
 */
package app.music.support;

public final class Style {
  public static final int styleBase;

  public static final int mbridge_common_activity_style = 2132083964;

  public static final int mbridge_reward_theme = 2132083965;

  public static final int mbridge_transparent_common_activity_style = 2132083966;

  public static final int mbridge_transparent_theme = 2132083967;

  static {
    styleBase = 2132083556;
  }
}
