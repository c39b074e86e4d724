/*
 * Runnable that carries out one of thirty small deferred tasks, picked by kind when run() is
 * called, so a caller can hand the work to any executor, handler or thread. Each constructor pairs
 * one target type with one argument type and fixes the kind; run() switches on kind, casts both
 * fields back to those types and performs the matching step. The steps are unrelated: a billing
 * result delivery, a sign-in outcome, ad loading and rendering, analytics events, script engine
 * setup, mediation adapter start-up and stream piping. Instances are immutable, so one instance
 * may be run more than once, repeating its task.
 */
package b3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.billing.PremiumActivityHolder;
import app.billing.PurchaseLauncher;
import app.task.d_2;
import app.task.g_2;
import app.task.n_2;
import app.task.r_2;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.PremiumActivity;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.l2_2;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import m5.g0_2;
import m5.h0_2;
import m5.y_2;

import n5.d0_2;

import org.json.JSONObject;

import u4.h2_2;

import v5.aj0;
import v5.b41;
import v5.b51;
import v5.bi0;
import v5.bu;
import v5.bz;
import v5.ch0;
import v5.d62;
import v5.d8_2;
import v5.dq;
import v5.ep;
import v5.eq;
import v5.f20;
import v5.f61;
import v5.fp;
import v5.g30;
import v5.gp;
import v5.h21;
import v5.h51;
import v5.hh;
import v5.ho;
import v5.j00;
import v5.jq;
import v5.jz;
import v5.k20;
import v5.kp;
import v5.lp;
import v5.m50;
import v5.m52;
import v5.m8_2;
import v5.mv1;
import v5.my;
import v5.nj;
import v5.o61;
import v5.oi0;
import v5.oj;
import v5.p52;
import v5.p61;
import v5.pi0;
import v5.q00;
import v5.q50;
import v5.sj;
import v5.sn0;
import v5.st0;
import v5.su0;
import v5.t20;
import v5.td;
import v5.tk0;
import v5.u91;
import v5.ud;
import v5.uz;
import v5.w32;
import v5.w60;
import v5.w91;
import v5.wi0;
import v5.wo;
import v5.x80;
import v5.x91;
import v5.xh0;
import v5.xm0;
import v5.xo;
import v5.y22;
import v5.y52;
import v5.y80;
import v5.yo;
import v5.yy;
import v5.yz;
import v5.zd;
import v5.zj;
import v5.zj1;
import v5.zo;

import w4.e1_2;
import w4.w0_2;
import w4.z0_2;

/**
 * Runnable that performs one of several deferred tasks, chosen by {@code kind},
 * on the stored target and argument.
 */
public final class v_2 implements Runnable {
    /**
     * Chooses the branch in run(); each value from 0 to 29 is set by exactly one constructor, and
     * 29 is the only value that reaches the default branch.
     */
    public final int kind;
    /**
     * Object the task acts on; its real type depends on kind and is restored by a cast in run(),
     * so a pairing that did not come from the matching constructor would throw ClassCastException
     * there.
     */
    public final Object target;
    /**
     * Second input of the task, cast in run() to the type its constructor accepted; for kinds 3, 9
     * and 10 it is the queue or fetcher rather than the acted-on value.
     */
    public final Object argument;

    /**
     * Kind 1 delivers a billing result to the listener held by the client's broadcast manager.
     */
    public v_2(d_2 client, g_2 result) {
        this.kind = 1;
        this.target = client;
        this.argument = result;
    }

    @Override
    public final void run() {
        // Every branch returns after its own work; there is no fall-through between cases.
        switch (this.kind) {
            case 0: {
                d_2 client = (d_2) this.target;
                PremiumActivityHolder holder = (PremiumActivityHolder) this.argument;
                // Reports an event built from fixed codes through the client's f field before the
                // purchase screen is started.
                client.f.g(f.a_2.v(24, 8, n_2.j));
                PremiumActivity activity = holder.activity;
                int index = holder.index;
                // The launch goes through runOnUiThread, so it reaches the activity's UI thread
                // even when this runnable runs on a background thread.
                activity.runOnUiThread(new PurchaseLauncher(activity, null, index));
                return;
            }
            case 1: {
                d_2 client = (d_2) this.target;
                g_2 result = (g_2) this.argument;
                // With no listener registered, the result is not queued or retried; it is dropped
                // after the log line below.
                if (((r_2) client.d.q).a != null) {
                    ((r_2) client.d.q).a.a(result, null);
                } else {
                    b6.t_2.e("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 2:
                ((v4.l_2) this.target).b.p.getWindow().setBackgroundDrawable((Drawable) this.argument);
                return;
            case 3: {
                c5.b_2 owner = (c5.b_2) this.target;
                tk0[] results = (tk0[]) this.argument;
                // Only the first element is used; a null first entry leaves the queue untouched.
                tk0 first = results[0];
                if (first != null) {
                    p61 queue = owner.t;
                    n7.a_2 future = zj1.j(first);
                    // The deque is changed while holding its own monitor, and addFirst places the
                    // new future ahead of any entries already waiting.
                    synchronized (queue) {
                        queue.a.addFirst(future);
                    }
                }
                return;
            }
            case 4: {
                o4.j_2 adView = (o4.j_2) this.target;
                o4.e_2 request = (o4.e_2) this.argument;
                try {
                    adView.p.d(request.a);
                } catch (IllegalStateException e) {
                    // A load that fails with IllegalStateException is reported under the tag
                    // "BaseAdView.loadAd" instead of escaping run(), so the thread running this
                    // task is not ended by it.
                    bu.b(adView.getContext()).a(e, "BaseAdView.loadAd");
                }
                return;
            }
            case 5: {
                h0_2 coordinator = (h0_2) this.argument;
                g6.l_2 response = (g6.l_2) this.target;
                k5.a_2 connectionResult = response.q;
                // Three outcomes: if the outer result fails, it goes to the callbacks; if it
                // succeeds but the nested account result fails, that nested result goes to the
                // callbacks; only when both succeed is the account accessor used. Every path then
                // calls p() on coordinator.u.
                if (connectionResult.v()) {
                    d0_2 accountResponse = response.r;
                    // A successful outer result with no account response throws
                    // NullPointerException here, so the later p() call is skipped.
                    Objects.requireNonNull(accountResponse, "null reference");
                    connectionResult = accountResponse.r;
                    if (connectionResult.v()) {
                        g0_2 callbacks = coordinator.v;
                        n5.h_2 accountAccessor = accountResponse.u();
                        Set scopes = coordinator.s;
                        y_2 serverCallbacks = (y_2) callbacks;
                        // Both values are stored on the callbacks object; they are forwarded to
                        // its a field at once only when its e flag is already set.
                        if (accountAccessor != null && scopes != null) {
                            serverCallbacks.c = accountAccessor;
                            serverCallbacks.d = scopes;
                            if (serverCallbacks.e) {
                                serverCallbacks.a.g(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                    new Exception());
                            // Missing accessor or scopes are reported as a failure result built
                            // with code 4, after a log entry carrying a fresh exception for its
                            // stack trace.
                            serverCallbacks.b(new k5.a_2(4));
                        }
                    } else {
                        String description = String.valueOf(connectionResult);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(description), e);
                        ((y_2) coordinator.v).b(connectionResult);
                    }
                } else {
                    ((y_2) coordinator.v).b(connectionResult);
                }
                ((n5.b_2) coordinator.u).p();
                return;
            }
            case 6: {
                v5.m_2 listener = (v5.m_2) this.target;
                xm0 value = (xm0) this.argument;
                // Listener b is cast to w32, whose p.k queue receives event 25 wrapping the value;
                // b() is called right after c(), the same queue-then-b order used in kinds 7 and
                // 8.
                w32 player = (w32) listener.b;
                h21 events = player.p.k;
                events.c(25, new mv1(value));
                events.b();
                return;
            }
            case 7: {
                v5.m_2 listener = (v5.m_2) this.target;
                y22 value = (y22) this.argument;
                w32 player = (w32) listener.b;
                d62 collector = (d62) player.p.p;
                // The same event time object is both stored in the collector's t map under 1015
                // and embedded in the event queued under 1015, so the map holds the time of the
                // latest event for that key.
                m52 eventTime = collector.C();
                p52 event = new p52(eventTime, value, 2);
                collector.t.put(1015, eventTime);
                h21 events = collector.u;
                events.c(1015, event);
                events.b();
                return;
            }
            case 8: {
                v5.m_2 listener = (v5.m_2) this.target;
                String value = (String) this.argument;
                d62 collector = (d62) ((w32) listener.b).p.p;
                m52 eventTime = collector.C();
                // Same steps as kind 7, but for a string value under key 1019, with the event
                // built with flag 0 instead of 2.
                y52 event = new y52(eventTime, value, 0);
                collector.t.put(1019, eventTime);
                h21 events = collector.u;
                events.c(1019, event);
                events.b();
                return;
            }
            case 9:
                try {
                    ((d8_2) this.argument).q.put((m8_2) this.target);
                } catch (InterruptedException e) {
                    // On interrupt the request is not queued; the thread's interrupt flag is set
                    // again so code further up can still see it.
                    Thread.currentThread().interrupt();
                }
                return;
            case 10: {
                zd fetcher = (zd) this.argument;
                View view = (View) this.target;
                try {
                    // Snapshot of the fetcher's fields, filled in by fetcher.a below and then used
                    // to decide whether to store it.
                    td content = new td(fetcher.u, fetcher.v, fetcher.w, fetcher.x, fetcher.y, fetcher.z,
                            fetcher.A, fetcher.D);
                    // Without a context, or with an empty B value, the tag check is skipped and
                    // the view is always processed.
                    Context context = t4.p_2.C.f.c();
                    if (context != null && !TextUtils.isEmpty(fetcher.B)) {
                        Resources resources = context.getResources();
                        // The tag key is a resource id looked up by a name taken from setting hh.P
                        // in the "id" type of this package; a tag equal to fetcher.B ends the task
                        // early.
                        String tag = (String) view.getTag(resources.getIdentifier(
                                (String) u4.n_2.d.c.a(hh.P), "id", context.getPackageName()));
                        // The view was already handled for this tag.
                        if (tag != null && tag.equals(fetcher.B)) {
                            return;
                        }
                    }
                    // The p and q counts from fetcher.a decide the outcome below, and content.b()
                    // is called before they are read.
                    n0.o_2 counts = fetcher.a(view, content);
                    content.b();
                    // Both counts zero stores nothing; q non-zero stores always; q zero with p
                    // non-zero stores only when content.k is non-zero and the store does not
                    // already hold it, for example p=3, q=0, k=0 returns without storing.
                    if (counts.p != 0 || counts.q != 0) {
                        if (counts.q == 0) {
                            if (content.k == 0) {
                                return;
                            }
                            ud store = fetcher.s;
                            boolean contained;
                            // The membership test holds the store's lock, but the add at the end
                            // runs after that lock is released, so another thread may add an equal
                            // item in between.
                            synchronized (store.a) {
                                contained = store.c.contains(content);
                            }
                            if (contained) {
                                return;
                            }
                        }
                        fetcher.s.a(content);
                    }
                } catch (Exception e) {
                    // Any exception from the steps above is logged and reported under
                    // "ContentFetchTask.fetchContent" and is not passed on.
                    yy.e("Exception in fetchContentOnUIThread", e);
                    my services = t4.p_2.C.g;
                    bu.c(services.e, services.f_3).a(e, "ContentFetchTask.fetchContent");
                }
                return;
            }
            case 11:
                // Passes cancellation of the outer future on to the wrapped one with interruption
                // allowed; if it is not cancelled, nothing happens.
                if (((jz) this.target).isCancelled()) {
                    ((Future) this.argument).cancel(true);
                }
                return;
            case 12: {
                lp factory = (lp) this.target;
                kp callback = (kp) this.argument;
                // Start time from the clock at t4.p_2.C.j is handed to the loaded, /jsLoaded and
                // timeout handlers so each can measure against the same moment.
                long startTime = t4.p_2.C.j.a();
                // One list shared by the loaded listener and the timeout task, so whatever one
                // adds the other can see.
                ArrayList list = new ArrayList<>();
                zo engine;
                try {
                    w0_2.k("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = factory.b;
                    bz versionInfo = factory.d;
                    // Creating the engine can throw any Throwable; on failure the callback's n()
                    // is called and no handlers or timeout are registered.
                    engine = new zo(context, versionInfo, null);
                    w0_2.k("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable e) {
                    yy.e("Error creating webview.", e);
                    my services = t4.p_2.C.g;
                    bu.c(services.e, services.f_3).a(e, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.n();
                    return;
                }
                w0_2.k("loadJavascriptEngine > Before setting new engine loaded listener");
                ep loadedListener = new ep(factory, list, startTime, callback, engine);
                g30 webViewClient = engine.p.U();
                m50 loadedCallback = new m50(loadedListener);
                ((k20) webViewClient).w = loadedCallback;
                w0_2.k("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                fp jsLoadedHandler = new fp(factory, startTime, callback, engine);
                yo jsLoadedWrapper = new yo(engine, jsLoadedHandler);
                engine.p.n0("/jsLoaded", jsLoadedWrapper);
                // The holder is created first, handed to the reload handler, then given that
                // handler through i_4, so the handler can reach itself through the holder.
                g8.d_2 reloadHolder = new g8.d_2(7);
                wi0 reloadHandler = new wi0(factory, engine, reloadHolder);
                reloadHolder.i_4(reloadHandler);
                w0_2.k("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                yo reloadWrapper = new yo(engine, reloadHandler);
                engine.p.n0("/requestReload", reloadWrapper);
                w0_2.k("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(factory.c)));
                String message;
                // Branch order matters: a path ending in ".js" is wrapped in a page with one
                // script tag, for example "sdk.js" becomes a page whose script src is sdk.js;
                // otherwise a string starting with "<html>" is loaded as is; anything else goes
                // through the wrapper mode 0.
                if (factory.c.endsWith(".js")) {
                    w0_2.k("loadJavascriptEngine > Before newEngine.loadJavascript");
                    String html = String.format(
                            "<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            factory.c);
                    zo.d(new xo(engine, html, 1));
                    message = "loadJavascriptEngine > After newEngine.loadJavascript";
                } else if (factory.c.startsWith("<html>")) {
                    w0_2.k("loadJavascriptEngine > Before newEngine.loadHtml");
                    String html = factory.c;
                    zo.d(new wo(engine, html, 1));
                    message = "loadJavascriptEngine > After newEngine.loadHtml";
                } else {
                    w0_2.k("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    String html = factory.c;
                    zo.d(new wo(engine, html, 0));
                    message = "loadJavascriptEngine > After newEngine.loadHtmlWrapper";
                }
                w0_2.k(message);
                w0_2.k("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler handler = e1_2.k;
                gp timeoutTask = new gp(factory, callback, engine, list, startTime);
                // The timeout task runs on the handler after the delay, in milliseconds, read from
                // setting hh.c, whether or not the engine has signalled it has loaded by then.
                handler.postDelayed(timeoutTask, ((Integer) u4.n_2.d.c.a(hh.c)).intValue());
                return;
            }
            case 13: {
                OutputStream output = (OutputStream) this.target;
                byte[] data = (byte[]) this.argument;
                DataOutputStream stream = null;
                try {
                    stream = new DataOutputStream(output);
                    // The length goes first as a 4-byte big-endian int, so a reader knows how many
                    // bytes follow; 10 bytes of data become 14 bytes on the stream.
                    stream.writeInt(data.length);
                    stream.write(data);
                } catch (IOException e) {
                    yy.e("Error transporting the ad response", e);
                    my services = t4.p_2.C.g;
                    bu.c(services.e, services.f_3).a(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the DataOutputStream also closes the stream it wraps, so in both
                    // branches the output is closed once; a failure while closing is ignored.
                    Closeable toClose = stream == null ? output : stream;
                    if (toClose != null) {
                        try {
                            toClose.close();
                        } catch (IOException e) {
                            // closing quietly
                        }
                    }
                }
                return;
            }
            case 14: {
                q00 adapter = (q00) this.target;
                String error = (String) this.argument;
                uz player = adapter.u;
                // With no player attached, the error string is dropped.
                if (player != null) {
                    ((yz) player).e("ExoPlayerAdapter error", error);
                }
                return;
            }
            case 15:
                ((j00) this.target).a("onGcacheInfoEvent", (Map) this.argument);
                return;
            case 16: {
                t20 controller = (t20) this.target;
                Map command = (Map) this.argument;
                // Forwards the command map as the "pubVideoCmd" event through the controller's p
                // field.
                controller.p.a("pubVideoCmd", command);
                return;
            }
            case 17: {
                q50 manager = (q50) this.target;
                Runnable initializer = (Runnable) this.argument;
                n5.m_2.d("Adapters must be initialized on the main thread.");
                Map adapterConfigs = ((z0_2) t4.p_2.C.g.c()).f().c;
                // With no adapter configs, neither the initializer nor any adapter start-up runs.
                if (!adapterConfigs.isEmpty()) {
                    if (initializer != null) {
                        try {
                            // If the initializer throws, the failure is logged and no adapter is
                            // started.
                            initializer.run();
                        } catch (Throwable e) {
                            yy.h("Could not initialize rewarded ads.", e);
                            return;
                        }
                    }
                    // Adapters are set up only when the atomic reference inside manager.r.a.s
                    // holds a value.
                    if ((jq) ((AtomicReference) manager.r.a.s).get() != null) {
                        // Collect the parameters for each mediation adapter.
                        HashMap map = new HashMap<>();
                        Iterator iterator = adapterConfigs.values().iterator();
                        while (iterator.hasNext()) {
                            for (dq config : (List<dq>) ((eq) iterator.next()).a) {
                                String parameter = config.g;
                                for (String adapterName : (List<String>) config.a) {
                                    if (!map.containsKey(adapterName)) {
                                        map.put(adapterName, new ArrayList<>());
                                    }
                                    if (parameter != null) {
                                        ((List) map.get(adapterName)).add(parameter);
                                    }
                                }
                            }
                        }
                        // One empty JSON object is passed to every adapter lookup.
                        JSONObject options = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                st0 adapterInfo = manager.s.a(key, options);
                                if (adapterInfo != null) {
                                    o61 adapter = (o61) adapterInfo.b;
                                    // Adapters for which a() returns true are skipped, as are
                                    // those whose R() returns false.
                                    if (!adapter.a()) {
                                        boolean shouldInitialize;
                                        try {
                                            shouldInitialize = adapter.a.R();
                                        } catch (Throwable e) {
                                            // Failures in the remote calls are wrapped in f61 so
                                            // the catch below handles them per adapter; one
                                            // failing adapter does not stop the loop over the
                                            // rest.
                                            throw new f61(e);
                                        }
                                        if (shouldInitialize) {
                                            su0 adapterListener = (su0) adapterInfo.c;
                                            List parameters = (List) entry.getValue();
                                            Context context = manager.p;
                                            try {
                                                // Passes the context wrapped in t5.b_2, the listener
                                                // and this adapter's collected parameters.
                                                adapter.a.s1(new t5.b_2<>(context), adapterListener, parameters);
                                            } catch (Throwable e) {
                                                throw new f61(e);
                                            }
                                            yy.b("Initialized rewarded video mediation adapter " + key);
                                        }
                                    }
                                }
                            } catch (f61 e) {
                                yy.h("Failed to initialize rewarded video mediation adapter \"" + key + "\"", e);
                            }
                        }
                    }
                }
                return;
            }
            case 18: {
                w60 reporter = (w60) this.target;
                Throwable error = (Throwable) this.argument;
                (reporter.h = bu.b(reporter.a)).a(error, "AttributionReporting");
                return;
            }
            case 19:
                ((u91) this.target).a((String) this.argument, null);
                return;
            case 20:
                ((f20) this.target).J0("AFMA_updateActiveView", (JSONObject) this.argument);
                return;
            case 21: {
                y80 loader = (y80) this.target;
                Runnable task = (Runnable) this.argument;
                try {
                    // If m2 returns false or the remote call fails, the fallback y80.j runs with
                    // the task's p field, so the task must be an x80 instance or the cast throws.
                    if (!loader.j.m2(new t5.b_2<>(task))) {
                        y80.j(((x80) task).p);
                    }
                } catch (RemoteException e) {
                    y80.j(((x80) task).p);
                }
                return;
            }
            case 22:
                ((xh0) this.target).t((aj0) this.argument);
                return;
            case 23: {
                pi0 renderer = (pi0) this.target;
                aj0 adView = (aj0) this.argument;
                ViewGroup mediaContainer = null;
                // The container is looked up only when c.e() or c.d() holds; names are tried in
                // order, and the first ViewGroup found is used.
                if (renderer.c.e() || renderer.c.d()) {
                    String[] containerNames = {"1098", "3011"};
                    for (int i = 0; i < 2; i++) {
                        View view = adView.K1(containerNames[i]);
                        if (view != null && view instanceof ViewGroup) {
                            mediaContainer = (ViewGroup) view;
                            break;
                        }
                    }
                }
                Context context = adView.e().getContext();
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                bi0 assets = renderer.d;
                View currentOverlay;
                // The overlay is read under the assets lock, then read again under the lock at the
                // next use, so the two reads can differ if another thread changes it in between.
                synchronized (assets) {
                    currentOverlay = assets.d;
                }
                View overlayView;
                if (currentOverlay != null) {
                    sj overlayInfo = renderer.i;
                    synchronized (assets) {
                        overlayView = assets.d;
                    }
                    // Position from the overlay info is applied only when there is no media
                    // container; inside a container the overlay keeps its own layout params.
                    if (overlayInfo != null && mediaContainer == null) {
                        pi0.b(params, overlayInfo.t);
                        overlayView.setLayoutParams(params);
                    }
                } else if (!(assets.o() instanceof nj)) {
                    overlayView = null;
                } else {
                    nj overlayAsset = (nj) assets.o();
                    if (mediaContainer == null) {
                        pi0.b(params, overlayAsset.w);
                    }
                    overlayView = new oj(context, overlayAsset, params);
                    // Accessibility text for the new overlay comes from setting hh.l3.
                    overlayView.setContentDescription((CharSequence) u4.n_2.d.c.a(hh.l3));
                }
                if (overlayView != null) {
                    // The view is detached from any current parent first, since Android throws
                    // IllegalStateException when adding a view that already has one.
                    if (overlayView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                    }
                    if (mediaContainer != null) {
                        mediaContainer.removeAllViews();
                        mediaContainer.addView(overlayView);
                    } else {
                        // Without a media container, the overlay goes in a match-parent wrapper
                        // layout that is added to the ad frame only when that frame exists.
                        RelativeLayout layout = new r4.h_2(adView.e().getContext());
                        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        layout.addView(overlayView);
                        FrameLayout frame = adView.f();
                        if (frame != null) {
                            frame.addView(layout);
                        }
                    }
                    adView.n2(adView.k(), overlayView, true);
                }
                // Looks through the names in oi0.D and keeps the first one that resolves to a
                // ViewGroup.
                l2_2 imageNames = (l2_2) oi0.D;
                int count = imageNames.s;
                ViewGroup imageContainer = null;
                for (int i = 0; i < count; i++) {
                    View view = adView.K1((String) imageNames.get(i));
                    if (view instanceof ViewGroup) {
                        imageContainer = (ViewGroup) view;
                        break;
                    }
                }
                // The x_2 task is submitted to the renderer's executor even when no container was
                // found, in which case it receives null.
                renderer.h.execute(new x_2(renderer, imageContainer));
                if (imageContainer != null) {
                    f20 webView;
                    ch0 viewCallback;
                    // Chooses the content: video assets from t() if c(container, true) holds, else
                    // those from r() if setting hh.F8 is on and c(container, false) holds, else
                    // the main image; a null web view ends the task without attaching anything.
                    if (renderer.c(imageContainer, true)) {
                        bi0 videoAssets = renderer.d;
                        if (videoAssets.t() == null) {
                            return;
                        }
                        webView = videoAssets.t();
                        viewCallback = new ch0(adView, imageContainer);
                    } else {
                        u4.n_2 settings = u4.n_2.d;
                        if (!(Boolean) settings.c.a(hh.F8) || !renderer.c(imageContainer, false)) {
                            // Fall back to showing the main image.
                            imageContainer.removeAllViews();
                            View root = adView.e();
                            Context imageContext = null;
                            if (root != null) {
                                imageContext = root.getContext();
                            }
                            if (imageContext != null) {
                                zj image = renderer.j.a();
                                if (image != null) {
                                    t5.a_2 drawableWrapper;
                                    try {
                                        drawableWrapper = image.g();
                                        if (drawableWrapper == null) {
                                            return;
                                        }
                                    } catch (RemoteException e) {
                                        // A remote failure while getting the image drawable is
                                        // logged and leaves the container empty.
                                        yy.g("Could not get main image drawable");
                                        return;
                                    }
                                    Drawable drawable = (Drawable) t5.b_2.l0(drawableWrapper);
                                    if (drawable != null) {
                                        ImageView imageView = new ImageView(imageContext);
                                        imageView.setImageDrawable(drawable);
                                        t5.a_2 scaleTypeWrapper = adView.j();
                                        ImageView.ScaleType scaleType;
                                        // The ad view's own scale type is used only when it
                                        // provides one and setting hh.q5 is on; otherwise pi0.k is
                                        // used.
                                        if (scaleTypeWrapper != null) {
                                            if ((Boolean) settings.c.a(hh.q5)) {
                                                scaleType = (ImageView.ScaleType) t5.b_2.l0(scaleTypeWrapper);
                                            } else {
                                                scaleType = pi0.k;
                                            }
                                        } else {
                                            scaleType = pi0.k;
                                        }
                                        imageView.setScaleType(scaleType);
                                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                        imageContainer.addView(imageView);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        bi0 videoAssets = renderer.d;
                        if (videoAssets.r() == null) {
                            return;
                        }
                        webView = videoAssets.r();
                        viewCallback = new ch0(adView, imageContainer);
                    }
                    // The chosen web view receives a callback tied to the ad view and the image
                    // container.
                    webView.i0(viewCallback);
                }
                return;
            }
            case 24: {
                sn0 source = (sn0) this.target;
                ho listener = (ho) this.argument;
                try {
                    // A remote failure is logged with an empty message and not retried.
                    listener.T1(source.a());
                } catch (RemoteException e) {
                    yy.e("", e);
                }
                return;
            }
            case 25: {
                // Runs only when setting hh.r4 is on and the q flag of w91.a is set.
                if ((Boolean) u4.n_2.d.c.a(hh.r4) && w91.a.q) {
                    View view = (View) this.argument;
                    ((x91) this.target).c(view);
                }
                return;
            }
            case 26:
                ((b41) this.target).t.d.y((h2_2) this.argument);
                return;
            case 27:
                ((b51) this.target).t.e.y((h2_2) this.argument);
                return;
            case 28:
                ((h51) this.target).t.d.y((h2_2) this.argument);
                return;
            default: {
                InputStream input = (InputStream) this.target;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.argument;
                // Both the input and the auto-closing output are closed by the try statement even
                // if copying fails; closing that output also closes the descriptor.
                try (InputStream source = input;
                     OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
                    IOUtils.copyStream(source, output, false, 1024);
                } catch (IOException e) {
                    // copy failures are ignored
                }
                return;
            }
        }
    }

    /**
     * Kind 0 starts the purchase flow for the holder's activity and index.
     */
    public v_2(d_2 client, PremiumActivityHolder holder) {
        this.kind = 0;
        this.target = client;
        this.argument = holder;
    }

    /**
     * Kind 3 puts a future for the first result at the front of the owner's queue.
     */
    public v_2(c5.b_2 owner, tk0[] results) {
        this.kind = 3;
        this.target = owner;
        this.argument = results;
    }

    /**
     * Kind 29 is the only kind handled by the default branch: it copies the stream into the
     * descriptor.
     */
    public v_2(InputStream input, ParcelFileDescriptor descriptor) {
        this.kind = 29;
        this.target = input;
        this.argument = descriptor;
    }

    /**
     * Kind 13 writes the bytes, prefixed by their length, to the stream and then closes it.
     */
    public v_2(OutputStream output, byte[] data) {
        this.kind = 13;
        this.target = output;
        this.argument = data;
    }

    /**
     * Unlike most constructors, the first parameter goes to argument and the second to target,
     * matching the casts in kind 5.
     */
    public v_2(h0_2 coordinator, g6.l_2 response) {
        this.kind = 5;
        this.argument = coordinator;
        this.target = response;
    }

    public v_2(o4.j_2 adView, o4.e_2 request) {
        this.kind = 4;
        this.target = adView;
        this.argument = request;
    }

    public v_2(v4.l_2 dialog, Drawable background) {
        this.kind = 2;
        this.target = dialog;
        this.argument = background;
    }

    public v_2(v5.m_2 listener, String value) {
        this.kind = 8;
        this.target = listener;
        this.argument = value;
    }

    public v_2(v5.m_2 listener, xm0 value) {
        this.kind = 6;
        this.target = listener;
        this.argument = value;
    }

    public v_2(v5.m_2 listener, y22 value) {
        this.kind = 7;
        this.target = listener;
        this.argument = value;
    }

    /**
     * Swapped like kind 5: the dispatcher is stored as argument and the request as target.
     */
    public v_2(d8_2 dispatcher, m8_2 request) {
        this.kind = 9;
        this.argument = dispatcher;
        this.target = request;
    }

    /**
     * Swapped as well: run() reads the fetcher from argument and the view from target.
     */
    public v_2(zd fetcher, View view) {
        this.kind = 10;
        this.argument = fetcher;
        this.target = view;
    }

    public v_2(lp factory, kp callback) {
        this.kind = 12;
        this.target = factory;
        this.argument = callback;
    }

    /**
     * Kind 11 cancels the delegate when the outer future has been cancelled.
     */
    public v_2(jz future, Future delegate) {
        this.kind = 11;
        this.target = future;
        this.argument = delegate;
    }

    public v_2(j00 receiver, Map event) {
        this.kind = 15;
        this.target = receiver;
        this.argument = event;
    }

    public v_2(q00 adapter, String error) {
        this.kind = 14;
        this.target = adapter;
        this.argument = error;
    }

    public v_2(f20 webView, JSONObject data) {
        this.kind = 20;
        this.target = webView;
        this.argument = data;
    }

    public v_2(t20 controller, Map command) {
        this.kind = 16;
        this.target = controller;
        this.argument = command;
    }

    /**
     * The initializer may be null; kind 17 then goes straight to adapter set-up.
     */
    public v_2(q50 manager, Runnable initializer) {
        this.kind = 17;
        this.target = manager;
        this.argument = initializer;
    }

    public v_2(w60 reporter, Throwable error) {
        this.kind = 18;
        this.target = reporter;
        this.argument = error;
    }

    public v_2(y80 loader, Runnable task) {
        this.kind = 21;
        this.target = loader;
        this.argument = task;
    }

    public v_2(xh0 presenter, aj0 adView) {
        this.kind = 22;
        this.target = presenter;
        this.argument = adView;
    }

    /**
     * Kind 23 places the overlay and the main content into the ad view's containers.
     */
    public v_2(pi0 renderer, aj0 adView) {
        this.kind = 23;
        this.target = renderer;
        this.argument = adView;
    }

    public v_2(sn0 source, ho listener) {
        this.kind = 24;
        this.target = source;
        this.argument = listener;
    }

    public v_2(b41 owner, h2_2 error) {
        this.kind = 26;
        this.target = owner;
        this.argument = error;
    }

    public v_2(b51 owner, h2_2 error) {
        this.kind = 27;
        this.target = owner;
        this.argument = error;
    }

    public v_2(h51 owner, h2_2 error) {
        this.kind = 28;
        this.target = owner;
        this.argument = error;
    }

    public v_2(u91 receiver, String value) {
        this.kind = 19;
        this.target = receiver;
        this.argument = value;
    }

    /**
     * Kind 25 passes the view to the tracker only when both of its checks pass.
     */
    public v_2(x91 tracker, View view) {
        this.kind = 25;
        this.target = tracker;
        this.argument = view;
    }
}
