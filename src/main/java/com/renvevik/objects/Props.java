package com.renvevik.objects;

import java.io.Serializable;

/**
 * Extra values of a list's title row (binge lists): description, image and its background colour,
 * and the words of all the list's articles (reading time = words / 3 / 60 minutes).
 */
public class Props implements Serializable {
    private static final long serialVersionUID = 1L;

    private String description;
    private String imageUrl;
    private String imageBg;
    private Integer totalWordCount;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageBg() {
        return imageBg;
    }

    public Integer getTotalWordCount() {
        return totalWordCount;
    }
}
