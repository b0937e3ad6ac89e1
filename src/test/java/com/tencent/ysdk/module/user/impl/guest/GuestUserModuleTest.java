/*
 * Drives a guest login through the anti-addiction check for both of its answers. It checks what
 * the game's callback receives, what the module keeps as its login state and the last line logged
 * under the module's tag. The registration flag is static and would carry over into later tests,
 * so it is cleared after each test.
 */
package com.tencent.ysdk.module.user.impl.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tencent.ysdk.module.AntiAddiction.AntiAddictCheck;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuestUserModuleTest {
    private final GuestUserModule module = new GuestUserModule();
    private final List<LoginState> results = new ArrayList<>();

    @After
    public void forgetRegistration() {
        AntiAddictCheck.setRealNameRegistered(false);
    }

    @Test
    public void unregisteredGuestIsToldToRegisterAndNotLoggedIn() {
        // guestLogin answers before it returns, so the results list can be checked on the next
        // line.
        module.guestLogin(results::add);

        assertEquals(1, results.size());
        assertEquals(1, results.get(0).ret);
        assertEquals(3103, results.get(0).flag);
        // A login told to register leaves the module's state null, even though the callback got a
        // state.
        assertNull(module.loginState);
        assertEquals("guest login failed: ret=1 flag=3103", lastLog());
    }

    @Test
    public void registeredGuestIsLoggedIn() {
        AntiAddictCheck.setRealNameRegistered(true);
        module.guestLogin(results::add);

        assertEquals(1, results.size());
        assertEquals(0, results.get(0).ret);
        // assertSame requires the module to keep the very object passed to the game's callback,
        // not a copy.
        assertSame(results.get(0), module.loginState);
        assertEquals("guest login succeeded: ret=0 flag=0", lastLog());
    }

    private static String lastLog() {
        // The tag here must match the module's TAG string, or no log items are found and get(-1)
        // throws.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GuestUserModule");
        return logs.get(logs.size() - 1).msg;
    }
}
