/*
 * Extracts every entry of a zip archive into a target directory, creating folders as needed.
 * Entries whose real path falls outside the target are skipped. Any error is printed and ends the
 * extraction, leaving the files already written in place.
 */
package me.solvilin.obfuscated;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unzips a file into the specified path
 */
public class ZipUtil {

    public static void extract(String zipPath, String toPath) {
        int BUFFER = 2048;
        File file = new File(zipPath);
        try (ZipFile zip = new ZipFile(file)) {
            String newPath = toPath;
            new File(newPath).mkdir();
            // The canonical form resolves ".." and links, so the check below compares real paths.
            File baseDir = new File(newPath).getCanonicalFile();
            Enumeration zipFileEntries = zip.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry)zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destFile = new File(newPath, currentEntry);
                // Example: an entry named "../x.txt" resolves next to the target directory, not
                // inside it, so it is skipped.
                if (!destFile.getCanonicalFile().toPath().startsWith(baseDir.toPath())) {
                    continue;
                }
                // For a directory entry only its parent is created here. The folder itself appears
                // only once a later entry inside it makes it.
                destFile.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    byte[] data = new byte[BUFFER];
                    try (BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));
                         FileOutputStream fos = new FileOutputStream(destFile);
                         BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER)) {
                        int currentByte;
                        // Copies in 2048-byte chunks until read returns -1 at the end of the
                        // entry.
                        while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
                            dest.write(data, 0, currentByte);
                        }
                        dest.flush();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
