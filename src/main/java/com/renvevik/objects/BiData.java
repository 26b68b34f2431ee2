package com.renvevik.objects;

/**
 * BI payloads for the my-section lock overlay, kept as Gson JSON in the "myObradexBiData"
 * preference: the view event's JSON and the buy click's action JSON.
 */
public class BiData {
    private String bidataJson;
    private String bidataAction1Json;

    public String getBidataJson() {
        return bidataJson;
    }

    public String getBidataAction1Json() {
        return bidataAction1Json;
    }
}
