// Stand-in for the ad service's interstitial, no network: a load completes on the main thread's
// next turn, and a shown ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    public void a(String unitId) {
    }

    public void a(c_2 request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.c();
            }
        }
    }
}
