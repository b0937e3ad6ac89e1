/*
 * GameActivity.onCreate calls LoadResources.init before building its NetView, the same order every
 * test here uses. It then fills in the title, makes the back button finish the activity, loads a
 * page and starts a guest login. run() builds the activity through create, start and resume, and
 * prints what the views hold. It then feeds a progress report to the web view's chrome client and
 * clicks the back button. The guest login answers within onCreate, and with the check's default
 * answer it prints a failed result.
 */
package cn.mibetia.supersdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;
import cn.mibetia.supersdk.channel.UI.LoadResources;
import cn.mibetia.supersdk.channel.UI.NetView;
import com.tencent.ysdk.module.user.impl.guest.GuestUserModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: a host game's part, run under Robolectric as the Android host, printing what its
 * screen holds. It asserts nothing, so the plain test run leaves it out; the README starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	/** The game's Activity: a NetView with a page, and a guest login. */
	public static class GameActivity extends Activity {
		NetView netView;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			LoadResources.init(this);
			netView = new NetView(this);
			setContentView(netView);
			netView.getContentTv().setText("Game news");
			netView.getBackBtn().setOnClickListener(v -> finish());
			// Under Robolectric no page is fetched; the web view's shadow only records the URL,
			// which run() prints.
			netView.getWebView().loadUrl("https://example.com/");

			// This callback runs before onCreate returns, because guestLogin works synchronously.
			new GuestUserModule().guestLogin(
					state -> System.out.println("guest login: ret=" + state.ret + " flag=" + state.flag));
		}
	}

	@Test
	public void run() {
		// setup() takes the activity through onCreate, onStart and onResume, so its views are
		// attached and visible when isShown is printed.
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		NetView view = game.netView;
		WebView webView = view.getWebView();
		System.out.println("title: " + view.getContentTv().getText());
		// NetView makes the bar's left button INVISIBLE, so this prints false while the back
		// button prints true.
		System.out.println("left button shown: " + view.getBarView().getLeftBtn().isShown());
		System.out.println("back button shown: " + view.getBackBtn().isShown());
		System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());

		// The web engine's part: Robolectric loads no page, so the example reports progress itself.
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
		// At 40 the strip's width is 40% of the screen's width, and it stays shown until a report
		// of 100.
		TextView strip = view.getProgressTv();
		System.out.println("loading strip at 40%: width " + strip.getLayoutParams().width + "px, shown "
				+ strip.isShown());

		// The click runs the listener set in onCreate, which calls finish(), so isFinishing prints
		// true.
		view.getBackBtn().performClick();
		System.out.println("back button finished the activity: " + game.isFinishing());
	}
}
