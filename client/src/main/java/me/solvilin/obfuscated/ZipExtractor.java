package me.solvilin.obfuscated;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Zip extractor
 *
 */
public class ZipExtractor extends BackgroundTask {

	/**
	 * Extracts every file entry of the archive at input into out. Any exception stops at the
	 * current entry and goes to exception, while earlier entries stay written.
	 */
	public static void extract(String input, String out) {
		int BUFFER = 2048;
		File file = new File(input);
		try (ZipFile zip = new ZipFile(file)) {
	        String newPath = out;		
	        // mkdir creates only the last path level, so out's parent must already exist.
	        new File(newPath).mkdir();		
	        Enumeration zipFileEntries = zip.entries();				        
	        while (zipFileEntries.hasMoreElements()) {		
	            ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();		
	            String currentEntry = entry.getName();			
	            File destFile = new File(newPath, currentEntry);		
	            // skip entries that would be written outside the target directory
	            if (!destFile.getCanonicalPath().startsWith(new File(newPath).getCanonicalPath() + File.separator)) {
	                continue;
	            }
	            File destinationParent = destFile.getParentFile();			
	            // Directory entries only get their parent created here.
	            destinationParent.mkdirs();			
	            if (!entry.isDirectory()) {
	                int currentByte;
	                byte data[] = new byte[BUFFER];
	                try (BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));
	                     FileOutputStream fos = new FileOutputStream(destFile);
	                     BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER)) {
	                    // read returns up to BUFFER bytes, so only the first currentByte bytes of data
	                    // are written.
	                    while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
	                        dest.write(data, 0, currentByte);
	                    }
	                    dest.flush();
	                }
	            }				
	        }
		} catch (Exception e) {
			exception(e);
		}
	}

}
