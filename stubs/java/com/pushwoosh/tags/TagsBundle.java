/*
 * Stand-in for the Pushwoosh TagsBundle (part of the Pushwoosh stand-in, see Pushwoosh): named
 * tag values a device subscribes with, e.g. a list of alert tags or of followed authors.
 */
package com.pushwoosh.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TagsBundle {

    private final Map<String, List<String>> lists;

    private TagsBundle(Map<String, List<String>> lists) {
        this.lists = Collections.unmodifiableMap(new LinkedHashMap<>(lists));
    }

    /**
     * The list stored under key; null when there is none.
     */
    public List<String> getList(String key) {
        return lists.get(key);
    }

    /**
     * These tags with other's values put over them.
     */
    public TagsBundle mergedWith(TagsBundle other) {
        Map<String, List<String>> merged = new LinkedHashMap<>(lists);
        merged.putAll(other.lists);
        return new TagsBundle(merged);
    }

    @Override
    public String toString() {
        return lists.toString();
    }

    public static final class Builder {

        private final Map<String, List<String>> lists = new LinkedHashMap<>();

        public Builder putList(String key, List<String> values) {
            lists.put(key, Collections.unmodifiableList(new ArrayList<>(values)));
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(lists);
        }
    }
}
