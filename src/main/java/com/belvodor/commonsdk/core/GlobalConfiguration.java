package com.belvodor.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.app.AppLifecycles;
import com.belvodor.commonsdk.constant.MatomoTrackerSiteId;
import com.belvodor.commonsdk.http.Api;
import com.belvodor.commonsdk.http.interceptor.ExtraParameterInterceptor;
import com.belvodor.di.module.GlobalConfigModule;
import com.belvodor.hh.ui.activity.CustomErrorActivity;
import com.belvodor.http.net.HeaderCreator;
import com.belvodor.integration.ConfigModule;
import com.norvidor.libraryrtc.data.Constant;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;

import java.lang.reflect.Method;
import java.util.List;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import timber.log.Timber;

/**
 * The common module's global options: the default host and the named hosts of the http
 * services, the http hook, the common parameters of requests to the app's own sites, and at start the crash page, the router, logging, the request headers'
 * context and the analytics tracker.
 * <p>
 * The system property {@value #SERVER_PROPERTY}, when set (e.g. "http://127.0.0.1:8085/"), points
 * every host of the app at that server.
 */
public class GlobalConfiguration implements ConfigModule {
    /**
     * Read once in applyOptions, so it must be set before the configuration is applied.
     */
    public static final String SERVER_PROPERTY = "hcrmb.server";
    private static final String MATOMO_URL = "https://matomo.healthplat.example/matomo.php";
    private static final String ROUTE_PACKAGE = "com.alibaba.android.arouter.routes.";
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Providers$$app"};
    private static Tracker sTracker;

    public static Tracker getTracker() {
        return sTracker;
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // pointHostsAt must run before the putDomain calls and builder.baseurl below, because they
        // read the Api fields it rewrites.
        String server = System.getProperty(SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            pointHostsAt(server.endsWith("/") ? server : server + "/");
        }
        RetrofitUrlManager urlManager = RetrofitUrlManager.getInstance();
        // Without a server each named domain keeps its own host; with one, all of them map to
        // APP_DOMAIN.
        urlManager.putDomain(Api.DOMAIN_FACADE_HCP, hostOf(server, Api.HTTP_FACADE_HCP));
        urlManager.putDomain(Api.DOMAIN_FACADE_JBT, hostOf(server, Api.HTTP_FACADE_JBT));
        urlManager.putDomain(Api.DOMAIN_FACADE_YYB, hostOf(server, Api.HTTP_FACADE_YYB));
        urlManager.putDomain(Api.DOMAIN_AUTH_YYB, hostOf(server, Api.HTTP_AUTH_YYB));
        urlManager.putDomain(Api.DOMAIN_FACADE_SOCIAL, hostOf(server, Api.HTTP_FACADE_SOCIAL));
        urlManager.putDomain(Api.DOMAIN_FACADE_STORE, hostOf(server, Api.HTTP_FACADE_STORE));
        urlManager.putDomain(Api.DOMAIN_FACADE_ASST, hostOf(server, Api.HTTP_FACADE_ASST));
        urlManager.putDomain(Api.DOMAIN_FACADE_DISEASE, hostOf(server, Api.HTTP_FACADE_DISEASE));
        // The adapter host does not go through hostOf; pointHostsAt has already redirected it.
        urlManager.putDomain(Api.APP_JBT_ADAPTER_NAME, Api.APP_JBT_ADAPTER);
        builder.baseurl(Api.APP_DOMAIN)
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .addInterceptor(new ExtraParameterInterceptor(context));
        if (!TextUtils.isEmpty(server)) {
            // The server must be a full http or https URL; for any other text HttpUrl.parse
            // returns null.
            builder.addInterceptor(toServer(HttpUrl.parse(Api.APP_DOMAIN)));
        }
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(Application application, Context base) {
            }

            @Override
            public void onCreate(Application application) {
                Timber.plant(new Timber.DebugTree());
                CaocConfig.Builder.create()
                        .errorActivity(CustomErrorActivity.class)
                        .apply();
                // Must come before ARouter.init, so the route tables are already registered when
                // it starts.
                registerRoutes();
                // the device part of the "action" servers' request header (version, device id)
                HeaderCreator.getInstance().setContext(application);
                ARouter.init(application);
                // getTracker returns null until this has run.
                sTracker = TrackerBuilder.createDefault(MATOMO_URL, MatomoTrackerSiteId.ID_HCRMB)
                        .build(Matomo.getInstance(application));
            }

            @Override
            public void onTerminate(Application application) {
            }
        });
    }

    /**
     * What ARouter's register plugin does at build time: hands ARouter the route tables, which it
     * otherwise looks for by scanning the APK's dex files.
     */
    private static void registerRoutes() {
        try {
            // The method is private, so it is reached by reflection; if it is absent, startup
            // fails with IllegalStateException instead of running without routes.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // One Root and one Providers table for each module that declares routes; a new
                // module with routes needs both names added to ROUTE_TABLES.
                register.invoke(null, ROUTE_PACKAGE + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to register the routes", e);
        }
    }

    private static void pointHostsAt(String server) {
        Api.APP_DOMAIN = server;
        Api.APP_JBT_ADAPTER = server;
        Api.HTTP_JBT_FRONT = server + "action";
        Api.HTTP_JBT_USER_SERVER = server + "action";
        // Also points the RTC library at the server.
        Constant.Companion.setBASE_URL(server);
    }

    /**
     * Sends the requests for the other hosts that the code names in full (e.g. the PDF-to-image
     * service of a prescription download) to the server as well, path and query unchanged.
     */
    private static Interceptor toServer(HttpUrl server) {
        return chain -> {
            HttpUrl url = chain.request().url();
            // Requests already bound for the server pass unchanged. Only host and port are
            // compared, so a different port is rewritten.
            if (url.host().equals(server.host()) && url.port() == server.port()) {
                return chain.proceed(chain.request());
            }
            // Scheme, host and port come from the server; path, query, method, headers and body
            // stay as they were.
            HttpUrl to = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(chain.request().newBuilder().url(to).build());
        };
    }

    private static String hostOf(String server, String url) {
        // server only tells whether an override is set; the host used is APP_DOMAIN, which
        // pointHostsAt has already replaced.
        return TextUtils.isEmpty(server) ? url : Api.APP_DOMAIN;
    }
}
