/*
 * Keeps one ProcCpuTimeInState per CPU, in the order they are added, and sums their totals.
 */
package tech.evmeto.archaman.monitor.cpu.cpuprofile.core.data;

import java.util.ArrayList;
import java.util.List;

/**
 * This process's time in each frequency, one ProcCpuTimeInState per CPU.
 */
public class ProcTimeInState {
    private final List<ProcCpuTimeInState> cpuTimeInStates = new ArrayList<>();

    public void addCpuTimeInState(ProcCpuTimeInState cpuTimeInState) {
        cpuTimeInStates.add(cpuTimeInState);
    }

    /**
     * Adds up each entry's totalTime in the entries' own unit, and gives 0 when nothing was added.
     */
    public long totalTime() {
        long total = 0L;
        for (ProcCpuTimeInState cpuTimeInState : cpuTimeInStates) {
            total += cpuTimeInState.totalTime();
        }
        return total;
    }
}
