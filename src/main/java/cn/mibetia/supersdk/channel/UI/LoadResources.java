/*
 * Resolves Android resource ids by name at runtime and keeps them in static int fields grouped
 * into nested classes by resource type (layout, drawable, color, id, string, style). init must run
 * before any field is read, because every field holds 0 until then. The fields are shared, mutable
 * static state: NetView and TitleFullBar read the drawable ids here while building their views, so
 * init has to be called before either is constructed.
 */
package cn.mibetia.supersdk.channel.UI;

import android.content.Context;
import android.content.res.Resources;

public class LoadResources {

	/**
	 * Layout ids for the login activity and payment dialog layouts, filled by init from resources
	 * of type "layout".
	 */
	public static final class layout {
		public static int ewan_supersdk_login_activity;
		public static int ewan_supersdk_tx_payment_dialog;
	};

	/**
	 * Drawable ids, filled by init from resources of type "drawable"; NetView uses the gift
	 * webview background, and TitleFullBar uses the title background, the two title button
	 * backgrounds and the two title side icons.
	 */
	public static final class drawable {
		public static int ewan_supersdk_progressdialog;

		public static int ewan_supersdk_tx_pay_title_bg;
		public static int ewan_supersdk_tx_tmassistant_sdk_popup_bg;
		public static int ewan_supersdk_tx_pay_close_btn;
		public static int ewan_supersdk_tx_pay_confirm_selector;
		public static int ewan_supersdk_tx_login_bg;
		public static int ewan_supersdk_tx_login_qq;
		public static int ewan_supersdk_tx_login_wx;
		public static int ewan_supersdk_tx_login_qq_gift;
		public static int ewan_supersdk_tx_login_entry_game;
		public static int ewan_supersdk_tx_gift_webview_bg;

		public static int ewan_supersdk_tx_pay_title_left_btn;
		public static int ewan_supersdk_tx_pay_title_right_btn;

		public static int ewan_supersdk_tx_pay_left_icon;
		public static int ewan_supersdk_tx_pay_right_icon;
	};

	public static final class color {
		public static int ewan_supersdk_background;
	};

	/**
	 * View ids, resolved under the "id" resource type, so they match ids declared in the host
	 * app's resources.
	 */
	public static final class id {
		public static int ewan_supersdk_activity_login_username_et;
		public static int ewan_supersdk_activity_login_pwd_et;
		public static int ewan_supersdk_activity_login_left_btn;
		public static int ewan_supersdk_activity_login_center_btn;
		public static int ewan_supersdk_activity_login_right_btn;
		public static int ewan_supersdk_activity_login_bottom_logo_iv;
		public static int ewan_supersdk_activity_switch_accout_btn;

		public static int ewan_supersdk_tx_pay_close;
		public static int ewan_supersdk_tx_pay_detail_name;
		public static int ewan_supersdk_tx_pay_detail_price;
		public static int ewan_supersdk_tx_pay_detail_balance;
		public static int ewan_supersdk_tx_pay_confirm_pre;
		public static int ewan_supersdk_tx_pay_confirm_money;
		public static int ewan_supersdk_tx_pay_confirm;
	}

	/**
	 * Holds no fields, and init fills nothing into it.
	 */
	public static final class string {
	}

	public static final class style {
		public static int supersdk_tx_dialog;
	}

	/**
	 * Each assignment is a by-name getIdentifier lookup, so a name that is misspelled or missing
	 * from the package yields 0 rather than throwing, and that 0 is then handed to whatever reads
	 * the field. Calling init again overwrites every field with a fresh lookup; only getResources
	 * and getPackageName are used from the context.
	 */
	public static void init(Context mContext) {
		Resources r = mContext.getResources();
		// Lookups use the package name of the app that is running this code, so the named
		// resources must be packaged under that app's package to be found.
		String packName = mContext.getPackageName();

		layout.ewan_supersdk_login_activity = r.getIdentifier("ewan_supersdk_login_activity", "layout", packName);
		layout.ewan_supersdk_tx_payment_dialog = r.getIdentifier("ewan_supersdk_tx_payment_dialog", "layout", packName);

		color.ewan_supersdk_background = r.getIdentifier("ewan_supersdk_background", "color", packName);

		// The field names and the looked-up strings are kept identical, so renaming a resource
		// means changing both the field and its string here.
		drawable.ewan_supersdk_progressdialog = r
				.getIdentifier("ewan_supersdk_progressdialog", "drawable", packName);
		drawable.ewan_supersdk_tx_pay_title_bg = r
				.getIdentifier("ewan_supersdk_tx_pay_title_bg", "drawable", packName);
		drawable.ewan_supersdk_tx_tmassistant_sdk_popup_bg = r.getIdentifier(
				"ewan_supersdk_tx_tmassistant_sdk_popup_bg", "drawable", packName);
		drawable.ewan_supersdk_tx_pay_close_btn = r.getIdentifier(
				"ewan_supersdk_tx_pay_close_btn", "drawable", packName);
		drawable.ewan_supersdk_tx_pay_confirm_selector = r.getIdentifier(
				"ewan_supersdk_tx_pay_confirm_selector", "drawable", packName);
		drawable.ewan_supersdk_tx_login_bg = r.getIdentifier("ewan_supersdk_tx_login_bg",
				"drawable", packName);
		drawable.ewan_supersdk_tx_login_qq = r.getIdentifier("ewan_supersdk_tx_login_qq",
				"drawable", packName);
		drawable.ewan_supersdk_tx_login_wx = r.getIdentifier("ewan_supersdk_tx_login_wx",
				"drawable", packName);
		drawable.ewan_supersdk_tx_login_qq_gift = r.getIdentifier(
				"ewan_supersdk_tx_login_qq_gift", "drawable", packName);
		drawable.ewan_supersdk_tx_login_entry_game = r.getIdentifier(
				"ewan_supersdk_tx_login_entry_game", "drawable", packName);
		drawable.ewan_supersdk_tx_gift_webview_bg = r.getIdentifier(
				"ewan_supersdk_tx_gift_webview_bg", "drawable", packName);

		drawable.ewan_supersdk_tx_pay_title_left_btn = r.getIdentifier(
				"ewan_supersdk_tx_pay_title_left_btn", "drawable", packName);
		drawable.ewan_supersdk_tx_pay_title_right_btn = r.getIdentifier(
				"ewan_supersdk_tx_pay_title_right_btn", "drawable", packName);
		drawable.ewan_supersdk_tx_pay_left_icon = r.getIdentifier(
				"ewan_supersdk_tx_pay_left_icon", "drawable", packName);
		drawable.ewan_supersdk_tx_pay_right_icon = r.getIdentifier(
				"ewan_supersdk_tx_pay_right_icon", "drawable", packName);

		// The view ids below cover both the login screen controls and the payment dialog controls.
		id.ewan_supersdk_activity_login_username_et = r.getIdentifier(
				"ewan_supersdk_activity_login_username_et", "id", packName);
		id.ewan_supersdk_activity_login_pwd_et = r.getIdentifier(
				"ewan_supersdk_activity_login_pwd_et", "id", packName);
		id.ewan_supersdk_activity_login_left_btn = r.getIdentifier(
				"ewan_supersdk_activity_login_left_btn", "id", packName);
		id.ewan_supersdk_activity_login_center_btn = r.getIdentifier(
				"ewan_supersdk_activity_login_center_btn", "id", packName);
		id.ewan_supersdk_activity_login_right_btn = r.getIdentifier(
				"ewan_supersdk_activity_login_right_btn", "id", packName);
		id.ewan_supersdk_activity_login_bottom_logo_iv = r.getIdentifier(
				"ewan_supersdk_activity_login_bottom_logo_iv", "id", packName);
		id.ewan_supersdk_activity_switch_accout_btn = r.getIdentifier(
				"ewan_supersdk_activity_switch_accout_btn", "id", packName);

		id.ewan_supersdk_tx_pay_close = r.getIdentifier("ewan_supersdk_tx_pay_close", "id",
				packName);
		id.ewan_supersdk_tx_pay_detail_name = r.getIdentifier(
				"ewan_supersdk_tx_pay_detail_name", "id", packName);
		id.ewan_supersdk_tx_pay_detail_price = r.getIdentifier(
				"ewan_supersdk_tx_pay_detail_price", "id", packName);
		id.ewan_supersdk_tx_pay_detail_balance = r.getIdentifier(
				"ewan_supersdk_tx_pay_detail_balance", "id", packName);
		id.ewan_supersdk_tx_pay_confirm_pre = r.getIdentifier(
				"ewan_supersdk_tx_pay_confirm_pre", "id", packName);
		id.ewan_supersdk_tx_pay_confirm_money = r.getIdentifier(
				"ewan_supersdk_tx_pay_confirm_money", "id", packName);
		id.ewan_supersdk_tx_pay_confirm = r.getIdentifier("ewan_supersdk_tx_pay_confirm", "id",
				packName);

		// Style ids are resolved the same way under the "style" type; a missing style also comes
		// back as 0.
		style.supersdk_tx_dialog = r.getIdentifier("supersdk_tx_dialog", "style", packName);

	}
}
