/* Stand-in for the RetrofitUrlManager library (not served by any registry): the members this app
 * calls. with(builder) adds an interceptor that sends each request carrying a "Domain-Name: name"
 * header to the base URL registered with putDomain(name, url): scheme, host and port come from
 * that URL, its path segments go in front of the request's own path, and the header is dropped.
 * Requests naming an unregistered domain, or no domain, go out unchanged. */
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static volatile RetrofitUrlManager sInstance;

    private final Map<String, HttpUrl> mDomains = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    public static RetrofitUrlManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitUrlManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitUrlManager();
                }
            }
        }
        return sInstance;
    }

    private RetrofitUrlManager() {
    }

    /** Adds the rewriting interceptor to the builder and returns the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void putDomain(String domainName, String domainUrl) {
        HttpUrl url = HttpUrl.parse(domainUrl);
        if (domainName == null || url == null) {
            throw new IllegalArgumentException("Invalid domain: " + domainName + " -> " + domainUrl);
        }
        mDomains.put(domainName, url);
    }

    /** The URL registered for the name, or null. */
    public HttpUrl fetchDomain(String domainName) {
        return domainName == null ? null : mDomains.get(domainName);
    }

    /** The request as it will be sent: rewritten when it names a registered domain. */
    public Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = fetchDomain(domainName);
        if (domain == null) {
            return builder.build();
        }
        HttpUrl old = request.url();
        HttpUrl.Builder url = old.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .encodedPath("/");
        for (String segment : domain.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                url.addEncodedPathSegment(segment);
            }
        }
        List<String> oldSegments = old.encodedPathSegments();
        for (int i = 0; i < oldSegments.size(); i++) {
            String segment = oldSegments.get(i);
            // Keep a trailing slash of the request path; skip other empty segments.
            if (!segment.isEmpty() || i == oldSegments.size() - 1) {
                url.addEncodedPathSegment(segment);
            }
        }
        return builder.url(url.build()).build();
    }
}
