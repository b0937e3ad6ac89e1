/*
 * Reads the current display metrics from the context's resources on every call and returns their
 * pixel width or height, caching nothing.
 */
package cn.mibetia.supersdk.channel.UI;

import android.content.Context;

/**
 * The screen's size in pixels, as the display reports it.
 */
public class DeviceInfo {

	public static int getWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}
}
