package stark.common.bean;

/**
 * A wallpaper tag: its id, display name (alias) and icon URL.
 */
public class StkTagBean {
    /**
     * The id is a String, so compare ids with equals, not ==.
     */
    private String id;
    private String alias;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
