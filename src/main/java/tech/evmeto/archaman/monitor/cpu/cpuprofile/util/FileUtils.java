package tech.evmeto.archaman.monitor.cpu.cpuprofile.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileUtils {
    /**
     * @return a reader of the file, or null when it can't be opened
     */
    public static BufferedReader openBuffer(File file) {
        try {
            return new BufferedReader(new FileReader(file));
        } catch (IOException e) {
            return null;
        }
    }
}
