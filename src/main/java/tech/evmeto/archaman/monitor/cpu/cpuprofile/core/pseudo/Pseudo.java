/*
 * Declares an empty marker interface that gives implementers no members.
 */
package tech.evmeto.archaman.monitor.cpu.cpuprofile.core.pseudo;

public interface Pseudo {
}
