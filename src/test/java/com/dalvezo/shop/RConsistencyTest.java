/*
 * Checks that the compiled R classes of the app and of two libraries hold the same ids as the
 * R.java that aapt wrote to target/aapt-app-R.java. For each nested type class, the test cuts that
 * class's block out of the aapt text. Each int and int[] field is then found with a regex and
 * compared with the value read by reflection. Fields missing from the text are skipped and not
 * counted; every mismatch is collected, and the test then asserts there were none.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Plain JUnit: the first commit's R classes give every resource that res/ defines the id aapt gave it. */
public class RConsistencyTest {
  @Test
  public void handWrittenRMatchesAapt() throws Exception {
    String aapt = new String(Files.readAllBytes(Paths.get("target/aapt-app-R.java")), "UTF-8");
    int checked = 0;
    List<String> mismatches = new ArrayList<>();
    for (Class<?> r : Arrays.asList(R.class, com.dr.baseskeleton.R.class, com.welneza.libflextags.R.class)) {
      for (Class<?> type : r.getDeclaredClasses()) {
        String block = classBlock(aapt, type.getSimpleName());
        if (block == null) continue;
        for (Field f : type.getDeclaredFields()) {
          String where = r.getName() + "." + type.getSimpleName() + "." + f.getName();
          if (f.getType() == int.class) {
            // The \b and the trailing ; make the regex match only this exact field name. The value
            // may be hex or decimal.
            Matcher m = Pattern.compile("\\bint " + f.getName() + "\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher(block);
            if (!m.find()) continue;
            // Long.decode and then intValue() take hex values above the int range: "0xffffffff"
            // becomes -1, the same as the int field.
            if (Long.decode(m.group(1)).intValue() != f.getInt(null)) mismatches.add(where + " aapt=" + m.group(1));
          } else if (f.getType() == int[].class) {
            Matcher m = Pattern.compile("int\\[\\] " + f.getName() + "\\s*=\\s*\\{([^}]*)\\}").matcher(block);
            if (!m.find()) continue;
            StringBuilder a = new StringBuilder();
            // Both arrays are turned into comma-joined decimal text, so they match only with the
            // same values in the same order.
            for (String p : m.group(1).trim().split("\\s*,\\s*")) a.append(Long.decode(p.trim()).intValue()).append(',');
            StringBuilder b = new StringBuilder();
            for (int x : (int[]) f.get(null)) b.append(x).append(',');
            if (!a.toString().equals(b.toString())) mismatches.add(where);
          } else continue;
          checked++;
        }
      }
    }
    assertEquals("mismatches: " + mismatches, 0, mismatches.size());
    // Guards against an empty file or a regex that matches nothing, which would pass with zero
    // mismatches.
    assertTrue("nothing checked", checked > 0);
    System.out.println("R consistency: " + checked + " fields checked");
  }

  private static String classBlock(String src, String name) {
    int i = src.indexOf("public static final class " + name + " {");
    if (i < 0) return null;
    // Searching from i + 10 skips the current header; the block ends where the next class starts,
    // or at the end of the text.
    int j = src.indexOf("public static final class ", i + 10);
    return j < 0 ? src.substring(i) : src.substring(i, j);
  }
}
