// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
// The part its placeholder ads share: an empty position id answers no fill, any other is ready at once;
// listener calls are posted to the main thread; an ad shows as a view in its own colour with a close control.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandInAd {
    public static final String NO_FILL = "no ad fill for an empty position id";
    protected static final Handler main = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final String positionId;
    protected View shown;

    protected StandInAd(Activity activity, String positionId) {
        this.activity = activity;
        this.positionId = positionId;
    }

    protected void load(Runnable ready, Runnable noFill) {
        main.post(positionId == null || positionId.isEmpty() ? noFill : ready);
    }

    /** Makes view the ad in color with a close control (tag "close", text label) that removes it, then runs onClose. */
    protected <T extends FrameLayout> T placeholder(T view, int color, String label, Runnable onClose) {
        view.setBackgroundColor(color);
        TextView close = new TextView(activity);
        close.setText(label);
        close.setTextColor(Color.BLACK);
        close.setTag("close");
        close.setOnClickListener(v -> {
            destroy();
            onClose.run();
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        shown = view;
        return view;
    }

    protected FrameLayout placeholder(int color, Runnable onClose) {
        return placeholder(new FrameLayout(activity), color, "×", onClose);
    }

    protected void showFullScreen(Activity activity, View view) {
        activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
    }
}
