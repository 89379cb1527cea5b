package sdk.base.common.utils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Paths for saved records. Records live in the app's internal files folder, in one sub folder per
 * kind (the folder suffix, e.g. "/wallpaper"); the record screens list the same folders.
 */
public class PathUtils {

    /**
     * Returns a new file path in the record folder, named by the current time, or null when the
     * folder cannot be created.
     */
    public static String createPath(String folderSuffix, String ext) {
        // folderSuffix needs its leading "/", because it is joined to the files path directly.
        File dir = new File(com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath() + folderSuffix);
        if (!FileUtils.createOrExistsDir(dir)) {
            return null;
        }
        long time = System.currentTimeMillis();
        // At time 123 with ".jpg" the name is "123.jpg", then "123_1.jpg", then "123_2.jpg", for
        // as long as those exist.
        File file = new File(dir, time + ext);
        // Two saves in the same millisecond get different names.
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, time + "_" + i + ext);
        }
        // Only the name is chosen. The file itself is not created here.
        return file.getAbsolutePath();
    }
}
