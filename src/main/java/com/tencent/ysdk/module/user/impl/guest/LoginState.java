/*
 * Both fields start at 0, so a fresh state reads as a success.
 */
package com.tencent.ysdk.module.user.impl.guest;

/**
 * A login's result: ret is 0 when the login went through, and flag says why it did not.
 */
public class LoginState {
    public int ret;
    public int flag;
}
