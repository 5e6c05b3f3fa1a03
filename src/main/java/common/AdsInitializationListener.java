package common;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.AppLog;

public class AdsInitializationListener implements OnInitializationCompleteListener {
    public AdsInitializationListener(Context context) {
    }

    @Override
    public void a(String status) {
        AppLog.log("AdsInitializationListener", "onInitializationComplete", status);
    }
}
