/*
 * Stand-in for com.svkj.lib_trackz's WxLoginBean, the answer to a WeChat sign-in.
 */
package com.svkj.lib_trackz.bean;

public class WxLoginBean {
}
