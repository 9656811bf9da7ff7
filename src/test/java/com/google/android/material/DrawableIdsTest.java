/*
 * Checks under Robolectric that every public R$drawable field maps to a resource entry of the same
 * name that loads, and that one id outside those fields has no entry.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads every R$drawable field through the app's Resources, as a caller does. */
@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyFieldLoadsTheDrawableOfItsName() throws IllegalAccessException {
    for (Field field : R$drawable.class.getFields()) {
      // A null receiver works only because these fields are static.
      int id = field.getInt(null);
      // The field name is the failure message, so a mismatch names the field.
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      // The null theme loads the drawable unthemed.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }

  @Test(expected = Resources.NotFoundException.class)
  public void anIdInsideAGapIsNotFound() {
    resources.getResourceEntryName(0x7f080077);
  }
}
