/*
 * Robolectric tests check that the app's installed package reports the expected version name,
 * version code and label, and that every generated resource id can be resolved.
 */
package com.dorderex.pixelcity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void installsWithBuildIdentity() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals("1.1.1 6 PixelCity", info.versionName + " " + info.versionCode + " "
        + info.applicationInfo.loadLabel(app.getPackageManager()));
  }

  @Test
  public void everyIdResolves() throws Exception {
    // Each nested R class holds static id fields, hence getInt(null); getValue throws and fails
    // the test for any id with no resource, with references followed.
    for (var type : R.class.getClasses())
      for (var id : type.getFields())
        app.getResources().getValue(id.getInt(null), new android.util.TypedValue(), true);
  }
}
