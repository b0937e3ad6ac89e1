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
        // Only this path records the state via updateLoginState; the real-name path notifies
        // without it.
        this.task.module.updateLoginState(this.state);
        GuestUserModule.access$3000(this.task.module, this.state);
        this.task.module.notifyLoginResult(this.state, this.task.loginCallback);
    }

    @Override
    public void onRegisterRealName() {
        // Aliases the field, so the ret and flag writes change the stored state itself.
        LoginState state = this.state;
        state.ret = 1;
        state.flag = 3103;
        GuestUserModule.access$3000(this.task.module, state);
        this.task.module.notifyLoginResult(state, this.task.loginCallback);
    }
}
