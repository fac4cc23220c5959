/*
 * Checks that Params writes its values as JSON in insertion order and encrypts them with the app
 * key, switching to the stored api_key once one is saved.
 */
package com.torsavel.business.network;

import static org.junit.Assert.assertEquals;

import com.sdxxtop.network.utils.AESUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamsTest {
    @Test
    public void aesDataDecryptsToWhatWasPut() {
        Params p = new Params().put("module", "007").put("page", 2).put("price", 1.5).put("ok", true);
        String json = "{\"module\":\"007\",\"page\":2,\"price\":1.5,\"ok\":true}";
        assertEquals(json, AESUtils.decrypt(p.getAESData(), HttpConstantValue.APP_KEY));

        // The key is read on each call, so the same Params now decrypts with k2.
        SpUtil.putString("api_key", "k2");
        assertEquals(json, AESUtils.decrypt(p.getAESData(), "k2"));
        assertEquals("{}", AESUtils.decrypt(new Params().getAESData(), "k2"));
    }
}
