/*
 * Holds the developer key as one shared string constant.
 */
package com.renvevik.custom;

public class DeveloperKey {
    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";
}
