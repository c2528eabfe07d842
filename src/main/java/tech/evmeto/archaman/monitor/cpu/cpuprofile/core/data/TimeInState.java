/*
 * Maps frequencies to times. It reports the time for one frequency, or the sum of all stored times
 * multiplied by 10.
 */
package tech.evmeto.archaman.monitor.cpu.cpuprofile.core.data;

import java.util.LinkedHashMap;

public class TimeInState {
    /**
     * EMPTY is a single shared instance, so calling setTime on it changes it for every holder.
     */
    public final static TimeInState EMPTY = new TimeInState();
    private final LinkedHashMap<Long, Long> timeInFrequencyMap = new LinkedHashMap<>();

    public void setTime(long freq, long timeInState) {
        timeInFrequencyMap.put(freq, timeInState);
    }

    /**
     * A frequency that was never set gives 0.
     */
    public long getTimeOfFrequency(long freq) {
        Long time = timeInFrequencyMap.get(freq);
        return time == null ? 0L : time;
    }

    /**
     * Each value is multiplied by 10 before adding; stored values 15 and 4 give 190.
     */
    public long spendTime() {
        long total = 0L;
        for (Long statesWithFreq : timeInFrequencyMap.values()) {
            total += statesWithFreq * 10L;
        }
        return total;
    }
}
