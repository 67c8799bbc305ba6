/*
 * Packs an integer tag v and one captured object w into a single callback type that serves many
 * interfaces. Each method casts w to the type its case needs, and methods shared by several cases
 * switch on v. The cases cover updating listener objects, reacting to window insets, building
 * track lists, checking overlay permission, forwarding IME content, running SQLite upkeep on an
 * event store, chaining tasks, mapping seek positions, sending a gzip JSON POST and passing WebRTC
 * stats to a handler.
 */
package A7;

import A2.B_2;
import A2.o_2;

import B2.A_2;

import D3.F_2;

import E2.z_2;

import F2.m_2;

import F6.h_2;
import F6.q_2;

import app.webrtc.WebRtcMirror;

import O2.s_2;
import O2.x_2;

import R2.k;

import T1.E0_2;
import T1.S_2;
import T1.p_2;

import V1.f_2;

import W2.g_2;

import X5.u_2;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import b8.i_2;

import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.dialog.EnterNameDialog;

import d0.Y_2;

import h7.D_2;
import h7.G_2;
import h7.X_2;

import app.settings.AppSettings;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import n.t_2;

import org.webrtc.PeerConnection;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import app.player.C_2;
import app.player.E_2;
import app.player.H_2;
import app.player.L_2;
import app.player.a0_2;
import app.player.e0_2;

public final class c_2 implements F6.a_2, p_2, A_2, o_2, RTCStatsCollectorCallback, f.b_2, k, f_2, g_2, h_2, g6.b_2 {
    /**
     * Picks the branch inside switching methods; the tags seen here are 0, 3, 5–13, 17, 27 and 28,
     * and the five-argument constructor sets 14.
     */
    public final int v;
    /**
     * Its runtime type must match the cast in the branch chosen by v; a mismatch only fails as a
     * ClassCastException when the callback runs.
     */
    public final Object w;

    public c_2(int i, Object obj) {
        this.v = i;
        this.w = obj;
    }

    @Override
    public q_2 A(Object obj) {
        b8.f_2 assignmentPayload = (b8.f_2) obj;
        // The argument is only cast; the returned task depends on w alone, wrapped through
        // O4.g_2.D.
        return O4.g_2.D((i_2) this.w);
    }

    @Override
    public void a(Object obj) {
        switch (this.v) {
            case 5:
                ((L_2) obj).v((C_2) this.w);
                return;
            case 6:
                ((L_2) obj).p((e0_2) this.w);
                return;
            case 7:
                ((L_2) obj).F((z2.c_2) this.w);
                return;
            case 8:
                ((L_2) obj).v(((z_2) this.w).v.R);
                return;
            case 9:
                ((L_2) obj).E((E_2) this.w);
                return;
            case 10:
                ((L_2) obj).c((X_2) this.w);
                return;
            case 11:
            // Default shares case 11, so any unlisted tag, such as 14 from the five-argument
            // constructor, casts w to x_2 and writes its a field.
            default:
                ((m_2) obj).w = ((x_2) this.w).a;
                return;
            case 12:
                ((m_2) obj).o = (H_2) this.w;
                return;
            case 13:
                m_2 target = (m_2) obj;
                int i = target.y;
                E2.c_2 counts = (E2.c_2) this.w;
                // Adds to the running totals rather than replacing them; with y=3 and g=2, y
                // becomes 5.
                target.y = i + counts.g;
                target.z += counts.e;
                return;
        }
    }

    @Override
    public E0_2 b(View view, E0_2 e02) {
        boolean visible = e02.a.u(8);
        EnterNameDialog enterNameDialog = (EnterNameDialog) this.w;
        // Remember that the inset type was shown once, then react when it goes away again
        if (visible) {
            enterNameDialog.nameFlag = true;
        }
        // nameFlag is never cleared here, so once it is set, every later call with the type hidden
        // calls M() again.
        if (enterNameDialog.nameFlag && !visible) {
            enterNameDialog.M();
        }
        return e02;
    }

    @Override
    public X_2 c(int i, a0_2 group, int[] iArr) {
        D_2 builder = G_2.p();
        // One entry per index from 0 to group.a-1, each paired with iArr at the same index; iArr
        // needs at least group.a entries, and group.a of zero yields an empty result.
        for (int i2 = 0; i2 < group.a; i2++) {
            int i3 = iArr[i2];
            R2.i_2 parameters = (R2.i_2) this.w;
            builder.b(new R2.f_2(i, group, i2, parameters, i3));
        }
        return builder.g();
    }

    @Override
    public void d(Object obj) {
        Object obj2 = this.w;
        switch (this.v) {
            case 17:
                // Overlay permission is only checked on Android 10 and later
                Boolean bool = Boolean.TRUE;
                if (Build.VERSION.SDK_INT >= 29) {
                    ReceiverApplication receiverApplication = ReceiverApplication.instance;
                    // Read from AppSettings' application at call time, so a grant made since the
                    // last call is seen.
                    bool = Boolean.valueOf(Settings.canDrawOverlays(AppSettings.getApplication()));
                }
                ((e9.c_2) obj2).a(bool);
                return;
            default:
                // The e9.c_2 target is read from the state holder on each call, so obj goes to
                // whatever value the holder has then.
                Y_2 state = (Y_2) obj2;
                ((e9.c_2) state.getValue()).a(obj);
                return;
        }
    }

    @Override
    public boolean e(U1.g_2 inputContentInfo, int i, Bundle bundle) {
        // When bit 1 of the flags is set on API 25 and later, permission is requested before the
        // content is read, and a failure returns false without building any payload.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((V1.i_2) inputContentInfo.w).g();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // Hand the wrapped content info on through a copy of the extras
            Parcelable parcelable = (Parcelable) ((V1.i_2) inputContentInfo.w).c();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copying means the caller's Bundle is never changed by the added parcelable.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip pairs the description from b() with one item built from e().
        ClipData clipData = new ClipData(((V1.i_2) inputContentInfo.w).b(), new ClipData.Item(((V1.i_2) inputContentInfo.w).e()));
        T1.d_2 builder;
        // Both builder paths get the clip and the value 2; on older versions the fields are set
        // directly because that builder takes only an int.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new H7.a_2(clipData, 2);
        } else {
            T1.e_2 legacyBuilder = new T1.e_2(0);
            legacyBuilder.w = clipData;
            legacyBuilder.x = 2;
            builder = legacyBuilder;
        }
        builder.m(((V1.i_2) inputContentInfo.w).h());
        builder.j(bundle);
        T1.g_2 content = builder.a();
        // Returns true exactly when S_2.j returns null for the view held in w.
        return S_2.j((t_2) this.w, content) == null;
    }

    @Override
    public void f(long j, B_2 data) {
        // Tag 3 uses W2.b_2.c and every other tag uses W2.b_2.d, both with F_2's c field.
        switch (this.v) {
            case 3:
                W2.b_2.c(j, data, ((F_2) this.w).c);
                return;
            default:
                W2.b_2.d(j, data, ((F_2) this.w).c);
                return;
        }
    }

    @Override
    public Object g() {
        Object obj = this.w;
        switch (this.v) {
            case 27: {
                f6.h_2 eventStore = (f6.h_2) (f6.c_2) obj;
                int ignored = b6.a_2.e;
                B2.q_2 metricsBuilder = new B2.q_2(9, false);
                // The builder starts with an empty list and an empty string; the row callback a_2,
                // given the store, the map and this builder, fills it from each query row.
                metricsBuilder.w = null;
                metricsBuilder.x = new ArrayList<>();
                metricsBuilder.y = null;
                metricsBuilder.z = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                b6.a_2 metrics;
                // The read runs in a transaction, and endTransaction in finally rolls it back if
                // mapping throws.
                try {
                    metrics = (b6.a_2) f6.h_2.y(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new a_2(eventStore, map, 9, metricsBuilder));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 28: {
                f6.h_2 eventStore = (f6.h_2) (f6.d_2) obj;
                // Rows older than the retention window are removed; with a clock of 1,000,000 ms
                // and d of 600,000, rows below 400,000 go.
                long cutoff = eventStore.w.g() - eventStore.y.d;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        // Record the events about to be dropped for being too old, per transport
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.n(count, b6.c_2.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Counting must run before this delete, since the rows are gone afterwards;
                    // args is reused, so both statements use the same cutoff.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of rows deleted, which is 0 when none are old enough.
                return deleted;
            }
            default:
                f6.h_2 eventStore = (f6.h_2) ((e6.h_2) obj).i;
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    // Clearing the drop counts and stamping the upload time share one transaction,
                    // so either both persist or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.w.g()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
        }
    }

    @Override
    public Object h(q_2 task) {
        // The previous task passed in is not inspected; tag 0 returns the task the callable
        // creates, and any other tag runs w and returns O4.g_2.D(null).
        switch (this.v) {
            case 0:
                z7.j callable = (z7.j) this.w;
                return (q_2) callable.call();
            default:
                Runnable runnable = (Runnable) this.w;
                runnable.run();
                return O4.g_2.D(null);
        }
    }

    @Override
    public long i(long position) {
        W2.t_2 stream = (W2.t_2) this.w;
        // Scales position by e over 1,000,000 and passes bounds 0 and j-1 to A2.S_2.k; with
        // e=44,100 and position 2,000,000 the scaled value is 88,200.
        return A2.S_2.k((position * stream.e) / 1000000L, 0L, stream.j - 1L);
    }

    public K2.f_2 j(V1.h_2 requestInterceptor) throws IOException {
        W5.b_2 adaptiveStreamingService = (W5.b_2) this.w;
        String tag = O3.z_2.w("CctTransportBackend");
        boolean loggable = Log.isLoggable(tag, 4);
        URL url = (URL) requestInterceptor.w;
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connecting is capped at 30 seconds, while the read timeout comes from the service's g
        // field.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(adaptiveStreamingService.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned below with the Location
        // URL so the caller can decide whether to resend.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str2 = (String) requestInterceptor.y;
        if (str2 != null) {
            // The key header is sent only when y is non-null.
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        // Only failures while opening the connection and writing the body are mapped to status codes
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            X5.m_2 request = (X5.m_2) requestInterceptor.x;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            O7.d_2 encoderConfig = (O7.d_2) adaptiveStreamingService.a.w;
            O7.e_2 encoderContext = new O7.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            encoderContext.h(request);
            encoderContext.j();
            // Flushing the writer pushes buffered text into the gzip stream before the resources
            // close, and closing the gzip stream writes its trailer.
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            O3.z_2.p("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new K2.f_2(500, null, 0L);
        } catch (M7.b_2 | IOException e2) {
            O3.z_2.p("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new K2.f_2(400, null, 0L);
        }
        // getResponseCode and the reads below are not inside the catch blocks, so their
        // IOExceptions reach the caller.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = O3.z_2.w("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        O3.z_2.o("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        O3.z_2.o("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new K2.f_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new K2.f_2(responseCode, null, 0L);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // The body is parsed by u_2.a, and only its a value is kept in the result.
            long result = u_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new K2.f_2(responseCode, null, result);
        }
    }

    @Override // org.webrtc.RTCStatsCollectorCallback
    public void onStatsDelivered(RTCStatsReport rTCStatsReport) {
        Handler handler = WebRtcMirror.handler;
        // Stats arrive on a WebRTC thread and are posted to the handler with the peer connection;
        // while handler is null, the report is dropped.
        if (handler != null) {
            handler.post(new A2.c_2(26, (PeerConnection) this.w, rTCStatsReport));
        }
    }

    /**
     * The a_2Var argument is not stored.
     */
    public c_2(F2.a_2 a_2Var, Object obj, int i) {
        this.v = i;
        this.w = obj;
    }

    public c_2(F2.a_2 a_2Var, s_2 s_2Var, x_2 loadData, IOException iOException, boolean z) {
        // Tag 14 has no case in a(), so it takes the default branch, which casts w to x_2; this
        // matches the loadData stored here, and the other arguments are discarded.
        this.v = 14;
        this.w = loadData;
    }
}
