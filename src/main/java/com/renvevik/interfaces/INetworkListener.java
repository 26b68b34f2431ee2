package com.renvevik.interfaces;

/**
 * Receives the result of a network task: the parsed reply (null when the request failed or the
 * device is offline) or the exception that stopped it.
 */
public interface INetworkListener {
    void onSuccess(Object result);

    void onFail(Exception e);
}
