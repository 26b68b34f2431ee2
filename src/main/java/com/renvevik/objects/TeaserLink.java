package com.renvevik.objects;

import java.io.Serializable;

/**
 * A link inside a type 21 teaser's text: the characters start..end (inclusive) open url, and
 * imageUrl is the picture shown while that link is current.
 */
public class TeaserLink implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;
    private String imageUrl;
    private int start;
    private int end;

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
