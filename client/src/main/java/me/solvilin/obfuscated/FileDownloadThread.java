package me.solvilin.obfuscated;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;

class FileDownloadThread
		extends Thread {
	FileDownloadThread(ConnectionState transfer, File target, boolean resume) {
		this.transfer = transfer;
		file = target;
		append = resume;
	}

	public void run() {
		BufferedOutputStream fileOut = null;
		Exception exception = null;
		try {
			int octets[] = transfer.client.addressToIp(transfer.address);
			String host = (new StringBuilder(String.valueOf(octets[0]))).append(".").append(octets[1]).append(".").append(octets[2])
					.append(".").append(octets[3]).toString();
			transfer.socket = new Socket(host, transfer.port);
			// Reads block for at most 30 seconds before throwing, which ends the transfer.
			transfer.socket.setSoTimeout(30000);
			transfer.startTime = System.currentTimeMillis();
			transfer.manager.removeTransfer(transfer);
			BufferedInputStream in = new BufferedInputStream(transfer.socket.getInputStream());
			BufferedOutputStream acks = new BufferedOutputStream(transfer.socket.getOutputStream());
			// When append is true, data is added to the existing file instead of replacing it.
			fileOut = new BufferedOutputStream(new FileOutputStream(file.getCanonicalPath(), append));
			byte buffer[] = new byte[1024];
			byte ack[] = new byte[4];
			do {
				int read = in.read(buffer, 0, buffer.length);
				if (read == -1) {
					break;
				}
				fileOut.write(buffer, 0, read);
				transfer.progress += read;
				// Acknowledge the total received byte count as a big-endian 32-bit value
				ack[0] = (byte) ((transfer.progress >> 24) & 255L);
				ack[1] = (byte) ((transfer.progress >> 16) & 255L);
				ack[2] = (byte) ((transfer.progress >> 8) & 255L);
				ack[3] = (byte) ((transfer.progress >> 0) & 255L);
				acks.write(ack);
				// Flushing each acknowledgement sends it before the next read waits for more data.
				acks.flush();
				transfer.onProgress();
			} while (true);
			fileOut.flush();
		} catch (Exception e) {
			exception = e;
		} finally {
			try {
				if (fileOut != null)
					fileOut.close();
				transfer.socket.close();
			} catch (Exception e) {
			}
		}
		// Called on success and on failure; a null exception means the stream ended normally.
		transfer.client.onTransferFinished(transfer, exception);
	}

	final ConnectionState transfer;
	private final File file;
	private final boolean append;
}
