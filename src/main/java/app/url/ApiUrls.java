package app.url;

/**
 * Server addresses and record folder names. The server base is the system property
 * "toushi.server", read once when this class loads (default a server on this machine).
 */
public class ApiUrls {
    /**
     * Every URL below is built from this when the class loads. Setting the property later, or
     * assigning baseUrl, leaves those URLs unchanged.
     */
    public static String baseUrl = System.getProperty("toushi.server", "http://127.0.0.1:8321");

    // A tag's resources: the tag id is appended, page and pageSize go in the query.
    public static String tagResourceListBaseUrl = baseUrl + "/tag/";
    // The made-wallpaper page's tag.
    public static String tagResourceListUrl = tagResourceListBaseUrl + "minimal";
    public static String tagListUrl = baseUrl + "/tags";
    public static String homeSectionsUrl = baseUrl + "/home";
    public static String bodySegUrl = baseUrl + "/bodyseg";

    // Record folders, appended to the app's base folder.
    public static String wallpaperSuffix = "/wallpaperRecord";
    public static String swapFaceSuffix = "/swapFaceRecord";
}
