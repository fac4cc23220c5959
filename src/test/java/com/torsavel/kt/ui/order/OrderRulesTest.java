package com.torsavel.kt.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.torsavel.kt.ui.address.bean.AreaListBean;
import com.torsavel.kt.ui.address.bean.ProviceBean;
import com.torsavel.kt.ui.order.adapter.Arith;
import com.torsavel.kt.ui.order.bean.AffirmGoodsBean;
import com.torsavel.kt.ui.order.bean.OrderListJsonBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    @Test
    public void arithRoundsHalfUpAndRefusesANegativeScale() throws Exception {
        assertEquals(0.67, Arith.div(2.0, 3.0, 2), 0.0);
        assertEquals(79.8, Arith.mul(39.9, 2.0), 1e-9);
        assertEquals(3.0, Arith.sub(5.5, 2.5), 0.0);
        try {
            Arith.div(1.0, 3.0, -1);
            fail("a negative scale must throw");
        } catch (IllegalAccessException e) {
            assertEquals("精确度不能小于0", e.getMessage());
        }
        AffirmGoodsBean apples = new AffirmGoodsBean(1, 11, 2, "苹果", "", "", 39.9f, 3.99f, 1, null);
        AffirmGoodsBean oranges = new AffirmGoodsBean(2, 21, 1, "脐橙", "", "", 49.8f, 4.98f, 1, null);
        assertEquals("129.60", AffirmOrderActivity.Companion.money(AffirmOrderActivity.Companion.goodsTotal(Arrays.asList(apples, oranges))));
    }

    @Test
    public void orderLinesAndAddressesSurviveAParcel() {
        OrderListJsonBean line = new OrderListJsonBean(1, 11, 2, "p", "r", "s");
        AreaListBean area = new AreaListBean(5, "小李", "13800000001", new ProviceBean(1, "北京市"),
                new ProviceBean(101, "北京市"), new ProviceBean(10101, "朝阳区"), "建国路88号", 1);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(line, 0);
        parcel.writeParcelable(area, 0);
        parcel.setDataPosition(0);
        assertEquals(line, parcel.readParcelable(getClass().getClassLoader()));
        AreaListBean back = parcel.readParcelable(getClass().getClassLoader());
        assertEquals(area, back);
        assertEquals("北京市北京市朝阳区建国路88号", back.fullAddress());
        parcel.recycle();
    }
}
