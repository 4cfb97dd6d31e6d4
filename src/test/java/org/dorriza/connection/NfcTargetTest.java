/*
 * Checks NfcTarget's descriptions and UID reading on raw structures where only nmt and a two-byte
 * UID are set.
 */
package org.dorriza.connection;

import static org.junit.Assert.*;

import org.dorriza.interfaces.nfc_target;
import org.junit.Test;

public class NfcTargetTest {

    private static NfcTarget target(int nmt) {
        nfc_target t = new nfc_target();
        t.nmt = nmt;
        t.szUidLen = 2;
        t.abtUid[0] = 4;
        // The cast is needed because 0xa1 is outside byte's range; it is stored as -95 yet still
        // reads back as a1, giving 04a1.
        t.abtUid[1] = (byte) 0xa1;
        return new NfcTarget(t);
    }

    @Test
    public void describesTargetShortOrVerbose() {
        NfcTarget t = target(1);
        assertTrue(t.getTargetInformationsAsString().startsWith("ISO/IEC 14443A"));
        assertFalse(t.getTargetInformationsAsString().contains("UID size"));
        assertTrue(t.getTargetInformationsAsString(true).contains("UID size"));
    }

    @Test
    public void readsUid() {
        assertEquals("04a1", target(1).getUidAsString());
    }

    @Test
    public void givesEmptyUidWhenTextHasNone() {
        // With nmt 2 the rendered text carries no UID, so an empty string is expected.
        assertEquals("", target(2).getUidAsString());
    }
}
