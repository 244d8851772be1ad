// Stand-in for a media-library exception for malformed or unsupported media.
package unnamed;

import java.io.IOException;

public final class MediaParseException extends IOException {
    private MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MediaParseException create(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }
}
