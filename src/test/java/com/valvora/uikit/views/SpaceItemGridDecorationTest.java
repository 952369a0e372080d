/*
 * Checks the offsets SpaceItemGridDecoration gives items in a 3-column grid with spacing 30, with
 * and without edge spacing. The offsets helper lays out a 300 by 600 RecyclerView holding six 50
 * px items, asks the decoration directly for each laid-out child's offsets and files them by
 * adapter position, so row and column are known from the index. The tests compare the left, top,
 * right and bottom values through their string forms.
 */
package com.valvora.uikit.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The gaps a grid of cards gets from the decoration, column by column and row by row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpaceItemGridDecorationTest {

    /** left, top, right, bottom offsets of items 0..5 of a 3-column grid. */
    private int[][] offsets(SpaceItemGridDecoration decoration) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        // Three spans put items 0 to 2 in the first row and 3 to 5 in the second.
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        // Children exist only after layout, so the view is measured and laid out by hand; 600 px
        // is tall enough for both 50 px rows, so all six are laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 300, 600);
        int[][] result = new int[6][];
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Rect rect = new Rect();
            // getItemOffsets is called directly, so only this decoration's values land in the
            // rect.
            decoration.getItemOffsets(rect, child, rv, new RecyclerView.State());
            // Filed by adapter position rather than child order, so o[3] is the first item of the
            // second row.
            result[rv.getChildAdapterPosition(child)] = new int[]{rect.left, rect.top, rect.right, rect.bottom};
        }
        return result;
    }

    @Test
    public void innerGapsOnlyWithoutEdges() {
        int[][] o = offsets(new SpaceItemGridDecoration(3, 30, false));
        // Each gap between two columns adds up to 30 and every column gives up 20.
        assertArray(new int[]{0, 0, 20, 0}, o[0]);
        // Column 0's right 20 plus column 1's left 10 make the first 30 gap; column 1's right 10
        // plus column 2's left 20 make the second; each column gives up 20 in total, which is 2 ×
        // 30 / 3.
        assertArray(new int[]{10, 0, 10, 0}, o[1]);
        assertArray(new int[]{20, 0, 0, 0}, o[2]);
        // The second row is set 30 below the first.
        assertArray(new int[]{0, 30, 20, 0}, o[3]);
        assertArray(new int[]{20, 30, 0, 0}, o[5]);
    }

    @Test
    public void edgesAlsoSpacedWithIncludeEdge() {
        int[][] o = offsets(new SpaceItemGridDecoration(3, 30, true));
        // With edges each column's offsets add to 40, which is 4 × 30 / 3: the outer sides get the
        // full 30 and the inner pairs 10 + 20 and 20 + 10 still make 30.
        assertArray(new int[]{30, 30, 10, 30}, o[0]);
        assertArray(new int[]{20, 30, 20, 30}, o[1]);
        assertArray(new int[]{10, 30, 30, 30}, o[2]);
        // Only the first row gets spacing above; every row gets it below.
        assertArray(new int[]{30, 0, 10, 30}, o[3]);
    }

    /**
     * Comparing string forms shows all four values side by side when a check fails.
     */
    private static void assertArray(int[] expected, int[] actual) {
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(actual));
    }
}
