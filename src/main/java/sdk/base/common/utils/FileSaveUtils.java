package sdk.base.common.utils;

import com.blankj.utilcode.util.FileIOUtils;

/**
 * Writes bytes to a file path.
 */
public class FileSaveUtils {

    public static boolean save(byte[] bytes, String path) {
        // Returns false when the write fails. An existing file is replaced rather than appended
        // to.
        return FileIOUtils.writeFileFromBytesByStream(path, bytes);
    }
}
