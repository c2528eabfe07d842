/*
 * Keeps one CPU's time per frequency in insertion order and sums those times; the CPU number is -1
 * when the no-argument constructor is used.
 */
package tech.evmeto.archaman.monitor.cpu.cpuprofile.core.data;

import java.util.LinkedHashMap;

public class ProcCpuTimeInState {
    private final LinkedHashMap<Long, Long> timesInFrequencyMap = new LinkedHashMap<>();
    private int cpuNo;

    public ProcCpuTimeInState() {
        this.cpuNo = -1;
    }

    public ProcCpuTimeInState(int cpuNo) {
        this.cpuNo = cpuNo;
    }

    /**
     * Setting a frequency that is already present replaces its earlier time.
     */
    public void setTime(long freq, long timeInState) {
        timesInFrequencyMap.put(freq, timeInState);
    }

    /**
     * Adds the stored values unchanged; times of 150 and 40 give 190.
     */
    public long totalTime() {
        long total = 0L;
        for (Long statesWithFreq : timesInFrequencyMap.values()) {
            total += statesWithFreq;
        }
        return total;
    }
}
