/*
 * Stand-in for two View extensions of androidx.core:core-ktx, which the served libraries do not
 * include: androidx.customview.poolingcontainer (used by RecyclerView when it drops recycled
 * views, e.g. on a second setAdapter) calls them. Same results as View.ancestors and View.allViews.
 */
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ViewKt {
    private ViewKt() {
    }

    /** The view's parent, its parent's parent, and so on up to the root. */
    public static Sequence<ViewParent> getAncestors(View view) {
        List<ViewParent> ancestors = new ArrayList<>();
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            ancestors.add(parent);
        }
        return CollectionsKt.asSequence(ancestors);
    }

    /** The view and all views below it, depth first. */
    public static Sequence<View> getAllViews(View view) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        return CollectionsKt.asSequence(views);
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
