/*
 * Holds one name and one value, both final and set only by the constructor.
 */
package tech.evmeto.archaman.monitor.network;

public class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
