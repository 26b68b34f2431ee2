package com.renvevik.objects;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The pager's navigation items wrapped as one Serializable navigation argument.
 */
public class NavigationItemsList implements Serializable {
    private static final long serialVersionUID = 1L;

    private final ArrayList<NavigationItem> items;

    public NavigationItemsList(ArrayList<NavigationItem> items) {
        this.items = items;
    }

    public ArrayList<NavigationItem> getItems() {
        return items;
    }
}
