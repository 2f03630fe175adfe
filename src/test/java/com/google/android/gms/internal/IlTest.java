/*
 * JUnit tests of Il read through hs and written through is. The first test expects field 1 and 2
 * values, whether given one per tag or packed after a length, to land in c and d in input order.
 * It then expects the output to give each value its own tag, to keep the unknown field last, and
 * to re-parse as an equal message with the same hash. The second expects a cut-off varint and a
 * one-byte-short output to fail.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.UncheckedIOException;

import org.junit.Test;

public class IlTest {

	private static byte[] bytes(int... values) {
		byte[] result = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			// (byte) keeps the low 8 bits, so 0xAC (172) becomes -84; taking ints avoids a cast on
			// every literal.
			result[i] = (byte) values[i];
		}
		return result;
	}

	private static Il parse(byte[] input) {
		Il message = new Il();
		message.a(new hs(input));
		return message;
	}

	@Test
	public void readsBothFormsAndWritesUnpacked() throws js {
		Il message = parse(bytes(
				0x08, 0x01, 0x08, 0xAC, 0x02,   // field 1 unpacked: 1, 300
				0x18, 0x2A,                     // field 3, unknown: 42
				0x0A, 0x03, 0x05, 0xAC, 0x02,   // field 1 packed: 5, 300
				0x10, 0x07,                     // field 2 unpacked: 7
				0x12, 0x02, 0x08, 0x09));       // field 2 packed: 8, 9
		// 0xAC 0x02 reads as 300: the high bit of 0xAC means another byte follows, its low 7 bits
		// give 44, and 0x02 adds 2 × 128 = 256.
		assertArrayEquals(new long[] {1, 300, 5, 300}, message.c);
		assertArrayEquals(new long[] {7, 8, 9}, message.d);

		// The 18 expected bytes below must fill this buffer exactly, so message.d() has to return
		// 18 here.
		byte[] written = new byte[message.d()];
		message.a(new is(written));
		// Each value with its own tag; the unknown field is kept and written back after them.
		assertArrayEquals(bytes(
				0x08, 0x01, 0x08, 0xAC, 0x02, 0x08, 0x05, 0x08, 0xAC, 0x02,
				0x10, 0x07, 0x10, 0x08, 0x10, 0x09,
				0x18, 0x2A), written);

		Il again = parse(written);
		assertEquals(message, again);
		assertEquals(message.hashCode(), again.hashCode());
		assertNotEquals(message, parse(bytes(0x08, 0x01)));
	}

	@Test
	public void malformedInputAndShortOutputFail() {
		// A varint cut off after its tag.
		assertThrows(UncheckedIOException.class, () -> parse(bytes(0x08, 0x80)));
		Il message = parse(bytes(0x08, 0xAC, 0x02));
		assertThrows(js.class, () -> message.a(new is(new byte[message.d() - 1])));
	}
}
