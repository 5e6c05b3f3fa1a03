/*
 * Logs the status string passed to a under this record's tag, with onInitializationComplete as the
 * method label; the test expects the message onInitializationComplete: READY under that tag.
 */
package common;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.AppLog;

public record AdsInitializationListener(Context context) implements OnInitializationCompleteListener {
    @Override
    public void a(String status) {
        AppLog.log("AdsInitializationListener", "onInitializationComplete", status);
    }
}
