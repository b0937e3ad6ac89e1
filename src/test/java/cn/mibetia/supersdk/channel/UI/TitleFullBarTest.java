/*
 * Checks that TitleFullBar picks its left button's minimum width and the gaps beside its two icons
 * from the screen's configuration. Screen width alone does not decide the choice: 960x640 dp gets
 * the small sizes, and 960x720 dp gets the large ones. Each case sets the qualifiers and then
 * builds a new activity and bar.
 */
package cn.mibetia.supersdk.channel.UI;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleFullBarTest {

	/** Builds a bar on a screen of the given qualifiers; checks its left button and icon gaps. */
	private static void assertBar(String qualifiers, int leftWidthDp, int iconGapPx) {
		// The qualifiers must be set before the activity is built so that the activity is created
		// with that configuration.
		RuntimeEnvironment.setQualifiers(qualifiers);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LoadResources.init(activity);
		TitleFullBar bar = new TitleFullBar(activity);

		// The left button's width is compared through dip2px, so 40 dp expects 40 px on mdpi and
		// 60 px on hdpi.
		assertEquals(ImageUtil.dip2px(activity, leftWidthDp), bar.getLeftBtn().getMinWidth());
		RelativeLayout row = (RelativeLayout) bar.getChildAt(0);
		// Children 2 and 3 of the bar's first child are the two icons, so reordering that row
		// breaks these indexes. Their gaps are compared as raw pixels, so the same px value is
		// expected on mdpi and hdpi.
		assertEquals(iconGapPx, ((RelativeLayout.LayoutParams) row.getChildAt(2).getLayoutParams()).rightMargin);
		assertEquals(iconGapPx, ((RelativeLayout.LayoutParams) row.getChildAt(3).getLayoutParams()).leftMargin);
	}

	@Test
	public void narrowScreensGetTheSmallLeftButtonAndTightIcons() {
		assertBar("w480dp-h800dp-mdpi", 40, 15);
		assertBar("w960dp-h640dp-mdpi", 40, 15);
	}

	@Test
	public void wideScreensGetTheLargeLeftButtonAndWideIcons() {
		assertBar("w960dp-h720dp-mdpi", 60, 40);
		assertBar("w1280dp-h720dp-hdpi", 60, 40);
	}
}
