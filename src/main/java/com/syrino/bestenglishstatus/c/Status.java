/*
 * Plain holder for one status row, with every field kept as a string as read from the cursor. The
 * favourite field holds the flag that getFavouriteStatuses matches against '1'. categoryId is
 * filled only by the Englishstatus queries.
 */
package com.syrino.bestenglishstatus.c;

public class Status {

    String statusId;
    String text;
    String favourite;
    String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getStatusId() {
        return statusId;
    }


    
    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }


}
