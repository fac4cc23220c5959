/*
 * Checks that the app name resource loads and that two generated view ids keep fixed values, so
 * any resource change that shifts them fails here.
 */
package com.torsavel.business;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
  @Test
  public void resourcesAndPinnedIds() {
    assertEquals("商城", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    assertEquals(2131297870, R.id.titleView);
    assertEquals(2131298292, R.id.yhLayout);
  }
}
