package com.valtaza.picselect.entity;

/**
 * One gallery photo in the picker: its file path and whether it is checked.
 */
public class SelectMediaEntity {
    /**
     * path stays null until setPath is called, and checked starts false.
     */
    private String path;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
