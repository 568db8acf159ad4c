/*
 * Stand-in for com.hhjz.adlib's user info: the signed-in user, or a visitor when no phone number
 * has signed in on this device.
 */
package com.hhjz.adlib;

public class UserInfo {
    private final String phoneNo;
    private final String userUuid;

    UserInfo(String phoneNo, String userUuid) {
        this.phoneNo = phoneNo;
        this.userUuid = userUuid;
    }

    public boolean isVisitor() {
        return phoneNo == null || phoneNo.isEmpty();
    }

    public boolean isTestUser() {
        return false;
    }

    public String getNikeName() {
        return "";
    }

    public String getPhoneNo() {
        return phoneNo == null ? "" : phoneNo;
    }

    public String getUserUuid() {
        return userUuid;
    }
}
