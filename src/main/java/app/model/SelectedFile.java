package app.model;

import java.io.File;

/**
 * A saved file and whether it is selected in manage mode.
 */
public class SelectedFile {
    private final File file;
    /**
     * Flipped in manage mode; the file reference itself stays fixed.
     */
    private boolean selected;

    public SelectedFile(File file, boolean selected) {
        this.file = file;
        this.selected = selected;
    }

    public File getFile() {
        return file;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
