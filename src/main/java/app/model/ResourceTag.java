/*
 * Holds a display name and a resource id that are fixed once the object is built. The only mutable
 * state is a selected flag, which setSelected changes in place.
 */
package app.model;

/**
 * A named drawable with a selected flag, e.g. a filter entry.
 */
public class ResourceTag {
    private final String name;
    private final int resId;
    private boolean selected;

    public ResourceTag(String name, int resId, boolean selected) {
        this.name = name;
        this.resId = resId;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
