package com.renvevik.objects;

/**
 * A configured popup, kept as Gson JSON in the "popupObjectsArray" preference. displayType says
 * where it shows ("homePage"), displayFirst the launch count it first shows at, frequency the
 * launch interval after that and userType which users see it. The other fields are its content.
 */
public class Popup {
    private String displayType;
    private int displayFirst;
    private int frequency;
    private String userType;
    private String title;
    private String text;
    private String buttonText;
    private String link;
    private String image;

    public String getDisplayType() {
        return displayType;
    }

    public int getDisplayFirst() {
        return displayFirst;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getUserType() {
        return userType;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }
}
