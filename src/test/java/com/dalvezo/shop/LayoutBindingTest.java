/*
 * Finds the compiled view-binding classes by listing two package directories under target/classes.
 * It loads each class and calls its static inflate(LayoutInflater) with a themed inflater,
 * collecting every class whose inflation throws. The test fails if no class was checked or if any
 * class failed.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout of res/ inflates through its own view-binding class's inflate() with the app theme, and that
 * class's bind() finds all its views in it. The binding classes are those compiled into the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

  @Test
  public void everyBindingFindsItsViews() throws Exception {
    // Wrapping the application in the app theme lets layouts that resolve theme attributes inflate
    // as they would in the app.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyDemo));
    List<String> failed = new ArrayList<>();
    int checked = 0;
    for (String pkg : Arrays.asList("com/dalvezo/shop/databinding", "com/dr/baseskeleton/databinding")) {
      String[] files = new File("target/classes", pkg).list();
      // File.list returns null when the directory doesn't exist, so a missing package adds no
      // classes instead of throwing.
      for (String f : files == null ? new String[0] : files) {
        if (!f.endsWith("Binding.class")) continue;
        // A file named FooBinding.class in com/dr/baseskeleton/databinding becomes the class name
        // com.dr.baseskeleton.databinding.FooBinding.
        Class<?> binding = Class.forName(pkg.replace('/', '.') + "." + f.replace(".class", ""));
        try {
          // The generated inflate calls bind, which throws when a required view id isn't in the
          // layout, and reflection wraps that exception in InvocationTargetException. A class
          // without this method throws NoSuchMethodException, which isn't caught here and fails
          // the whole test.
          binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (InvocationTargetException e) {
          failed.add(binding.getSimpleName() + ": " + e.getCause());
        }
        // Counts failed classes as well as passing ones.
        checked++;
      }
    }
    System.out.println("binding classes checked: " + checked + ", failed: " + failed.size());
    // Without this check the test would pass with nothing examined, for example when
    // target/classes isn't found relative to the working directory.
    assertTrue("no binding class in the build", checked > 0);
    assertTrue("bindings that don't find their views: " + failed, failed.isEmpty());
  }
}
