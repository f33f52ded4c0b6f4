/*
 * Reads a process's command line from /proc and returns it trimmed, or null when the file cannot
 * be read.
 */
package com.lanravio.app.app.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessUtils {
    /*读取进程 pid 的命令行*/
    public static String readProcessCmdline(int pid) {
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline has no newline, so this reads all of its NUL-separated arguments. trim
            // removes NULs at both ends because they sort below space, but it keeps the NULs
            // between arguments.
            String readLine = bufferedReader.readLine();
            if (!TextUtils.isEmpty(readLine)) {
                readLine = readLine.trim();
            }

            return readLine;
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            // Closing in finally releases the reader on both the success and the failure path.
            if (null != bufferedReader) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
