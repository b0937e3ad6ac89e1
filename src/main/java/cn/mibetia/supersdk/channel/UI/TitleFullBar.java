/*
 * Builds a title bar in code: a left button, a centred title, one icon on each side of the title,
 * and a right button pinned to the right edge. Sizes and margins shrink on narrow screens, as
 * measured through DeviceInfo. Backgrounds come from LoadResources, so LoadResources.init must run
 * before construction. Callers such as NetView get the buttons and title through the getters to
 * set text, visibility and click handling.
 */
package cn.mibetia.supersdk.channel.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleFullBar extends RelativeLayout {

	/**
	 * Fixed view ids so the side icons can position themselves relative to the title through
	 * RelativeLayout rules.
	 */
	private static final int ID_LEFT_BTN = 0x108;
	private static final int ID_TITLE_TEXT = 0x109;

	private Button leftBtn;
	private Button rightBtn;
	private TextView titleTv;

	/**
	 * Only the single-argument constructor calls init, so a bar created through this constructor
	 * or the next one has no children and its getters return null.
	 */
	public TitleFullBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TitleFullBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TitleFullBar(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Adds every child to an inner full-size RelativeLayout, which is then added to this bar.
	 */
	private void init(Context context) {
		this.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_pay_title_bg);
		int screenWidth = DeviceInfo.getWidth(context);

		// The title margins are raw pixels and leftWidth is in dip units, passed through
		// ImageUtil.dip2px below.
		int titleTvLeftMargin = 40;
		int titleTvRightMargin = 40;

		int leftWidth = 60;
		// Narrow screens get smaller values: a width of 480 or less, or exactly 960 by 640, sets
		// leftWidth 40 and margins 15, while a width of 720 keeps 60, 40 and 40.
		if (screenWidth <= 480
				|| (screenWidth == 960 && 640 == DeviceInfo.getHeight(context))) {
			leftWidth = 40;
			titleTvLeftMargin = 15;
			titleTvRightMargin = 15;
		}

		RelativeLayout rl = new RelativeLayout(context);
		LayoutParams rllp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		rl.setLayoutParams(rllp);

		// 左侧btn
		leftBtn = new Button(context);
		LayoutParams rlp = new LayoutParams(ImageUtil.dip2px(context, 25),
				ImageUtil.dip2px(context, 25));
		rlp.leftMargin = ImageUtil.dip2px(context, 15);
		rlp.addRule(RelativeLayout.CENTER_VERTICAL);
		leftBtn.setLayoutParams(rlp);

		leftBtn.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_pay_title_left_btn);
		// This padding is in raw pixels, not converted like the sizes around it.
		leftBtn.setPadding(10, 0, 0, 0);
		leftBtn.setTextColor(0xffd6d1a7);
		leftBtn.setId(ID_LEFT_BTN);
		leftBtn.setMinWidth(ImageUtil.dip2px(context, leftWidth));
		rl.addView(leftBtn);

		// 标题内容
		titleTv = new TextView(context);
		rlp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// Centring the title in the parent gives the side icons a fixed anchor to sit beside.
		rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleTv.setLayoutParams(rlp);
		titleTv.setTextSize(18);
		titleTv.setTextColor(0xfffdae13);
		titleTv.setGravity(14);
		titleTv.setId(ID_TITLE_TEXT);
		rl.addView(titleTv);

		ImageView ivLeft = new ImageView(context);
		rlp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		rlp.addRule(RelativeLayout.CENTER_VERTICAL);
		// Placed to the left of the title by its id, with titleTvLeftMargin as the gap between the
		// icon and the title.
		rlp.addRule(RelativeLayout.LEFT_OF, ID_TITLE_TEXT);
		rlp.setMargins(0, 0, titleTvLeftMargin, 0);
		ivLeft.setLayoutParams(rlp);
		ivLeft.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_pay_left_icon);
		rl.addView(ivLeft);

		ImageView ivRight = new ImageView(context);
		rlp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		rlp.addRule(RelativeLayout.CENTER_VERTICAL);
		rlp.addRule(RelativeLayout.RIGHT_OF, ID_TITLE_TEXT);
		// Mirrors the left icon, with titleTvRightMargin as the gap on the title's right side.
		rlp.setMargins(titleTvRightMargin, 0, 0, 0);
		ivRight.setLayoutParams(rlp);
		ivRight.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_pay_right_icon);
		rl.addView(ivRight);

		// 右侧btn
		rightBtn = new Button(context);
		// Pinned to the parent's right edge, with 10 and 15 dip top and right margins instead of
		// vertical centring.
		rlp = new LayoutParams(ImageUtil.dip2px(context, 25),
				ImageUtil.dip2px(context, 25));
		rlp.topMargin = ImageUtil.dip2px(context, 10);
		rlp.rightMargin = ImageUtil.dip2px(context, 15);
		rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rlp.addRule(RelativeLayout.ALIGN_TOP, RelativeLayout.TRUE);
		rightBtn.setLayoutParams(rlp);
		rightBtn.setMinWidth(ImageUtil.dip2px(context, 70));
		rightBtn.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_pay_title_right_btn);
		rightBtn.setShadowLayer(1, 0, 1, 0xff76e2f6);
		rightBtn.setTextColor(0xff013c6b);
		rl.addView(rightBtn);

		// The bar only becomes visible content once the fully built inner layout is attached here.
		this.addView(rl);
	}

	public Button getLeftBtn() {
		return leftBtn;
	}

	public Button getRightBtn() {
		return rightBtn;
	}

	public TextView getTitleTv() {
		return titleTv;
	}
}
