/*
 * Intercepts OkHttp calls. While the start flag is set, it rebuilds the request with an in-memory
 * copy of its body. It then tags the request with a NetWorkStats holding the URL and an uptime
 * timestamp before passing it on. When the flag is clear, the request passes through untouched.
 * Helper methods turn requests and responses into RequestInfo and ResponseInfo, copying headers
 * and bodies truncated to mMaxBodyBytes.
 */
package tech.evmeto.archaman.monitor.network;

import android.os.SystemClock;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * a interceptor for okhttp
 *
 * @see Interceptor
 */
public class ArchamanOkhttpInterceptor implements Interceptor {

    /**
     * Upper limit on body bytes copied into RequestInfo and ResponseInfo; the default is 5 * 1024
     * = 5120.
     */
    private final long mMaxBodyBytes;
    private final NetWorkMonitor mNetWorkMonitor;
    private final static long DEFAULT_MAX_BODY_BYTES = 5 * 1024L;
    /**
     * Volatile, so a change made through setStartFlag on another thread is seen by the next
     * intercept call.
     */
    private volatile boolean start = false;


    /**
     * @param maxBodyBytes the max bytes of this interceptor ,({@link #DEFAULT_MAX_BODY_BYTES} is the default value)
     * @param netWorkMonitor the NetworkMonitor
     */
    public ArchamanOkhttpInterceptor(long maxBodyBytes, NetWorkMonitor netWorkMonitor) {

        this.mMaxBodyBytes = maxBodyBytes;
        this.mNetWorkMonitor = netWorkMonitor;
    }

    /**
     * @param netWorkMonitor the NetworkMonitor
     */
    public ArchamanOkhttpInterceptor(NetWorkMonitor netWorkMonitor) {
        this.mMaxBodyBytes = DEFAULT_MAX_BODY_BYTES;
        this.mNetWorkMonitor = netWorkMonitor;
    }


    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if(start){
            // Only the rebuilt request is kept from the pair; its body now comes from bytes
            // already read into memory.
            Request cloneRequest = cloneBodyAndInvalidateRequest(request).first;
            long timeStamp = SystemClock.uptimeMillis();
            NetWorkStats stats = NetWorkStats.empty();
            stats.setUrl(cloneRequest.url().toString());
            stats.setRealCallTimeStamp(SystemClock.uptimeMillis());
            // The NetWorkStats becomes the request's tag, so code further down the chain can get
            // it back with request.tag().
            Request newRequest = cloneRequest.newBuilder().tag(stats).build();
            return  chain.proceed(newRequest);
        }else{
            return  chain.proceed(request);
        }
    }

    /**
     * Reads at most maxbodyBytes bytes and consumes them from the buffer. An 8000-byte buffer with
     * the default limit gives 5120 bytes.
     */
    private static byte[] bodyBufferToByteArray(Buffer buffer, long maxbodyBytes) throws IOException {
        return buffer.readByteArray(Math.min(buffer.size(), maxbodyBytes));
    }

    /**
     * Returns the rebuilt request together with a buffer copy of its body. When the request has no
     * body, it returns the original request and null.
     */
    private static Pair<Request, Buffer> cloneBodyAndInvalidateRequest(Request request) throws IOException {
        if (request.body() != null) {
            final Request.Builder builder = request.newBuilder();
            final MediaType contentType = request.body().contentType();
            final Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            // The clone must be taken before readByteString, because reading empties the buffer
            // and the copy would then be empty.
            final Buffer body = buffer.clone();
            final ByteString byteString = buffer.readByteString();
            return new Pair<>(builder.method(request.method(), RequestBody.create(contentType, byteString)).build(), body);
        } else {
            return new Pair<>(request, null);
        }
    }

    /**
     * The timestamp here is wall-clock time, unlike the uptime clock used in intercept. The body
     * buffer is closed once its bytes are copied.
     */
    private RequestInfo convertRequest(Request request, Buffer body, String requestId) throws IOException {
        final List<Header> headers = convertHeader(request.headers());
        final RequestInfo requestInfo = new RequestInfo();
        requestInfo.requestId = requestId;
        requestInfo.timeStamp = System.currentTimeMillis();
        requestInfo.headers = headers;
        requestInfo.method = request.method();
        requestInfo.uri = request.url().toString();
        if (body != null) {
            requestInfo.body = bodyBufferToByteArray(body, mMaxBodyBytes);
            body.close();
        }
        return requestInfo;
    }

    /**
     * source.request asks the source to buffer up to maxBodyBytes without consuming them, so the
     * response body stays readable after the buffer is cloned. The clone may hold more than the
     * limit; bodyBufferToByteArray trims it.
     */
    private static Buffer cloneBodyForResponse(Response response, long maxBodyBytes) throws IOException {
        if (response.body() != null && response.body().source() != null && response.body().source().getBuffer() != null) {
            final BufferedSource source = response.body().source();
            source.request(maxBodyBytes);
            return source.getBuffer().clone();
        }
        return null;
    }

    private ResponseInfo convertResponse(Response response, Buffer body, String requestId) throws IOException {
        final List<Header> headers = convertHeader(response.headers());
        final ResponseInfo responseInfo = new ResponseInfo();
        responseInfo.requestId = requestId;
        // Uses the time OkHttp recorded when the response arrived, not the time of conversion.
        responseInfo.timeStamp = response.receivedResponseAtMillis();
        responseInfo.statusCode = response.code();
        responseInfo.headers = headers;
        responseInfo.isMock = false;
        if (body != null) {
            responseInfo.body = bodyBufferToByteArray(body, mMaxBodyBytes);
            body.close();
        }
        return responseInfo;
    }

    /**
     * OkHttp's Headers.get returns the last value for a name, so a repeated header produces one
     * entry holding only its last value.
     */
    private static List<Header> convertHeader(Headers headers) {
        final List<Header> headerList = new ArrayList<>(headers.size());
        for (String name : headers.names()) {
            headerList.add(new Header(name, headers.get(name)));
        }
        return headerList;
    }

    /**
     * Turns the request tagging in intercept on or off.
     */
    public void setStartFlag(boolean flag) {
        this.start = flag;
    }

}
