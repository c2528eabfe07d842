package tech.evmeto.archaman.monitor.network;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder for one captured request: id, timestamps, headers, method, URI and a body that may
 * be truncated.
 */
public class RequestInfo {
    public String requestId;
    public long timeStamp;
    public List<Header> headers = new ArrayList<>();
    public String method;
    public long dnsTimeStamp;
    public long callTimeStamp;
    public String uri;
    public byte[] body;

    /**
     * Matches names ignoring case and returns the first match in list order, or null; a null
     * headerName throws NullPointerException.
     */
    public Header getFirstHeader(String  headerName){
        for (Header header : headers) {
            if(headerName.equalsIgnoreCase(header.name)) return header;
        }
        return null;
    }

}
