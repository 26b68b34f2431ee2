package com.renvevik.objects;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A menu and pager entry: a section (name, url path), a commercial link (isCommercial "true") or a
 * "more" row (type "more") that opens the hidden sub items of its parentItem. Sub items carry
 * sub = true; those beyond the first few of their section start hidden (shown false). position is
 * the item's 1-based place in the navigation list, home first; the pager shows the list reversed,
 * so an item sits at page (size - position).
 */
public class NavigationItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String url;
    private String type;
    private boolean sub;
    private String isCommercial;
    private boolean shown = true;
    private int position;
    private NavigationItem parentItem;
    private ArrayList<NavigationItem> subItems;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public boolean isSub() {
        return sub;
    }

    public String getIsCommercial() {
        return isCommercial;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public int getPosition() {
        return position;
    }

    public NavigationItem getParentItem() {
        return parentItem;
    }

    /**
     * The sub items, each linked back to this item as its parent (the JSON carries no parent).
     */
    public ArrayList<NavigationItem> getSubItems() {
        if (subItems != null) {
            for (NavigationItem item : subItems) {
                if (item != null) item.parentItem = this;
            }
        }
        return subItems;
    }
}
