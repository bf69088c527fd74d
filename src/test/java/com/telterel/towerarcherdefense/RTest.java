/*
 * Checks under Robolectric that every generated resource id maps back to its own field name, and
 * that an attribute set is read through the AdsAttrs styleable.
 */
package com.telterel.towerarcherdefense;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsName() throws Exception {
    int checked = 0;
    for (Class<?> type : R.class.getClasses()) {
      // Styleable fields hold attribute arrays and indices rather than resource ids, so they are
      // skipped.
      if (type == R.styleable.class) continue;
      for (Field field : type.getFields()) {
        String name = context.getResources().getResourceEntryName(field.getInt(null));
        // Entry names may contain dots, which the field names carry as underscores.
        assertEquals(field.getName(), name.replace('.', '_'));
        checked++;
      }
    }
    // Pins the total field count, so adding or removing a resource fails here.
    assertEquals(20, checked);
  }

  @Test
  public void adViewReadsItsAttributes() {
    assertEquals("unit", context.obtainStyledAttributes(
        Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(),
        R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
  }
}
