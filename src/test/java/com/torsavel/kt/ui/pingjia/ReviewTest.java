/*
 * Exercises the review flow against the test backend. AddPinglunActivity must refuse an empty
 * review and then publish one with a star rating and a picture, after which PingjiaActivity and
 * CommentListActivity must list it. Tests read state through the activities' bindings and
 * adapters, and they check results in the store's "comments" and "orders" rows. One test seeds ten
 * reviews for goods 3 and scrolls the list to check that reused rows show only their own pictures
 * and time. Another follows the follow-up button from the comment list into AddPinglunActivity and
 * checks how the new comment is linked.
 */
package com.torsavel.kt.ui.pingjia;

import static com.torsavel.kt.ui.order.OrderTestSupport.app;
import static com.torsavel.kt.ui.order.OrderTestSupport.nextStarted;
import static com.torsavel.kt.ui.order.OrderTestSupport.status;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityAddPinglunBinding;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.order.OrderTestSupport;
import com.torsavel.kt.ui.pingjia.adapter.PingjiaContentAdapter;
import com.torsavel.kt.ui.pingjia.bean.ContentBean;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    @Before
    public void setUp() {
        HomeTests.login();
    }

    @Test
    public void reviewIsRefusedEmptyThenPublishedAndShown() throws Exception {
        // The four ids select order 4, goods 2 and store 1, with fatherId 0 for a top-level
        // review.
        Intent intent = new Intent(app(), AddPinglunActivity.class)
                .putExtra("orderId", 4).putExtra("goodsId", 2).putExtra("storeId", 1).putExtra("fatherId", 0);
        ActivityAddPinglunBinding b = Robolectric.buildActivity(AddPinglunActivity.class, intent).setup().get().getMBinding();
        // Waits for the goods title, so the screen's load has finished before the first click.
        waitFor(() -> b.tvTitle.getText().toString().equals("赣南脐橙 精选大果 10斤"));
        // The row count is taken before clicking, so the test can show that the refused submit
        // added no comment.
        int comments = TestBackend.store().rows("comments").size();

        b.tvAdd.performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertEquals(comments, TestBackend.store().rows("comments").size());

        // A real 30x30 PNG is written to a temporary file, because the picture is uploaded and
        // later decoded into a BitmapDrawable. The counter must read 1/3 after this one picture.
        File photo = File.createTempFile("review", ".png");
        ImageIO.write(new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        b.cusMeditLayout.addImage(photo.getPath());
        assertEquals("1/3", b.tvImgNum.getText().toString());
        b.bar1.setStar(4);
        b.edit.setText("果子很新鲜");
        b.tvAdd.performClick();
        // Publishing opens SuccessCommentActivity for goods 2 and moves order 202012010004 to
        // status 4 in the store.
        Intent success = nextStarted();
        assertEquals(SuccessCommentActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(2, success.getIntExtra("success_goodsId", 0));
        assertEquals(4, status("202012010004"));

        PingjiaActivity reviews = Robolectric.buildActivity(PingjiaActivity.class,
                new Intent(app(), PingjiaActivity.class).putExtra("goodId", 2)).setup().get();
        RecyclerView list = reviews.getMBinding().recyclerview;
        // Goods 2 must list two reviews once the new one appears. Position 0 must hold the review
        // just published, with its text, star level and uploaded image URL.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ContentBean newest = ((PingjiaContentAdapter) list.getAdapter()).getData().get(0);
        assertEquals("果子很新鲜", newest.getContent());
        assertEquals(4, newest.getStar_level());
        String url = newest.getComment_img().get(0).getUrl();
        assertTrue(url, url.startsWith("http://cdn.example/comment/"));
        // Follows row 0's nested picture list to its first image, which must hold a BitmapDrawable
        // once loading completes.
        RecyclerView pictures = HomeTests.row(list, 0).findViewById(com.torsavel.business.R.id.imgRecycler);
        ImageView picture = HomeTests.row(pictures, 0).findViewById(com.torsavel.business.R.id.glideImageView);
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);

        // CommentListActivity for goods 2 must also list two rows. Its adapter is checked for null
        // first, because it may not be set yet when polling starts.
        CommentListActivity mine = Robolectric.buildActivity(CommentListActivity.class,
                new Intent(app(), CommentListActivity.class).putExtra("goodsId", 2)).setup().get();
        RecyclerView rows = mine.getMBinding().recycleView;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void scrolledReviewRowsShowOnlyTheirOwnPicturesAndTime() {
        // Goods 3: ten reviews, the newest five with a picture, the oldest with no time.
        for (int i = 0; i < 10; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("uid", 2);
            c.addProperty("gid", 3);
            c.addProperty("father_id", 0);
            c.addProperty("content", "评价" + i);
            c.addProperty("star_level", 5);
            // Rows 0 to 4 get an empty comment_img array, and rows 5 to 9 reuse the picture array
            // of comment 1. Only row 0 skips create_time, so its tvTime must be an empty string.
            c.add("comment_img", i < 5 ? new JsonArray() : TestBackend.store().byId("comments", 1).get("comment_img"));
            if (i > 0) c.addProperty("create_time", "2020-12-0" + i + " 10:00:00");
            TestBackend.store().insert("comments", c);
        }
        PingjiaActivity reviews = Robolectric.buildActivity(PingjiaActivity.class,
                new Intent(app(), PingjiaActivity.class).putExtra("goodId", 3)).setup().get();
        RecyclerView list = reviews.getMBinding().recyclerview;
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        HomeTests.idle();
        // Scrolls 50 pixels at a time, stopping once the list cannot scroll further down, so the
        // holder for the last position gets bound. The cap of 100 steps keeps the loop finite.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) list.scrollBy(0, 50);
        HomeTests.idle();
        // Position 9 holds the first inserted review, 评价0, so the list shows the newest first.
        View oldest = list.findViewHolderForAdapterPosition(9).itemView;
        assertEquals("评价0", ((TextView) oldest.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("", ((TextView) oldest.findViewById(R.id.tvTime)).getText().toString());
        // Positions 5 to 9 hold reviews 4 down to 0, which have no pictures, so a holder reused
        // from a picture row must have cleared its picture list. Holders that are out of view come
        // back null and are skipped.
        for (int p = 5; p <= 9; p++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
            if (h != null) assertEquals(0, ((RecyclerView) h.itemView.findViewById(R.id.imgRecycler)).getChildCount());
        }
    }

    @Test
    public void followUpFromTheCommentListIsLinkedToTheFirstReview() {
        // Goods 1's comment list must show two rows. The follow-up button on row 0 must pass
        // orderId 5 and storeId 2.
        CommentListActivity list = Robolectric.buildActivity(CommentListActivity.class,
                new Intent(app(), CommentListActivity.class).putExtra("goodsId", 1)).setup().get();
        RecyclerView rows = list.getMBinding().recycleView;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        HomeTests.row(rows, 0).findViewById(com.torsavel.business.R.id.addtocomment_tv).performClick();
        Intent followUp = nextStarted();
        assertEquals(5, followUp.getIntExtra("orderId", 0));
        assertEquals(2, followUp.getIntExtra("storeId", 0));

        // The intent from the list is passed unchanged into AddPinglunActivity, so the follow-up
        // screen sees exactly the extras the list sent.
        ActivityAddPinglunBinding b = Robolectric.buildActivity(AddPinglunActivity.class, followUp).setup().get().getMBinding();
        waitFor(() -> b.tvTitle.getText().length() > 0);
        b.edit.setText("用了一周，依然新鲜");
        b.tvAdd.performClick();
        assertEquals(SuccessCommentActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The newest comment is the last row of the "comments" table. Its father_id must be 2, not
        // the 0 used for a top-level review.
        com.google.gson.JsonObject last = TestBackend.store().rows("comments").get(TestBackend.store().rows("comments").size() - 1);
        assertEquals(2, last.get("father_id").getAsInt());
    }
}
