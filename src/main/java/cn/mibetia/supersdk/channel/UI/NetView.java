/*
 * Builds, in code, a vertical panel with a title bar on top and, below it, a thin progress strip
 * above a WebView that fills the rest of the height. The WebView's WebChromeClient resizes the
 * strip to match the page load percentage and hides it when loading has not started or is
 * finished. Drawable ids come from LoadResources, so LoadResources.init must have run first. The
 * getters expose the bar's right button as the back button and its title text view, so callers
 * wire up the actions and title.
 */
package cn.mibetia.supersdk.channel.UI;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 浏览器控件模板：顶部标题栏、载入进度条和网页控件。
 */
public class NetView extends LinearLayout {
	private Button backBtn; /** 标题栏右侧返回按钮 */
	private WebView webView; /** 浏览器控件 */
	private TextView progressTv; /** 载入进度条 */
	/**
	 * The title bar's own title TextView, returned by getContentTv for callers to set the heading.
	 */
	private TextView contentTv;
	private TitleFullBar barView; /** 顶部标题栏 */

	/**
	 * 构造函数1
	 */
	public NetView(Context context) {
		super(context);
		initView(context);
	}

	/**
	 * 构造函数2
	 */
	public NetView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * Both constructors build the same child tree, so views created from XML and from code look
	 * alike.
	 */
	private void initView(Context context) {
		this.setOrientation(LinearLayout.VERTICAL);
		this.setBackgroundResource(LoadResources.drawable.ewan_supersdk_tx_gift_webview_bg);

		// Read once here and captured by the progress callback below; it must be final for the
		// anonymous class to use it.
		final int width = getScreenPixWidth(context);

		barView = new TitleFullBar(context);
		RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				ImageUtil.dip2px(context, 50));
		barView.setLayoutParams(barParams);
		// The left button is hidden but keeps its space, while the right button serves as the back
		// button.
		barView.getLeftBtn().setVisibility(View.INVISIBLE);
		backBtn = barView.getRightBtn();
		contentTv = barView.getTitleTv();
		this.addView(barView);

		// Zero height with weight 1 makes this frame take all the vertical space left under the
		// title bar.
		FrameLayout content = new FrameLayout(context);
		LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, 0);
		contentParams.weight = 1;
		content.setLayoutParams(contentParams);
		this.addView(content);

		LinearLayout contentLy = new LinearLayout(context);
		contentLy.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams contentLyParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		contentLy.setLayoutParams(contentLyParams);
		content.addView(contentLy);

		// A 5-pixel-high TextView used as a coloured bar whose width is the progress value; it
		// starts hidden until loading begins.
		progressTv = new TextView(context);
		progressTv.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, 5));
		progressTv.setBackgroundColor(0xfffeaf12);
		contentLy.addView(progressTv);
		progressTv.setVisibility(View.GONE);

		//webview展现网页内容
		webView = new WebView(context);
		LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		webView.setBackgroundColor(0xff113751);
		// The side and bottom margins let the panel background show around the page.
		webViewParams.leftMargin = ImageUtil.dip2px(context, 15);
		webViewParams.rightMargin = ImageUtil.dip2px(context, 15);
		webViewParams.bottomMargin = ImageUtil.dip2px(context, 15);
		webView.setLayoutParams(webViewParams);
		webView.setHorizontalScrollBarEnabled(true);
		webView.setVerticalScrollBarEnabled(false);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setSaveFormData(false);
		webView.getSettings().setSavePassword(false);
		WebChromeClient client = new WebChromeClient(){
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);

				LinearLayout.LayoutParams lpParams = (LinearLayout.LayoutParams)progressTv.getLayoutParams();
				// The width is scaled to the screen, for example 1080 pixels at 40 percent gives
				// 1080*40/100 = 432; if the screen width came back as 0, the strip stays zero
				// wide.
				lpParams.width = width*newProgress/100;
				progressTv.setLayoutParams(lpParams);

				// Progress of 0 or 100 hides the strip, so it is only seen while a page is partway
				// loaded.
				if (newProgress>0 && newProgress < 100) {
					progressTv.setVisibility(View.VISIBLE);
				} else {
					progressTv.setVisibility(View.GONE);
				}
			}
		};
		webView.setWebChromeClient(client);
		contentLy.addView(webView);

		// An empty full-width frame child, stacked over the WebView column inside the frame.
		LinearLayout line = new LinearLayout(context);
		line.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
		content.addView(line);

	}
	
	//获取屏幕像素宽度
	private int getScreenPixWidth(Context context){
		// Returns 0 when the context is not an Activity or has no WindowManager, since only an
		// Activity gives access to the display here.
		DisplayMetrics outMetrics = new DisplayMetrics();
		if (!(context instanceof Activity)) {
			return 0;
		}
		WindowManager manager = ((Activity) context).getWindowManager();
		if (manager == null) {
			return 0;
		}
		Display display = manager.getDefaultDisplay();
		display.getMetrics(outMetrics); 

		return outMetrics.widthPixels;
	} 

	/**
	 * 标题栏右侧返回按钮
	 */
	public Button getBackBtn() {
		return backBtn;
	}

	/**
	 * 网页控件
	 */
	public WebView getWebView() {
		return webView;
	}

	/**
	 * 网页加载进度条
	 */
	public TextView getProgressTv() {
		return progressTv;
	}
	
	public TextView getContentTv(){
		return contentTv;
	}

	public TitleFullBar getBarView() {
		return barView;
	}

}
