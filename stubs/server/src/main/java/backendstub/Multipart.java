/*
 * Stand-in for the app's backend: reads the parts of a multipart/form-data body (the photo
 * upload of PhotosApi.uploadPhoto sends its metadata and the image this way).
 */
package backendstub;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * Finds one named part of a multipart request body. It takes the boundary from the Content-Type
 * header, walks from one delimiter to the next, and returns the bytes of the first part whose
 * Content-Disposition carries that name. partOr substitutes a fallback when no such part is found.
 */
final class Multipart {

    private Multipart() {
    }

    /** The bytes of the part whose Content-Disposition names it, or null. */
    static byte[] part(BackendStub.Req req, String name) {
        String type = req.header("Content-Type");
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return null;
        }
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return null;
        }
        byte[] body = req.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if (headers.matches("(?is).*content-disposition:[^\r\n]*\\bname=\"" + java.util.regex.Pattern.quote(name) + "\".*")) {
                int end = next - 2; // the CRLF before the delimiter belongs to the boundary
                return Arrays.copyOfRange(body, headersEnd + 4, Math.max(end, headersEnd + 4));
            }
            pos = next;
        }
        return null;
    }

    static byte[] partOr(BackendStub.Req req, String name, byte[] fallback) {
        byte[] b = part(req, name);
        return b == null ? fallback : b;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
