package com.lanremex.olywear.function.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanremex.olywear.IMyAidlInterface;

/**
 * Bound service that hands out the app's IMyAidlInterface binder.
 */
public class AidlService extends Service {

    private final IMyAidlInterface.Stub binder = new IMyAidlInterface.Stub() {
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
