// Stand-in for the Google Mobile Ads SDK: the ad service can't be reached here, so ads are local
// placeholders. This class holds what the stand-in's classes share; app code does not use it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class StandIn {
    private StandIn() {}

    /** Runs the task on the main looper, the way the SDK calls back. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The error a load with this unit id ends with, or null when it fills. */
    public static LoadAdError loadError(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty()
                ? new LoadAdError(1, "Empty ad unit id", "stand-in") : null;
    }

    /** A solid coloured view with the word "Ad" on it. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF607D8B);
        return view;
    }

    /** Reports showed, runs onShown (e.g. the reward), then reports dismissed on a later turn. */
    public static void showFullScreen(FullScreenContentCallback callback, Runnable onShown) {
        post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (onShown != null) onShown.run();
            post(() -> {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }
}
