/*
 * Sends one NTP client request and waits for the reply on a UDP socket that is opened on first use
 * and then reused. request fills a 48-byte packet with mode and version bits and the current time
 * as the transmit timestamp, then sends it to port 123. It blocks in receive until a reply arrives
 * or the socket times out, and rejects replies whose field at offset 24 does not echo that
 * timestamp. It returns the reply buffer together with the local receive time in milliseconds.
 */
package ntp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Sends NTP requests over UDP.
 */
public final class NtpClient extends O9.a_2
{
	public final NtpResult request(final InetAddress address) throws IOException
	{
		// The socket and its timeout are set up only on the first call; later calls reuse them.
		if(!this.c)
		{
			this.b = new DatagramSocket();
			this.b.setSoTimeout(a);
			this.c = true;
		}
		final byte[] buf = new byte[48];
		// mode bits: client
		buf[0] = (byte)(buf[0] & 0xF8 | 3);
		// version bits
		buf[0] = (byte)(buf[0] & 0xC7 | (this.version & 7) << 3);
		// Byte 0 now holds mode 3 in bits 0-2 and the version in bits 3-5; with version 4 it is
		// 0x03 | 4 << 3 = 0x23.
		DatagramPacket packet = new DatagramPacket(buf, buf.length);
		packet.setPort(123);
		packet.setAddress(address);
		packet.setPort(123);
		final NtpBuffer response = new NtpBuffer();
		DatagramPacket responsePacket;
		synchronized(response)
		{
			if(response.packet == null)
			{
				response.packet = new DatagramPacket(response.buf, response.buf.length);
				response.packet.setPort(123);
			}
			responsePacket = response.packet;
		}
		long currentTime = System.currentTimeMillis();
		// times before the 2036 rollover are counted from 1900 and carry the high bit
		boolean beforeRollover = currentTime < 2085978496000L;
		long offsetTime = currentTime - (beforeRollover ? -2208988800000L : 2085978496000L);
		long seconds = offsetTime / 1000L;
		// The low 32 bits hold the millisecond remainder scaled to a fraction of 2^32, and the
		// seconds fill the high 32 bits; for example, 500 ms becomes 500 * 4294967296 / 1000 =
		// 0x80000000.
		long originate = offsetTime % 1000L * 4294967296L / 1000L | (beforeRollover ? seconds | 0x80000000L : seconds) << 32;
		long shifted = originate;
		// transmit timestamp, big-endian
		for(int i = 7; i >= 0; --i)
		{
			buf[40 + i] = (byte)(shifted & 0xFF);
			shifted >>>= 8;
		}
		this.b.send(packet);
		this.b.receive(responsePacket);
		// Read right after receive returns, so it marks the local arrival time passed to
		// NtpResult.
		final long destinationTimestamp = System.currentTimeMillis();
		// An NTP server copies the request's transmit timestamp into the reply's originate field,
		// so a mismatch means this reply does not answer this request.
		if(originate != response.getTimestamp(24).value)
		{
			throw new IOException("Originate time does not match the request");
		}
		return new NtpResult(response, destinationTimestamp);
	}

	/**
	 * NTP version written into requests.
	 */
	public int version;
}
