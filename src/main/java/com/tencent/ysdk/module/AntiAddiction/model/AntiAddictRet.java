package com.tencent.ysdk.module.AntiAddiction.model;

/**
 * The anti-addiction check's answer for a player who may play.
 */
public class AntiAddictRet {
}
