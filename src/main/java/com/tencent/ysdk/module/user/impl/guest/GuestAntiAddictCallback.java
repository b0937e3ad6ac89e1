/*
 * Bridges the anti-addiction check back into guest login, reporting the stored login state through
 * the task's module to the task's login callback.
 */
package com.tencent.ysdk.module.user.impl.guest;

import com.tencent.ysdk.module.AntiAddiction.listener.LoginAntiAddictCallBack;
import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet;

class GuestAntiAddictCallback implements LoginAntiAddictCallBack {
    final GuestUserModule.GuestLoginTask task;
    final LoginState state;

    GuestAntiAddictCallback(GuestUserModule.GuestLoginTask loginTask, LoginState loginState) {
        this.task = loginTask;
        this.state = loginState;
    }

    @Override
    public void onExecuteInstruction(AntiAddictRet ret) {
        // An instruction result applies the state before it is logged and sent.
        this.task.module.updateLoginState(this.state);
        this.task.module.logLoginResult(this.state);
        this.task.module.notifyLoginResult(this.state, this.task.loginCallback);
    }

    @Override
    public void onRegisterRealName() {
        // Real-name registration changes ret and flag on the shared state and skips
        // updateLoginState.
        this.state.ret = 1;
        this.state.flag = 3103;
        this.task.module.logLoginResult(this.state);
        this.task.module.notifyLoginResult(this.state, this.task.loginCallback);
    }
}
