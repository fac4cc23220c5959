/*
 * Tests adding an address and choosing one, logged in as user 1 against the test backend. Adding
 * goes through phone validation, a three-level area picker driven through its dialog's adapter,
 * and a save that must append one row to the backend's addresses table. Choosing from the list
 * returns the picked address to the caller.
 */
package com.torsavel.kt.ui.address;

import static com.torsavel.kt.ui.order.OrderTestSupport.app;
import static com.torsavel.kt.ui.home.HomeTests.row;
import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityAddAddressBinding;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.address.adapter.AreaSelectAdapter;
import com.torsavel.kt.ui.address.bean.AreaItemBean;
import com.torsavel.kt.ui.address.bean.AreaListBean;
import com.torsavel.kt.ui.order.OrderTestSupport;

import java.util.List;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Before
    public void setUp() {
        HomeTests.login();
    }

    /**
     * Waits until the latest dialog's list holds the named area, since each level loads after the
     * previous pick. It then calls the adapter's click listener directly at that index.
     */
    private static void pick(String name) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.areaListRecycler);
        AreaSelectAdapter adapter = (AreaSelectAdapter) list.getAdapter();
        waitFor(() -> indexOf(adapter.getData(), name) >= 0);
        adapter.getOnItemClickListener().onItemClick(adapter, list, indexOf(adapter.getData(), name));
    }

    /**
     * Linear search by name that returns -1 when the name is absent, which keeps waitFor polling.
     */
    private static int indexOf(List<AreaItemBean> items, String name) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).getName().equals(name)) return i;
        return -1;
    }

    @Test
    public void addressIsAddedWithItsRegion() {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ActivityAddAddressBinding b = activity.getMBinding();
        b.edName.setText("张三");
        b.edNumber.setText("1390000");
        b.addressDetail.setText("科技园1号");
        b.saveAddress.performClick();
        // A seven-digit number is rejected with a toast before any save.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        b.edNumber.setText("13900000000");
        b.tvAddress.performClick();
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        assertEquals("广东省深圳市南山区", b.tvAddress.getText().toString());
        // Counting before the save makes the check independent of rows already in the store.
        int before = TestBackend.store().rows("addresses").size();
        b.saveAddress.performClick();
        waitFor(activity::isFinishing);
        List<JsonObject> rows = TestBackend.store().rows("addresses");
        assertEquals(before + 1, rows.size());
        // The newest row carries the chosen district's id, 20201 in the seeded data.
        assertEquals(20201, rows.get(rows.size() - 1).get("county_id").getAsInt());
    }

    @Test
    public void chosenAddressGoesBackToTheCaller() {
        // With isMine false, tapping a row finishes the list with result code 2 and the chosen
        // address as a parcel.
        Intent intent = new Intent(app(), AddressListActivity.class).putExtra("isMine", false);
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        RecyclerView list = activity.getMBinding().recyclerview;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        AreaListBean bean = shadowOf(activity).getResultIntent().getParcelableExtra("areaBean");
        assertEquals(1, bean.getId());
        assertEquals(1, bean.is_default());
    }
}
