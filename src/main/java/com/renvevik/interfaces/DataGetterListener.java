package com.renvevik.interfaces;

/**
 * Told when the lists and articles it handed over have been brought up to date (onSuccess) or
 * could not be (onFail).
 */
public interface DataGetterListener {
    void onSuccess(Object result);

    void onFail(Exception e);
}
