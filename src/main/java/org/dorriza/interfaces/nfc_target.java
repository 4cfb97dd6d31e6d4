/*
 * Mirrors the native target layout so JNA can pass it by pointer, so field order and sizes must
 * match byte for byte.
 */
package org.dorriza.interfaces;

import com.sun.jna.Structure;

// libnfc's packed nfc_target: the union nti as its largest member, nfc_iso14443a_info, then nm
@Structure.FieldOrder({"abtAtqa", "btSak", "szUidLen", "abtUid", "szAtsLen", "abtAts", "nmt", "nbr"})
public class nfc_target extends Structure {

    public byte[] abtAtqa = new byte[2];
    public byte btSak;
    public long szUidLen;
    public byte[] abtUid = new byte[10];
    public long szAtsLen;
    public byte[] abtAts = new byte[254];
    public int nmt;
    public int nbr;

    public nfc_target() {
        // Packed layout: default alignment would pad after btSak and shift every later field.
        super(ALIGN_NONE);
    }
}
