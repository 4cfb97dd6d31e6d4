/*
 * Binds the native nfc library through JNA so a target can be turned into text and that text
 * freed.
 */
package org.dorriza.interfaces;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

// libnfc's nfc.h, through JNA
public interface LibnfcLibrary extends Library {

    LibnfcLibrary INSTANCE = Native.load("nfc", LibnfcLibrary.class);

    /**
     * Stores a pointer to newly allocated text in buf; that pointer must later go to nfc_free.
     */
    int str_nfc_target(PointerByReference buf, nfc_target pnt, boolean verbose);

    void nfc_free(Pointer p);
}
