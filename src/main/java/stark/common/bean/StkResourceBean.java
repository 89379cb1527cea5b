package stark.common.bean;

/**
 * One wallpaper of the catalogue: the full image URL and its thumbnail URL.
 */
public class StkResourceBean {
    /**
     * Both URLs are null until set, and nothing here checks that they are non-empty.
     */
    private String read_url;
    private String thumbnail_url;

    public String getRead_url() {
        return read_url;
    }

    public void setRead_url(String read_url) {
        this.read_url = read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }
}
