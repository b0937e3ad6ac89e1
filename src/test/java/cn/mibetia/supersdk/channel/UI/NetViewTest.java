/*
 * Checks that NetView's title bar keeps only its right button as the back button and is 50 dp
 * tall. It also checks that the loading strip's width follows the progress that the web view's
 * chrome client reports. In an activity the strip scales to the screen's width and hides at 100.
 * Built on a plain application context, its width stays 0.
 */
package cn.mibetia.supersdk.channel.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetViewTest {

	@Test
	public void stripFollowsProgressAndShowsOnlyWhileLoading() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LoadResources.init(activity);
		NetView view = new NetView(activity);
		activity.setContentView(view);

		// assertSame shows that getBackBtn returns the bar's own right button, not a separate
		// view.
		assertSame(view.getBarView().getRightBtn(), view.getBackBtn());
		assertEquals(View.INVISIBLE, view.getBarView().getLeftBtn().getVisibility());
		assertEquals(ImageUtil.dip2px(activity, 50), view.getBarView().getLayoutParams().height);

		WebChromeClient client = shadowOf(view.getWebView()).getWebChromeClient();
		TextView strip = view.getProgressTv();
		client.onProgressChanged(view.getWebView(), 40);
		// The strip's expected width is scaled by integer arithmetic, so a 480 px wide screen at
		// 40 expects 480 * 40 / 100 = 192 px.
		int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
		assertEquals(screenWidth * 40 / 100, strip.getLayoutParams().width);
		assertEquals(View.VISIBLE, strip.getVisibility());

		// Reaching 100 gives the strip the full width but hides it with GONE instead of INVISIBLE.
		client.onProgressChanged(view.getWebView(), 100);
		assertEquals(screenWidth, strip.getLayoutParams().width);
		assertEquals(View.GONE, strip.getVisibility());
	}

	@Test
	public void stripHasNoWidthOutsideAnActivity() {
		// The application context is not an Activity, and the test expects the strip's width to
		// stay 0 after a progress report.
		NetView view = new NetView(RuntimeEnvironment.getApplication());
		shadowOf(view.getWebView()).getWebChromeClient().onProgressChanged(view.getWebView(), 40);
		assertEquals(0, view.getProgressTv().getLayoutParams().width);
	}
}
