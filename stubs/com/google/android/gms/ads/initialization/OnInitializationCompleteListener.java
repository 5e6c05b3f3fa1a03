// Stand-in for the ads SDK's listener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void a(String status);
}
