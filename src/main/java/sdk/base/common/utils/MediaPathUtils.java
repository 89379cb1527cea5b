package sdk.base.common.utils;

/**
 * Paths for recorded media.
 */
public class MediaPathUtils {

    /**
     * Returns a new video file path, or null when its folder cannot be created. A null name gets
     * one from the current time.
     */
    public static String createVideoPath(String name) {
        String path = PathUtils.createPath("/video", ".mp4");
        if (path == null || name == null) {
            return path;
        }
        // Keeps the folder and swaps the file name, so ".../video/123.mp4" with "a.mp4" becomes
        // ".../video/a.mp4". A given name is not checked against existing files.
        return path.substring(0, path.lastIndexOf('/') + 1) + name;
    }
}
