package com.renvevik;

import android.app.Application;

import com.renvevik.controller.MainController;

/**
 * The app's process: sets up MainController (preferences, request queue) before any screen is
 * made, since MainActivity reads preferences in its field initializers, and starts loading the
 * navigation and config the home pager asks for.
 */
public class ObradexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MainController.getInstance().init(this);
    }
}
