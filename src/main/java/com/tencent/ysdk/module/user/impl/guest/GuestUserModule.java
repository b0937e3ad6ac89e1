/*
 * A guest login runs synchronously on the caller's thread: guestLogin builds a GuestLoginTask and
 * runs it at once. The task makes a fresh LoginState and hands it, with the task itself, to a
 * GuestAntiAddictCallback passed into AntiAddictCheck.checkLogin. The task's fields give that
 * callback the module and the game's callback. The package-private helpers store, report and log a
 * state for code in this package.
 */
package com.tencent.ysdk.module.user.impl.guest;

import android.util.Log;

import com.tencent.ysdk.module.AntiAddiction.AntiAddictCheck;

/**
 * Logs a player in as a guest. Each guest login goes through the anti-addiction check, and
 * GuestAntiAddictCallback turns its answer into the result that the game's callback gets.
 */
public class GuestUserModule {
    private static final String TAG = "GuestUserModule";

    /** The game's callback, told how a guest login ended. */
    public interface LoginCallback {
        void onLoginResult(LoginState state);
    }

    /** The current login: set only by a guest login that passed the check. */
    LoginState loginState;

    /** Starts a guest login; callback hears how it ended. */
    public void guestLogin(LoginCallback callback) {
        // run() is called directly rather than on a new thread, so checkLogin starts before
        // guestLogin returns.
        new GuestLoginTask(this, callback).run();
    }

    void updateLoginState(LoginState state) {
        this.loginState = state;
    }

    void notifyLoginResult(LoginState state, LoginCallback callback) {
        callback.onLoginResult(state);
    }

    void logLoginResult(LoginState state) {
        // Any nonzero ret is logged as a failure, so a state with ret=0 and flag=0 logs "guest
        // login succeeded: ret=0 flag=0"; a null state throws here.
        Log.i(TAG, "guest login " + (state.ret == 0 ? "succeeded" : "failed") + ": ret=" + state.ret
                + " flag=" + state.flag);
    }

    /** One guest login: hands the guest's state to the anti-addiction check. */
    static class GuestLoginTask implements Runnable {
        final GuestUserModule module;
        final LoginCallback loginCallback;

        GuestLoginTask(GuestUserModule module, LoginCallback loginCallback) {
            this.module = module;
            this.loginCallback = loginCallback;
        }

        @Override
        public void run() {
            // Each login gets a new LoginState, so the results of separate logins never share one
            // object.
            AntiAddictCheck.checkLogin(new GuestAntiAddictCallback(this, new LoginState()));
        }
    }
}
