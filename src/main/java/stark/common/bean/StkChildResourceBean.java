/*
 * Holds a section title and its list of wallpaper entries with plain getters and setters. The list
 * is stored as given, without copying, and both fields are null until set.
 */
package stark.common.bean;

import java.util.List;

/**
 * A home section: its title (alias) and its wallpapers.
 */
public class StkChildResourceBean {
    private String alias;
    private List<StkResourceBean> resource;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }

    public void setResource(List<StkResourceBean> resource) {
        this.resource = resource;
    }
}
