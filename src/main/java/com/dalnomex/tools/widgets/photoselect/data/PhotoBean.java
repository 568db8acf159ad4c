/*
 * One photo of the photo picker grid: its URL, whether it is checked and its selection number.
 */
package com.dalnomex.tools.widgets.photoselect.data;

public class PhotoBean {
    private String photoUrl;
    private boolean checked;
    private int num;

    public String getPhotoUrl() { return photoUrl; }
    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
}
