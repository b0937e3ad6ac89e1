package com.tencent.ysdk.module.AntiAddiction.listener;

import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet;

/**
 * How the anti-addiction check answers a login.
 */
public interface LoginAntiAddictCallBack {

    /** The player may play; ret is the check's answer. */
    void onExecuteInstruction(AntiAddictRet ret);

    /** The player must register a real name first. */
    void onRegisterRealName();
}
