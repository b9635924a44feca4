/*
 * Loads the asset typeface once per call and sets it on every TextView in the tree at the chosen
 * root.
 */
package me.anwarshahriar.calligrapher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for Calligrapher (the library is not served here): sets a font from the assets on every
 * TextView of a view tree.
 */
public class Calligrapher {
    private final Context context;

    public Calligrapher(Context context) {
        this.context = context;
    }

    public void setFont(Activity activity, String fontPath, boolean includeActionBar) {
        View root = includeActionBar ? activity.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
        setFont(root, fontPath);
    }

    public void setFont(View view, String fontPath) {
        apply(view, Typeface.createFromAsset(context.getAssets(), fontPath));
    }

    private void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface);
            }
        }
    }
}
