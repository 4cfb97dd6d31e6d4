/*
 * Wraps a libnfc target structure and renders its details as text through a shared print utility
 * backed by the library singleton; the UID is recovered by parsing that verbose text between two
 * fixed labels.
 */
package org.dorriza.connection;

import org.dorriza.interfaces.LibnfcLibrary;
import org.dorriza.interfaces.nfc_target;
import org.dorriza.util.PrintUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NfcTarget {

    private static final Logger logger = LoggerFactory.getLogger(NfcTarget.class);
    private static final LibnfcLibrary l = LibnfcLibrary.INSTANCE;

    private nfc_target target;

    public NfcTarget(nfc_target target) {
        this.target = target;
    }

    public String getTargetInformationsAsString(boolean verbose) {
        return PrintUtil.getNfcTargetInformationAsString(l, target, verbose);
    }

    public String getTargetInformationsAsString() {
        return getTargetInformationsAsString(false);
    }

    public String getUidAsString() {
        // Verbose mode is needed because the UID is taken from the rendered text, so it depends on
        // the exact label wording the print utility emits.
        String info = getTargetInformationsAsString(true);
        return getUidFromString(info);
    }

    // Extracts the text between the UID and SAK labels of the verbose target info, without spaces
    private String getUidFromString(String info) {
        String start = "UID (NFCID1):";
        String end = "SAK (SEL_RES):";
        int startIndex = info.indexOf(start);
        int endIndex = info.indexOf(end);
        int resLenght = info.length();

        // If either label is missing, an empty string is returned instead of an exception.
        if (resLenght < endIndex || resLenght < (startIndex + start.length()) || startIndex < 0 || endIndex < 0) {
            logger.error("cant find the uid in the given target info");
            return "";
        }
        String id = info.substring(startIndex + start.length(), endIndex);
        // Inner spaces go too, so " 04 a1 b2 " becomes "04a1b2".
        id = id.trim().replace(" ", "");
        return id;
    }

}
