/*
 * Reads a per-CPU time-in-state text into a ProcTimeInState. A "cpu" line starts a new
 * ProcCpuTimeInState that becomes the current target. Each later "frequency time" line is recorded
 * in that target, with the time scaled by 10. The static loader works on the File argument, not on
 * the path given to the constructor.
 */
package tech.evmeto.archaman.monitor.cpu.cpuprofile.core.readutil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tech.evmeto.archaman.monitor.cpu.cpuprofile.core.data.ProcCpuTimeInState;
import tech.evmeto.archaman.monitor.cpu.cpuprofile.core.data.ProcTimeInState;
import tech.evmeto.archaman.monitor.cpu.cpuprofile.util.FileUtils;

public class TimeInstateFileReader {
    private final File file;

    public TimeInstateFileReader(String filePath) {
        this.file = new File(filePath);
    }

    /**
     * Gives an empty result when the file cannot be opened. If an IOException occurs mid-file, it
     * returns the entries parsed before it. A malformed number throws NumberFormatException to the
     * caller.
     */
    public static ProcTimeInState loadTimeInstate(File file) {
        BufferedReader reader = FileUtils.openBuffer(file);
        if (reader == null) {
            return new ProcTimeInState();
        }

        List<ProcCpuTimeInState> cpuTimeInStates = new ArrayList<>();
        ProcTimeInState procTimeInState = new ProcTimeInState();
        ProcCpuTimeInState cpuTimeInState = null;
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith("cpu")) {
                    // Removes "cpu" and parses the remainder, so "cpu0" gives CPU 0.
                    int cpuNo = Integer.parseInt(line.replace("cpu", ""));
                    cpuTimeInState = new ProcCpuTimeInState(cpuNo);
                    cpuTimeInStates.add(cpuTimeInState);
                    procTimeInState.addCpuTimeInState(cpuTimeInState);
                }else {
                   // "1200000 7" yields frequency 1200000 and time 70. Lines with fewer than two
                   // fields, such as blank lines, are ignored.
                   String[] it = line.split("\\s+");
                   if(it.length > 1){
                       long frequency = Long.parseLong(it[0]);
                       // time is given in 10 ms units
                       long time = Long.parseLong(it[1]) * 10L;
                       // Frequency lines that come before the first "cpu" header are discarded.
                       if(cpuTimeInState != null) cpuTimeInState.setTime(frequency,time);
                   }
                }
            }
        } catch (IOException ignored) {
        } finally {
            // The reader is closed whether or not parsing failed.
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
        return procTimeInState;
    }
}
