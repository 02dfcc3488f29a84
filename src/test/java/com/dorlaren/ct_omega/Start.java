/*
 * Boots the app under Robolectric the way a launcher would, then renders and reports its first
 * screen. It asks the package manager for the package's launch intent and builds that activity
 * through its full setup. It then lays the window out at 480 by 800 pixels and draws it into a
 * bitmap, which is written as a PNG. Finally it prints the backend address, the screen class and
 * every text found under the root view. The server field and the waitFor and texts helpers are
 * inherited from AppTest.
 */
package com.dorlaren.ct_omega;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the backend stand-in on 127.0.0.1, the app from its manifest, and the
 * LAUNCHER screen, whose texts are printed and whose picture goes to target/start.png.
 * Run it with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // getLaunchIntentForPackage returns null when no activity can be launched, so the test stops
    // here with this message instead of failing on the getComponent call below.
    assertNotNull("no LAUNCHER activity in the manifest", launcher);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> screen =
        (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
    waitFor(() -> true);
    View root = activity.getWindow().getDecorView();
    // The decor view is measured with EXACTLY specs and then laid out in the same 480 by 800 box.
    // A view that was never measured and laid out has zero size, and drawing it would leave the
    // bitmap blank.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    // The class's NATIVE graphics mode is what makes this Canvas produce real pixels for the PNG.
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("backend: " + server.baseUrl());
    System.out.println("screen: " + screen.getName());
    for (String text : texts(root)) {
      System.out.println("  " + text);
    }
    System.out.println("picture: target/start.png");
  }
}
