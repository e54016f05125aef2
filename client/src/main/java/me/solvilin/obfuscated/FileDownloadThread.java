package me.solvilin.obfuscated;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;

class FileDownloadThread
		extends Thread {
	FileDownloadThread(ConnectionState connectionstate, File file1, boolean flag) {
		state = connectionstate;
		file = file1;
		append = flag;
	}

	public void run() {
		BufferedOutputStream bufferedoutputstream = null;
		Exception exception = null;
		try {
			int ai[] = state.client.addressToIp(state.address);
			String s = (new StringBuilder(String.valueOf(ai[0]))).append(".").append(ai[1]).append(".").append(ai[2])
					.append(".").append(ai[3]).toString();
			state.socket = new Socket(s, state.port);
			// Reads block for at most 30 seconds before throwing, which ends the transfer.
			state.socket.setSoTimeout(30000);
			state.startTime = System.currentTimeMillis();
			state.manager.removeTransfer(state);
			BufferedInputStream bufferedinputstream = new BufferedInputStream(state.socket.getInputStream());
			BufferedOutputStream bufferedoutputstream1 = new BufferedOutputStream(state.socket.getOutputStream());
			// When append is true, data is added to the existing file instead of replacing it.
			bufferedoutputstream = new BufferedOutputStream(new FileOutputStream(file.getCanonicalPath(), append));
			byte abyte0[] = new byte[1024];
			byte abyte1[] = new byte[4];
			do {
				int i = bufferedinputstream.read(abyte0, 0, abyte0.length);
				if (i == -1) {
					break;
				}
				bufferedoutputstream.write(abyte0, 0, i);
				state.progress += i;
				// Acknowledge the total received byte count as a big-endian 32-bit value
				abyte1[0] = (byte) (int) ((state.progress >> 24) & 255L);
				abyte1[1] = (byte) (int) ((state.progress >> 16) & 255L);
				abyte1[2] = (byte) (int) ((state.progress >> 8) & 255L);
				abyte1[3] = (byte) (int) ((state.progress >> 0) & 255L);
				bufferedoutputstream1.write(abyte1);
				// Flushing each acknowledgement sends it before the next read waits for more data.
				bufferedoutputstream1.flush();
				state.onProgress();
			} while (true);
			bufferedoutputstream.flush();
		} catch (Exception exception1) {
			exception = exception1;
		} finally {
			try {
				if (bufferedoutputstream != null)
					bufferedoutputstream.close();
				state.socket.close();
			} catch (Exception exception2) {
			}
		}
		// Called on success and on failure; a null exception means the stream ended normally.
		state.client.onTransferFinished(state, exception);
	}

	final ConnectionState state;
	private final File file;
	private final boolean append;
}
