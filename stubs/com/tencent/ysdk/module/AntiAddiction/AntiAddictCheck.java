/*
 * Stand-in for the platform's server-side anti-addiction service, which can't be had here. It keeps
 * the check in force: every player is asked to register a real name unless a test's own call has
 * said that this player has registered one.
 */
package com.tencent.ysdk.module.AntiAddiction;

import com.tencent.ysdk.module.AntiAddiction.listener.LoginAntiAddictCallBack;
import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet;

public final class AntiAddictCheck {
    private static boolean realNameRegistered;

    /** For tests only: says whether this player has registered a real name. */
    public static void setRealNameRegistered(boolean registered) {
        realNameRegistered = registered;
    }

    public static void checkLogin(LoginAntiAddictCallBack callback) {
        if (realNameRegistered) {
            callback.onExecuteInstruction(new AntiAddictRet());
        } else {
            callback.onRegisterRealName();
        }
    }
}
