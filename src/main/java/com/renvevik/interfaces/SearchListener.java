package com.renvevik.interfaces;

/**
 * Runs a search for a term, optionally in a given index with a filter (null for the defaults).
 */
public interface SearchListener {
    void performSearch(String text, String index, String filter);
}
