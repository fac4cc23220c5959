/*
 * Inflates every data binding layout in the app and checks that each yields a binding of the
 * expected class with all its public view fields set. It also checks that exactly 81 such layouts
 * exist.
 */
package com.torsavel.business.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.DataBinderMapperImpl;
import com.torsavel.business.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  @Test
  public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    int count = 0;
    for (Field f : R.layout.class.getFields()) {
      String name = f.getName();
      int id = f.getInt(null);
      // The mapper maps layout/<name>_0 back to the layout's id only when the layout has a
      // binding; other layouts fail this check and are skipped.
      if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
      count++;
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
      assertNotNull(name, binding);
      // Class names follow the layout name, so activity_tx_view must inflate as
      // ActivityTxViewBindingImpl.
      assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
      // Public view fields are declared on the generated binding class, which is the Impl's
      // superclass.
      for (Field v : binding.getClass().getSuperclass().getDeclaredFields()) {
        if (Modifier.isPublic(v.getModifiers()) && View.class.isAssignableFrom(v.getType())) {
          assertNotNull(name + "." + v.getName(), v.get(binding));
        }
      }
    }
    // Adding or removing a binding layout changes this count.
    assertEquals(81, count);
  }

  private static String camel(String name) {
    StringBuilder sb = new StringBuilder();
    for (String part : name.split("_")) {
      if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return sb.toString();
  }
}
