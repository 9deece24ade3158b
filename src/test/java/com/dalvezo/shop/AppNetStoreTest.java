/*
 * Robolectric tests that run the real Application and the app's request classes against a local
 * JDK HttpServer. send starts the server with a fixed reply, points EasyHttp at it, and posts the
 * api from a throwaway activity. It then pumps the main looper until the start, result and end
 * callbacks arrive. The screen listener records each callback and its thread in events and keeps
 * the success value in result. The server records method, URI, form body and validate header in
 * seen. The KvUtil test clears static fields by reflection to start as a new process would.
 */
package com.dalvezo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;
import com.dalvezo.shop.api.ReadStatusApi;
import com.dalvezo.shop.api.SetUpApi;
import com.dr.baseskeleton.model.HttpData;
import com.dr.baseskeleton.util.k.KvUtil;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application's set-up (CustomApp), KvUtil across a restart, and the app's api classes over EasyHttp. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AppNetStoreTest {
  /**
   * Created by send and stopped after each test; it is null when the unreachable-server case has
   * already stopped it.
   */
  private HttpServer server;
  private final List<String> seen = new ArrayList<>();
  private final List<String> events = new ArrayList<>();
  private Object result;

  @After
  public void stop() {
    if (server != null) server.stop(0);
  }

  @Test
  public void customAppStartsWithSplitRules() {
    CustomApp app = (CustomApp) RuntimeEnvironment.getApplication();
    // Runs the androidx startup provider under its usual authority before the singleton is
    // checked.
    Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    assertSame(app, CustomApp.Companion.getInstance());
  }

  @Test
  public void kvUtilValueSurvivesRestart() throws Exception {
    CustomApp app = (CustomApp) RuntimeEnvironment.getApplication();
    newProcess(); // Robolectric keeps statics across tests: start from this app's own store
    app.onCreate();
    KvUtil.getInstance().encode("haveAgreed", true);
    newProcess();
    // A second CustomApp on the same base context must read the flag back from storage, since the
    // cleared statics leave nothing in memory.
    CustomApp again = new CustomApp();
    again.attachBaseContext(app.getBaseContext());
    again.onCreate();
    assertTrue(KvUtil.getInstance().decodeBoolean("haveAgreed"));
  }

  /** A new process: no KvUtil, no MMKV yet. */
  private static void newProcess() throws Exception {
    // Sets both private static fields back to null through reflection; a renamed field makes
    // getDeclaredField throw NoSuchFieldException.
    for (String name : new String[] {"mKvUtil", "smMKV"}) {
      Field f = KvUtil.class.getDeclaredField(name);
      f.setAccessible(true);
      f.set(null, null);
    }
  }

  @Test
  public void apiFieldsAndValidateHeaderReachServerAndResultComesBackOnMain() throws Exception {
    send(new ReadStatusApi().setId("7").setAccountId("a1").setLike(1), "{\"code\":200,\"msg\":\"已读\",\"data\":{\"n\":1}}",
        new HttpCallbackProxy<HttpData<Object>>(screen) {});
    // The assertion expects only id and account_id in the form body, not the like value, and the
    // stored headerMd5 as the validate header.
    assertEquals("POST /AppWm?m=info&a=readPush id=7&account_id=a1 validate=" + KvUtil.getInstance().decodeString("headerMd5"), seen.get(0));
    assertFalse(seen.get(0).endsWith("validate="));
    // All three callbacks must run on the main thread, in this order.
    assertEquals(List.of("start main", "success main", "end main"), events);
    // Untyped data is parsed into a map whose number is a double, so {"n":1} prints as {n=1.0}.
    assertEquals("已读 {n=1.0}", ((HttpData<?>) result).getMsg() + " " + ((HttpData<?>) result).getData());
  }

  @Test
  public void innerDataClassKeepsDefaultsTheBodyLeavesOut() throws Exception {
    send(new SetUpApi().setCardNo("c1"), "{\"code\":0,\"data\":{\"appprivate\":\"https://x/p\"}}",
        new HttpCallbackProxy<HttpData<SetUpApi.DataInfo>>(screen) {});
    SetUpApi.DataInfo info = ((HttpData<SetUpApi.DataInfo>) result).getData();
    // Nothing follows the bar in the expected text: personInfo, absent from the body, must keep
    // its default rather than become null.
    assertEquals("https://x/p|", info.getAppprivate() + "|" + info.getPersonInfo());
  }

  @Test
  public void otherCodeFailsWithBodyMsg() throws Exception {
    send(new ReadStatusApi(), "{\"code\":500,\"msg\":\"库存不足\"}", new HttpCallbackProxy<HttpData<Object>>(screen) {});
    // Code 500 goes to onHttpFail, carrying the body's msg, and onHttpEnd still follows.
    assertEquals(List.of("start main", "fail main 库存不足", "end main"), events);
  }

  @Test
  public void unreachableServerFailsReadably() throws Exception {
    send(new ReadStatusApi(), null, new HttpCallbackProxy<HttpData<Object>>(screen) {});
    // Index 0 is the start callback, so index 1 holds the failure.
    assertEquals("fail main 网络请求失败，请稍后再试", events.get(1));
  }

  /** The screen's side of a request: what reaches it, and on which thread. */
  private final OnHttpListener<Object> screen = new OnHttpListener<Object>() {
    String on() {
      return Looper.myLooper() == Looper.getMainLooper() ? "main" : "other";
    }

    @Override public void onHttpStart(Call call) {
      events.add("start " + on());
    }

    @Override public void onHttpSuccess(Object r) {
      result = r;
      events.add("success " + on());
    }

    @Override public void onHttpFail(Throwable e) {
      events.add("fail " + on() + " " + e.getMessage());
    }

    @Override public void onHttpEnd(Call call) {
      events.add("end " + on());
    }
  };

  /** Sends the api to a local server answering body (null: the server is gone) and waits for the callbacks. */
  private void send(IRequestApi api, String body, OnHttpListener<?> listener) throws Exception {
    // Port 0 lets the system pick a free port, which is read back below.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      seen.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + form + " validate=" + ex.getRequestHeaders().getFirst("validate"));
      // body is null only when the server is stopped before any request arrives, so this handler
      // never sees null.
      byte[] out = body.getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(200, out.length);
      try (OutputStream os = ex.getResponseBody()) {
        os.write(out);
      }
    });
    server.start();
    int port = server.getAddress().getPort();
    // Stopping after the port is read leaves a known port with nothing listening, so the request
    // fails to connect.
    if (body == null) {
      server.stop(0);
      server = null;
    }
    EasyConfig.getInstance().setServer(() -> "http://127.0.0.1:" + port + "/");
    // A set-up ComponentActivity acts as the lifecycle owner the request is bound to.
    EasyHttp.post(Robolectric.buildActivity(ComponentActivity.class).setup().get()).api(api).request(listener);
    // Polls up to 200 times at 50 ms, about ten seconds, and idles the main looper each time so
    // posted callbacks run; it stops once three events are in.
    for (int i = 0; i < 200 && events.size() < 3; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
