/*
 * Checks that the poster screen lists four share targets in a fixed order: download, QQ, WeChat
 * and Sina.
 */
package com.torsavel.kt.ui.poster;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.kt.ui.home.HomeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PosterActivityTest {

    @Test
    public void showsTheFourShareTargets() {
        HomeTests.start();
        PosterActivity a = Robolectric.buildActivity(PosterActivity.class).setup().get();
        RecyclerView rv = a.getMBinding().posterRcy;
        // Measuring and laying out the list in a 720x400 box makes it create its view holders.
        // Without the layout, findViewHolderForAdapterPosition returns null for every position.
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 400);
        String[] labels = {"下载", "QQ", "微信", "新浪"};
        assertEquals(4, rv.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(labels[i], ((TextView) v.findViewById(R.id.textview)).getText().toString());
        }
    }
}
