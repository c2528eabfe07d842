package tech.evmeto.archaman.monitor.network;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder for one captured response: request id, receive time, status, headers, possibly
 * truncated body and a mock flag.
 */
public class ResponseInfo {

    public String requestId;
    public long timeStamp;
    public int statusCode;
    public String statusReason;
    public List<Header> headers = new ArrayList<>();
    public byte[] body;
    public boolean isMock = false;//true mock okhttp response

    /**
     * Case-insensitive lookup that returns the earliest matching header, or null when none
     * matches.
     */
    public Header getFirstHeader(String  headerName){
        for (Header header : headers) {
            if(headerName.equalsIgnoreCase(header.name)) return header;
        }
        return null;
    }
}
