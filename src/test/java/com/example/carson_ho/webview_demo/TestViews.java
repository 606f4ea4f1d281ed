/*
 * Depth-first search from view, the view itself first and then each child in order, giving the
 * first view that is an instance of type, subclasses included, or null when none is.
 */
package com.example.carson_ho.webview_demo;

import android.view.View;
import android.view.ViewGroup;

/** Finds views in what an activity shows. */
class TestViews {

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
