/*
 * Stand-in for the ViewGroup.children extension of androidx.core:core-ktx, which the served
 * libraries do not include; androidx.customview.poolingcontainer calls it.
 */
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ViewGroupKt {
    private ViewGroupKt() {
    }

    /** The group's direct children in order. */
    public static Sequence<View> getChildren(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return CollectionsKt.asSequence(children);
    }
}
