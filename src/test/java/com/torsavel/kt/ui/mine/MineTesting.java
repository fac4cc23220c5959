package com.torsavel.kt.ui.mine;

import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;

public final class MineTesting {
    private MineTesting() { }

    public static void loggedIn() {
        TestBackend.start();
        SpUtil.putInt("user_id", 1);
        SpUtil.putString("token", "token-user-1");
    }
}
