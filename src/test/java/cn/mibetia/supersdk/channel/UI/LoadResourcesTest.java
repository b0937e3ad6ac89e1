/*
 * Checks, after LoadResources.init on a Robolectric activity, that every resource field it exposes
 * is set and that every view id can be found in one of two inflated layouts.
 */
package cn.mibetia.supersdk.channel.UI;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadResourcesTest {

	@Test
	public void initFindsEveryResourceAndLayoutsHoldTheirViews() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LoadResources.init(activity);

		// Each field is read as a static int through getInt(null), and a value of 0 counts as a
		// resource that init left unset; the failure message names it as Class.field.
		for (Class<?> type : LoadResources.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				assertNotEquals(type.getSimpleName() + "." + field.getName(), 0, field.getInt(null));
			}
		}

		LayoutInflater inflater = LayoutInflater.from(activity);
		// A null root inflates the layouts without attaching them anywhere, which is enough for
		// findViewById.
		View login = inflater.inflate(LoadResources.layout.ewan_supersdk_login_activity, null);
		View payment = inflater.inflate(LoadResources.layout.ewan_supersdk_tx_payment_dialog, null);
		for (Field field : LoadResources.id.class.getDeclaredFields()) {
			// Ids are assigned to a layout by prefix alone: any id without the
			// ewan_supersdk_activity_ prefix is expected in the payment dialog, so an id that
			// lives in some other layout breaks this rule.
			View layout = field.getName().startsWith("ewan_supersdk_activity_") ? login : payment;
			assertNotNull(field.getName(), layout.findViewById(field.getInt(null)));
		}
	}
}
