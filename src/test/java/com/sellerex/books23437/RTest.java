/*
 * Verifies that each nested class of R holds static int ids whose top byte is 0x7f and whose upper
 * 16 bits match within the class, and that eight nested classes claim eight distinct ranges.
 */
package com.sellerex.books23437;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsOfEachTypeShareOneRangeInTheAppPackage() throws Exception {
    Map<Integer, String> owners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer range = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        if (range == null) {
          range = id >>> 16;
        }
        assertEquals(name, range.intValue(), id >>> 16);
      }
      // put returns the earlier owner, so two classes sharing one range fail here.
      assertNull(type.getSimpleName(), owners.put(range, type.getSimpleName()));
    }
    assertEquals(8, owners.size());
  }
}
