package app.model;

/**
 * One int value, e.g. a sticker's drawable id.
 */
public class IntegerBox {
    /**
     * Immutable; holding another value needs a new box.
     */
    private final int value;

    public IntegerBox(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
