/*
 * Scales a dp size by the display density and rounds to the nearest whole pixel.
 */
package cn.mibetia.supersdk.channel.UI;

import android.content.Context;

/**
 * Converts sizes given in dp to the pixels of the current display.
 */
public class ImageUtil {

	public static int dip2px(Context context, int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds to nearest, so 3 dp at density 1.5 gives 4.5 + 0.5 =
		// 5.
		return (int) (dp * density + 0.5f);
	}
}
