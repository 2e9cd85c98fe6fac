/*
 * Holds one filter tag: a key, a display title and a checked flag.
 */
package com.fenvetia.du.common.bean;

public class SearchFilterBean {

    private String key;
    private String filterTagTitle;
    private boolean isChecked;

    /**
     * This is the only constructor, so every instance gets all three values at creation. Setters
     * may change them later, and no argument is checked for null.
     */
    public SearchFilterBean(String key, String filterTagTitle, boolean isChecked){

        this.key = key;
        this.filterTagTitle = filterTagTitle;
        this.isChecked = isChecked;

    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFilterTagTitle() {
        return filterTagTitle;
    }

    public void setFilterTagTitle(String filterTagTitle) {
        this.filterTagTitle = filterTagTitle;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Updates the same flag the constructor set first, so a list of these can be toggled in place.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
