/*
 * Maps four style names to the consecutive ids 0x7f1504fc to 0x7f1504ff, plus one value-named id
 * below them, all under the hex prefix 7f15.
 */
package resources;

public final class StyleIds {
    public static final int styleId7f150364 = 0x7f150364;
    public static final int mbridge_common_activity_style = 0x7f1504fc;
    public static final int mbridge_reward_theme = 0x7f1504fd;
    public static final int mbridge_transparent_common_activity_style = 0x7f1504fe;
    public static final int mbridge_transparent_theme = 0x7f1504ff;
}
