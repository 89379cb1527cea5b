package app.model;

/**
 * A pair of ints and an enabled flag; the face lists keep the thumbnail drawable in min and the
 * face template drawable in max.
 */
public class RangeItem {
    /**
     * Nothing checks that min is at most max. The face lists store two unrelated drawable ids
     * here.
     */
    private final int minValue;
    private final int maxValue;
    /**
     * The only field that can change after construction.
     */
    private boolean enabled;

    public RangeItem(int minValue, int maxValue, boolean enabled) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
