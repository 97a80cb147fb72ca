package com.oblevan.eAttendance;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.oblevan.eAttendance.auth.LoginActivity;
import com.oblevan.eAttendance.stubserver.StubServer;
import com.oblevan.eAttendance.utills.UserSessionUtil;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: a fresh stand-in server for each test, the app pointed at it through
 * the eattendance.server setting, and a device with an ANDROID_ID.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected static final String DEVICE_ID = "device-0001";
    protected StubServer server;
    protected Application app;
    private HttpServer plain;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("eattendance.server", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        // Camera granted, so the login screen asks for no permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // lifecycle keeps the first test's Application in a static factory; view models of later
        // tests would write their session to that one.
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        server.stop();
        if (plain != null) plain.stop(0);
    }

    /** Points the app at a server that answers every request with 200 and this body. */
    protected void answerAllWith(String body) {
        try {
            plain = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        plain.createContext("/", ex -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        plain.start();
        System.setProperty("eattendance.server", "http://127.0.0.1:" + plain.getAddress().getPort());
    }

    /** Logs in through the login screen, as a user would; returns once the session is stored. */
    protected void login(String empCode, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUserId)).setText(empCode);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        idleUntil(() -> UserSessionUtil.getUserDetail(app) != null);
    }

    /** Runs the main looper until the condition holds: answers arrive there from Volley's threads. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Set<LocalDate> holidays;

    protected static boolean holiday(LocalDate day) {
        if (holidays == null) {
            holidays = new HashSet<>();
            try {
                for (JsonElement h : JsonParser.parseString(Files.readString(Path.of("stubs", "server-data.json")))
                        .getAsJsonObject().getAsJsonArray("holidays")) {
                    holidays.add(LocalDate.parse(h.getAsJsonObject().get("date").getAsString()));
                }
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        return day.getDayOfWeek() == DayOfWeek.SUNDAY || holidays.contains(day);
    }

    /** Asserts the screen's spinners show the default period (this month; past the 20th, the next), by English name. */
    protected static void assertDefaultPeriod(View screen) {
        LocalDate today = LocalDate.now();
        YearMonth period = YearMonth.from(today.getDayOfMonth() > 20 ? today.plusMonths(1) : today);
        assertEquals(period.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                ((Spinner) screen.findViewById(R.id.monthsp)).getSelectedItem().toString());
        assertEquals(String.valueOf(period.getYear()), ((Spinner) screen.findViewById(R.id.yearsp)).getSelectedItem().toString());
    }

    /** The month of the seed data's punches, leaves and corrections. */
    protected static final YearMonth SEEDS = YearMonth.of(2026, 11);

    /** The n-th working day before 1 December 2026: 1-8 are the seed data's days (30, 28, 27 ... 21 November). */
    protected static LocalDate workday(int n) {
        LocalDate day = SEEDS.plusMonths(1).atDay(1);
        while (n > 0) {
            day = day.minusDays(1);
            if (!holiday(day)) n--;
        }
        return day;
    }
}
