/*
 * Renders a target as text through the native library and returns it as a Java string.
 */
package org.dorriza.util;

import com.sun.jna.ptr.PointerByReference;
import org.dorriza.interfaces.LibnfcLibrary;
import org.dorriza.interfaces.nfc_target;

public class PrintUtil {

    public static String getNfcTargetInformationAsString(LibnfcLibrary l, nfc_target target, boolean verbose) {
        PointerByReference buf = new PointerByReference();
        l.str_nfc_target(buf, target, verbose);
        String info = buf.getValue().getString(0);
        // Freed only after getString has copied the text; freeing first would read released
        // memory.
        l.nfc_free(buf.getValue());
        return info;
    }
}
